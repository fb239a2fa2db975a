/*
 * Extension functions that put model values into Android views: dates, amounts, resource strings
 * and policy titles into TextViews, Base64 or Glide-loaded images into image views, visibility
 * flags into View.visibility, regex filters into EditTexts, RangeState results into
 * TextInputLayout errors, and lists into a RecyclerView's ListAdapter. Number text goes through
 * numIntoWords, which strips commas and spells the value out with the recursive words helper. The
 * short functions at the end only forward to one of the core functions under another name, so a
 * change to a core function reaches every alias over it. No state is kept between calls, and each
 * function writes only to the view it receives.
 */
@file:JvmName("ViewBindingsKt")
package app.binding

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.util.Base64
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import app.ui.common.RangeState
import android.widget.EditText
import app.validation.ValidationUtils
import claim.attachment.ClaimAttachment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lorlatro.mobile.R
import com.lorlatro.mobile.db.pojo.SelectOneModel
import com.lorlatro.mobile.model.domain.Hospital
import com.lorlatro.mobile.model.vos.ClaimantVO
import androidx.recyclerview.widget.ListAdapter
import com.google.android.material.textfield.TextInputLayout
import org.joda.time.DateTime

fun TextView.setDate(dateTime: DateTime?) {
    // A null date clears the text rather than leaving the previous value shown.
    if (dateTime == null) { text = ""; return }
    // evaluated but not used; the displayed text is built below
    val day = dateTime.dayOfMonth
    val month = dateTime.monthOfYear().getAsText(null)
    val year = dateTime.year

    // Numbers are not zero-padded, so 5 March 2024 shows as "5/3/2024".
    text = "${dateTime.dayOfMonth}/${dateTime.monthOfYear}/${dateTime.year}"
}

fun TextView.setDateFromMillis(date: Long) {
    // Joda's DateTime(long) reads the milliseconds in the device's default time zone, so the day
    // shown can differ from the UTC day.
    val morningDate = DateTime(date)
    // evaluated but not used; the displayed text is built below
    val day = morningDate.dayOfMonth
    val monthNum = morningDate.monthOfYear()
    val month = monthNum.getAsText(null)
    val year = morningDate.year

    text = "${morningDate.dayOfMonth}/${morningDate.monthOfYear}/${morningDate.year}"
}

fun TextView.setFullDate(morningDate: DateTime?) {
    // Uses the same unpadded day/month/year layout as setDate.
    text = "${morningDate?.dayOfMonth}/${morningDate?.monthOfYear}/${morningDate?.year.toString()}"
}

fun TextView.setTextIfNotNull(str:String?){
    // A null string leaves whatever text the view already had.
    if(str!=null){
        text=str
    }
}
@SuppressLint("SetTextI18n")
fun TextView.setHospitalDayRate(str:String?){
    if(str!=null){
        // The hospital-day currency word is appended after a single space.
        text="$str ${context.getString(R.string.hospitalDay_kyat)}"
    }
}
fun AppCompatImageView.setText(str:Bitmap?){
    if(str!=null){
        setImageBitmap(str)
    }
}
fun AppCompatImageView.setText(str:String?){
    if(str!=null){
        // The string is treated as Base64 image data and decoded to raw bytes, which BitmapFactory
        // then turns into a Bitmap.
        val decodedString: ByteArray = Base64.decode(str, Base64.DEFAULT)
        val decodedBitmap: Bitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
        setImageBitmap(decodedBitmap)
    }
}
fun TextView.setText(str:Int){
    text=str.toString()
}
fun TextView.setText(morningDate: DateTime?){
    // Null, or a date whose toString is empty, shows "-"; otherwise year and day are spelled out
    // by numIntoWords (2024 gives "two thousand twenty-four"), the month name comes from
    // ValidationUtils, and each part is followed by its localized unit word.
    val msg=if(morningDate==null || morningDate.toString() == ""){
        "-"
    }else{
        val year=numIntoWords(morningDate.year.toString())
        val monthString = ValidationUtils.monthName(morningDate.monthOfYear)
        val daysString=numIntoWords(morningDate.dayOfMonth.toString())
        "( ${daysString} ${context.getString(R.string.day)} ${monthString} ${context.getString(R.string.month)} ${year} ${context.getString(R.string.year)} )"
    }
    text=msg
}

fun TextView.setKyatText(str: String){
    var msg="$str ${context.getString(R.string.kyat)}"
    text=msg
}

fun TextView.setPremiumAmountLabel(insuranceType: String?) {
    // The insurance type string picks the label resource; null gives the total-amount label, and
    // any unrecognized type gets the lumpsum label.
    val suffix = context.getString(
        when (insuranceType) {
            "Quarter" -> R.string.quarter_premium_amount
            "Monthly" -> R.string.monthly_premium_amount
            "Half Annual" -> R.string.half_annual_premium_amount
            "Annual" -> R.string.annual_premium_amount
            "Lumpsum" -> R.string.lumpsum_premium_amount
            null -> R.string.total_amount
            else -> R.string.lumpsum_premium_amount
        }
    )
    text = suffix
}

fun TextView.setText(stringResource: Int?) {
    // A null id leaves the current text unchanged.
    if(stringResource!=null){
        text= context.getString(stringResource)
    }
}

fun TextView.setFirstPolicyTitle(stringResource: Int?) {
    if(stringResource!=null){
        // Policy names are compared by their resolved text, not by id; the three matched names get
        // a space and the health title, and every other name gets the first-policy title with no
        // space.
        if(context.getString(stringResource)==context.getString(R.string.proj_endownment) || context.getString(stringResource)==context.getString(R.string.saving_life) || context.getString(stringResource)==context.getString(R.string.education)){
            text= "${context.getString(stringResource)} ${context.getString(R.string.health_policy_title)}"

        }else{
            text= "${context.getString(stringResource)}${context.getString(R.string.first_policy_title)}"

        }
    }
}

fun TextView.setSecondPolicyTitle(stringResource: Int?) {
    if(stringResource!=null){
        // The title suffix is joined with no separator.
        text= "${context.getString(stringResource)}${context.getString(R.string.second_policy_title)}"
    }
}
fun TextView.setYearsText(str:String){
    // "12" becomes "( twelve ) " followed by the years word; text that is not a number passes
    // through numIntoWords unchanged.
    text="( ${numIntoWords(str)} ) ${context.getString(R.string.years)}"
}

fun TextView.setText(text:String){
    this.text=text
}

fun TextView.setHealthPolicyTitle(stringResource: Int?) {
    if(stringResource!=null){
        text= "${context.getString(stringResource)} ${context.getString(R.string.health_policy_title)}"
    }
}
fun EditText.setInputFilter(regex: String, state: Boolean) {
    // Assigning filters replaces the whole filter array, so any filter set earlier, such as a
    // length limit, is dropped.
    filters = arrayOf(RegexInputFilter(regex, allowMatch = state))
}

fun location(view: View, height: Float) {
    // The float is truncated toward zero into pixels, and assigning layoutParams back makes the
    // view request a new layout.
    val layoutParams = view.layoutParams
    layoutParams.height = height.toInt()
    view.layoutParams = layoutParams
}

infix fun TextView.bindSetResText(resId: Int?) {
    if (resId != null) text = context.getString(resId)
}

infix fun TextInputLayout.showValidationError(state: RangeState?) {
    // A null state does nothing, so any earlier error stays on screen.
    state?.let {
        error = when (state) {
            is RangeState.Unchecked -> context.getString(R.string.value_required)

            is RangeState.Empty -> context.getString(R.string.id_number)

            is RangeState.Bounded -> if (state.step != null)
                // With a step, that step resource is the format string, filled with min and max
                // each followed by "years"; min 18 and max 60 give the arguments "18years ~ " and
                // "60years".
                context.getString(state.step, "${state.minValueStr}years ~ ", "${state.maxValueStr}years")
                    ?: context.getString(R.string.error_range, state.minValueStr, state.maxValueStr)
            else
                context.getString(R.string.error_range, state.minValueStr, state.maxValueStr)

            is RangeState.Fixed -> context.getString(state.value)

            is RangeState.Valid -> {
                // Valid clears the error and collapses the error slot, and the return exits the
                // whole function before the when result would be assigned.
                error = null
                isErrorEnabled = false
                return
            }
        }
    }
}

/**
 *  VIEW VISIBILITY
 */

fun View.setVisibleOrInvisible(state: Boolean) {
    // INVISIBLE keeps the view's space in the layout; only the GONE variants give that space up.
    visibility = when (state) {
        true -> VISIBLE
        false -> INVISIBLE
    }
}

fun View.setVisibilityState(default: Boolean, secondary: Boolean) {
    // default wins over secondary: (true, any) is VISIBLE, (false, true) is GONE, and (false,
    // false) is INVISIBLE.
    visibility = if (default) VISIBLE else if (secondary) GONE else INVISIBLE
}

fun View.setVisibleOrGone(state: Boolean) {
    visibility = when (state) {
        true -> VISIBLE
        false -> GONE
    }
}

/**
 * Glide
 */

fun AppCompatImageView.loadImage(url: String?,
                                 drawable: Drawable?,
                                 imageResId: Int?,
                                 errorImage: Drawable?,
                                 placeholderResId: Int?) {

    // The placeholder is always the fixed placeholder drawable, and errorImage may be null.
    val requestOptions = RequestOptions()
        .placeholder(R.drawable.placeholder_img)
        .error(errorImage)

    val glide = Glide.with(context)
        .setDefaultRequestOptions(requestOptions)

    // the drawable wins over the resource id, which wins over the url
    val model: Any? = when {
        drawable != null -> drawable
        imageResId != null -> imageResId
        else -> url
    }

    // Glide's into cancels any earlier request still pending on this same view before starting
    // this one.
    glide.load(model)
        .into(this)
}

/**
 * RecyclerView
 */
fun RecyclerView.hospitalList(list:List<Hospital>?){
    // Each typed list binding goes through submitAny, so a null list clears the rows.
    submitAny(list)
}
fun RecyclerView.selectOneItemList(list:List<SelectOneModel>?){
    submitAny(list)
}
fun RecyclerView.beneficiaryList(list:List<ClaimantVO>?){
    submitAny(list)
}

fun RecyclerView.claimantList(list:List<ClaimantVO>?){
    submitAny(list)
}
fun RecyclerView.multipleImageList(list:List<ClaimAttachment>?){
    submitAny(list)
}

/**
 * The list bindings all hand their list to the ListAdapter the RecyclerView holds; a null list
 * submits an empty one, which clears the rows. Any adapter but a ListAdapter is left alone.
 */
@Suppress("UNCHECKED_CAST")
private fun RecyclerView.submitAny(list: List<*>?) {
    (adapter as? ListAdapter<Any?, *>)?.submitList((list ?: listOf<Any?>()) as List<Any?>)
}

/** Keeps only the characters the pattern accepts (allowMatch) or those it rejects (!allowMatch). */
class RegexInputFilter(pattern: String, private val allowMatch: Boolean = true) : android.text.InputFilter {
    private val regex = Regex(pattern)
    /**
     * Following the InputFilter contract, returning null keeps the typed text as it is, and a
     * returned sequence replaces the source range start..end.
     */
    override fun filter(source: CharSequence, start: Int, end: Int, dest: android.text.Spanned,
                        dstart: Int, dend: Int): CharSequence? {
        val kept = StringBuilder()
        for (i in start until end) {
            val c = source[i].toString()
            // Each character is tested on its own, so with "[0-9]" and allowMatch true, typing
            // "a1b2" keeps "12", and with allowMatch false it keeps "ab".
            if (regex.containsMatchIn(c) == allowMatch) kept.append(c)
        }
        // Null is returned when nothing was removed, which keeps the source text, spans included.
        return if (kept.length == end - start) null else kept
    }
}

/**
 * Indexed directly for 0 to 19, the range that has its own word.
 */
private val ONES = arrayOf("zero", "one", "two", "three", "four", "five", "six", "seven", "eight", "nine",
    "ten", "eleven", "twelve", "thirteen", "fourteen", "fifteen", "sixteen", "seventeen", "eighteen", "nineteen")
/**
 * Indexed by the tens digit; slots 0 and 1 are never read because values under 20 use ONES.
 */
private val TENS = arrayOf("", "", "twenty", "thirty", "forty", "fifty", "sixty", "seventy", "eighty", "ninety")

/**
 * Each band splits into a quotient spelled recursively plus a scale word and a remainder: 2024
 * gives words(2) + " thousand" + " " + words(24), that is "two thousand twenty-four", and 105
 * gives "one hundred five". n must not be negative.
 */
private fun words(n: Long): String = when {
    n < 20 -> ONES[n.toInt()]
    n < 100 -> TENS[(n / 10).toInt()] + if (n % 10 != 0L) "-" + ONES[(n % 10).toInt()] else ""
    n < 1000 -> ONES[(n / 100).toInt()] + " hundred" + if (n % 100 != 0L) " " + words(n % 100) else ""
    n < 1_000_000 -> words(n / 1000) + " thousand" + if (n % 1000 != 0L) " " + words(n % 1000) else ""
    n < 1_000_000_000 -> words(n / 1_000_000) + " million" + if (n % 1_000_000 != 0L) " " + words(n % 1_000_000) else ""
    else -> words(n / 1_000_000_000) + " billion" + if (n % 1_000_000_000 != 0L) " " + words(n % 1_000_000_000) else ""
}

/** The number in the text in words ("2024" -> "two thousand twenty-four"); other text is returned as it is. */
fun numIntoWords(number: String?): String {
    // Commas are removed before parsing, so "1,500" gives "one thousand five hundred"; text that
    // does not parse is returned as it is, and null gives "".
    val n = number?.trim()?.replace(",", "")?.toLongOrNull() ?: return number ?: ""
    // Negative values are spelled from their absolute value with a "minus " prefix.
    return if (n < 0) "minus " + words(-n) else words(n)
}

/*
 * The names the binding classes call these adapters by (one function each, on the ones above).
 */
fun View.setVisible(state: Boolean) = setVisibleOrGone(state)
/**
 * Like setVisible, these hide the view with GONE, not INVISIBLE.
 */
fun View.showIf(state: Boolean) = setVisibleOrGone(state)
fun View.revealIf(state: Boolean) = setVisibleOrGone(state)
fun View.setDisplayed(state: Boolean) = setVisibleOrGone(state)
/**
 * Uses the three-state rule, in which default wins over secondary.
 */
fun View.toggleVisibility(default: Boolean, secondary: Boolean) = setVisibilityState(default, secondary)

/**
 * A null height leaves the layout untouched; any Number is converted to float and then truncated,
 * so 120.7 becomes 120 pixels.
 */
fun View.setLayoutHeight(height: Number?) { if (height != null) location(this, height.toFloat()) }
fun View.setDimension(height: Number?) = setLayoutHeight(height)
fun View.applyDimension(height: Number?) = setLayoutHeight(height)

fun AppCompatImageView.loadDrawableResource(url: String?, drawable: Drawable?, imageResId: Int?,
                                            errorImage: Drawable?, placeholderResId: Int?) =
    loadImage(url, drawable, imageResId, errorImage, placeholderResId)

/** A Bitmap is shown as it is, a String as Base64 image data; null leaves the image. */
fun android.widget.ImageView.setBitmap(image: Any?) {
    // A Drawable or an Int resource id is also accepted; null or any other type leaves the image
    // as it is.
    when (image) {
        is Bitmap -> setImageBitmap(image)
        is String -> {
            val bytes = Base64.decode(image, Base64.DEFAULT)
            setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
        }
        is Drawable -> setImageDrawable(image)
        is Int -> setImageResource(image)
    }
}
fun android.widget.ImageView.setImage(image: Any?) = setBitmap(image)

/** The value as text; null shows nothing. */
fun TextView.bindText(value: Any?) { text = value?.toString() ?: "" }
/**
 * Every alias here goes to bindText, so null empties the view instead of keeping the old text.
 */
fun TextView.setAmountText(value: Any?) = bindText(value)
fun TextView.setNumberText(value: Any?) = bindText(value)
fun TextView.setIntText(value: Any?) = bindText(value)
fun TextView.setNumber(value: Any?) = bindText(value)
fun TextView.setFormattedText(value: Any?) = bindText(value)
fun TextView.setStatus(value: Any?) = bindText(value)
fun TextView.setRemark(value: Any?) = bindText(value)
fun TextView.setPremiumTerm(value: Any?) = bindText(value)
fun TextView.setPeriodText(value: Any?) = bindText(value)
/**
 * Unlike bindText, a non-null value is stringified and spelled out with the years word, while null
 * clears the text.
 */
fun TextView.setTermYear(value: Any?) { if (value != null) setYearsText(value.toString()) else text = "" }
/**
 * A non-null value gets the kyat word appended, and null clears the text.
 */
fun TextView.setKyatAmount(value: Any?) { if (value != null) setKyatText(value.toString()) else text = "" }

/**
 * The spelled-out form; setDateText below gives the numeric "d/m/yyyy" form.
 */
fun TextView.setDateInWords(date: DateTime?) = setText(date)
fun TextView.setDateText(date: DateTime?) = setDate(date)

/**
 * resId is Int?, so these reach the resource-id overload, and a null id leaves the text unchanged.
 */
fun TextView.setResourceText(resId: Int?) = setText(resId)
fun TextView.setStringResource(resId: Int?) = setText(resId)
fun TextView.setTextRes(resId: Int?) = setText(resId)
fun TextView.setTextResource(resId: Int?) = setText(resId)
/**
 * Always goes to the first-policy variant.
 */
fun TextView.setPolicyTitle(resId: Int?) = setFirstPolicyTitle(resId)
fun TextView.setPremiumLabel(insuranceType: String?) = setPremiumAmountLabel(insuranceType)

/**
 * Each alias replaces every filter already set on the EditText.
 */
fun EditText.setRegexFilter(regex: String, state: Boolean) = setInputFilter(regex, state)
fun EditText.setInputRegex(regex: String, state: Boolean) = setInputFilter(regex, state)
fun EditText.setInputPattern(regex: String, state: Boolean) = setInputFilter(regex, state)

/**
 * A null state is ignored here, as it is in showValidationError.
 */
fun TextInputLayout.setRangeState(state: RangeState?) = showValidationError(state)
fun TextInputLayout.setRangeError(state: RangeState?) = showValidationError(state)
fun TextInputLayout.setValidation(state: RangeState?) = showValidationError(state)

/** A string resource id or a text as the error; null clears it. */
fun TextInputLayout.setError(value: Any?) {
    // An Int is treated as a string resource id, and any other value is shown through its
    // toString.
    error = when (value) {
        null -> null
        is Int -> context.getString(value)
        else -> value.toString()
    }
    // Only null collapses the error slot; setting a non-null error turns the error on again.
    if (value == null) isErrorEnabled = false
}

/**
 * These accept List<*> and forward to submitAny, so the element type is not checked at this point.
 */
fun RecyclerView.setImageList(list: List<*>?) = submitAny(list)
fun RecyclerView.setBeneficiaryList(list: List<*>?) = submitAny(list)
fun RecyclerView.setClaimantList(list: List<*>?) = submitAny(list)
fun RecyclerView.setHospitalList(list: List<*>?) = submitAny(list)
fun RecyclerView.setItems(list: List<*>?) = submitAny(list)
fun RecyclerView.setSelectOneList(list: List<*>?) = submitAny(list)
