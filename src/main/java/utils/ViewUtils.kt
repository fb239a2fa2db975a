package utils

import android.view.View
import androidx.fragment.app.Fragment
import claim.attachment.convert.FragmentExtensionsKt
import claim.attachment.convert.ViewExtensionsKt

// The view helpers by the names the Kotlin screens import them from (utils.*): they hand on to
// claim.attachment.convert's ViewExtensionsKt / FragmentExtensionsKt.

/** A click listener that ignores clicks within intervalMillis of the last one. */
fun View.setDebouncedClickListener(intervalMillis: Long = 600L, action: (View) -> Unit) =
    ViewExtensionsKt.setDebouncedClickListener(this, intervalMillis, action, 0)

fun Fragment.setStatusBarColor(colorRes: Int, lightStatusBar: Boolean) =
    FragmentExtensionsKt.setStatusBarColor(this, colorRes, lightStatusBar)
