/*
 * Click handler for DeadImageConfirmFragment that only calls the fragment's navigateUp. It does
 * not submit anything itself.
 */
package app.claim.proposal;

import android.view.View;

import app.ui.base.BaseFragment;

import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.review.dead.multiple.DeadImageConfirmFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class SubmitClickListener extends Lambda implements Function1 {
    public final DeadImageConfirmFragment fragment;

    public SubmitClickListener(DeadImageConfirmFragment deadImageConfirmFragment) {
        super(1);
        this.fragment = deadImageConfirmFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be the clicked View, and a null View throws before navigation.
        Intrinsics.checkNotNullParameter((View) obj, "$this$setOnClickDebounceListener");
        BaseFragment baseFragment = this.fragment;
        KProperty[] delegatedProperties = DeadImageConfirmFragment.$$delegatedProperties;
        baseFragment.navigateUp();
        return Unit.INSTANCE;
    }
}
