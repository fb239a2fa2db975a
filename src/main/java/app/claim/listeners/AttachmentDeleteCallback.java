/*
 * Dialog callback that drops one attachment from a claim state's pending list: dismissing the
 * dialog rebuilds the list without that attachment, while confirming leaves it untouched.
 */
package app.claim.listeners;

import androidx.lifecycle.MutableLiveData;

import claim.attachment.ClaimAttachment;
import app.ui.common.ActionCallback;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.policy.viewmodel.DeadClaimDocumentState;

public final class AttachmentDeleteCallback implements ActionCallback {
    public final DeadClaimDocumentState claimViewModel;
    public final ClaimAttachment attachment;

    @Override
    public void onDismiss() {
        // The list must already hold a value, or checkNotNull throws. minus builds a new list
        // without the first equal element, and setValue hands that new list to observers.
        MutableLiveData list = this.claimViewModel.pendingAttachments;
        Object current = list.getValue();
        Intrinsics.checkNotNull(current);
        list.setValue(CollectionsKt.minus((Iterable) current, this.attachment));
    }

    @Override
    public void onConfirm() {
    }

    public AttachmentDeleteCallback(DeadClaimDocumentState policyDetailState2, ClaimAttachment claimAttachment) {
        this.claimViewModel = policyDetailState2;
        this.attachment = claimAttachment;
    }
}
