/*
 * Click callback that sets the claim-detail editable flag on MainViewModel to true, the opposite
 * of HideFlagOnClick. invoke forwards to onClick and returns Unit, so it fits a one-argument
 * Kotlin function slot.
 */
package app.ui.listeners;

import android.view.View;

import app.state.ViewModelStateKt;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowFlagOnClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final MainViewModel $viewModel;

    public ShowFlagOnClick(MainViewModel mainViewModel) {
        super(1);
        this.$viewModel = mainViewModel;
    }

    @Override
    public Unit invoke(View view) {
        onClick(view);
        return Unit.INSTANCE;
    }

    public final void onClick(View it) {
        // A null view throws before the flag is set.
        Intrinsics.checkNotNullParameter(it, "$this$setOnClickDebounceListener");
        ViewModelStateKt.setClaimDetailEditable(this.$viewModel, true);
    }
}
