package app.claim.listeners2;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.state.ViewModelStateKt;

public final class ViewModelStringSetter extends eg.j_2 implements dg.l_2 {
    public final MainViewModel viewModel;
    public ViewModelStringSetter(MainViewModel model) {
        super(1);
        this.viewModel = model;
    }

    @Override
    public Object invoke(Object o) {
        // The cast fails with ClassCastException on anything but a String, and the accepted text
        // becomes the view model's payment text.
        String value = (String) o;
        k2.e_2.f(value, "value");
        ViewModelStateKt.setPaymentText(this.viewModel, value);
        return sf.n_2.a;
    }
}
