/*
 * Spinner listener that puts the chosen string into the bound view model as the payment reference
 * and puts its position in as the payment limit.
 */
package app.ui.listeners

import android.view.View
import android.widget.AdapterView
import com.lorlatro.mobile.databinding.FragmentDeadSingleClaimOtherBinding
import app.state.setPaymentReference
import app.state.setPaymentLimit

class BaseStepStringListener(val owner: FragmentDeadSingleClaimOtherBinding) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        // The cast throws ClassCastException if the adapter holds non-String items.
        val name = parent.getItemAtPosition(position) as String
        owner.viewModel!!.apply {
            setPaymentReference(name)
            setPaymentLimit(position)
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>) {}
}
