package com.lorlatro.mobile.death

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.GridView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import app.databinding.DeathClaimStepBinding
import app.databinding.SettingsFormBinding
import app.dialog2.ClaimSuccessDialog
import app.ui.listeners.DeadSingleClaimFragment
import com.google.android.material.datepicker.MaterialDatePicker
import com.lorlatro.mobile.R
import com.lorlatro.mobile.testing.FromStart.buttons
import com.lorlatro.mobile.testing.FromStart.currentScreen
import com.lorlatro.mobile.testing.FromStart.settle
import com.lorlatro.mobile.testing.FromStart.signIn
import com.lorlatro.mobile.testing.FromStart.texts
import com.lorlatro.mobile.testing.StubServerRule
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.review.maturitySurrenderPaidup.EndowmentConfirmFragment
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.review.maturitySurrenderPaidup.EndowmentImageConfirmFragment
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step1.DeadStepOneFragment
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step2.dead.DeadSingleStepTwoFragment
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step3.maturitySurrenderRefund.EndowmentStepThreeFragment
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step4.RefundConfirmRuleFragment
import databinding.FragmentEndowmentClaimConfirmBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * The death claim from the program's start: signed in (splash, policy number and password, SMS
 * code), home's claim button opens the claim categories for the selected policy, and the death
 * card opens the death claim's step one; a policy with one beneficiary goes on through step two,
 * the payment, the rules, the confirm and image confirm screens to the stored claim and the
 * success dialog.
 */
@RunWith(RobolectricTestRunner::class)
class DeathClaimFromStartTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun aDeathClaimWithOneBeneficiaryRunsFromHomesClaimButtonToTheSuccessDialog() {
        val main = signIn(stub, "CTL/LP/0001", "secret123")
        val stepOne = stepOne(main)
        // Step one shows the selected policy's insured person and asks for the death documents:
        // a paper policy whose insured has a new NRC needs 7 images, and the death certificate.
        assertTrue(texts(main.window.decorView).containsAll(listOf("U Aung Aung", "Death certificate")))
        val form = fillStepOne(main, stepOne, paper = true)

        // Step two: the beneficiary's own page shows her; her ID photo, her signature.
        val stepTwo = currentScreen(main) as DeadSingleStepTwoFragment
        assertTrue(texts(main.window.decorView).contains("Daw Su Su"))
        val own = stepTwo.currentFragment as DeadSingleClaimFragment
        own.getBinding().run { listOf(nrcFrontImage, nrcBackImage, documentImage) }.filter { it.isShown }
            .forEach { pickImage(main, own, it) }
        stepTwo.getBinding().customersignature.setSignatureBitmap(Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888))
        // Step three loads the banks, the branches and the relationships one after another.
        stub.server.beforeAnswer = Runnable { afterMainThread() }
        stepTwo.getBinding().nextBtn.performClick()
        settle()

        // Step three: paid in cash at a branch.
        val stepThree = currentScreen(main) as EndowmentStepThreeFragment
        select(stepThree.getBinding().thirdSpinner, 1)
        select(stepThree.getBinding().countrySpinner, 1)
        stepThree.getBinding().secondButton.performClick()
        settle()

        // The four rules, then the confirm screen, which gathers the documents after a short wait.
        val rules = currentScreen(main) as RefundConfirmRuleFragment
        val ruleViews = DataBindingUtil.getBinding<SettingsFormBinding>(rules.requireView())!!
        ruleViews.run { listOf(optInCheckBox, smsCheckBox, emailCheckBox, termsCheckBox) }.forEach { it.performClick() }
        ruleViews.saveButton.performClick()
        settle()
        val confirm = currentScreen(main) as EndowmentConfirmFragment
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        settle()
        assertTrue(texts(main.window.decorView).containsAll(listOf("Death claim", "Daw Su Su", "CASHED")))
        DataBindingUtil.getBinding<FragmentEndowmentClaimConfirmBinding>(confirm.requireView())!!.nextBtn.performClick()
        settle()

        // The image confirm asks once more and sends the claim (after 300 ms); the stand-in
        // stores it and the success dialog shows.
        val imageConfirm = currentScreen(main) as EndowmentImageConfirmFragment
        imageConfirm.getBinding().backBtn.performClick()
        settle()
        buttons(ShadowDialog.getLatestDialog()!!.window!!.decorView).first { it.text == main.getString(R.string.text_ok) }.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        settle()
        val stored = stub.server.data.getAsJsonArray("claims").last().asJsonObject
        assertEquals("DEATH", stored.get("claim_type").asString)
        assertEquals("CTL/LP/0001", stored.get("policy_number").asString)
        assertEquals(form.deadDate.text.split("/").reversed().joinToString(""), stored.get("claim_date").asString)
        val beneficiary = stored.getAsJsonArray("claim_beneficiaries").single().asJsonObject
        assertEquals("Daw Su Su", beneficiary.get("name").asString)
        assertEquals("CASHED", beneficiary.get("payment_channel").asString)
        // step one's seven documents and the death certificate, the beneficiary's ID photo
        assertEquals(9, stored.getAsJsonArray("claim_attachments").size())
        assertNotNull(imageConfirm.childFragmentManager.findFragmentByTag("claim_success") as ClaimSuccessDialog)
    }

    /** Home's claim button, and the claim categories' death card: the death claim's step one. */
    private fun stepOne(main: Activity): DeadStepOneFragment {
        // the home screen's claim button (the activity's own layout has a content_layout too)
        main.findViewById<View>(R.id.main_fragments_container)!!.findViewById<View>(R.id.content_layout)!!.performClick()
        settle()
        main.findViewById<View>(R.id.menu_death)!!.performClick()
        settle()
        return currentScreen(main) as DeadStepOneFragment
    }

    /** The death date, the contract number and the documents (a paper policy's too), then next. */
    private fun fillStepOne(main: Activity, stepOne: DeadStepOneFragment, paper: Boolean): DeathClaimStepBinding {
        val form = stepOne.getBinding() as DeathClaimStepBinding
        form.deadDate.performClick()
        settle()
        pickADay(stepOne)
        form.secondInputEdit.setText("C-0001")
        shadowOf(main.application).grantPermissions("android.permission.READ_MEDIA_IMAGES")
        (listOf(form.policyFrontImg, form.policyBackImg).filter { paper } + listOf(form.idFrontImg, form.idBackImg,
            form.householdFrontImg, form.householdBackImg, form.deadCertificateImg, form.deadRegionImg))
            .forEach { pickImage(main, stepOne, it) }
        form.nextBtn.performClick()
        settle()
        return form
    }

    /**
     * On a device the main thread takes each answer of a load of several (step three's banks, the
     * bank's branches, the branches, the relationships) long before the next comes from the network,
     * and the view model's channel keeps only the latest it has not handed on: so the stand-in
     * answers each call once the paused main looper has run what was posted to it before.
     */
    private fun afterMainThread() {
        val handled = CountDownLatch(1)
        Handler(Looper.getMainLooper()).post { handled.countDown() }
        handled.await(3, TimeUnit.SECONDS)
    }

    /** Picks an item of a spinner as a person does (the list's tap). */
    private fun select(spinner: AdapterView<*>, position: Int) {
        spinner.setSelection(position)
        settle()
    }

    /** The date picker the death date opened: a past day of the month it shows, then OK. */
    private fun pickADay(screen: Fragment) {
        val picker = screen.childFragmentManager.findFragmentByTag("date") as MaterialDatePicker<*>
        val now = System.currentTimeMillis()
        val (grid, position) = views(picker.dialog!!.window!!.decorView).filterIsInstance<GridView>()
            .filter { it.javaClass.simpleName == "MaterialCalendarGridView" }
            .flatMap { g -> (0 until g.adapter.count).map { g to it } }
            .first { (g, i) -> (g.adapter.getItem(i) as? Long)?.let { it < now } == true }
        grid.performItemClick(null, position, grid.adapter.getItemId(position))
        picker.dialog!!.findViewById<View>(com.google.android.material.R.id.confirm_button)!!.performClick()
        settle()
    }

    /** An image slot's picker: the gallery row, and the image the gallery hands back. */
    private fun pickImage(main: Activity, screen: Fragment, slot: View) {
        slot.performClick()
        idle()
        screen.childFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
            .requireView().findViewById<View>(R.id.rightRow)!!.performClick()
        idle()
        val request = shadowOf(main).nextStartedActivityForResult
        val image = Uri.parse("content://media/external/images/media/" + System.nanoTime())
        val png = ByteArrayOutputStream()
        Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png)
        shadowOf(main.contentResolver).registerInputStream(image, ByteArrayInputStream(png.toByteArray()))
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(image))
        idle()
    }

    private fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idle() }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
}
