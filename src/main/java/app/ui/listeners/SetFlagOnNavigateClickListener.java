/*
 * Click handler that marks the claim detail visible in the view model and then calls
 * observeClaimantState on DeadEditClaimOwnFragment, returning Unit.
 */
package app.ui.listeners;

import android.view.View;

import app.state.ViewModelStateKt;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetFlagOnNavigateClickListener extends Lambda implements Function1 {
    public final MainViewModel $viewModel;
    public final DeadEditClaimOwnFragment $fragment;
    public SetFlagOnNavigateClickListener(MainViewModel section, DeadEditClaimOwnFragment fragment) {
        super(1);
        this.$viewModel = section;
        this.$fragment = fragment;
    }
    @Override
    public final Object invoke(Object view) {
        View it = (View) view;
        Intrinsics.checkNotNullParameter(it, "$this$setOnClickDebounceListener");
        // The flag is set before observeClaimantState runs, so the fragment's call happens with
        // the flag already true.
        ViewModelStateKt.setClaimDetailVisible($viewModel, true);
        this.$fragment.observeClaimantState();
        return Unit.INSTANCE;
    }
}
