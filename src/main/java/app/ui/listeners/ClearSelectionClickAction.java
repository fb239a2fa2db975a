/*
 * Click action that hides the claim detail by setting its visible flag on the view model to false.
 * The clicked view is only checked for null.
 */
package app.ui.listeners;

import android.view.View;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.state.ViewModelStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearSelectionClickAction extends Lambda implements Function1 {

    public final MainViewModel model;

    @Override
    public Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((View) value, "$this$setOnClickDebounceListener");
        // Unlike ResetClickAction, this changes only the visible flag and submits nothing to the
        // fragment.
        ViewModelStateKt.setClaimDetailVisible(this.model, false);
        return Unit.INSTANCE;
    }

    public ClearSelectionClickAction(MainViewModel model) {
        super(1);
        this.model = model;
    }

}
