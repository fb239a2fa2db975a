/*
 * Copies the string chosen in a spinner on the own-claim binding into the view model. When the
 * position differs from the stored nrcStateIndex, DeadSingleClaimFragment resubmits the claimant
 * details. It then stores the position and resets the limit to 0.
 */
package app.ui.listeners

import app.state.getClaimantForm
import android.view.View
import android.widget.AdapterView
import app.databinding.FragmentDeadSingleClaimOwnBinding
import app.state.setClaimDetailIndex
import app.state.setClaimDetailLimit
import app.state.setClaimDetailText

class OtherStepDualListener(
    val owner: FragmentDeadSingleClaimOwnBinding,
    val proposerOwner: DeadSingleClaimFragment
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        val item = parent.getItemAtPosition(position) as String
        val vm = owner.viewModel!!
        vm.setClaimDetailText(item)
        // Only reload when the selection differs from the stored one.
        if (position != vm.getClaimantForm().nrcStateIndex.value!!) {
            proposerOwner.submitClaimantDetails()
        }
        vm.setClaimDetailIndex(position)
        vm.setClaimDetailLimit(0)
    }

    override fun onNothingSelected(parent: AdapterView<*>) {}
}
