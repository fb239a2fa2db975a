package app.ui.listeners

import app.state.getClaimantForm
import android.view.View
import android.widget.AdapterView
import com.lorlatro.mobile.db.pojo.SelectOneModel
import app.state.setClaimDetailSelection
import app.state.setClaimDetailTotal

/**
 * Stores the SelectOneModel chosen on DeadSingleClaimFragment, resubmits the claimant details when
 * the position differs from selectedStateIndex, and then saves the position as the total.
 */
class ProposerSelectListener(val owner: DeadSingleClaimFragment) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        val option = parent.getItemAtPosition(position) as SelectOneModel
        val vm = owner.viewModel
        setClaimDetailSelection(vm, option)
        // If no stored index has been set, !! throws. Picking the same position again skips the
        // resubmit.
        val prior = vm.getClaimantForm().selectedStateIndex.value!!
        // Only resubmit when the selection differs from the stored one.
        if (position != prior) owner.submitClaimantDetails()
        setClaimDetailTotal(vm, position)
    }
    override fun onNothingSelected(parent: AdapterView<*>) {}
}
