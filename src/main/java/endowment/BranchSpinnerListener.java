/*
 * Stores the branch chosen in the spinner that BranchListObserver builds. The Branch at the chosen
 * position goes to setBranchSelection, and the position goes to setPaymentSlot.
 */
package endowment;

import android.view.View;
import android.widget.AdapterView;

import com.lorlatro.mobile.model.domain.Branch;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step3.maturitySurrenderRefund.EndowmentStepThreeFragment;

import java.util.List;

import app.state.ViewModelStateKt;

public final class BranchSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final List branchDonations;
    public final EndowmentStepThreeFragment fragment;

    public BranchSpinnerListener(List list, EndowmentStepThreeFragment endowmentStepThreeFragment) {
        this.branchDonations = list;
        this.fragment = endowmentStepThreeFragment;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // Position 0 is the placeholder that BranchListObserver adds in front, so choosing it
        // stores that placeholder Branch as the selection.
        Object obj = this.branchDonations.get(i);
        ViewModelStateKt.setBranchSelection(this.fragment.viewModel, (Branch) obj);
        ViewModelStateKt.setPaymentSlot(this.fragment.viewModel, i);
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
