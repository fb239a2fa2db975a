/*
 * Receives text entered in the bank number pin field that PaymentFieldContent builds and stores it
 * in the view model through setPaymentText, so the value lives in shared state rather than in the
 * composable.
 */
package endowment;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.state.ViewModelStateKt;

public final class BankNameCallback extends Lambda implements Function1 {
    public final MainViewModel viewModel;

    public BankNameCallback(MainViewModel mainViewModel) {
        super(1);
        this.viewModel = mainViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        // A null value fails here with an exception naming value and never reaches the view model.
        Intrinsics.checkNotNullParameter(str, "value");
        ViewModelStateKt.setPaymentText(this.viewModel, str);
        return Unit.INSTANCE;
    }
}
