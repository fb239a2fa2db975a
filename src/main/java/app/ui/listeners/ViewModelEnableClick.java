/*
 * Debounced click handler that sets the view model's accepted flag to true and touches no other
 * state.
 */
package app.ui.listeners;

import android.view.View;

import app.state.ViewModelStateKt;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ViewModelEnableClick extends Lambda implements Function1 {
    public final MainViewModel viewModel;

    @Override
    public Object invoke(Object obj) {
        // Throws on a null view, in which case the flag stays as it was.
        Intrinsics.checkNotNullParameter((View) obj, "$this$setOnClickDebounceListener");
        ViewModelStateKt.setAccepted(viewModel, true);
        return Unit.INSTANCE;
    }

    public ViewModelEnableClick(MainViewModel mainViewModel) {
        super(1);
        this.viewModel = mainViewModel;
    }
}
