/*
 * Click callback that sets the claim-detail visible flag on MainViewModel to false whenever the
 * view is tapped. invoke forwards to onClick and returns Unit, so it can be used as a one-argument
 * Kotlin function.
 */
package app.ui.listeners;

import android.view.View;

import app.state.ViewModelStateKt;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFlagOnClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final MainViewModel $viewModel;

    public ViewModelFlagOnClick(MainViewModel mainViewModel) {
        super(1);
        this.$viewModel = mainViewModel;
    }

    @Override
    public Unit invoke(View view) {
        onClick(view);
        return Unit.INSTANCE;
    }

    public final void onClick(View it) {
        // A null view throws before the flag changes.
        Intrinsics.checkNotNullParameter(it, "$this$setOnClickDebounceListener");
        ViewModelStateKt.setClaimDetailVisible(this.$viewModel, false);
    }
}
