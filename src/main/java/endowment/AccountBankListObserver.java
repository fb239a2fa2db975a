/*
 * Builds the bank spinner once a bank list arrives. A non-empty list is wrapped in a
 * ClaimBankSpinnerAdapter tied to the fragment's view lifecycle and stored in the fragment's
 * _bankadapter field. The adapter is then attached to the binding's genderSpinner together with a
 * BankSelectionListener over the same list. The spinner moves to the index held in pageNumber of
 * getJalnoNixStepFour's result, so a stored choice is shown again when the list is delivered
 * again. An empty list leaves the spinner untouched.
 */
package endowment;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.SpinnerAdapter;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.lifecycle.LifecycleOwner;

import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step3.maturitySurrenderRefund.EndowmentStepThreeFragment;

import java.util.List;

import app.adapters.ClaimBankSpinnerAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.util.AppUtils;

public final class AccountBankListObserver extends Lambda implements Function1 {
    public final EndowmentStepThreeFragment fragment;

    public AccountBankListObserver(EndowmentStepThreeFragment endowmentStepThreeFragment) {
        super(1);
        this.fragment = endowmentStepThreeFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // The cast and the non-null check run first, so a null delivery fails here with an
        // exception naming data rather than later inside the adapter.
        List list = (List) obj;
        Intrinsics.checkNotNullExpressionValue(list, "data");
        if (!list.isEmpty()) {
            EndowmentStepThreeFragment endowmentStepThreeFragment = this.fragment;
            // requireContext throws if the fragment is detached, so this observer may only fire
            // while the fragment is attached.
            Context context = this.fragment.requireContext();
            LifecycleOwner lifecycle = this.fragment.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
            // The adapter is given the view lifecycle, not the fragment's own, so it is bound to
            // the current view instance.
            ClaimBankSpinnerAdapter claimBankSpinnerAdapter = new ClaimBankSpinnerAdapter(context, list, lifecycle.getLifecycle());
            endowmentStepThreeFragment._bankadapter = claimBankSpinnerAdapter;
            AppCompatSpinner appCompatSpinner = this.fragment.getBinding().genderSpinner;
            EndowmentStepThreeFragment endowmentStepThreeFragment2 = this.fragment;
            // The field just written is read back, so the spinner uses the same adapter instance
            // the fragment keeps.
            ArrayAdapter arrayAdapter = endowmentStepThreeFragment2._bankadapter;

            if (arrayAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("_bankadapter");
                throw null;
            } else {
                endowmentStepThreeFragment2.getBinding();
                EndowmentStepThreeFragment viewModelState = this.fragment;
                // A null pageNumber falls back to index 0, the first bank.
                Number selectedIndexOrDefault = (Integer) AppUtils.getJalnoNixStepFour(viewModelState.viewModel).pageNumber.getValue();
                int selectedIndex;
                if (selectedIndexOrDefault == null) {
                    selectedIndex = 0;
                } else {
                    selectedIndex = selectedIndexOrDefault.intValue();
                }

                if (appCompatSpinner != null) {
                    if (!list.isEmpty())
                    {
                        ((ArrayAdapter)arrayAdapter).setDropDownViewResource(17367049);
                        appCompatSpinner.setAdapter((SpinnerAdapter) arrayAdapter);
                        // The listener gets the same list the adapter was built from, so position
                        // i in its callback refers to list element i.
                        appCompatSpinner.setOnItemSelectedListener(new BankSelectionListener((List) list, endowmentStepThreeFragment2));
                        // The listener is attached before the selection is made, so a selection
                        // callback for the stored index reaches BankSelectionListener; e.g. a
                        // stored pageNumber of 2 selects the third bank.
                        appCompatSpinner.setSelection(selectedIndex);
                    }
                }


        }

        }
        return Unit.INSTANCE;
    }
}
