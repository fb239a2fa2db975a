/*
 * Click handler that sets the view model's claim-detail editable flag to false. The generic invoke
 * casts its argument to View and always returns Unit. The typed invoke rejects a null view before
 * any state is touched.
 */
package app.ui.listeners;

import android.view.View;

import app.state.ViewModelStateKt;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ClearFlagClick extends Lambda implements Function1 {
    public final MainViewModel viewModel;

    public ClearFlagClick(MainViewModel viewModel) {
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
        ViewModelStateKt.setClaimDetailEditable(this.viewModel, false);
    }
}
