/*
 * Spinner callback that records the picked RelationShip and its position, and sets the submitted
 * flag from whether the relation is SELF.
 */
package ui.jalnonix.listener

import android.view.View
import android.widget.AdapterView
import app.state.setPaymentCode
import app.state.setPaymentRelationAlt
import app.state.setPaymentSubmitted
import com.lorlatro.mobile.model.domain.RelationShip
import com.lorlatro.mobile.ui.main.fragment.jalnoNix.stepFour.JalnoNixStepFourFragment

class RelationShipSelectedListener(private val fragment: JalnoNixStepFourFragment) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {

        val relationShip = parent!!.getItemAtPosition(pos) as RelationShip
        fragment.apply {
            viewModel.apply {
                // The match on "SELF" is exact and case-sensitive: SELF clears the flag and image
                // slot 1, and any other relation sets the flag to true.
                if (relationShip.englishName == "SELF") {
                    setPaymentSubmitted(false)
                    clearImages(1)
                } else
                    setPaymentSubmitted(true)
                // These two run for every relation, after the flag has been set.
                setPaymentRelationAlt(relationShip)
                setPaymentCode(pos)
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
