package app.ui.listeners;

import android.view.View;

import app.state.ViewModelStateKt;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import dg.Function1;
import eg.Lambda;
import k2.Intrinsics;
import sf.Unit;

/**
 * Debounced click handler that only ever sets accepted to true. Nothing here sets it back to
 * false, so repeated clicks change nothing.
 */
public final class ViewModelEnableClick extends Lambda implements Function1 {
    public final MainViewModel viewModel;

    @Override
    public Object invoke(Object obj) {
        Intrinsics.f((View) obj, "$this$setOnClickDebounceListener");
        ViewModelStateKt.setAccepted(viewModel, true);
        return Unit.a;
    }

    public ViewModelEnableClick(MainViewModel mainViewModel) {
        super(1);
        this.viewModel = mainViewModel;
    }
}
