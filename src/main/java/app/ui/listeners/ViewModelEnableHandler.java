/*
 * Handles a debounced click by setting the claim-detail editable flag to true in the
 * MainViewModel; the clicked view is only null-checked.
 */
package app.ui.listeners;

import android.view.View;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.state.ViewModelStateKt;

public final class ViewModelEnableHandler extends Lambda implements Function1 {
    public final MainViewModel model;

    public ViewModelEnableHandler(MainViewModel model) {
        super(1);
        this.model = model;
    }

    @Override
    public Object invoke(Object obj) {
        View setOnClickDebounceListener = (View) obj;
        Intrinsics.checkNotNullParameter(setOnClickDebounceListener, "$this$setOnClickDebounceListener");
        // This handler only ever writes true and never sets the flag back to false.
        ViewModelStateKt.setClaimDetailEditable(this.model, true);
        return Unit.INSTANCE;
    }
}
