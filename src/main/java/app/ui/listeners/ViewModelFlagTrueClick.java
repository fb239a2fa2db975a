/*
 * Click action for a debounced listener that sets the claim-detail-highlighted flag in the shared
 * MainViewModel to true through ViewModelStateKt; repeated taps set the same value again.
 */
package app.ui.listeners;

import android.view.View;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.state.ViewModelStateKt;

public final class ViewModelFlagTrueClick extends Lambda implements Function1 {
    public final MainViewModel viewModel;

    public ViewModelFlagTrueClick(MainViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object o) {
        // A null argument throws here, and a non-View one fails at the cast, before the flag is
        // touched.
        Intrinsics.checkNotNullParameter((View) o, "$this$setOnClickDebounceListener");
        ViewModelStateKt.setClaimDetailHighlighted(viewModel, true);
        return Unit.INSTANCE;
    }
}
