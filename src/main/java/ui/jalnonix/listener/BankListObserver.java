/*
 * Reacts to each bank list it is given by building a ClaimBankSpinnerAdapter for the step-four
 * fragment and installing it on the fragment's yearSpinner. It then attaches a
 * ClaimBankPositionListener and restores the selection from the step-four form's pageNumber value.
 * The adapter is written to the fragment's _bankAdapter field and read back from there before use.
 * An empty list leaves the spinner as it was.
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

public final class BankListObserver extends Lambda<Unit> implements Function1<List, Unit> {
    public final JalnoNixStepFourFragment $fragment;

    public BankListObserver(JalnoNixStepFourFragment fragment) {
        super(1);
        this.$fragment = fragment;
    }

    public Unit invoke(List list) {

        List data = list;
        // A null list throws here, before any spinner change.
        Intrinsics.checkNotNullExpressionValue(data, "data");
        if (!data.isEmpty()) {
            JalnoNixStepFourFragment jalnoNixStepFourFragment = this.$fragment;
            // requireContext throws if the fragment is detached, so this must only run while it is
            // attached.
            Context requireContext = jalnoNixStepFourFragment.requireContext();
            Lifecycle lifecycle = jalnoNixStepFourFragment.getLifecycle();
            Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
            jalnoNixStepFourFragment._bankAdapter = new ClaimBankSpinnerAdapter(requireContext, data, lifecycle);
            AppCompatSpinner appCompatSpinner = this.$fragment.getBinding().yearSpinner;
            ClaimBankSpinnerAdapter bankAdapter = this.$fragment._bankAdapter;
            // Reads back the adapter assigned just above; if it is null, the else branch throws an
            // uninitialized-property error that names _bankAdapter.
            if (bankAdapter != null) {
                appCompatSpinner.setAdapter(bankAdapter);
                AppCompatSpinner listenerSpinner = this.$fragment.getBinding().yearSpinner;
                // The listener is in place before setSelection runs, so restoring the saved
                // position is reported to ClaimBankPositionListener too.
                listenerSpinner.setOnItemSelectedListener(new ClaimBankPositionListener(this.$fragment));
                AppCompatSpinner selectionSpinner = this.$fragment.getBinding().yearSpinner;
                // pageNumber must hold a non-null Number, or this throws. For example, a stored 0
                // selects the first bank in the list.
                Object position = AppUtils.getJalnoNixStepFour(this.$fragment.viewModel).pageNumber.getValue();
                Intrinsics.checkNotNull(position);
                selectionSpinner.setSelection(((Number) position).intValue());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("_bankAdapter");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
