/*
 * Maps the payment-type spinner of DeadPaymentAddFragment to a payment message in the view model
 * and shows the matching form row. Position 0 is TRANSFER with rowTwo, 1 is CASHED with rowThree,
 * and 2 to 4 are wallet types with rowFour and a label from the payments string array. Each branch
 * hides the other two rows, so exactly one of the three rows is visible afterwards.
 */
package app.claim.listeners2;

import android.view.View;
import android.widget.AdapterView;

import app.databinding.FormBinding;
import app.state.ViewModelStateKt;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step3.dead.DeadPaymentAddFragment;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentTypeSelectionListener implements AdapterView.OnItemSelectedListener {
    public final FormBinding holder;
    public final DeadPaymentAddFragment fragment;

    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        MainViewModel mainViewModel = this.holder.viewModel;
        Intrinsics.checkNotNull(mainViewModel);
        FormBinding formBinding = this.fragment.getBinding();
        if (position != 0) {
            if (position == 1) {
                ViewModelStateKt.setPaymentMessage(mainViewModel, "CASHED");
                formBinding.rowThree.setVisibility(View.VISIBLE);
                formBinding.rowFour.setVisibility(View.GONE);
                formBinding.rowTwo.setVisibility(View.GONE);
                // Cash clears payment images with argument 0, then falls through to the wallet
                // image reset below.
                DeadPaymentAddFragment.resetPaymentImages(fragment, 0);
            } else {
                String[] stringArray = this.fragment.requireContext().getResources().getStringArray(R.array.payments);
                Intrinsics.checkNotNullExpressionValue(stringArray, "requireContext().resourc\u2026ngArray(R.array.payments)");
                // The same position indexes the payments array, so the array needs an entry at
                // each wallet position; for example, position 3 shows stringArray[3] and sets
                // WAVEMONEY.
                formBinding.labelSix.setText(stringArray[position]);
                formBinding.rowFour.setVisibility(View.VISIBLE);
                formBinding.rowTwo.setVisibility(View.GONE);
                formBinding.rowThree.setVisibility(View.GONE);
                // A position above 4 that the array covers still shows rowFour and a label but
                // leaves the payment message unchanged.
                if (position == 2) {
                    ViewModelStateKt.setPaymentMessage(mainViewModel, "KBZPAY");
                } else if (position == 3) {
                    ViewModelStateKt.setPaymentMessage(mainViewModel, "WAVEMONEY");
                } else if (position == 4) {
                    ViewModelStateKt.setPaymentMessage(mainViewModel, "CITIZENWALLET");
                }
                DeadPaymentAddFragment.resetPaymentImages(fragment, 0);
                // wallet options leave the wallet image as it is
                return;
            }
        } else {
            // Transfer clears no payment images, only the wallet image after the branches.
            ViewModelStateKt.setPaymentMessage(mainViewModel, "TRANSFER");
            formBinding.rowTwo.setVisibility(View.VISIBLE);
            formBinding.rowThree.setVisibility(View.GONE);
            formBinding.rowFour.setVisibility(View.GONE);
        }
        DeadPaymentAddFragment.resetWalletImage(fragment);

    }

    public void onNothingSelected(AdapterView<?> adapterView) {
    }


    public PaymentTypeSelectionListener(FormBinding formBinding, DeadPaymentAddFragment deadPaymentAddFragment) {
        this.holder = formBinding;
        this.fragment = deadPaymentAddFragment;
    }
}
