/*
 * Reacts to each bank-branch list it is given by building a ClaimBankSpinnerAdapter for the
 * step-four fragment and installing it on the fragment's monthSpinner. It then attaches a
 * ClaimBankSelectedListener and restores the selection from the step-four form's quantity value.
 * The adapter is written to the fragment's _bankBranchAdapter field and read back from there, so
 * the fragment holds the adapter the spinner shows. An empty list leaves the spinner untouched.
 */
package ui.jalnonix.listener;

import android.content.Context;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.lifecycle.Lifecycle;

import com.lorlatro.mobile.ui.main.fragment.jalnoNix.stepFour.JalnoNixStepFourFragment;

import java.util.List;

import app.adapters.ClaimBankSpinnerAdapter;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BankBranchListObserver extends Lambda<Unit> implements Function1<List, Unit> {
    public final JalnoNixStepFourFragment $fragment;

    public BankBranchListObserver(JalnoNixStepFourFragment fragment) {
        super(1);
        this.$fragment = fragment;
    }

    public Unit invoke(List list) {

        List data = list;
        // A null list throws here, before any view is touched.
        Intrinsics.checkNotNullExpressionValue(data, "data");
        if (!data.isEmpty()) {
            JalnoNixStepFourFragment jalnoNixStepFourFragment = this.$fragment;
            // requireContext throws if the fragment is detached, so this must only run while the
            // fragment is attached.
            Context requireContext = jalnoNixStepFourFragment.requireContext();
            Lifecycle lifecycle = jalnoNixStepFourFragment.getLifecycle();
            Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
            jalnoNixStepFourFragment._bankBranchAdapter = new ClaimBankSpinnerAdapter(requireContext, data, lifecycle);
            AppCompatSpinner appCompatSpinner = this.$fragment.getBinding().monthSpinner;
            ClaimBankSpinnerAdapter bankBranchAdapter = this.$fragment._bankBranchAdapter;
            // Reads back the adapter assigned just above; if it is null, the else branch throws an
            // uninitialized-property error that names _bankBranchAdapter.
            if (bankBranchAdapter != null) {
                appCompatSpinner.setAdapter(bankBranchAdapter);
                AppCompatSpinner listenerSpinner = this.$fragment.getBinding().monthSpinner;
                // The listener is attached before setSelection, so a selection change caused by
                // restoring the saved position is reported to it like a user pick.
                listenerSpinner.setOnItemSelectedListener(new ClaimBankSelectedListener(this.$fragment));
                AppCompatSpinner selectionSpinner = this.$fragment.getBinding().monthSpinner;
                // quantity must hold a non-null Number: null throws at checkNotNull, and any other
                // type fails the cast. For example, a stored 2 selects the third entry.
                Object position = AppUtils.getJalnoNixStepFour(this.$fragment.viewModel).quantity.getValue();
                Intrinsics.checkNotNull(position);
                selectionSpinner.setSelection(((Number) position).intValue());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("_bankBranchAdapter");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
