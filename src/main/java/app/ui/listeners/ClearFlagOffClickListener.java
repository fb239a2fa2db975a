/*
 * Click handler that writes false to the view model's claim-detail submitted flag through
 * ViewModelStateKt and returns Unit; ToggleFlagOnClickListener writes true to the same flag.
 */
package app.ui.listeners;

import android.view.View;

import app.state.ViewModelStateKt;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearFlagOffClickListener extends Lambda implements Function1 {
    public final MainViewModel $viewModel;
    public ClearFlagOffClickListener(MainViewModel section) {
        super(1);
        this.$viewModel = section;
    }
    @Override
    public final Object invoke(Object view) {
        View it = (View) view;
        // A null view throws a NullPointerException before any state changes.
        Intrinsics.checkNotNullParameter(it, "$this$setOnClickDebounceListener");
        ViewModelStateKt.setClaimDetailSubmitted($viewModel, false);
        return Unit.INSTANCE;
    }
}
