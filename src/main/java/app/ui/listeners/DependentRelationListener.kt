/*
 * Stores the RelationShip chosen in a spinner on DeadClaimOtherFragment as the claim-detail
 * relation, and stores its position as the count.
 */
package app.ui.listeners

import android.view.View
import android.widget.AdapterView
import com.lorlatro.mobile.model.domain.RelationShip
import app.state.setClaimDetailCount
import app.state.setClaimDetailRelation

class DependentRelationListener(val owner: DeadClaimOtherFragment) : AdapterView.OnItemSelectedListener {
  override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
    // The cast throws if the adapter items are not RelationShip.
    val relation = parent.getItemAtPosition(position) as RelationShip
    val vm = owner.viewModel
    setClaimDetailRelation(vm, relation)
    setClaimDetailCount(vm, position)
  }
  override fun onNothingSelected(parent: AdapterView<*>) {}
}
