/*
 * Maps the chosen position of a two-entry spinner to a payment key, with 0 giving "ACCOUNT" and 1
 * giving "AGENT". It stores the key with setPaymentKey and then the position with setPaymentTotal.
 */
package ui.jalnonix.listener;

import android.view.View;
import android.widget.AdapterView;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.databinding.ContactFormBinding;
import app.state.ViewModelStateKt;
import kotlin.jvm.internal.Intrinsics;

public final class PayeeTypeSelectionListener implements AdapterView.OnItemSelectedListener {
    public final ContactFormBinding $binder;

    public PayeeTypeSelectionListener(ContactFormBinding contactFormBinding) {
        this.$binder = contactFormBinding;
    }

    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        MainViewModel mainViewModel = this.$binder.viewModel;
        // The binding must carry a view model before any selection, or this throws.
        Intrinsics.checkNotNull(mainViewModel);
        String str = null;
        // Any other position leaves str null, so nothing is written. For example, position 2
        // changes neither the key nor the total.
        if (position != 0) {
            if (position == 1) {
                str = "AGENT";
            }
        } else {
            str = "ACCOUNT";
        }
        if (str != null) {
            ViewModelStateKt.setPaymentKey(mainViewModel, str);
            ViewModelStateKt.setPaymentTotal(mainViewModel, position);
        }
    }

    /**
     * A cleared selection leaves the stored key and total as they were.
     */
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
