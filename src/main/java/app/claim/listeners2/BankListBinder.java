/*
 * Binds a loaded bank list to spinnerFour of DeadPaymentAddFragment. It builds a lifecycle-aware
 * ClaimBankSpinnerAdapter, keeps it in the fragment's bankAdapter field and sets it on the
 * spinner. It then attaches DeadPaymentAddBankPositionListener and restores the pageNumber
 * position from the form returned by getJalnoNixStepFour. An empty list changes nothing.
 */
package app.claim.listeners2;

import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatSpinner;

import app.adapters.ClaimBankSpinnerAdapter;
import app.util.AppUtils;

import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step3.dead.DeadPaymentAddFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BankListBinder extends Lambda implements Function1 {
    public final DeadPaymentAddFragment fragment;

    @Override
    public Object invoke(Object data) {
        List banks = (List) data;
        Intrinsics.checkNotNullExpressionValue(banks, "data");
        if (!banks.isEmpty()) {
            DeadPaymentAddFragment deadPaymentAddFragment = fragment;
            ClaimBankSpinnerAdapter claimBankSpinnerAdapter  =
                    new ClaimBankSpinnerAdapter(fragment.requireContext()
                            , banks, fragment.getLifecycle());
            // Storing the adapter on the fragment before use lets other fragment code reach the
            // same instance that the spinner displays.
            deadPaymentAddFragment.bankAdapter = claimBankSpinnerAdapter;

            AppCompatSpinner bankSpinner = fragment.getBinding().spinnerFour;

                bankSpinner.setAdapter(deadPaymentAddFragment.bankAdapter);
            fragment.getBinding().spinnerFour.setOnItemSelectedListener(new DeadPaymentAddBankPositionListener(fragment));
            Spinner spinner = fragment.getBinding().spinnerFour;
            DeadPaymentAddFragment fragment1 = fragment;
            // The saved position indexes the bank list directly, since no placeholder entry is
            // added here.
            spinner.setSelection(AppUtils.getJalnoNixStepFour(fragment1.viewModel).pageNumber.getValue());
        }
        return Unit.INSTANCE;
    }

    public BankListBinder(DeadPaymentAddFragment deadPaymentAddFragment) {
        super(1);
        this.fragment = deadPaymentAddFragment;

    }
}
