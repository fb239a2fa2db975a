package app.ui.listeners

import android.view.View
import android.widget.AdapterView
import com.lorlatro.mobile.model.domain.RelationShip
import app.state.setClaimDetailCount
import app.state.setClaimDetailRelation

/**
 * Stores the RelationShip chosen on DeadSingleClaimOtherFragment as the claim-detail relation and
 * its position as the count. A cleared selection leaves both values as they were.
 */
class RelationFragmentRelationListener(
    val owner: DeadSingleClaimOtherFragment
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(
        parent: AdapterView<*>,
        view: View?,
        position: Int,
        id: Long
    ) {
        // The cast throws ClassCastException if the adapter holds anything other than
        // RelationShip.
        val relation = parent.getItemAtPosition(position) as RelationShip
        val viewModel = owner.viewModel

        setClaimDetailRelation(viewModel, relation)
        setClaimDetailCount(viewModel, position)
    }

    override fun onNothingSelected(parent: AdapterView<*>) {
        // No-op
    }
}
