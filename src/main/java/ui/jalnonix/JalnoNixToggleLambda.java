/*
 * On each click, negates the boolean toggle value in the step-one state and then asks the fragment
 * to observe service days for the new value. The toggle must hold a value before the first click.
 */
package ui.jalnonix;

import android.view.View;

import com.lorlatro.mobile.ui.main.fragment.jalnoNix.stepOne.JalnoNixStepOneFragment;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

/** Flips the claim status toggle and refreshes the service days for the new state. */
public final class JalnoNixToggleLambda extends Lambda<Unit> implements Function1<View, Unit> {
    public final MainViewModel $viewModel;
    public final JalnoNixStepOneFragment $this_run;

    @Override
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "$this$setOnClickDebounceListener");
        MainViewModel viewModel = this.$viewModel;
        // Throws NullPointerException if the toggle was never given a value, before anything is
        // written.
        Object value = AppUtils.getJalnoNixStepOne(viewModel).toggleLiveData.getValue();
        Intrinsics.checkNotNull(value);
        AppUtils.getJalnoNixStepOne(viewModel).toggleLiveData.setValue(!((Boolean) value).booleanValue());
        JalnoNixStepOneFragment fragment = this.$this_run;
        // Reads back the value just written rather than reusing the local negation. For example, a
        // stored true becomes false, and false is what observeServiceDays receives.
        Object toggled = AppUtils.getJalnoNixStepOne(this.$viewModel).toggleLiveData.getValue();
        Intrinsics.checkNotNull(toggled);
        boolean booleanValue = ((Boolean) toggled).booleanValue();
        KProperty[] delegatedProperties = JalnoNixStepOneFragment.$$delegatedProperties;
        fragment.observeServiceDays(booleanValue);
        return Unit.INSTANCE;
    }

    /**
     * Arity 1 matches the single View argument of invoke.
     */
    public JalnoNixToggleLambda(MainViewModel mainViewModel, JalnoNixStepOneFragment jalnoNixStepOneFragment) {
        super(1);
        this.$viewModel = mainViewModel;
        this.$this_run = jalnoNixStepOneFragment;
    }
}
