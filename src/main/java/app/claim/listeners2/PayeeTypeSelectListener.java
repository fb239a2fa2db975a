/*
 * Maps the payee type spinner's position to a payment key on the binding's view model. Position 0
 * sets ACCOUNT and position 1 sets AGENT. Any other position returns early and leaves the key as
 * it was.
 */
package app.claim.listeners2;

import android.view.View;
import android.widget.AdapterView;

import app.databinding.FormBinding;
import app.state.ViewModelStateKt;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class PayeeTypeSelectListener implements AdapterView.OnItemSelectedListener {

    public final FormBinding host;

    public PayeeTypeSelectListener(FormBinding host) {
        this.host = host;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        MainViewModel viewModel = host.viewModel;
        // Throws if no view model is bound yet. This check runs even for positions that end up
        // setting nothing.
        Intrinsics.checkNotNull(viewModel);
        String value;
        if (i == 0) {
            value = "ACCOUNT";
        } else if (i != 1) {
            return;
        } else {
            value = "AGENT";
        }
        ViewModelStateKt.setPaymentKey(viewModel, value);
    }

    /**
     * Clearing the selection leaves the last key in place.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
