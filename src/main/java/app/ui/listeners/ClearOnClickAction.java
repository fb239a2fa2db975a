/*
 * Click action that sets the claim detail submitted flag on the given view model to false. The
 * clicked view is only checked for null and is otherwise unused.
 */
package app.ui.listeners;

import android.view.View;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.state.ViewModelStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearOnClickAction extends Lambda implements Function1 {

    public final MainViewModel model;

    @Override
    public Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((View) value, "$this$setOnClickDebounceListener");
        // Only the submitted flag changes. The visible and highlighted flags are left as they are.
        ViewModelStateKt.setClaimDetailSubmitted(this.model, false);
        return Unit.INSTANCE;
    }

    public ClearOnClickAction(MainViewModel model) {
        super(1);
        this.model = model;
    }
}
