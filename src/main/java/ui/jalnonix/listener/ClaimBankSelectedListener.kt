/*
 * Spinner callback that stores the picked ClaimBank as the alternate payment bank and its position
 * as the payment count.
 */
package ui.jalnonix.listener

import android.view.View
import android.widget.AdapterView
import app.state.setPaymentBankAlt
import app.state.setPaymentCount
import com.lorlatro.mobile.model.domain.ClaimBank
import com.lorlatro.mobile.ui.main.fragment.jalnoNix.stepFour.JalnoNixStepFourFragment

class ClaimBankSelectedListener(private val fragment: JalnoNixStepFourFragment) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
        val bank = parent!!.getItemAtPosition(pos)
        fragment.viewModel.setPaymentBankAlt(bank as ClaimBank)
        // The count is the raw adapter position, so picking the first item stores 0.
        fragment.viewModel.setPaymentCount(pos)
    }

    /**
     * A cleared selection leaves the stored bank and count unchanged.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
