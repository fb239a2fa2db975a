package ui.jalnonix.listener

import android.view.View
import android.widget.AdapterView
import app.util.AppUtils
import app.state.setPaymentBank
import app.state.setPaymentIndex
import app.state.setPaymentText
import app.state.setPaymentCount
import com.lorlatro.mobile.model.domain.ClaimBank
import com.lorlatro.mobile.ui.main.fragment.jalnoNix.stepFour.JalnoNixStepFourFragment

class ClaimBankPositionListener(private val fragment: JalnoNixStepFourFragment) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
        val bank = parent!!.getItemAtPosition(pos)
        fragment.viewModel.apply {
            setPaymentBank(bank as ClaimBank)
            // Only a change from the stored index resets count and text; reselecting the same bank
            // keeps them. Throws if the stored bank position (pageNumber) holds null.
            if (pos != AppUtils.getJalnoNixStepFour(this).pageNumber.value!!.toInt()) {
                setPaymentCount(0)
                fragment.observeViewModel()
                setPaymentText("")
            }
            // Stored after the comparison, so the next selection compares against this one.
            setPaymentIndex(pos)
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
