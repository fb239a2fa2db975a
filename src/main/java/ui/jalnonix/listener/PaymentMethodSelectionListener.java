/*
 * Handles a choice in the payment-method spinner by storing a method code in the view model,
 * showing one of three containers and recording the chosen position. Position 0 ("TRANSFER") shows
 * formContainer, and position 1 ("CASHED") shows noteContainer. Positions 2 to 4 store the wallet
 * codes and show secondRow, with a footer label taken from R.array.payments. Images are cleared in
 * a way that depends on the branch taken, described below.
 */
package ui.jalnonix.listener;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.fragment.jalnoNix.stepFour.JalnoNixStepFourFragment;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.databinding.ContactFormBinding;
import app.state.ViewModelStateKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodSelectionListener implements AdapterView.OnItemSelectedListener {
    public final ContactFormBinding $binder;
    public final JalnoNixStepFourFragment $fragment;

    public PaymentMethodSelectionListener(ContactFormBinding contactFormBinding, JalnoNixStepFourFragment jalnoNixStepFourFragment) {
        this.$binder = contactFormBinding;
        this.$fragment = jalnoNixStepFourFragment;
    }

    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        MainViewModel mainViewModel = this.$binder.viewModel;
        // The binding must have its view model set before any selection, or checkNotNull throws.
        Intrinsics.checkNotNull(mainViewModel);
        ContactFormBinding contactFormBinding = this.$binder;
        JalnoNixStepFourFragment fragment = this.$fragment;
        if (position != 0) {
            if (position == 1) {
                ViewModelStateKt.setPaymentMessage(mainViewModel, "CASHED");
                contactFormBinding.formContainer.setVisibility(View.GONE);
                contactFormBinding.secondRow.setVisibility(View.GONE);
                contactFormBinding.noteContainer.setVisibility(View.VISIBLE);
                ViewModelStateKt.setPaymentPosition(mainViewModel, position);
                // Cash clears images with argument 0 and then also reaches clearSecondaryImage at
                // the end.
                JalnoNixStepFourFragment.clearImages(fragment, 0);
            } else {
                // The footer label comes from the payments array at the same index, so the array
                // order must follow the spinner order.
                String[] stringArray = contactFormBinding.footerText.getContext().getResources().getStringArray(R.array.payments);
                Intrinsics.checkNotNullExpressionValue(stringArray, "context.resources.getStringArray(R.array.payments)");
                TextView textView = contactFormBinding.footerText;
                // getOrNull turns an index past the array's end into an empty footer instead of an
                // exception. For example, position 5 with a five-entry array shows an empty
                // footer.
                String orNull = ArraysKt.getOrNull(stringArray, position);
                if (orNull == null) {
                    orNull = "";
                }
                textView.setText(orNull);
                contactFormBinding.formContainer.setVisibility(View.GONE);
                contactFormBinding.noteContainer.setVisibility(View.GONE);
                contactFormBinding.secondRow.setVisibility(View.VISIBLE);
                // Positions above 4 still show secondRow and clear images, but leave the stored
                // code and position unchanged.
                if (position == 2) {
                    ViewModelStateKt.setPaymentMessage(mainViewModel, "KBZPAY");
                    ViewModelStateKt.setPaymentPosition(mainViewModel, position);
                } else if (position == 3) {
                    ViewModelStateKt.setPaymentMessage(mainViewModel, "WAVEMONEY");
                    ViewModelStateKt.setPaymentPosition(mainViewModel, position);
                } else if (position == 4) {
                    ViewModelStateKt.setPaymentMessage(mainViewModel, "CITIZENWALLET");
                    ViewModelStateKt.setPaymentPosition(mainViewModel, position);
                }
                JalnoNixStepFourFragment.clearImages(fragment, 0);
                // Returning here skips clearSecondaryImage, so the wallet choices clear only
                // through clearImages with 0.
                return;
            }
        } else {
            ViewModelStateKt.setPaymentMessage(mainViewModel, "TRANSFER");
            contactFormBinding.noteContainer.setVisibility(View.GONE);
            contactFormBinding.secondRow.setVisibility(View.GONE);
            contactFormBinding.formContainer.setVisibility(View.VISIBLE);
            // Transfer clears nothing itself before clearSecondaryImage below.
            ViewModelStateKt.setPaymentPosition(mainViewModel, position);
        }
        // Reached only by positions 0 and 1.
        JalnoNixStepFourFragment.clearSecondaryImage(fragment);
    }

    public void onNothingSelected(AdapterView<?> parent) {
    }
}
