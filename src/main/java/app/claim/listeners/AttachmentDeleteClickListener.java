/*
 * Click handler for one claim attachment that looks up the claim document state through the
 * fragment's view model and opens a confirm-delete dialog. The dialog's callback is an
 * AttachmentDeleteCallback bound to that state and that attachment, so the pending list changes
 * only through that callback, never here.
 */
package app.claim.listeners;

import androidx.lifecycle.LifecycleOwner;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step1.DeadStepOneFragment;

import claim.attachment.ClaimAttachment;
import app.ui.common.UiController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.util.AppUtils;
import app.policy.viewmodel.DeadClaimDocumentState;

public final class AttachmentDeleteClickListener extends Lambda implements Function1 {
    public final DeadStepOneFragment fragment;

    public AttachmentDeleteClickListener(DeadStepOneFragment deadStepOneFragment) {
        super(1);
        this.fragment = deadStepOneFragment;
    }

    @Override
    public Object invoke(Object object) {
        ClaimAttachment attachment = (ClaimAttachment) object;
        // A null attachment from the caller is rejected with an exception before any dialog is
        // built.
        Intrinsics.checkNotNullParameter(attachment, "it");
        DeadClaimDocumentState claimState = AppUtils.getDeadStepOne(this.fragment.viewModel);
        UiController uiController = this.fragment.getUiCommunicationListener();
        LifecycleOwner viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
        // The dialog is tied to the fragment's view lifecycle owner, which must be non-null here;
        // the check throws otherwise.
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        uiController.showDialog(viewLifecycleOwner, R.string.text_confirm, null, R.string.confirm_delete, null, R.string.text_ok, R.string.text_cancel, new AttachmentDeleteCallback(claimState, attachment), null);
        return Unit.INSTANCE;
    }
}
