package claim.attachment.convert

import android.app.Activity
import android.view.View
import com.google.android.material.snackbar.Snackbar

/** Shows [message] on this view with an [action] button that runs [onRefresh] (AuthActivity's retry). */
fun View.displaySnackBar(activity: Activity, message: Int, action: Int, onRefresh: () -> Unit, duration: Int) {
    Snackbar.make(this, activity.getString(message), duration)
        .setAction(action) { onRefresh() }
        .show()
}
