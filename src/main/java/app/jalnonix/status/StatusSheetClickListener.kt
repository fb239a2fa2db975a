/*
 * Shows a bottom sheet of status images when a view is clicked, choosing the image list from the
 * fragment's status type. The listener is itself a (View) -> Unit function, so it can be passed
 * wherever a click lambda is expected. It builds the dialog and expands the sheet, then hands the
 * list, the fragment and the dialog to the image adapter's pick callback.
 */
package app.jalnonix.status

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lorlatro.mobile.R
import com.lorlatro.mobile.ui.main.fragment.jalnoNix.status.JalnoNixStatusFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class StatusSheetClickListener(private val fragment: JalnoNixStatusFragment): (View) -> Unit{

    override fun invoke(it: View) {
        val sheetView = fragment.layoutInflater.inflate(R.layout.status_bottomsheet_layout,null)
        val bottomSheetDialog = BottomSheetDialog(fragment.requireContext(), R.style.BottomSheetDialogTheme).apply {
            setContentView(sheetView)
        }
        val imageRv = sheetView.findViewById<RecyclerView>(R.id.imageRv)

        // The sheet view only has a parent once setContentView has placed it in the dialog, so
        // this lookup must stay after the dialog is built.
        val behavior = (sheetView.parent as View).let {
            BottomSheetBehavior.from(it)
        }
        // Only 1 and 2 pick their own arrays; every other value, 0 included, falls back to the
        // death status images.
        val list = when (fragment.statusType) {
            1 -> fragment.resources.getStringArray(R.array.status_images).toList()
            2 -> fragment.resources.getStringArray(R.array.health_status).toList()
            else -> fragment.resources.getStringArray(R.array.death_status_images).toList()
        }

        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // The !! throws if the inflated layout has no view with this id.
        imageRv!!.adapter = StatusImageAdapter(list,
            AttachmentPickerLambda(fragment, bottomSheetDialog)
        )
        bottomSheetDialog.show()


    }
}
