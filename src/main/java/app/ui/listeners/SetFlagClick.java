/*
 * Click handler that sets the claim-detail highlighted flag to true in the main view model, after
 * rejecting a null view. DisableFlagClick and ResetAndRefreshClick set the same flag back to
 * false.
 */
package app.ui.listeners;

import android.view.View;

import app.state.ViewModelStateKt;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SetFlagClick extends Lambda implements Function1 {
    public final MainViewModel viewModel;

    public SetFlagClick(MainViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "$this$setOnClickDebounceListener");
        ViewModelStateKt.setClaimDetailHighlighted(this.viewModel, true);
    }
}
