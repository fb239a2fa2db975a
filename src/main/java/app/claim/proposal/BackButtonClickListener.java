/*
 * Chooses its action from the confirm button's current text. ClaimResultCoroutine sets that text
 * to back_home after a successful submission, so the label serves as the screen's submitted flag.
 * Before that, the confirmation dialog hands its outcome to DeadImageConfirmCallback, which
 * performs the actual submission.
 */
package app.claim.proposal;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.ui.common.UiController;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.review.dead.multiple.DeadImageConfirmFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

/**
 * Goes back home once the claim was sent, otherwise asks for confirmation before submitting.
 */
public final class BackButtonClickListener extends Lambda implements Function1 {
    public final DeadImageConfirmFragment fragment;

    public BackButtonClickListener(DeadImageConfirmFragment deadImageConfirmFragment) {
        super(1);
        this.fragment = deadImageConfirmFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "$this$setOnClickDebounceListener");
        DeadImageConfirmFragment deadImageConfirmFragment = this.fragment;
        KProperty[] delegatedProperties = DeadImageConfirmFragment.$$delegatedProperties;
        // Compares the displayed text with the localized back_home string. Changing that label
        // anywhere else changes which branch runs.
        if (Intrinsics.areEqual(deadImageConfirmFragment.getBinding().confirmButton.getText(), deadImageConfirmFragment.requireContext().getString(R.string.back_home))) {
            // Same call that ReturnToHomeAction makes from the success dialog.
            deadImageConfirmFragment.isUiReady();
        } else {
            UiController uiController = deadImageConfirmFragment.getUiCommunicationListener();
            LifecycleOwner viewLifecycleOwner = deadImageConfirmFragment.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
            // Dialog with the text_confirm title, the dead_confirm_text body and yes/cancel
            // buttons. The submission starts from the callback's onDismiss, because its onConfirm
            // does nothing.
            uiController.showDialog(viewLifecycleOwner, R.string.text_confirm, null, R.string.dead_confirm_text, null, R.string.text_yes, R.string.text_cancel, new DeadImageConfirmCallback(deadImageConfirmFragment), null);
        }
        return Unit.INSTANCE;
    }
}
