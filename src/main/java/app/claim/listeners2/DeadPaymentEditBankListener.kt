/*
 * Copies the bank picked in a spinner and its index into paymentBankAlt and paymentCount on the
 * edit fragment's view model; clearing the selection changes nothing.
 */
package app.claim.listeners2

import android.view.View
import android.widget.AdapterView
import com.lorlatro.mobile.model.domain.ClaimBank
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step3.dead.DeadPaymentEditFragment
import app.state.paymentBankAlt
import app.state.paymentCount

class DeadPaymentEditBankListener(val fragment: DeadPaymentEditFragment) :AdapterView.OnItemSelectedListener{

    override fun onItemSelected(
        parent: AdapterView<*>,
        view: View?,
        position: Int,
        id: Long
    ) {
        // Throws ClassCastException if the adapter supplies anything other than a ClaimBank item.
        val bean: ClaimBank = parent.getItemAtPosition(position) as ClaimBank
        fragment.viewModel.apply {
            paymentBankAlt = bean
            paymentCount = position
        }

    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
