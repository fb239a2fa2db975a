@file:JvmName("RowBindingsKt")

package app.binding

import android.graphics.BitmapFactory
import android.util.Base64
import android.view.View
import android.widget.ImageView

// The binding helpers in the form the claimant row binding (app/databinding/ClaimantItemBinding)
// calls them: the view as the first argument.

/** Shown (VISIBLE) or gone, as View.setVisible. */
fun setVisible(view: View, visible: Boolean) = view.setVisible(visible)

/** Base64 image data as the image; null clears it. */
fun setImageBase64(view: ImageView, base64: String?) {
    if (base64 == null) {
        view.setImageDrawable(null)
        return
    }
    val bytes = Base64.decode(base64, Base64.DEFAULT)
    view.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
}
