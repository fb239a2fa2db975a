package app.actions;

import com.lorlatro.mobile.model.domain.Branch;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.policy.viewmodel.DeadClaimDocumentState;
import app.policy.viewmodel.MainViewState;

/**
 * Writes the claim's policy, branch and documents into the death claim's document state (the
 * dead step one part of MainViewState) and clears the claim form part. A part that is not there
 * is left alone; the state is published after each change.
 */
public final class ClaimStateActions {
    private ClaimStateActions() {
    }

    public static void setClaimPolicy(MainViewModel viewModel, Policy policy) {
        MainViewState state = viewModel.currentState();
        DeadClaimDocumentState documents = state.deadStepOne;
        if (documents != null) {
            documents.policy.setValue(policy);
        }
        viewModel.state.setValue(state);
    }

    public static void setClaimBranch(MainViewModel viewModel, Branch branch) {
        MainViewState state = viewModel.currentState();
        DeadClaimDocumentState documents = state.deadStepOne;
        if (documents != null) {
            documents.branch.setValue(branch);
        }
        viewModel.state.setValue(state);
    }

    public static void clearClaimPolicy(MainViewModel viewModel) {
        setClaimPolicy(viewModel, null);
    }

    public static void clearClaimBranch(MainViewModel viewModel) {
        setClaimBranch(viewModel, null);
    }

    /** Drops the attached document images and the extra death certificates. */
    public static void clearClaimDocuments(MainViewModel viewModel) {
        MainViewState state = viewModel.currentState();
        DeadClaimDocumentState documents = state.deadStepOne;
        if (documents != null) {
            documents.attachments.setValue(null);
            documents.pendingAttachments.setValue(null);
        }
        viewModel.state.setValue(state);
    }

    /** The branch the claim is paid at, in the claim form (the image confirmation's part). */
    public static void setClaimBranchId(MainViewModel viewModel, String branchId) {
        MainViewState state = viewModel.currentState();
        if (state.surrenderImageConfirm != null) {
            state.surrenderImageConfirm.branchId.setValue(branchId);
        }
        viewModel.state.setValue(state);
    }

    /** Drops the claim form (the part the image confirmation screens fill). */
    public static void clearClaimForm(MainViewModel viewModel) {
        MainViewState state = viewModel.currentState();
        state.surrenderImageConfirm = null;
        viewModel.state.setValue(state);
    }
}
