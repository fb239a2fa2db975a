package app.claim3;

import androidx.fragment.app.DialogFragment;

import com.lorlatro.mobile.ui.main.fragment.jalnoNix.imageConfirm.JalnoNixImageConfirmFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument callback given to the success dialog. It calls isUiReady on the fragment.
 */
public final class NavigateHomeAction extends Lambda implements Function0 {
    public final JalnoNixImageConfirmFragment fragment;

    public NavigateHomeAction(JalnoNixImageConfirmFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // The success dialog stands on the parent's fragment manager, which going home keeps: it closes first.
        ((DialogFragment) this.fragment.getParentFragmentManager().findFragmentByTag("claim_success")).dismiss();
        this.fragment.isUiReady();
        return Unit.INSTANCE;
    }
}
