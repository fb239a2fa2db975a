package app.ui.listeners

import android.view.View
import android.widget.AdapterView
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel
import app.state.setClaimDetailCode
import app.state.setClaimDetailLimit

/**
 * Puts the chosen spinner string into MainViewModel as the claim-detail code and its position as
 * the limit. When nothing is selected, the stored values stay as they were.
 */
class ViewModelStringListener(val model: MainViewModel) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        model.setClaimDetailCode(parent.getItemAtPosition(position) as String)
        model.setClaimDetailLimit(position)
    }
    override fun onNothingSelected(parent: AdapterView<*>) {}
}
