/*
 * Carries out the delete confirmation for one attachment. On dismiss it removes that attachment
 * from the status view state's list and lowers one of three counters when the file is a hospital
 * or outpatient record. It then installs a fresh image list adapter. DeleteAttachmentLambda
 * creates this callback, and the new adapter gets a new DeleteAttachmentLambda, so the same
 * confirm flow handles the next delete.
 */
package app.jalnonix.status;

import com.lorlatro.mobile.ui.main.fragment.jalnoNix.status.JalnoNixStatusFragment;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.ui.common.ActionCallback;
import app.policy.viewmodel.ClaimViewState;
import app.util.AppUtils;
import app.state.AuthViewModelState;
import app.state.ViewModelStateKt;
import app.status.StatusImageAdapter;
import app.databinding.MainListBinding2;
import claim.attachment.ClaimAttachment;

import kotlin.reflect.KProperty;

import kotlin.text.StringsKt;

public final class ClaimStatusRefresher implements ActionCallback {
    public final JalnoNixStatusFragment fragment;
    /**
     * The attachment chosen for removal; removeItem compares it against the list, and its file
     * name decides which counter changes.
     */
    public final ClaimAttachment attachment;

    /**
     * All of the removal, counter and adapter work runs here rather than in onConfirm.
     */
    @Override
    public final void onDismiss() {
        JalnoNixStatusFragment f = this.fragment;
        ClaimAttachment attachment = this.attachment;
        KProperty[] kPropertyArr = JalnoNixStatusFragment.delegatedProperties;
        MainViewModel viewModel = f.viewModel;
        ClaimViewState state = AppUtils.getStatus(viewModel);
        // The attachment is taken off the list; it matches on type, file name, content type and bitmap.
        AuthViewModelState.removeItem(state.attachmentList, attachment);
        // Removing a medical record lowers the count kept for its kind.
        if (StringsKt.contains(attachment.fileName, "hospitalClinicalNote.png", false)) {
            // contains is called with ignoreCase false, so case must match, but extra text around
            // the name is allowed. Example: if currentPage holds 3, setMemberCount receives 2.
            Object clinicalNoteCount = state.currentPage.getValue();
            ViewModelStateKt.setMemberCount(viewModel, ((Number) clinicalNoteCount).intValue() - 1);
        } else if (StringsKt.contains(attachment.fileName, "hospitalDischarge.png", false)) {
            // Checked only when the first name does not match. The discharge count is read from
            // totalPages and saved through setMemberTotal.
            Object dischargeCount = state.totalPages.getValue();
            ViewModelStateKt.setMemberTotal(viewModel, ((Number) dischargeCount).intValue() - 1);
        } else if (StringsKt.contains(attachment.fileName, "outpatientClinicalNote.png", false)) {
            // Outpatient notes use pageSize and setMemberIndex. Surgery notes and all other files
            // change no counter.
            Object outpatientCount = state.pageSize.getValue();
            ViewModelStateKt.setMemberIndex(viewModel, ((Number) outpatientCount).intValue() - 1);
        }
        JalnoNixStatusFragment f2 = this.fragment;
        MainListBinding2 binding = f2.getBinding();
        // A new adapter replaces the current one after the removal, wired with a fresh
        // DeleteAttachmentLambda for later deletes.
        StatusImageAdapter listAdapter = new StatusImageAdapter(f2.appExecutors, new DeleteAttachmentLambda(f2));
        binding.recyclerView.setAdapter(listAdapter);
    }

    /**
     * Takes no action; the work for this dialog is done in onDismiss.
     */
    @Override
    public final void onConfirm() {
    }

    public ClaimStatusRefresher(JalnoNixStatusFragment jalnoNixStatusFragment, ClaimAttachment claimAttachment) {
        this.fragment = jalnoNixStatusFragment;
        this.attachment = claimAttachment;
    }
}
