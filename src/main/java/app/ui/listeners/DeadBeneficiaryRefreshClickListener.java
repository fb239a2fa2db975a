/*
 * Click handler that makes the held DeadBeneficiaryEditFragment navigate up through
 * BaseFragment.navigateUp; it changes no view model state and returns Unit.
 */
package app.ui.listeners;

import android.view.View;

import app.ui.base.BaseFragment;

import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step2.dead.DeadBeneficiaryEditFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class DeadBeneficiaryRefreshClickListener extends Lambda implements Function1 {
    public final DeadBeneficiaryEditFragment $fragment;
    public DeadBeneficiaryRefreshClickListener(DeadBeneficiaryEditFragment fragment) {
        super(1);
        this.$fragment = fragment;
    }
    @Override
    public final Object invoke(Object view) {
        View it = (View) view;
        // A null view throws a NullPointerException, so navigation only happens for a real click
        // target.
        Intrinsics.checkNotNullParameter(it, "$this$setOnClickDebounceListener");
        // The fragment is used through its BaseFragment type, which is where navigateUp is called.
        BaseFragment fragment = this.$fragment;
        KProperty[] delegatedProperties = DeadBeneficiaryEditFragment.delegatedProperties;
        fragment.navigateUp();
        return Unit.INSTANCE;
    }
}
