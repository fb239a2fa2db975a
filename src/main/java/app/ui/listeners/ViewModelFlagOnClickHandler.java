/*
 * Debounced click handler that sets the claim-detail highlighted flag to true on the view model it
 * holds. It returns Unit so the debounce extension can call it as a one-argument function.
 */
package app.ui.listeners;

import android.view.View;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.state.ViewModelStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFlagOnClickHandler extends Lambda implements Function1 {
    public final MainViewModel viewModel;

    public ViewModelFlagOnClickHandler(final MainViewModel mainViewModel) {
        super(1);
        viewModel = mainViewModel;
    }

    @Override
    public Object invoke(Object p1) {
        // A null view throws here, before the flag is changed.
        Intrinsics.checkNotNullParameter((View) p1, "$this$setOnClickDebounceListener");
        ViewModelStateKt.setClaimDetailHighlighted(viewModel, true);
        return Unit.INSTANCE;
    }
}
