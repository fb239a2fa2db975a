/*
 * Decides what follows a claim submission: when the surrender image-confirm loading value is true
 * it shows the celebration dialog over the claim-submit layout, and otherwise calls the fragment's
 * isUiReady. A null loading value, or any NullPointerException while building the dialog, also
 * falls back to isUiReady.
 */
package endowment.confirm;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.review.maturitySurrenderPaidup.EndowmentImageConfirmFragment;

import app.ui.base.BaseFragment;
import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class ShowClaimResultAction extends Lambda implements Function0 {
    public final EndowmentImageConfirmFragment this$0;

    public ShowClaimResultAction(EndowmentImageConfirmFragment endowmentImageConfirmFragment) {
        super(0);
        this.this$0 = endowmentImageConfirmFragment;
    }

    @Override
    public Object invoke() {
        try {
            // This value is read as the success flag; checkNotNull throws NullPointerException
            // when it is unset, which the catch below turns into the isUiReady path.
            Object success = AppUtils.getSurrenderImageConfirm(this.this$0.viewModel).loading.getValue();
            Intrinsics.checkNotNull(success);
            if ((Boolean) success) {
                EndowmentImageConfirmFragment endowmentImageConfirmFragment = this.this$0;
                KProperty[] access$getDelegatedProperties = EndowmentImageConfirmFragment.delegatedProperties;
                Context requireContext = endowmentImageConfirmFragment.requireContext();
                ConstraintLayout constraintLayout = endowmentImageConfirmFragment.getBinding().lyClaimSubmit;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "_binding.lyClaimSubmit");
                int i = R.layout.layout_celebration_dialog;
                LifecycleOwner viewLifecycleOwner = endowmentImageConfirmFragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "this.viewLifecycleOwner");
                // The dialog is anchored to lyClaimSubmit, tied to the view lifecycle owner, and
                // filled by CelebrationDialogBinder with claim_content and the done.json
                // animation.
                AppUtils.showInflatedDialog(requireContext, i, constraintLayout, false, viewLifecycleOwner, new CelebrationDialogBinder(R.string.claim_content, "done.json", endowmentImageConfirmFragment));
            } else {
                BaseFragment baseFragment = this.this$0;
                KProperty[] access$getDelegatedProperties = EndowmentImageConfirmFragment.delegatedProperties;
                baseFragment.isUiReady();
            }
        } catch (NullPointerException e) {
            BaseFragment baseFragment = this.this$0;
            KProperty[] access$getDelegatedProperties = EndowmentImageConfirmFragment.delegatedProperties;
            baseFragment.isUiReady();
        }
        return Unit.INSTANCE;
    }
}
