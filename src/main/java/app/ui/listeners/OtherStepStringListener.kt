/*
 * Spinner listener for the own-claim binding. It writes the chosen string as the payment reference
 * and its position as the payment limit, and leaves the view model unchanged when nothing is
 * selected.
 */
package app.ui.listeners

import android.view.View
import android.widget.AdapterView
import app.databinding.FragmentDeadSingleClaimOwnBinding
import app.state.setPaymentLimit
import app.state.setPaymentReference

class OtherStepStringListener(val owner: FragmentDeadSingleClaimOwnBinding) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        val item = parent.getItemAtPosition(position) as String
        owner.viewModel!!.apply {
            setPaymentReference(item)
            setPaymentLimit(position)
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>) {}
}
