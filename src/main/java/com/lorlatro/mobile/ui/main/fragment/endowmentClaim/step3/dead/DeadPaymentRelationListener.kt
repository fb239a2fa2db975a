/*
 * Handles a spinner pick of a payment relationship. Picking "SELF" marks the payment as not
 * submitted and resets the fragment's payment images with 1. Any other relation marks it
 * submitted. In both cases the relation and its list position are then stored.
 */
package com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step3.dead

import android.view.View
import android.widget.AdapterView
import app.state.setPaymentCode
import app.state.setPaymentRelationAlt
import app.state.setPaymentSubmitted
import com.lorlatro.mobile.model.domain.RelationShip

class DeadPaymentRelationListener(private val fragment: DeadPaymentEditFragment) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The adapter must hold RelationShip items, and parent must not be null.
        val ship = parent!!.getItemAtPosition(position) as RelationShip
        val is_self = ship.englishName == "SELF"
        fragment.viewModel.setPaymentSubmitted(!is_self)
        if (is_self) {
            fragment.resetPaymentImages(1)
        }
        fragment.viewModel.setPaymentRelationAlt(ship)
        fragment.viewModel.setPaymentCode(position)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
