/*
 * Records a choice in the spinner that BankListObserver fills. The ClaimBank at the chosen
 * position is stored with setPaymentBankAlt, and the position itself with setPaymentCount.
 */
package endowment;

import android.view.View;
import android.widget.AdapterView;

import com.lorlatro.mobile.model.domain.ClaimBank;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step3.maturitySurrenderRefund.EndowmentStepThreeFragment;

import java.util.List;

import app.state.ViewModelStateKt;

public final class BankSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final List donations;
    public final EndowmentStepThreeFragment fragment;

    public BankSpinnerListener(List list, EndowmentStepThreeFragment endowmentStepThreeFragment) {
        this.donations = list;
        this.fragment = endowmentStepThreeFragment;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // donations holds the list BankListObserver gave the adapter, so position i is element i.
        Object obj = this.donations.get(i);
        ViewModelStateKt.setPaymentBankAlt(this.fragment.viewModel, (ClaimBank) obj);
        // Unlike BankSelectionListener, there is no comparison with a stored index, so choosing
        // the same position again rewrites the same values.
        ViewModelStateKt.setPaymentCount(this.fragment.viewModel, i);
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
