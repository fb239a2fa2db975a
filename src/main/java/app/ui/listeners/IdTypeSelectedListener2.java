/*
 * Applies an ID-type spinner choice to the view model. Positions 0 to 3 each set exactly one of
 * four claim-detail flags to true and the other three to false, store a matching subtitle string,
 * refresh the fragment's document layout and may clear earlier uploads. On every call, whatever
 * the position, the position itself is then stored through setClaimDetailDays.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import app.state.ViewModelStateKt;
import app.util.AppUtils;

public final class IdTypeSelectedListener2 implements AdapterView.OnItemSelectedListener {
    public final MainViewModel model;
    public final DeadSingleClaimFragment fragment;

    public IdTypeSelectedListener2(MainViewModel mainViewModel, DeadSingleClaimFragment deadSingleClaimFragment) {
        this.model = mainViewModel;
        this.fragment = deadSingleClaimFragment;
    }

    @Override
    public void onItemSelected(AdapterView parent, View view, int position, long j) {
        // Position 0 clears the uploads for action 1 each time it is picked, without comparing
        // against any stored state.
        if (position == 0) {
            ViewModelStateKt.setClaimDetailRejected(this.model, true);
            ViewModelStateKt.setClaimDetailApproved(this.model, false);
            ViewModelStateKt.setClaimDetailOpen(this.model, false);
            ViewModelStateKt.setClaimDetailClosed(this.model, false);
            ViewModelStateKt.setClaimDetailSubtitle(this.model, "NRCNO");
            this.fragment.updateDocumentLayout();
            DeadSingleClaimFragment.clearUploadsForAction(this.fragment, 1);
        } else if (position == 1) {
            ViewModelStateKt.setClaimDetailRejected(this.model, false);
            ViewModelStateKt.setClaimDetailApproved(this.model, true);
            ViewModelStateKt.setClaimDetailOpen(this.model, false);
            ViewModelStateKt.setClaimDetailClosed(this.model, false);
            ViewModelStateKt.setClaimDetailSubtitle(this.model, "FRCNO");
            this.fragment.updateDocumentLayout();
            // Positions 1 to 3 clear the uploads for action 2 only when the new position differs
            // from the stored selectedGender value, or when that value is null. For example, with
            // 2 stored, picking 2 keeps the uploads and picking 3 clears them.
            Integer value = AppUtils.getJalnoNixStepThree(this.model).selectedGender.getValue();
            if (value == null || position != value.intValue()) {
                DeadSingleClaimFragment.clearUploadsForAction(this.fragment, 2);
            }
        } else if (position == 2) {
            ViewModelStateKt.setClaimDetailRejected(this.model, false);
            ViewModelStateKt.setClaimDetailApproved(this.model, false);
            ViewModelStateKt.setClaimDetailOpen(this.model, true);
            ViewModelStateKt.setClaimDetailClosed(this.model, false);
            ViewModelStateKt.setClaimDetailSubtitle(this.model, "PASSPORTNO");
            this.fragment.updateDocumentLayout();
            Integer value2 = AppUtils.getJalnoNixStepThree(this.model).selectedGender.getValue();
            if (value2 == null || position != value2.intValue()) {
                DeadSingleClaimFragment.clearUploadsForAction(this.fragment, 2);
            }
        } else if (position == 3) {
            ViewModelStateKt.setClaimDetailRejected(this.model, false);
            ViewModelStateKt.setClaimDetailApproved(this.model, false);
            ViewModelStateKt.setClaimDetailOpen(this.model, false);
            ViewModelStateKt.setClaimDetailClosed(this.model, true);
            ViewModelStateKt.setClaimDetailSubtitle(this.model, "OLDNRC");
            this.fragment.updateDocumentLayout();
            Integer value3 = AppUtils.getJalnoNixStepThree(this.model).selectedGender.getValue();
            if (value3 == null || position != value3.intValue()) {
                DeadSingleClaimFragment.clearUploadsForAction(this.fragment, 2);
            }
        }
        // Positions above 3 change no flags and clear nothing, but they still reach this line, so
        // the stored position can be greater than 3.
        ViewModelStateKt.setClaimDetailDays(this.model, position);
    }

    /**
     * Losing the selection leaves all view-model state as it was.
     */
    @Override
    public void onNothingSelected(AdapterView adapterView) {
    }
}
