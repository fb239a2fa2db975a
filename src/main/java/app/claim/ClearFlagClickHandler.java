/*
 * Debounced click callback that clears the submitted flag of the claim detail state held by the
 * captured MainViewModel; it changes nothing else and returns Unit.
 */
package app.claim;

import android.view.View;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.state.ViewModelStateKt;

public final class ClearFlagClickHandler extends Lambda implements Function1 {
    public final MainViewModel $viewModel;

    public ClearFlagClickHandler(MainViewModel mainViewModel) {
        super(1);
        this.$viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The clicked view is only null-checked, so a null view throws before any state changes.
        Intrinsics.checkNotNullParameter((View) obj, "$this$setOnClickDebounceListener");
        ViewModelStateKt.setClaimDetailSubmitted(this.$viewModel, false);
        return Unit.INSTANCE;
    }
}
