/*
 * Each function below only forwards its receiver and arguments, unchanged, to the matching static
 * and returns that result. Behaviour on null, empty or failing input is therefore whatever the
 * static does.
 */
package claim.attachment.convert

import android.graphics.Bitmap
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LifecycleOwner
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormatter

// The Kotlin forms of the helpers in DateUtilsKt, ViewExtensionsKt and DialogExtensionsKt, as the
// Kotlin files call them.

fun String.appendTimestamp(): String = ViewExtensionsKt.appendTimestamp(this)

fun String.formatFileName(name: String): String = ViewExtensionsKt.formatFileName(this, name)

fun ByteArray.encodeBase64(): String = ViewExtensionsKt.encodeBase64(this)

fun bitmapToPngBytes(bitmap: Bitmap?): ByteArray = ViewExtensionsKt.bitmapToPngBytes(bitmap)

fun Long.formatCompactDateMillis(): String = DateUtilsKt.formatCompactDateMillis(this)

/**
 * A Long extension and a top-level function taking a Long both compile to a static
 * formatDateMillis(long). This one gets its own JVM name so the two do not clash.
 */
@JvmName("formatDateMillisOf")
fun Long.formatDateMillis(): String = DateUtilsKt.formatDateMillis(this)

fun formatDateMillis(millis: Long): String = DateUtilsKt.formatDateMillis(millis)

fun DateTime.formatCompactDate(): String = DateUtilsKt.formatCompactDate(this)

fun currentTimeMillis(): Long = DateUtilsKt.currentTimeMillis()

/**
 * Read through a getter on each access, not stored here.
 */
val timeFormatter: DateTimeFormatter get() = DateUtilsKt.timeFormatter

fun AlertDialog.attachDialogLifecycle(lifecycleOwner: LifecycleOwner): AlertDialog =
    DialogExtensionsKt.attachDialogLifecycle(this, lifecycleOwner)

/**
 * A caller that gives no interval passes 600 ms on.
 */
fun View.setOnClickDebounceListener(intervalMillis: Long = 600L, action: (View) -> Unit) =
    ViewExtensionsKt.setDebouncedClickListener(this, intervalMillis, action, 0)
