/*
 * Number and date formatting, visibility mapping, beneficiary text joining, array lookups, Bundle
 * value storage and length-prefixed Parcel writing for the ViewModelStateKt functions. Every
 * Parcel writer here wraps its body the same way: writeHeaderStart writes a header and a zero
 * length placeholder, the body follows, and writeHeaderEnd goes back to patch in the body's byte
 * length. The two calls must be paired around the body, with nothing else written to the Parcel in
 * between. A null value is written as the bare header word when allowNull is set, and as nothing
 * at all otherwise.
 */
@file:JvmMultifileClass
@file:JvmName("ViewModelStateKt")


package app.state

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.lorlatro.mobile.db.pojo.SelectOneModel
import com.lorlatro.mobile.model.domain.Branch
import com.lorlatro.mobile.model.domain.ClaimBank
import com.lorlatro.mobile.model.domain.Policy
import com.lorlatro.mobile.model.domain.RelationShip
import com.lorlatro.mobile.model.vos.BeneficiaryVO
import com.lorlatro.mobile.model.vos.ClaimAttachmentVO
import com.lorlatro.mobile.model.vos.ClaimantVO
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel

import app.ui.common.DateModel

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import java.util.Objects

import app.policy.viewmodel.MainViewState
import app.policy.viewmodel.PolicyListViewModel
import app.policy.viewmodel.PolicyDetailState
import app.policy.viewmodel.ClaimantFormViewModel
import app.policy.viewmodel.ClaimFormViewModel
import app.policy.viewmodel.CouponViewModel

import claim.PaymentCarry
import claim.Step2DataCarry
import claim.attachment.ClaimAttachment

import org.joda.time.DateTime

import app.crypto.SecurePreferences


/**
 * US locale groups digits with commas and shows no fraction, so 1234567 becomes "1,234,567".
 */
fun formatIntegerGrouped(value: Int): String {
    val format = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
    format.applyPattern("##,###,###")
    return format.format(Integer.valueOf(value))
}

/**
 * Always two fraction digits and no required integer digit, so 1234.5 gives "1,234.50" and 0.5
 * gives ".50".
 */
fun formatDecimalGrouped(value: Double): String {
    val format = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
    format.applyPattern("##,###,###.00")
    return format.format(value)
}

/**
 * Rounds to a whole number with DecimalFormat's default HALF_EVEN mode, so 2.5 gives "2" and 3.5
 * gives "4".
 */
fun formatDoubleGrouped(value: Double): String {
    val format = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
    format.applyPattern("##,###,###")
    return format.format(value)
}

/**
 * Fields are not zero-padded, so day 5 of month 3 starts the text with "5-3-".
 */
fun formatJodaDate(date: DateTime): String = "${date.dayOfMonth}-${date.monthOfYear}-${date.year}"

fun formatNumber(value: Int): String = (value + 0).toString()

fun Boolean.toVisibility(): Int = if (this) View.VISIBLE else View.GONE

/**
 * Null, zero and negative counts all give GONE.
 */
fun Int?.toVisibilityFromInteger(): Int = if (this != null && this > 0) View.VISIBLE else View.GONE

/**
 * Each entry's chosen field gets a newline except the last one. The check uses equals, so an
 * earlier entry equal to the last also gets no newline. An empty list, or a field code outside
 * 0..7, gives "".
 */
fun joinBeneficiaryField(beneficiaries: List<BeneficiaryVO>, field: Int): String {
    var result = ""
    for (vo in beneficiaries) {
        val isLast = vo == beneficiaries.last()
        val value: Any? = when (field) {
            // A null field value is appended as the text "null", because String plus a null Any?
            // writes "null".
            0 -> if (isLast) vo.name else "${vo.name}\n"
            1 -> if (isLast) vo.age else "${vo.age}\n"
            2 -> {
                // A beneficiary without a birth date shows "null" in this column.
                val date = vo.dateOfBirth?.let { formatJodaDate(it) }
                if (isLast) date else "$date\n"
            }
            3 -> if (isLast) vo.idNumber else "${vo.idNumber}\n"
            4 -> if (isLast) vo.phoneNumber else "${vo.phoneNumber}\n"
            5 -> if (isLast) vo.relationship else "${vo.relationship}\n"
            6 -> if (isLast) vo.percentage else "${vo.percentage}\n"
            7 -> if (isLast) vo.fatherName else "${vo.fatherName}\n"
            else -> continue
        }
        result += value
    }
    return result
}

/**
 * The language is read under the key "LANGUAGE"; when no value is stored, "en" is returned.
 */
fun SecurePreferences.getLanguage(): String = getString("LANGUAGE") ?: "en"

// Maps an index to the values 1..3, falling back to 1.
fun typeFromIndex(index: Int): Int {
    val values = intArrayOf(1, 2, 3)
    for (position in 0 until 3) {
        val value = values[position]
        if (value == 0) {
            throw NullPointerException()
        }
        // Index 0, 1 or 2 returns index+1; any other index, for example 5 or -1, falls through to
        // 1.
        if (value - 1 == index) {
            return value
        }
    }
    return 1
}

fun lookupArrayValue(key: String?, from: Array<out String?>, to: Array<out String?>?): String? {
    // A null target array throws NullPointerException with the message "null reference" before any
    // lookup.
    val values = Objects.requireNonNull(to, "null reference")!!
    // Only positions present in both arrays are compared. The first match of key in from returns
    // the value at the same position in to, and a null key matches a null entry.
    for (index in 0 until minOf(from.size, values.size)) {
        if (objectsEqual(key, from[index])) {
            return values[index]
        }
    }
    return null
}

fun objectsEqual(a: Any?, b: Any?): Boolean {
    // Two nulls count as equal; otherwise equality falls back to equals on a.
    return a === b || a != null && a == b
}

fun readGoogleAppId(context: Context, defaultValue: String?, packageName: String?): String? {
    val resources = context.resources
    // An empty or null packageName looks the resource up in the app's own package.
    val resourceId = resources.getIdentifier("google_app_id", "string", if (!TextUtils.isEmpty(packageName)) packageName else context.packageName)
    try {
        // An identifier of 0 means the resource is missing, giving null; so does a
        // NotFoundException.
        return if (resourceId != 0) resources.getString(resourceId) else null
    } catch (ignore: Resources.NotFoundException) {
        return null
    }
}

/**
 * The value is always stored under "value". Double and Long keep their types, and anything else is
 * stored as its toString, so the Int 5 becomes "5".
 */
fun putBundleValue(bundle: Bundle, value: Any) {
    when (value) {
        is Double -> bundle.putDouble("value", value)
        is Long -> bundle.putLong("value", value)
        else -> bundle.putString("value", value.toString())
    }
}

fun Bundle.getValidatedBundleValue(key: String, expectedType: Class<*>, defaultValue: Any?): Any? {
    // A missing key, or one mapped to null, returns defaultValue without any type check.
    val value = get(key) ?: return defaultValue
    // Subclasses pass the check, so an expectedType of Number accepts a stored Long.
    if (expectedType.isAssignableFrom(value.javaClass)) {
        return value
    }
    throw IllegalStateException(String.format("Invalid conditional user property field type. '%s' expected [%s] but was [%s]", key, expectedType.canonicalName, value.javaClass.canonicalName))
}

fun writeBundleNullable(out: Parcel, base: Int, bundle: Bundle?, allowNull: Boolean) {
    if (bundle == null) {
        if (allowNull) {
            out.writeInt(base or 0)
        }
    } else {
        val position = writeHeaderStart(out, base)
        out.writeBundle(bundle)
        writeHeaderEnd(out, position)
    }
}

fun writeBinderNullable(out: Parcel, base: Int, binder: IBinder?, allowNull: Boolean) {
    if (binder == null) {
        if (allowNull) {
            out.writeInt(base or 0)
        }
    } else {
        val position = writeHeaderStart(out, base)
        out.writeStrongBinder(binder)
        writeHeaderEnd(out, position)
    }
}

fun writeParcelableNullable(out: Parcel, base: Int, parcelable: Parcelable?, flags: Int, allowNull: Boolean) {
    if (parcelable == null) {
        if (allowNull) {
            out.writeInt(base or 0)
        }
    } else {
        val position = writeHeaderStart(out, base)
        parcelable.writeToParcel(out, flags)
        writeHeaderEnd(out, position)
    }
}

// Writes a field header with a length placeholder and returns the position after it.
fun writeHeaderStart(out: Parcel, base: Int): Int {
    // The header sets the high 16 bits; because this is an OR, the low 16 bits come from base. The
    // placeholder int is overwritten later by writeHeaderEnd.
    out.writeInt(base or 0xFFFF0000.toInt())
    out.writeInt(0)
    return out.dataPosition()
}

// Fills in the length placeholder written by writeHeaderStart.
fun writeHeaderEnd(out: Parcel, position: Int) {
    val after = out.dataPosition()
    // The placeholder sits in the 4 bytes just before position. With a body from 8 to 20, it
    // receives 12, and the write position then returns to 20 so later writes append.
    out.setDataPosition(position - 4)
    out.writeInt(after - position)
    out.setDataPosition(after)
}

fun <T : Parcelable> writeParcelableArrayNullable(out: Parcel, base: Int, array: Array<out T?>?, flags: Int, allowNull: Boolean) {
    if (array == null) {
        if (allowNull) {
            out.writeInt(base or 0)
        }
    } else {
        val position = writeHeaderStart(out, base)
        val length = array.size
        // The element count comes first. Each null element is then a single 0 int, and each other
        // element is a size-prefixed record from writeParcelable.
        out.writeInt(length)
        for (index in 0 until length) {
            val item = array[index]
            if (item == null) {
                out.writeInt(0)
            } else {
                writeParcelable(out, item, flags)
            }
        }
        writeHeaderEnd(out, position)
    }
}

fun <T : Parcelable> writeParcelableListNullable(out: Parcel, base: Int, list: List<T?>?, allowNull: Boolean) {
    if (list == null) {
        if (allowNull) {
            out.writeInt(0 or base)
        }
    } else {
        val position = writeHeaderStart(out, base)
        val length = list.size
        out.writeInt(length)
        for (index in 0 until length) {
            val item = list[index]
            if (item == null) {
                out.writeInt(0)
            } else {
                // List elements are always written with flags 0, whatever flags array elements
                // get.
                writeParcelable(out, item, 0)
            }
        }
        writeHeaderEnd(out, position)
    }
}

// Writes a presence marker, then the parcelable, then patches the marker with its size.
fun <T : Parcelable> writeParcelable(out: Parcel, parcelable: T, flags: Int) {
    val position = out.dataPosition()
    // This 1 is only a placeholder and is overwritten with the body size. For example, with the
    // marker at 40 and a body running from 44 to 60, 16 is written at 40 and writing continues
    // from 60.
    out.writeInt(1)
    val start = out.dataPosition()
    parcelable.writeToParcel(out, flags)
    val end = out.dataPosition()
    out.setDataPosition(position)
    out.writeInt(end - start)
    out.setDataPosition(end)
}

fun Parcel.writeStringNullable(base: Int, value: String?, allowNull: Boolean) {
    if (value == null) {
        if (allowNull) {
            writeInt(base or 0)
        }
    } else {
        val position = writeHeaderStart(this, base)
        writeString(value)
        writeHeaderEnd(this, position)
    }
}

/**
 * Home's "open the announcement" flag (home.isLoading): OK on the last-announcement dialog sets it,
 * HomeFragment then opens the announcement it showed and clears it again.
 */
fun setBranchEnabled(model: MainViewModel, value: Boolean) {
    // If there is no state value or no home part yet, the safe calls leave everything unchanged.
    model.state.value?.home?.isLoading?.value = value
}
