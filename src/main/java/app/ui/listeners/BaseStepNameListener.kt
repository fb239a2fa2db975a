/*
 * Spinner listener for the account form: it writes the chosen item's text as the payment reference
 * and its position as the payment limit into the bound view model.
 */
package app.ui.listeners

import android.view.View
import android.widget.AdapterView
import app.databinding.AccountFormBinding
import app.state.setPaymentLimit
import app.state.setPaymentReference

class BaseStepNameListener(val owner: AccountFormBinding) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        owner.viewModel!!.apply {
            setPaymentReference(parent.getItemAtPosition(position) as String)
            setPaymentLimit(position)
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>) {}
}
