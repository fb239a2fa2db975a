/*
 * Spinner listener on DeadSingleClaimOwnFragment. It stores the chosen SelectOneModel as the
 * claim-detail option and its position as the offset, with no reload.
 */
package app.ui.listeners

import android.view.View
import android.widget.AdapterView
import com.lorlatro.mobile.db.pojo.SelectOneModel
import app.state.setClaimDetailOffset
import app.state.setClaimDetailOption

class DeadFragmentTypeListener(val owner: DeadSingleClaimOwnFragment) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        val option = parent.getItemAtPosition(position) as SelectOneModel
        val vm = owner.viewModel
        setClaimDetailOption(vm, option)
        setClaimDetailOffset(vm, position)
    }
    override fun onNothingSelected(parent: AdapterView<*>) {}
}
