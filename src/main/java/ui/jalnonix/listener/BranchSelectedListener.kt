/*
 * Spinner callback for the step-four fragment that writes the chosen Branch and its position into
 * the fragment's view model.
 */
package ui.jalnonix.listener

import android.view.View
import android.widget.AdapterView
import app.state.setBranchSelection
import app.state.setPaymentSlot
import com.lorlatro.mobile.model.domain.Branch
import com.lorlatro.mobile.ui.main.fragment.jalnoNix.stepFour.JalnoNixStepFourFragment

class BranchSelectedListener(private val fragment: JalnoNixStepFourFragment) :
    AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
        val branch = parent!!.getItemAtPosition(pos)
        fragment.viewModel.apply {
            setBranchSelection(branch as Branch)
            setPaymentSlot(pos)
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
