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
import app.util.numIntoWords
import app.validation.ValidationUtils
import claim.attachment.ClaimAttachment
import com.bumptech.glide.Glide
import request.RequestOptions
import com.lorlatro.mobile.R
import com.lorlatro.mobile.db.pojo.SelectOneModel
import com.lorlatro.mobile.model.domain.Hospital
import com.lorlatro.mobile.model.vos.ClaimantVO
import com.lorlatro.mobile.ui.main.fragment.cashlessServices.HospitalAdapter
import app.selectone.SelectOneAdapter
import app.adapters.ClaimantListAdapter
import app.adapters.ClaimantCheckAdapter
import com.lorlatro.mobile.ui.main.fragment.jalnoNix.stepTwo.MultipleImageAdapter
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import org.joda.time.a_2

fun TextView.setDate(dateTime: a_2) {
    // evaluated but not used; the displayed text is built below
    val day = dateTime.v().a()
    val month = dateTime.w().b(null)
    val year = dateTime.p()

    text = "${dateTime.v().a()}/${dateTime.w().a()}/${dateTime.p()}"
}

fun TextView.setDateFromMillis(date: Long) {
    val morningDate = a_2(date)
    // evaluated but not used; the displayed text is built below
    val day = morningDate.v().a()
    val monthNum = morningDate.w()
    val month = monthNum.b(null)
    val year = morningDate.p()

    text = "${morningDate.v().a()}/${morningDate.w().a()}/${morningDate.p()}"
}

fun TextView.setFullDate(morningDate: a_2?) {
    // A null date is not skipped; each part renders as the text "null".
    text = "${morningDate?.d()}/${morningDate?.w()?.a()}/${morningDate?.p().toString()}"
}

fun TextView.setTextIfNotNull(str:String?){
    // With null the previous text stays, so a recycled view keeps whatever it showed before.
    if(str!=null){
        text=str
    }
}
@SuppressLint("SetTextI18n")
fun TextView.setHospitalDayRate(str:String?){
    if(str!=null){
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
        // Base64.decode throws IllegalArgumentException on malformed input, so a bad string fails
        // the binding.
        val decodedString: ByteArray = Base64.decode(str, Base64.DEFAULT)
        val decodedBitmap: Bitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
        setImageBitmap(decodedBitmap)
    }
}
/**
 * A non-null Int resolves to this overload and is shown as a number, not looked up as a string
 * resource.
 */
fun TextView.setText(str:Int){
    text=str.toString()
}
fun TextView.setText(morningDate: a_2?){
    // Shows "-" when there is no date or it prints as an empty string.
    val msg=if(morningDate==null || morningDate.toString() == ""){
        "-"
    }else{
        val year=numIntoWords(morningDate.p().toString())
        val monthString = ValidationUtils.monthName(morningDate.w().a())
        val daysString=numIntoWords(morningDate.d().toString())
        "( ${daysString} ${context.getString(R.string.day)} ${monthString} ${context.getString(R.string.month)} ${year} ${context.getString(R.string.year)} )"
    }
    text=msg
}

fun TextView.setKyatText(str: String){
    var msg="$str ${context.getString(R.string.kyat)}"
    text=msg
}

fun TextView.setPremiumAmountLabel(insuranceType: String?) {
    val suffix = context.getString(
        when (insuranceType) {
            "Quarter" -> R.string.quarter_premium_amount
            "Monthly" -> R.string.monthly_premium_amount
            "Half Annual" -> R.string.half_annual_premium_amount
            "Annual" -> R.string.annual_premium_amount
            "Lumpsum" -> R.string.lumpsum_premium_amount
            // Matching is exact and case-sensitive. Null gets the total-amount label, and any
            // unknown type falls back to the lumpsum label.
            null -> R.string.total_amount
            else -> R.string.lumpsum_premium_amount
        }
    )
    text = suffix
}

/**
 * Only a nullable Int reaches this overload, where the value is treated as a string resource id.
 */
fun TextView.setText(stringResource: Int?) {
    if(stringResource!=null){
        text= context.getString(stringResource)
    }
}

fun TextView.setFirstPolicyTitle(stringResource: Int?) {
    if(stringResource!=null){
        // Compares resolved strings, not ids, so any resource with the same text takes the spaced
        // health-title form. The other branch joins with no space.
        if(context.getString(stringResource)==context.getString(R.string.proj_endownment) || context.getString(stringResource)==context.getString(R.string.saving_life) || context.getString(stringResource)==context.getString(R.string.education)){
            text= "${context.getString(stringResource)} ${context.getString(R.string.health_policy_title)}"

        }else{
            text= "${context.getString(stringResource)}${context.getString(R.string.first_policy_title)}"

        }
    }
}

fun TextView.setSecondPolicyTitle(stringResource: Int?) {
    if(stringResource!=null){
        text= "${context.getString(stringResource)}${context.getString(R.string.second_policy_title)}"
    }
}
fun TextView.setYearsText(str:String){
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
fun TextInputEditText.setInputFilter(regex: String, state: Boolean) {
    // Assigning the array replaces every existing filter on the field, including any length limit
    // set in the layout.
    filters = arrayOf(RegexInputFilter(regex, allowMatch = state))
}

fun location(view: View, height: Float) {
    val layoutParams = view.layoutParams
    // The view must already have layout params. The float is truncated toward zero, so 48.9f
    // becomes 48 px.
    layoutParams.height = height.toInt()
    view.layoutParams = layoutParams
}

infix fun TextView.bindSetResText(resId: Int?) {
    if (resId != null) text = context.getString(resId)
}

infix fun TextInputLayout.showValidationError(state: RangeState?) {
    // A null state leaves the current error text and error state untouched.
    state?.let {
        error = when (state) {
            is RangeState.Unchecked -> context.getString(R.string.value_required)

            is RangeState.Empty -> context.getString(R.string.id_number)

            is RangeState.Bounded -> if (state.step != null)
                context.getString(state.step, "${state.minValue}years ~ ", "${state.maxValue}years")
                    ?: context.getString(R.string.error_range, state.minValue, state.maxValue)
            else
                context.getString(R.string.error_range, state.minValue, state.maxValue)

            is RangeState.Fixed -> context.getString(state.value)

            is RangeState.Valid -> {
                // Returning here leaves the whole function, so the outer "error =" assignment
                // never runs for a valid state.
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
    visibility = when (state) {
        true -> VISIBLE
        false -> INVISIBLE
    }
}

fun View.setVisibilityState(default: Boolean, secondary: Boolean) {
    // The default flag wins. Otherwise secondary picks GONE, which frees the space, over
    // INVISIBLE, which keeps it.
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

    val requestOptions = RequestOptions()
        .placeholder(R.drawable.placeholder_img)
        .error(errorImage)

    // The request is tied to this view's context.
    val glide = Glide.with(context)
        .setDefaultRequestOptions(requestOptions)

    // the drawable wins over the resource id, which wins over the url
    val model: Any? = when {
        drawable != null -> drawable
        imageResId != null -> imageResId
        else -> url
    }

    glide.load(model)
        .into(this)
}

/**
 * RecyclerView
 */
fun RecyclerView.hospitalList(list:List<Hospital>?){
    (this.adapter as HospitalAdapter).submitList(list ?: listOf())
}
/**
 * Throws ClassCastException unless the adapter is this exact type. A null list submits an empty
 * one, which clears the rows.
 */
fun RecyclerView.selectOneItemList(list:List<SelectOneModel>?){
    (this.adapter as SelectOneAdapter).submitList(list ?: listOf())
}
fun RecyclerView.beneficiaryList(list:List<ClaimantVO>?){
    (this.adapter as ClaimantListAdapter).submitList(list ?: listOf())
}

fun RecyclerView.claimantList(list:List<ClaimantVO>?){
    (this.adapter as ClaimantCheckAdapter).submitList(list ?: listOf())
}
fun RecyclerView.multipleImageList(list:List<ClaimAttachment>?){
    (this.adapter as MultipleImageAdapter).submitList(list ?: listOf())
}
