package app.ui.listeners

import app.state.getClaimantForm
import android.view.View
import android.widget.AdapterView
import com.lorlatro.mobile.db.pojo.SelectOneModel
import app.state.setClaimDetailSelection
import app.state.setClaimDetailTotal

/**
 * Stores the SelectOneModel chosen on DeadClaimOtherFragment in the view model. It requests claim
 * details only when the position differs from selectedStateIndex, then records the position as the
 * total.
 */
class RelationFragmentSelectListener(
    val owner: DeadClaimOtherFragment
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(
        parent: AdapterView<*>,
        view: View?,
        position: Int,
        id: Long
    ) {
        val selected = parent.getItemAtPosition(position) as SelectOneModel
        val viewModel = owner.viewModel

        setClaimDetailSelection(viewModel, selected)

        val claimantForm = viewModel.getClaimantForm()
        // This is read before setClaimDetailTotal runs. For example, stored 2 and picked 2 skip
        // the request, while picked 5 triggers it. An unset value throws through !!.
        val previous = claimantForm.selectedStateIndex.value!!

        // Only reload when the selection differs from the stored one.
        if (position != previous) {
            owner.requestClaimDetails()
        }

        setClaimDetailTotal(viewModel, position)
    }

    override fun onNothingSelected(parent: AdapterView<*>) {
        // No-op
    }
}
