/*
 * Debounced click handler that sets the view model's dialog-visible flag to false and touches no
 * other state.
 */
package app.ui.listeners;

import android.view.View;

import app.state.ViewModelStateKt;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ViewModelCloseClick extends Lambda implements Function1 {
    public final MainViewModel viewModel;

    @Override
    public Object invoke(Object view) {
        // Throws on a null view, in which case the flag stays as it was.
        Intrinsics.checkNotNullParameter((View) view, "$this$setOnClickDebounceListener");
        ViewModelStateKt.setDialogVisible(viewModel, false);
        return Unit.INSTANCE;
    }

    public ViewModelCloseClick(MainViewModel mainViewModel) {
        super(1);
        this.viewModel = mainViewModel;
    }
}
