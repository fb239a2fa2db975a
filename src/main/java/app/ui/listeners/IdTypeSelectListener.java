/*
 * Reacts to a selection in an AdapterView by writing four claim-detail flags (rejected, approved,
 * open and closed) and a subtitle string into the view model. It then refreshes the fragment's
 * document labels and, for some choices, runs a step action. Positions 0 to 3 each turn exactly
 * one flag on and the other three off. Every selection, including positions outside 0 to 3, ends
 * by storing the position through setClaimDetailDays. Clearing the selection does nothing, so the
 * last choice stays in effect.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.AdapterView;

import app.state.ViewModelStateKt;
import app.util.AppUtils;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

public final class IdTypeSelectListener implements AdapterView.OnItemSelectedListener {
    public final MainViewModel viewModel;
    public final DeadSingleClaimOwnFragment fragment;

    public IdTypeSelectListener(MainViewModel viewModel, DeadSingleClaimOwnFragment deadSingleClaimOwnFragment) {
        this.viewModel = viewModel;
        this.fragment = deadSingleClaimOwnFragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        switch (position) {
            // Position 0 runs step action 1 every time, even when it was already the stored
            // choice.
            case 0:
                ViewModelStateKt.setClaimDetailRejected(this.viewModel, true);
                ViewModelStateKt.setClaimDetailApproved(this.viewModel, false);
                ViewModelStateKt.setClaimDetailOpen(this.viewModel, false);
                ViewModelStateKt.setClaimDetailClosed(this.viewModel, false);
                ViewModelStateKt.setClaimDetailSubtitle(this.viewModel, "NRCNO");
                // Called after the flags and subtitle are written, so any read of them inside
                // updateDocumentLabels sees the new values.
                this.fragment.updateDocumentLabels();
                DeadSingleClaimOwnFragment.handleStepAction(this.fragment, 1);
                break;
            case 1:
                ViewModelStateKt.setClaimDetailRejected(this.viewModel, false);
                ViewModelStateKt.setClaimDetailApproved(this.viewModel, true);
                ViewModelStateKt.setClaimDetailOpen(this.viewModel, false);
                ViewModelStateKt.setClaimDetailClosed(this.viewModel, false);
                ViewModelStateKt.setClaimDetailSubtitle(this.viewModel, "FRCNO");
                this.fragment.updateDocumentLabels();
                // Step action 2 runs only when the stored index is missing or differs from this
                // position. For example, stored 1 with position 1 skips it, while stored 0 with
                // position 1 runs it.
                Integer value = AppUtils.getJalnoNixStepThree(this.viewModel).selectedIdTypeIndex.getValue();
                if (value == null || position != value.intValue()) {
                    DeadSingleClaimOwnFragment.handleStepAction(this.fragment, 2);
                    break;
                }
                break;
            case 2:
                ViewModelStateKt.setClaimDetailRejected(this.viewModel, false);
                ViewModelStateKt.setClaimDetailApproved(this.viewModel, false);
                ViewModelStateKt.setClaimDetailOpen(this.viewModel, true);
                ViewModelStateKt.setClaimDetailClosed(this.viewModel, false);
                ViewModelStateKt.setClaimDetailSubtitle(this.viewModel, "PASSPORTNO");
                this.fragment.updateDocumentLabels();
                // Same rule as position 1. Stored 2 with position 2 skips the step action; a null
                // stored index always runs it.
                Integer value2 = AppUtils.getJalnoNixStepThree(this.viewModel).selectedIdTypeIndex.getValue();
                if (value2 == null || position != value2.intValue()) {
                    DeadSingleClaimOwnFragment.handleStepAction(this.fragment, 2);
                    break;
                }
                break;
            case 3:
                ViewModelStateKt.setClaimDetailRejected(this.viewModel, false);
                ViewModelStateKt.setClaimDetailApproved(this.viewModel, false);
                ViewModelStateKt.setClaimDetailOpen(this.viewModel, false);
                ViewModelStateKt.setClaimDetailClosed(this.viewModel, true);
                ViewModelStateKt.setClaimDetailSubtitle(this.viewModel, "OLDNRC");
                this.fragment.updateDocumentLabels();
                // Same rule for position 3: the step action runs unless the stored index already
                // equals 3.
                Integer value3 = AppUtils.getJalnoNixStepThree(this.viewModel).selectedIdTypeIndex.getValue();
                if (value3 == null || position != value3.intValue()) {
                    DeadSingleClaimOwnFragment.handleStepAction(this.fragment, 2);
                    break;
                }
                break;
        }
        // Runs after the switch for every position, including ones the switch does not match, so
        // those only update this value.
        ViewModelStateKt.setClaimDetailDays(this.viewModel, position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
