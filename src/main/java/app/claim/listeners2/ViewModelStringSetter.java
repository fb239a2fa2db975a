/*
 * Callback that takes each edited string and stores it in the view model through
 * ViewModelStateKt.setPaymentText.
 */
package app.claim.listeners2;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.state.ViewModelStateKt;

public final class ViewModelStringSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MainViewModel viewModel;
    public ViewModelStringSetter(MainViewModel model) {
        super(1);
        this.viewModel = model;
    }

    @Override
    public Object invoke(Object o) {
        String value = (String) o;
        // A null string throws here before the view model is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        ViewModelStateKt.setPaymentText(this.viewModel, value);
        return kotlin.Unit.INSTANCE;
    }
}
