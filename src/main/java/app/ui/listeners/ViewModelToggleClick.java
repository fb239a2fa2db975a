package app.ui.listeners;

import android.view.View;

import app.state.ViewModelStateKt;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import dg.Function1;
import eg.Lambda;
import k2.Intrinsics;
import sf.Unit;

/**
 * Debounced click handler that always passes false to setPopupVisible, whatever the popup's
 * current state.
 */
public final class ViewModelToggleClick extends Lambda implements Function1 {
    public final MainViewModel viewModel;

    @Override
    public Object invoke(Object view) {
        Intrinsics.f((View) view, "$this$setOnClickDebounceListener");
        ViewModelStateKt.setPopupVisible(viewModel, false);
        return Unit.a;
    }

    public ViewModelToggleClick(MainViewModel mainViewModel) {
        super(1);
        this.viewModel = mainViewModel;
    }
}
