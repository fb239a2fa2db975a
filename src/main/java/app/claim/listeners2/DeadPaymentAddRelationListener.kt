/*
 * Reacts to the payee relationship spinner on the add screen by setting isPaymentSubmitted, then
 * storing the relation and its index.
 */
package app.claim.listeners2

import android.view.View
import android.widget.AdapterView
import com.lorlatro.mobile.model.domain.RelationShip
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step3.dead.DeadPaymentAddFragment
import app.state.isPaymentSubmitted
import app.state.paymentRelationAlt
import app.state.paymentCode

class DeadPaymentAddRelationListener(val fragment: DeadPaymentAddFragment) :AdapterView.OnItemSelectedListener{

    override fun onItemSelected(
        parent: AdapterView<*>,
        view: View?,
        position: Int,
        id: Long
    ) {
        val bean: RelationShip = parent.getItemAtPosition(position) as RelationShip
        fragment.viewModel.apply {
            // Only the exact, case-sensitive englishName "SELF" clears the flag and calls
            // updatePayeeFields(1); any other relation sets it true without touching the payee
            // fields.
            if (bean.englishName == "SELF"){
                isPaymentSubmitted = false
                fragment.updatePayeeFields(1)
            } else isPaymentSubmitted = true

            paymentRelationAlt = bean
            paymentCode = position
        }

    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
