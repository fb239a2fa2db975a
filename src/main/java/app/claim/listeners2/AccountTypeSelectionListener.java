/*
 * Mirrors the account-type spinner choice into the MainViewModel held by the receipt form binding.
 * Each selection stores its position through setPaymentTotal, and the first two positions also set
 * a payment key string.
 */
package app.claim.listeners2;

import android.view.View;
import android.widget.AdapterView;

import app.state.ViewModelStateKt;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.ReceiptFormBinding;

public final class AccountTypeSelectionListener implements AdapterView.OnItemSelectedListener {
    public final ReceiptFormBinding holder;

    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // The binding's viewModel must be set before any selection arrives, or checkNotNull
        // throws.
        MainViewModel mainViewModel = this.holder.viewModel;
        Intrinsics.checkNotNull(mainViewModel);
        // The position is stored for every pick, including positions past 1; those get no key
        // update and keep whatever key was set before.
        ViewModelStateKt.setPaymentTotal(mainViewModel, position);
        // positions 0 and 1 map to the ACCOUNT and AGENT keys
        if (position != 0) {
            if (position == 1) {
                ViewModelStateKt.setPaymentKey(mainViewModel, "AGENT");
            }
        } else {
            ViewModelStateKt.setPaymentKey(mainViewModel, "ACCOUNT");
        }

    }

    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    public AccountTypeSelectionListener(ReceiptFormBinding receiptFormBinding) {
        this.holder = receiptFormBinding;
    }
}
