/*
 * Records the branch chosen in a spinner and its position into branchSelection and paymentSlot on
 * the add fragment's view model; an empty selection is ignored.
 */
package app.claim.listeners2

import android.view.View
import android.widget.AdapterView
import com.lorlatro.mobile.model.domain.Branch
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step3.dead.DeadPaymentAddFragment
import app.state.branchSelection
import app.state.paymentSlot

class DeadPaymentAddBranchListener(val fragment: DeadPaymentAddFragment) : AdapterView.OnItemSelectedListener{
    override fun onItemSelected(
        parent: AdapterView<*>,
        view: View?,
        position: Int,
        id: Long
    ) {
        // The adapter must return Branch items, otherwise this cast throws.
        val bean: Branch = parent.getItemAtPosition(position) as Branch
        fragment.viewModel.apply {
            branchSelection = bean
            paymentSlot = position
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
