/*
 * Click handler for DeadConfirmFragment whose only effect is to call the fragment's navigateUp.
 */
package app.claim.proposal;

import android.view.View;

import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.review.dead.multiple.DeadConfirmFragment;

import app.ui.base.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class DeadConfirmClickListener extends Lambda implements Function1 {
    public final DeadConfirmFragment fragment;

    public DeadConfirmClickListener(DeadConfirmFragment deadConfirmFragment) {
        super(1);
        fragment = deadConfirmFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be the clicked View, and a null View throws before navigation.
        Intrinsics.checkNotNullParameter((View) obj, "$this$setOnClickDebounceListener");
        BaseFragment baseFragment = fragment;
        KProperty[] delegatedProperties = DeadConfirmFragment.propertyDelegates;
        baseFragment.navigateUp();
        return Unit.INSTANCE;
    }
}
