package app.ui.listeners

import android.view.View
import android.widget.AdapterView
import com.lorlatro.mobile.db.pojo.SelectOneModel
import app.state.setClaimDetailOffset
import app.state.setClaimDetailOption

/**
 * Spinner listener on DeadClaimOtherFragment that records the chosen SelectOneModel as the
 * claim-detail option and its position as the offset. A cleared selection changes nothing.
 */
class RelationFragmentTypeListener(
    val owner: DeadClaimOtherFragment
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(
        parent: AdapterView<*>,
        view: View?,
        position: Int,
        id: Long
    ) {
        // The cast throws if the adapter items are not SelectOneModel.
        val selected = parent.getItemAtPosition(position) as SelectOneModel
        val viewModel = owner.viewModel

        setClaimDetailOption(viewModel, selected)
        setClaimDetailOffset(viewModel, position)
    }

    override fun onNothingSelected(parent: AdapterView<*>) {
        // No-op
    }
}
