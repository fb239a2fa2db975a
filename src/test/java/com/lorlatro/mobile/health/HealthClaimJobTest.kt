package com.lorlatro.mobile.health

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Spinner
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.databinding.ChooseOrCaptureImageBinding
import app.databinding.JalnoNixBinding2
import app.photo.ChooseOrCaptureImageDialog
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import app.claim.JalnoNixOtherFragment
import com.lorlatro.mobile.R
import com.lorlatro.mobile.testing.FromStart.afterMainThread
import com.lorlatro.mobile.testing.FromStart.answerGallery
import com.lorlatro.mobile.testing.FromStart.currentScreen
import com.lorlatro.mobile.testing.FromStart.settle
import com.lorlatro.mobile.testing.FromStart.signIn
import com.lorlatro.mobile.testing.FromStart.texts
import com.lorlatro.mobile.testing.FromStart.typeInto
import com.lorlatro.mobile.testing.StubServerRule
import com.lorlatro.mobile.ui.main.fragment.home.HomeFragment
import com.lorlatro.mobile.ui.main.fragment.jalnoNix.confirm.JalnoNixConfirmFragment
import com.lorlatro.mobile.ui.main.fragment.jalnoNix.imageConfirm.JalnoNixImageConfirmFragment
import com.lorlatro.mobile.ui.main.fragment.jalnoNix.rules.ConfirmRulesFragment
import com.lorlatro.mobile.ui.main.fragment.jalnoNix.stepFour.JalnoNixStepFourFragment
import com.lorlatro.mobile.ui.main.fragment.jalnoNix.stepOne.JalnoNixStepOneFragment
import com.lorlatro.mobile.ui.main.fragment.jalnoNix.stepThree.JalnoNixStepThreeFragment
import com.lorlatro.mobile.ui.main.fragment.jalnoNix.stepTwo.JalnoNixStepTwoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.TimeUnit

/**
 * The health claim from the program's start: the holder of a Health Insurance policy signs in, home's
 * card opens step one (a surgery, or a hospitalisation), step two takes the ID's pages and the event's
 * documents from the gallery (it refuses to go on without them), step three the claimant's signature
 * (the insured's own page, or the other claimant's page), step four a cash payment (which needs its
 * branch), then the rules, the confirmation, the documents and the submit, which the stand-in stores
 * and the success dialog acknowledges.
 */
@RunWith(RobolectricTestRunner::class)
class HealthClaimJobTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theInsuredClaimsASurgeryFromHomeToTheSuccessDialog() {
        val main = toStepThree(surgery = true)
        val stepThree = currentScreen(main) as JalnoNixStepThreeFragment
        // online, step three shows its form and no no-connection panel
        assertFalse(texts(main.window.decorView).contains(main.getString(R.string.no_connection_title)))
        sign(stepThree.getBinding().signaturePad)
        val claim = submitFromStepThree(main, stepThree.getBinding().continueButton, transfer = true)

        assertEquals("20260719", claim.get("claim_date").asString)
        assertEquals(420000, claim.getAsJsonObject("surgery_claim_request").get("surgery_amount").asInt)
        assertEquals("Appendicitis", claim.getAsJsonObject("surgery_claim_request").get("disease").asString)
        assertEquals(null, claim.get("hospitalization_claim_request"))
        val beneficiary = claim.getAsJsonArray("claim_beneficiaries")[0].asJsonObject
        assertEquals("Daw Hla Hla", beneficiary.get("name").asString)
        assertEquals("No. 9, Pyay Road", beneficiary.get("address").asString)
        assertEquals("09790054321", beneficiary.get("mobile").asString)
        // paid by transfer to the insured's own account (Self) at the first bank's first branch
        assertEquals("TRANSFER", beneficiary.get("payment_channel").asString)
        assertEquals("12345678901234567", beneficiary.get("account_number").asString)
        assertEquals("BK1-01", beneficiary.get("bankbranch_id").asString)
        assertEquals("R1", beneficiary.get("account_holder_relationship_id").asString)
        // the ID's two pages, the surgery's three documents and the bank book
        assertEquals(6, claim.getAsJsonArray("claim_attachments").size())
    }

    /**
     * The same claim for another person: step three's other tab opens the other claimant's page, whose
     * typed fields, birth date, relationship and ID pages make the claimant the stand-in stores.
     */
    @Test
    fun aClaimForAnotherPersonTakesTheClaimantTypedOnTheOtherPage() {
        val main = toStepThree(surgery = false)
        val stepThree = currentScreen(main) as JalnoNixStepThreeFragment
        // the page loads states, townships, NRC codes and types and relationships in a row
        stub.server.beforeAnswer = Runnable { afterMainThread() }
        tap(stepThree.getBinding().titleText)
        stub.server.beforeAnswer = Runnable { }
        val page = (stepThree.childFragmentManager.fragments.last() as JalnoNixOtherFragment).requireView()
        withHint(page, "Name").text = "Ko Min Thu"
        withHint(page, "Father's name").text = "U Thein"
        pickDate(main, withHint(page, "Date of birth"), "05/20/1990")
        withHint(page, "NRC number").text = "123456"
        withHint(page, "Name of the relation").text = "Daw Hla Hla"
        withHint(page, "Address").text = "No. 5, Inya Road"
        withHint(page, "Occupation").text = "Engineer"
        val relation = page.findViewById<Spinner>(R.id.relationspinner)!!
        relation.setSelection((0 until relation.adapter.count).first { relation.adapter.getItem(it).toString().contains("CHILD") })
        settle()
        addPhoto(main, page.findViewById(R.id.idFrontImg)!!)
        addPhoto(main, page.findViewById(R.id.idBackImg)!!)
        sign(stepThree.getBinding().signaturePad)
        sign(stepThree.getBinding().secondSignaturePad)
        val claim = submitFromStepThree(main, stepThree.getBinding().continueButton, transfer = false)

        val beneficiary = claim.getAsJsonArray("claim_beneficiaries")[0].asJsonObject
        assertEquals("Ko Min Thu", beneficiary.get("name").asString)
        assertEquals("U Thein", beneficiary.get("father_name").asString)
        assertEquals("19900520", beneficiary.get("date_of_birth").asString)
        // the age in years from the picked birth date (one more but on the birthday itself)
        val years = java.time.Period.between(java.time.LocalDate.of(1990, 5, 20), java.time.LocalDate.now()).years
        assertTrue(beneficiary.get("age").asInt in years..years + 1)
        assertEquals("\u1041/MAKANA(N)123456", beneficiary.get("id_number").asString)
        assertEquals("R3", beneficiary.get("relationship_id").asString)
        assertEquals("CASHED", beneficiary.get("payment_channel").asString)
        assertEquals("B01", claim.get("branch_id").asString)
    }

    /**
     * Home's card, step one (a surgery, or five days in hospital) and step two as a person fills them;
     * returns the main activity on step three.
     */
    private fun toStepThree(surgery: Boolean): Activity {
        val main = signIn(stub, "CTL/HI/0002", "health456")
        (currentScreen(main) as HomeFragment).getBinding().contentLayout.performClick()
        settle()

        val stepOne = currentScreen(main) as JalnoNixStepOneFragment
        val one = stepOne.requireView()
        one.findViewById<View>(if (surgery) R.id.surSwitch else R.id.hosSwitch)!!.performClick()
        settle()
        // a day of the policy's first month (it starts on 15 August 2021) before its start is refused
        if (surgery) pickDate(main, withHint(one, "Hospital start date"), "08/10/2021", refused = true)
        pickDate(main, withHint(one, "Hospital start date"), if (surgery) "07/19/2026" else "03/01/2026")
        if (surgery) {
            withHint(one, "Surgery amount").text = "420000"
        } else {
            // five days in hospital, from the days' list
            val days = one.findViewById<TextInputLayout>(R.id.hosDay)!!.editText!! as android.widget.AutoCompleteTextView
            tap(days)
            days.listSelection = (0 until days.adapter.count).first { days.adapter.getItem(it).toString() == "5" }
            days.performCompletion()
            settle()
        }
        withHint(one, "Disease").text = if (surgery) "Appendicitis" else "Dengue fever"
        withHint(one, "Actual expense (MMK)").text = if (surgery) "465000" else "150000"
        tap(one.findViewById(R.id.nextBtn)!!)

        // the ID's two pages, then the surgery's medicine book, operation note and bill, or the
        // hospital's clinical note and discharge
        val two = (currentScreen(main) as JalnoNixStepTwoFragment).getBinding()
        tap(two.secondButton)
        assertTrue("step two needs its images", currentScreen(main) is JalnoNixStepTwoFragment)
        val documents = if (surgery) listOf(two.fifteenthImage, two.fourteenthImage, two.sixteenthImage) else listOf(two.eighthImage, two.seventhImage)
        for (slot in listOf(two.tenthImage, two.ninthImage) + documents) addPhoto(main, slot)
        if (surgery) {
            // a second photo of the first document, deleted again: the delete's OK takes it off its list
            addPhoto(main, listOf(two.fifthImage, two.fifteenthImage).first { it.isShown })
            val list = shown(two.root).filterIsInstance<androidx.recyclerview.widget.RecyclerView>().single { it.adapter!!.itemCount == 2 }
            tap(list.layoutManager!!.findViewByPosition(1)!!.findViewById(R.id.removeBtn)!!)
            tap(ShadowDialog.getLatestDialog()!!.findViewById(R.id.okBtn)!!)
            assertEquals(1, list.adapter!!.itemCount)
        }
        tap(two.secondButton)
        return main
    }

    /**
     * Step four (a transfer to the insured's own account, which needs the account number and the bank
     * book; or cash at a branch, which needs its branch), the rules, the confirmation, the documents and
     * the submit; returns the claim the stand-in stored once the success dialog shows.
     */
    private fun submitFromStepThree(main: Activity, continueButton: View, transfer: Boolean): JsonObject {
        // step four loads banks, the first bank's branches, the branches and relationships in a row
        stub.server.beforeAnswer = Runnable { afterMainThread() }
        tap(continueButton)
        stub.server.beforeAnswer = Runnable { }
        val four = (currentScreen(main) as JalnoNixStepFourFragment).requireView()
        val payment = four.findViewById<Spinner>(R.id.paymentSpinner)!!
        payment.setSelection((0 until payment.adapter.count).first { payment.adapter.getItem(it).toString() == if (transfer) "Bank transfer" else "Cash at branch" })
        settle()
        tap(four.findViewById(R.id.nextBtn)!!)
        assertTrue("a payment needs its details", currentScreen(main) is JalnoNixStepFourFragment)
        if (transfer) {
            // the payee is the insured (the relationship list's first, Self): the holder's name, the
            // account number in the bank's cells, the bank book
            val relation = four.findViewById<Spinner>(R.id.relationshipTransferSpinner)!!
            assertTrue(relation.isShown && relation.selectedItem.toString().contains("SELF"))
            withHint(four, "Account holder name").text = "Daw Hla Hla"
            typeInto(four.findViewById(R.id.compose_bank_number)!!, "12345678901234567")
            addPhoto(main, four.findViewById(R.id.bankBook_image)!!)
        } else {
            val branch = four.findViewById<Spinner>(R.id.branchSpinner)!!
            branch.setSelection((0 until branch.adapter.count).first { branch.adapter.getItem(it).toString().contains("Head Office") })
            settle()
        }
        tap(four.findViewById(R.id.nextBtn)!!)

        val rules = currentScreen(main) as ConfirmRulesFragment
        // the three rules; the fourth box ("all") follows them
        for (box in shown(rules.requireView()).filterIsInstance<CheckBox>().take(3)) tap(box)
        tap(rules.requireView().findViewById(R.id.addBtn)!!)

        val confirm = currentScreen(main) as JalnoNixConfirmFragment
        // the documents are encoded half a second after the screen opens
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        settle()
        val shownConfirm = DataBindingUtil.getBinding<JalnoNixBinding2>(confirm.requireView())!!
        // the confirm shows the policy, the payment (the branch, or the bank's branch and the account) and the claimant
        assertEquals("CTL/HI/0002", shownConfirm.secondaryText.text.toString())
        if (transfer) assertTrue(texts(confirm.requireView()).containsAll(listOf("KBZ Kamaryut", "12345678901234567")))
        else assertTrue(shownConfirm.stepTwoLabel.text.contains("Head Office"))
        val claimantShown = shownConfirm.infoText.text.toString()
        tap(shownConfirm.nextButton)

        val imageConfirm = currentScreen(main) as JalnoNixImageConfirmFragment
        tap(imageConfirm.requireView().findViewById(R.id.submit_btn)!!)
        ShadowDialog.getLatestDialog()!!.window!!.decorView.findViewById<View>(R.id.okBtn)!!.performClick()
        settle()
        settle()

        val success = fragments((main as FragmentActivity).supportFragmentManager).single { it.tag == "claim_success" } as androidx.fragment.app.DialogFragment
        assertTrue(shown(success.requireDialog().window!!.decorView).any { it is TextView && it.text.toString() == "Your claim has been submitted." })
        // its OK goes home, and leaves no dialog over home
        tap(success.requireView().findViewById(R.id.next_btn)!!)
        assertTrue(currentScreen(main) is HomeFragment && fragments(main.supportFragmentManager).none { it.tag == "claim_success" })
        val claim = stub.server.data.getAsJsonObject("health_claims").getAsJsonArray("CTL/HI/0002")[0].asJsonObject
        assertEquals(claim.getAsJsonArray("claim_beneficiaries")[0].asJsonObject.get("name").asString, claimantShown)
        return claim
    }

    /** Taps a view a while after the last tap (the screens' buttons ignore a second tap within a second). */
    private fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        view.performClick()
        settle()
    }

    /** Signs a signature pad with a stroke of the finger. */
    private fun sign(pad: View) {
        val time = SystemClock.uptimeMillis()
        pad.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        for (i in 1..10) pad.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 20, MotionEvent.ACTION_MOVE, 10f + i * 8, 10f + i * 3, 0))
        pad.dispatchTouchEvent(MotionEvent.obtain(time, time + 240, MotionEvent.ACTION_UP, 90f, 40f, 0))
        settle()
    }

    /** Picks a date as a person does: taps the field, types the date in the picker's text mode, OK. */
    private fun pickDate(main: Activity, field: View, date: String, refused: Boolean = false) {
        tap(field)
        val picker = fragments((main as FragmentActivity).supportFragmentManager).filterIsInstance<MaterialDatePicker<*>>().last { it.isAdded }
        val root = picker.requireDialog().window!!.decorView
        root.findViewById<View>(com.google.android.material.R.id.mtrl_picker_header_toggle)!!.performClick()
        settle()
        root.findViewById<TextInputLayout>(com.google.android.material.R.id.mtrl_picker_text_input_date)!!.editText!!.setText(date)
        settle()
        assertEquals(!refused, root.findViewById<View>(com.google.android.material.R.id.confirm_button)!!.isEnabled)
        root.findViewById<View>(if (refused) com.google.android.material.R.id.cancel_button else com.google.android.material.R.id.confirm_button)!!.performClick()
        settle()
    }

    /** Adds a photo to an image slot as a person does: taps it (it shows), chooses the gallery, which hands back one image. */
    private fun addPhoto(main: Activity, slot: View) {
        assertTrue("the slot shows", slot.isShown)
        shadowOf(main.application).grantPermissions("android.permission.READ_MEDIA_IMAGES")
        tap(slot)
        val dialog = fragments((main as FragmentActivity).supportFragmentManager).filterIsInstance<ChooseOrCaptureImageDialog>().last { it.isAdded }
        DataBindingUtil.findBinding<ChooseOrCaptureImageBinding>(dialog.requireView())!!.rightRow.performClick()
        settle()
        answerGallery(main)
        settle()
    }

    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    private fun shown(view: View): List<View> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> listOf(view) + (0 until view.childCount).flatMap { shown(view.getChildAt(it)) }
        else -> listOf(view)
    }

    private fun withHint(root: View, hint: String): TextView =
        shown(root).filterIsInstance<TextView>().firstOrNull { it.hint?.toString() == hint }
            ?: throw AssertionError("no field " + hint)
}
