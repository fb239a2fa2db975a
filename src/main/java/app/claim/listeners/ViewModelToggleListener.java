/*
 * Click handler that sets the policy detail submitted flag to the opposite of the canSubmit value
 * held in the getSectionP state of the same view model.
 */
package app.claim.listeners;

import android.view.View;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.state.ViewModelStateKt;
import app.util.AppUtils;

public final class ViewModelToggleListener extends Lambda implements Function1 {
    public final MainViewModel viewModel;

    public ViewModelToggleListener(MainViewModel mainViewModel) {
        super(1);
        this.viewModel = mainViewModel;
    }

    @Override
    public Object invoke(Object object) {
        Intrinsics.checkNotNullParameter((View) object, "$this$setOnClickDebounceListener");
        MainViewModel invoke = this.viewModel;
        Intrinsics.checkNotNullExpressionValue(invoke, "invoke");
        // For example, a canSubmit of true stores false. canSubmit must hold a value, since
        // unboxing a null Boolean throws NullPointerException.
        ViewModelStateKt.setPolicyDetailSubmitted(invoke, !((Boolean) AppUtils.getSectionP(this.viewModel).canSubmit.getValue()));
        return Unit.INSTANCE;
    }
}
