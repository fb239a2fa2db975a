/*
 * Click action for a debounced listener that sets the claim-detail-visible flag in the shared
 * MainViewModel to true through ViewModelStateKt; it never clears the flag.
 */
package app.ui.listeners;

import android.view.View;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.state.ViewModelStateKt;

public final class ViewModelFlagOnClick2 extends Lambda implements Function1 {
    public final MainViewModel viewModel;

    public ViewModelFlagOnClick2(MainViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object o) {
        // A null argument throws here before the flag is touched.
        Intrinsics.checkNotNullParameter((View) o, "$this$setOnClickDebounceListener");
        ViewModelStateKt.setClaimDetailVisible(viewModel, true);
        return Unit.INSTANCE;
    }
}
