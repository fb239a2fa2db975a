/*
 * Spinner listener for the identity document type. For each known position it sets exactly one of
 * four claim flags to true and stores a subtitle key. It may also refresh the fragment's document
 * type label and reset its uploaded documents. It reads the step-three form's selectedGender value
 * to decide whether those uploads need resetting. The position is always stored at the end.
 */
package app.claim;

import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.state.ViewModelStateKt;
import app.util.AppUtils;

public final class IdTypeSelectListener implements AdapterView.OnItemSelectedListener {
    public final MainViewModel viewModel;
    public final JalnoNixOtherFragment fragment;

    public IdTypeSelectListener(MainViewModel viewModel, JalnoNixOtherFragment fragment) {
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(@NonNull AdapterView<?> parent, @Nullable View view, int position, long id) {
        // Position 0 is NRC, 1 FRC, 2 passport, 3 old NRC
        switch (position) {
            // The first choice always resets uploads with argument 1. Unlike the other cases, it
            // does not refresh the document type label or look at the stored selectedGender value.
            case 0:
                ViewModelStateKt.setClaimDetailRejected(viewModel, true);
                ViewModelStateKt.setClaimDetailApproved(viewModel, false);
                ViewModelStateKt.setClaimDetailOpen(viewModel, false);
                ViewModelStateKt.setClaimDetailClosed(viewModel, false);
                ViewModelStateKt.setClaimDetailSubtitle(viewModel, "NRCNO");
                JalnoNixOtherFragment.resetDocumentUploads(fragment, 1);
                break;
            case 1:
                ViewModelStateKt.setClaimDetailRejected(viewModel, false);
                ViewModelStateKt.setClaimDetailApproved(viewModel, true);
                ViewModelStateKt.setClaimDetailOpen(viewModel, false);
                ViewModelStateKt.setClaimDetailClosed(viewModel, false);
                ViewModelStateKt.setClaimDetailSubtitle(viewModel, "FRCNO");
                fragment.updateDocumentTypeLabel();
                // Uploads are reset with argument 2 unless the stored selectedGender value equals
                // this position. For example, a stored 1 with position 1 keeps the uploads, while
                // a stored null or 2 resets them.
                Integer genderIndex = AppUtils.getJalnoNixStepThree(viewModel).selectedGender.getValue();
                if(genderIndex == null || position != genderIndex.intValue()) {
                    JalnoNixOtherFragment.resetDocumentUploads(
                        fragment, 2);
                }
                break;
            case 2:
                ViewModelStateKt.setClaimDetailRejected(viewModel, false);
                ViewModelStateKt.setClaimDetailApproved(viewModel, false);
                ViewModelStateKt.setClaimDetailOpen(viewModel, true);
                ViewModelStateKt.setClaimDetailClosed(viewModel, false);
                ViewModelStateKt.setClaimDetailSubtitle(viewModel, "PASSPORTNO");
                fragment.updateDocumentTypeLabel();
                // Same rule as the case above, compared against position 2. A stored 2 keeps the
                // uploads, and anything else, including null, resets them.
                Integer passportGenderIndex = AppUtils.getJalnoNixStepThree(viewModel).selectedGender.getValue();
                if(passportGenderIndex == null || position != passportGenderIndex.intValue()) {
                    JalnoNixOtherFragment.resetDocumentUploads(
                        fragment, 2);
                }
                break;
            case 3:
                ViewModelStateKt.setClaimDetailRejected(viewModel, false);
                ViewModelStateKt.setClaimDetailApproved(viewModel, false);
                ViewModelStateKt.setClaimDetailOpen(viewModel, false);
                ViewModelStateKt.setClaimDetailClosed(viewModel, true);
                ViewModelStateKt.setClaimDetailSubtitle(viewModel, "OLDNRC");
                fragment.updateDocumentTypeLabel();
                // Same rule again with position 3. Only a stored 3 avoids the reset with argument
                // 2.
                Integer oldNrcGenderIndex = AppUtils.getJalnoNixStepThree(viewModel).selectedGender.getValue();
                if(oldNrcGenderIndex == null || position != oldNrcGenderIndex.intValue()) {
                    JalnoNixOtherFragment.resetDocumentUploads(
                        fragment, 2);
                }
                break;
        }
        // Runs for every position, including any outside 0 to 3. Those other positions change none
        // of the four flags, the subtitle or the uploads, and only this value is updated.
        ViewModelStateKt.setClaimDetailDays(viewModel, position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {}
}
