/*
 * Maps the payee type spinner's position to a payment key in the view model. Position 0 stores
 * ACCOUNT and position 1 stores AGENT, and both also record the position through setPaymentTotal.
 */
package endowment;

import android.view.View;
import android.widget.AdapterView;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.databinding.MainFormBinding;
import kotlin.jvm.internal.Intrinsics;
import app.state.ViewModelStateKt;

public final class PayeeTypeSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final MainFormBinding binder;

    public PayeeTypeSpinnerListener(MainFormBinding mainFormBinding) {
        this.binder = mainFormBinding;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {

        // The binding's view model must be set; otherwise checkNotNull throws on the first
        // selection.
        MainViewModel mainViewModel = this.binder.mViewModel;
        Intrinsics.checkNotNull(mainViewModel);

        if (i != 0) {
            // Any position above 1 returns here and leaves the previous key and total as they
            // were.
            if (i != 1) {
                return;
            }
            String tag = "AGENT";
            ViewModelStateKt.setPaymentKey(mainViewModel, tag);
            ViewModelStateKt.setPaymentTotal(mainViewModel, i);
        } else {
            ViewModelStateKt.setPaymentKey(mainViewModel, "ACCOUNT");
            ViewModelStateKt.setPaymentTotal(mainViewModel, i);
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
