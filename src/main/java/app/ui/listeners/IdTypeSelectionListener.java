/*
 * Spinner listener for choosing an identity document type. Each of positions 0 to 3 sets exactly
 * one of four selection flags in the view model, records the matching type code, and resets
 * uploads for a step through the fragment. The chosen position is saved as the id type index only
 * after the switch, so the branches can still read the previous index. Positions outside 0 to 3
 * change no flags, but their index is still saved.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.AdapterView;

import app.state.ViewModelStateKt;
import app.util.AppUtils;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

public final class IdTypeSelectionListener implements AdapterView.OnItemSelectedListener {
    public final MainViewModel viewModel;
    public final DeadClaimOtherFragment adapterHost;

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        Integer prev;
        // All four flags are written on every branch, so the flag for the previous type is always
        // cleared along with the new one being set.
        switch (position) {
            case 0:
                ViewModelStateKt.setNrcSelected(viewModel, true);
                ViewModelStateKt.setFrcSelected(viewModel, false);
                ViewModelStateKt.setPassportSelected(viewModel, false);
                ViewModelStateKt.setOldNrcSelected(viewModel, false);
                ViewModelStateKt.setIdType(viewModel, "NRCNO");
                // Position 0 always resets step 1 uploads. It skips the previous-index comparison
                // and the onOtherIdTypeSelected call that positions 1 to 3 make.
                DeadClaimOtherFragment.resetUploadsForStep(adapterHost, 1);
                break;
            case 1:
                ViewModelStateKt.setNrcSelected(viewModel, false);
                ViewModelStateKt.setFrcSelected(viewModel, true);
                ViewModelStateKt.setPassportSelected(viewModel, false);
                ViewModelStateKt.setOldNrcSelected(viewModel, false);
                ViewModelStateKt.setIdType(viewModel, "FRCNO");
                adapterHost.onOtherIdTypeSelected();
                // setIdTypeIndex has not run yet, so this is still the index from the last
                // selection. Step 2 uploads are reset only when nothing was saved or the type
                // actually changed. For example, a previous 1 and a new 2 resets them, while a
                // previous 2 and a new 2 keeps them.
                prev = (Integer) AppUtils.getJalnoNixStepThree(viewModel).idTypeIndex.getValue();
                if (prev == null || position != prev.intValue()) {
                    DeadClaimOtherFragment.resetUploadsForStep(adapterHost, 2);
                }
                break;
            case 2:
                ViewModelStateKt.setNrcSelected(viewModel, false);
                ViewModelStateKt.setFrcSelected(viewModel, false);
                ViewModelStateKt.setPassportSelected(viewModel, true);
                ViewModelStateKt.setOldNrcSelected(viewModel, false);
                ViewModelStateKt.setIdType(viewModel, "PASSPORTNO");
                adapterHost.onOtherIdTypeSelected();
                // Same comparison as position 1: a repeated passport selection keeps the step 2
                // uploads.
                prev = (Integer) AppUtils.getJalnoNixStepThree(viewModel).idTypeIndex.getValue();
                if (prev == null || position != prev.intValue()) {
                    DeadClaimOtherFragment.resetUploadsForStep(adapterHost, 2);
                }
                break;
            case 3:
                ViewModelStateKt.setNrcSelected(viewModel, false);
                ViewModelStateKt.setFrcSelected(viewModel, false);
                ViewModelStateKt.setPassportSelected(viewModel, false);
                ViewModelStateKt.setOldNrcSelected(viewModel, true);
                ViewModelStateKt.setIdType(viewModel, "OLDNRC");
                adapterHost.onOtherIdTypeSelected();
                // Same comparison again: the uploads stay when the saved index is already 3.
                prev = (Integer) AppUtils.getJalnoNixStepThree(viewModel).idTypeIndex.getValue();
                if (prev == null || position != prev.intValue()) {
                    DeadClaimOtherFragment.resetUploadsForStep(adapterHost, 2);
                }
                break;
            default:
                break;
        }
        // Saved for every position, including any outside 0 to 3, and only after the comparisons
        // above have used the old value.
        ViewModelStateKt.setIdTypeIndex(viewModel, position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    /**
     * The view model holds all the flags and indexes; the fragment handles the upload resets and
     * the onOtherIdTypeSelected hook.
     */
    public IdTypeSelectionListener(MainViewModel mainViewModel, DeadClaimOtherFragment fragment) {
        this.viewModel = mainViewModel;
        this.adapterHost = fragment;
    }
}
