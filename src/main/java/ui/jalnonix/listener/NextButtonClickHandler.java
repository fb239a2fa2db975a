/*
 * Debounced click callback that moves the step-four fragment back up the navigation stack through
 * BaseFragment.navigateUp. The clicked view is only checked for null.
 */
package ui.jalnonix.listener;

import android.view.View;

import com.lorlatro.mobile.ui.main.fragment.jalnoNix.stepFour.JalnoNixStepFourFragment;

import app.ui.base.BaseFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class NextButtonClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
    public final JalnoNixStepFourFragment $fragment;

    public NextButtonClickHandler(JalnoNixStepFourFragment fragment) {
        super(1);
        this.$fragment = fragment;
    }

    public Unit invoke(View view) {
        View setOnClickDebounceListener = view;
        // A null view throws here, so navigation never happens in that case.
        Intrinsics.checkNotNullParameter(setOnClickDebounceListener, "$this$setOnClickDebounceListener");
        BaseFragment fragment = this.$fragment;
        KProperty<Object>[] kPropertyArr = JalnoNixStepFourFragment.$$delegatedProperties;
        // Nothing in the form is saved or cleared before navigating up.
        fragment.navigateUp();
        return Unit.INSTANCE;
    }
}
