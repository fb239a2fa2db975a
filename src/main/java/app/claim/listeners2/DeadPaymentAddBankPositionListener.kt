/*
 * Stores the picked primary bank and its index, and when the index differs from the stored
 * bankPosition, resets the count, text and bank observation on the add fragment.
 */
package app.claim.listeners2

import android.view.View
import android.widget.AdapterView
import com.lorlatro.mobile.model.domain.ClaimBank
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step3.dead.DeadPaymentAddFragment
import app.state.paymentBank
import app.state.paymentCount
import app.state.paymentText
import app.state.paymentIndex
import app.util.AppUtils

class DeadPaymentAddBankPositionListener(val fragment: DeadPaymentAddFragment) :AdapterView.OnItemSelectedListener{
    override fun onItemSelected(
        parent: AdapterView<*>,
        view: View?,
        position: Int,
        id: Long
    ) {
        val bean = parent.getItemAtPosition(position) as ClaimBank
        fragment.viewModel.apply {
            paymentBank = bean
            // bankPosition must hold a non-null value or !! throws; e.g. stored 2 and picked 2
            // keeps paymentCount and paymentText, while picked 3 resets them.
            if (position!=AppUtils.dynamicSection2(this).bankPosition.value!!.toInt()){
                paymentCount = 0
                fragment.observeBank()
                paymentText = ""
            }
            paymentIndex = position
        }

    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
