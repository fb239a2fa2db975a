/*
 * Action with no arguments, passed to ClaimSuccessDialog, that calls the fragment's isUiReady.
 * BackButtonClickListener makes the same call when the button reads back_home.
 */
package app.claim.proposal;

import app.ui.base.BaseFragment;

import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.review.dead.multiple.DeadImageConfirmFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class ReturnToHomeAction extends Lambda implements Function0 {
    public final DeadImageConfirmFragment fragment;

    public ReturnToHomeAction(DeadImageConfirmFragment deadImageConfirmFragment) {
        super(0);
        this.fragment = deadImageConfirmFragment;
    }

    @Override
    public Object invoke() {
        BaseFragment baseFragment = this.fragment;
        KProperty[] delegatedProperties = DeadImageConfirmFragment.$$delegatedProperties;
        baseFragment.isUiReady();
        return Unit.INSTANCE;
    }
}
