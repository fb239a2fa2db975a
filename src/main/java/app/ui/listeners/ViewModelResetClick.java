/*
 * Debounced retry handler. It marks a reload as requested and clears the error and dialog flags in
 * the view model, then has the fragment request the death claim data again.
 */
package app.ui.listeners;

import android.view.View;

import app.state.ViewModelStateKt;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ViewModelResetClick extends Lambda implements Function1 {
    public final MainViewModel viewModel;
    public final DeathClaimFragment helper;

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "$this$setOnClickDebounceListener");
        // All three flags are written before the request starts, so the request begins with the
        // reload flagged and the error and dialog hidden.
        ViewModelStateKt.setReloadRequested(viewModel, true);
        ViewModelStateKt.setErrorVisible(viewModel, false);
        ViewModelStateKt.setDialogVisible(viewModel, false);
        // The fragment performs the new request; this handler only sets up the state for it.
        helper.requestDeathClaimData();
        return Unit.INSTANCE;
    }

    public ViewModelResetClick(MainViewModel mainViewModel, DeathClaimFragment fragment) {
        super(1);
        this.viewModel = mainViewModel;
        this.helper = fragment;
    }
}
