/*
 * Handles a choice in the bank spinner that AccountBankListObserver sets up. It records the chosen
 * ClaimBank and compares the position with the stored pageNumber. When the position differs, it
 * clears dependent payment state and reloads bank data, then stores the new index.
 */
package endowment;

import android.view.View;
import android.widget.AdapterView;

import com.lorlatro.mobile.model.domain.ClaimBank;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step3.maturitySurrenderRefund.EndowmentStepThreeFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import app.state.ViewModelStateKt;
import app.util.AppUtils;

public final class BankSelectionListener implements AdapterView.OnItemSelectedListener {
    public final List list;
    public final EndowmentStepThreeFragment fragment;

    public BankSelectionListener(List list, EndowmentStepThreeFragment endowmentStepThreeFragment) {
        this.list = list;
        this.fragment = endowmentStepThreeFragment;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // i indexes the list that the observer also gave the adapter, so position i is the bank
        // shown at that row.
        Object obj = this.list.get(i);
        ViewModelStateKt.setPaymentBank(this.fragment.viewModel, (ClaimBank) obj);
        Object d = AppUtils.getJalnoNixStepFour(this.fragment.viewModel).pageNumber.getValue();
        // pageNumber must hold a value before the first selection; a null throws here.
        Intrinsics.checkNotNull(d);
        // For example, a stored 1 with i equal to 1 (the stored choice shown again) keeps
        // dependent state, while i equal to 3 resets it.
        boolean z = i != ((Number)d).intValue();

        if (z) {
            // Resets the count, reloads through observeBankData and empties the payment text, so
            // values tied to the previous bank are not carried over.
            ViewModelStateKt.setPaymentCount(this.fragment.viewModel, 0);
            EndowmentStepThreeFragment endowmentStepThreeFragment = this.fragment;
            KProperty[] kPropertyArr = EndowmentStepThreeFragment.PROPERTIES;
            endowmentStepThreeFragment.observeBankData();
            ViewModelStateKt.setPaymentText(this.fragment.viewModel, "");
        }
        // The index is written last, so the comparison above still sees the previous value.
        ViewModelStateKt.setPaymentIndex(this.fragment.viewModel, i);
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
