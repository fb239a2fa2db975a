/*
 * Receives a loaded bank list and wires it into spinnerFive of DeadPaymentAddFragment. It builds a
 * ClaimBankSpinnerAdapter tied to the fragment's lifecycle and keeps it in the fragment's
 * bankBranchAdapter field. It then attaches a DeadPaymentAddBankListener and restores the earlier
 * choice from the quantity value of the form returned by getJalnoNixStepFour. An empty list does
 * nothing, and the callback returns Unit.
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

public final class AddBankSpinnerBinder extends Lambda implements Function1 {
    public final DeadPaymentAddFragment fragment;

    @Override
    public Object invoke(Object data) {
        List banks = (List) data;
        Intrinsics.checkNotNullExpressionValue(banks, "data");
        // An empty result leaves the spinner's current adapter, listener and selection untouched.
        if (!banks.isEmpty()) {
            DeadPaymentAddFragment deadPaymentAddFragment = fragment;
            ClaimBankSpinnerAdapter claimBankSpinnerAdapter =
                    new ClaimBankSpinnerAdapter(fragment.requireContext(),
                             banks, fragment.getLifecycle());
            deadPaymentAddFragment.bankBranchAdapter = claimBankSpinnerAdapter;

            AppCompatSpinner branchSpinner = fragment.getBinding().spinnerFive;
            DeadPaymentAddFragment adapterOwner = fragment;

            // The adapter is read back from the fragment field, so the spinner shows the same
            // instance that other fragment code reaches through bankBranchAdapter.
            branchSpinner.setAdapter(adapterOwner.bankBranchAdapter);
            fragment.getBinding().spinnerFive.setOnItemSelectedListener(new DeadPaymentAddBankListener(fragment));
            Spinner spinner = fragment.getBinding().spinnerFive;
            DeadPaymentAddFragment fragment1 = fragment;
            // The saved quantity position is restored only after the new adapter and listener are
            // in place, so it indexes the freshly loaded list.
            spinner.setSelection(AppUtils.getJalnoNixStepFour(fragment1.viewModel).quantity.getValue());
        }
        return Unit.INSTANCE;
    }

    public AddBankSpinnerBinder(DeadPaymentAddFragment deadPaymentAddFragment) {
        super(1);
        this.fragment = deadPaymentAddFragment;

    }
}
