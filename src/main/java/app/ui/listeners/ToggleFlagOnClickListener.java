/*
 * Click handler that sets the claim-detail submitted flag to true; ClearFlagOffClickListener
 * writes false to the same flag, so the two act as an on and off pair.
 */
package app.ui.listeners;

import android.view.View;

import app.state.ViewModelStateKt;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToggleFlagOnClickListener extends Lambda implements Function1 {
    public final MainViewModel $viewModel;
    public ToggleFlagOnClickListener(MainViewModel viewModel) {
        super(1);
        this.$viewModel = viewModel;
    }
    @Override
    public final Object invoke(Object view) {
        View it = (View) view;
        // A null view throws a NullPointerException before the flag is written.
        Intrinsics.checkNotNullParameter(it, "$this$setOnClickDebounceListener");
        ViewModelStateKt.setClaimDetailSubmitted($viewModel, true);
        return Unit.INSTANCE;
    }
}
