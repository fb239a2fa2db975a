/*
 * Starts deleting one attachment by asking the fragment's UI controller for a confirm dialog. The
 * attachment is removed later, by the ClaimStatusRefresher passed as that dialog's callback.
 */
package app.jalnonix.status;

import androidx.lifecycle.LifecycleOwner;

import com.lorlatro.mobile.ui.main.fragment.jalnoNix.status.JalnoNixStatusFragment;

import app.ui.common.UiController;

import claim.attachment.ClaimAttachment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.reflect.KProperty;

import kotlin.Unit;

public final class DeleteAttachmentLambda extends Lambda implements Function1 {
    public final JalnoNixStatusFragment fragment;

    @Override
    public final Object invoke(Object claimAttachment) {
        // The argument must be a ClaimAttachment; anything else fails the cast before any dialog
        // is shown.
        ClaimAttachment attachment = (ClaimAttachment) claimAttachment;

        JalnoNixStatusFragment f = this.fragment;
        KProperty[] kPropertyArr = JalnoNixStatusFragment.delegatedProperties;
        UiController callback = f.getUiCommunicationListener();
        LifecycleOwner lifecycleOwner = f.getViewLifecycleOwner();

        // Title text_confirm, message confirm_delete, buttons text_ok and text_cancel, with the
        // fragment's view lifecycle owner passed first. The nulls fill the remaining slots.
        callback.showDialog(lifecycleOwner, com.lorlatro.mobile
                .R.string.text_confirm, null, com.lorlatro.mobile
                .R.string.confirm_delete, null, com.lorlatro.mobile
                .R.string.text_ok, com.lorlatro.mobile
                .R.string.text_cancel, new ClaimStatusRefresher(f, attachment), null);
        return Unit.INSTANCE;
    }

    public DeleteAttachmentLambda(JalnoNixStatusFragment jalnoNixStatusFragment) {
        super(1);
        this.fragment = jalnoNixStatusFragment;
    }
}
