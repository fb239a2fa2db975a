package endowment;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import dg.l_2;
import eg.j_2;
import k2.e_2;
import sf.n_2;
import app.state.ViewModelStateKt;

/**
 * Receives each edited value from the bank-number input field and writes it to the view model's
 * payment text.
 */
public final class BankNameCallback extends j_2 implements l_2 {
    public final MainViewModel viewModel;

    public BankNameCallback(MainViewModel mainViewModel) {
        super(1);
        this.viewModel = mainViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        e_2.f(str, "value");
        ViewModelStateKt.setPaymentText(this.viewModel, str);
        return n_2.a;
    }
}
