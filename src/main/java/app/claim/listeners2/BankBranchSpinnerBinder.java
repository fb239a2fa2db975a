/*
 * Binds a list of bank branches to the fragment's branch spinner when invoked with that list. It
 * builds a ClaimBankSpinnerAdapter, stores it in the fragment's receiveAdapter field and attaches
 * it to spinnerBankBranch with a DeadPaymentEditBankListener. It then restores the position held
 * in bankBranchPosition of the view model's step-four state.
 */
package app.claim.listeners2;

import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatSpinner;

import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step3.dead.DeadPaymentEditFragment;

import java.util.List;

import app.adapters.ClaimBankSpinnerAdapter;
import app.util.AppUtils;

public final class BankBranchSpinnerBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DeadPaymentEditFragment fragment;
    public BankBranchSpinnerBinder(DeadPaymentEditFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        List data = (List) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(data, "data");
        // An empty list leaves the spinner, its adapter and receiveAdapter unchanged.
        if (!data.isEmpty()) {
            this.fragment.receiveAdapter = new ClaimBankSpinnerAdapter(this.fragment.requireContext(), data, this.fragment.getViewLifecycleOwner());
            AppCompatSpinner appCompatSpinner = this.fragment.getBinding().spinnerBankBranch;
            ClaimBankSpinnerAdapter claimBankSpinnerAdapter = this.fragment.receiveAdapter;
            // A null field throws UninitializedPropertyAccessException naming _bankBranchAdapter
            // rather than handing null to the spinner.
            if (claimBankSpinnerAdapter == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_bankBranchAdapter");
                throw null;
            } else {
                appCompatSpinner.setAdapter(claimBankSpinnerAdapter);
                // The listener is attached before setSelection, so applying the restored position
                // can reach it.
                this.fragment.getBinding().spinnerBankBranch.setOnItemSelectedListener(new DeadPaymentEditBankListener(this.fragment));
                Spinner spinner = this.fragment.getBinding().spinnerBankBranch;
                Object selection = AppUtils.getJalnoNixStepFour(this.fragment.viewModel).bankBranchPosition.getValue();
                // A null bankBranchPosition throws here, so that LiveData must hold a number
                // before the list arrives; a stored 2 selects the third branch.
                kotlin.jvm.internal.Intrinsics.checkNotNull(selection);
                spinner.setSelection(((Number) selection).intValue());
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
