/*
 * Reacts to a spinner choice of identity-document type. For positions 0 to 3 it sets one of four
 * claim-detail flags true and the other three false, stores a matching subtitle code, and clears
 * uploaded images where needed. Position 0 resets image set 1 on every pick. Positions 1 to 3
 * reset image set 2 only when the step-three view model's selectedGender value is null or differs
 * from the position. The position is then passed to setClaimDetailDays on every call.
 */
package app.ui.listeners;

import static app.state.ViewModelStateKt.setClaimDetailApproved;
import static app.state.ViewModelStateKt.setClaimDetailClosed;
import static app.state.ViewModelStateKt.setClaimDetailDays;
import static app.state.ViewModelStateKt.setClaimDetailOpen;
import static app.state.ViewModelStateKt.setClaimDetailRejected;
import static app.state.ViewModelStateKt.setClaimDetailSubtitle;
import static app.util.AppUtils.getJalnoNixStepThree;

import android.view.View;
import android.widget.AdapterView;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

// Implement id type selection
public final class IdTypeSelectionListener2 implements AdapterView.OnItemSelectedListener {

    // Param variables
    public final MainViewModel viewModel;
    public final DeadClaimOtherFragment2 fragment;

    public IdTypeSelectionListener2(MainViewModel viewModel, DeadClaimOtherFragment2 fragment) {
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Flag per position: 0 sets rejected, 1 approved, 2 open and 3 closed; the other three
        // flags are set false each time, so an earlier choice never leaves two of them true.
        switch (position) {
            case 0: // nrc
                setClaimDetailRejected(viewModel, true);
                setClaimDetailApproved(viewModel, false);
                setClaimDetailOpen(viewModel, false);
                setClaimDetailClosed(viewModel, false);
                setClaimDetailSubtitle(viewModel, "NRCNO");
                // Position 0 resets image set 1 unconditionally, without the comparison against
                // selectedGender that the other cases use.
                DeadClaimOtherFragment2.resetUploadedImages(fragment, 1);
                break;
            case 2: // passport
                setClaimDetailRejected(viewModel, false);
                setClaimDetailApproved(viewModel, false);
                setClaimDetailOpen(viewModel, true);
                setClaimDetailClosed(viewModel, false);
                setClaimDetailSubtitle(viewModel, "PASSPORTNO");

                // Example: if selectedGender holds 2 and position 2 is picked, the images are
                // kept; if it holds 1 or is null, image set 2 is cleared.
                if (getJalnoNixStepThree(viewModel).selectedGender.getValue() == null || position != getJalnoNixStepThree(viewModel).selectedGender.getValue()) {
                    DeadClaimOtherFragment2.resetUploadedImages(fragment, 2);
                }
                break;
            case 1: // frc
                setClaimDetailRejected(viewModel, false);
                setClaimDetailApproved(viewModel, true);
                setClaimDetailOpen(viewModel, false);
                setClaimDetailClosed(viewModel, false);
                setClaimDetailSubtitle(viewModel, "FRCNO");

                if (getJalnoNixStepThree(viewModel).selectedGender.getValue() == null || position != getJalnoNixStepThree(viewModel).selectedGender.getValue()) {
                    DeadClaimOtherFragment2.resetUploadedImages(fragment, 2);
                }
                break;
            case 3: // old nrc
                setClaimDetailRejected(viewModel, false);
                setClaimDetailApproved(viewModel, false);
                setClaimDetailOpen(viewModel, false);
                setClaimDetailClosed(viewModel, true);
                setClaimDetailSubtitle(viewModel, "OLDNRC");

                if (getJalnoNixStepThree(viewModel).selectedGender.getValue() == null || position != getJalnoNixStepThree(viewModel).selectedGender.getValue()) {
                    DeadClaimOtherFragment2.resetUploadedImages(fragment, 2);
                }
                break;
        }

        // This sits outside the switch, so it runs for any position, including values above 3 that
        // change no flag or subtitle.
        setClaimDetailDays(viewModel, position);
    }

    /**
     * Nothing happens when the selection is cleared, so flags, subtitle and images keep their last
     * state.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
