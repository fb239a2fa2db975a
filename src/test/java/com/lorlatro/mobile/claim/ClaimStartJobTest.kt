package com.lorlatro.mobile.claim

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import databinding.FragmentEndowmentClaimConfirmBinding
import app.dialog2.ClaimSuccessDialog
import app.util.AppUtils
import claim.attachment.ClaimAttachment
import com.lorlatro.mobile.R
import com.lorlatro.mobile.testing.FromStart.acceptRules
import com.lorlatro.mobile.testing.FromStart.afterMainThread
import com.lorlatro.mobile.testing.FromStart.answerGallery
import com.lorlatro.mobile.testing.FromStart.buttons
import com.lorlatro.mobile.testing.FromStart.currentScreen
import com.lorlatro.mobile.testing.FromStart.settle
import com.lorlatro.mobile.testing.FromStart.signIn
import com.lorlatro.mobile.testing.FromStart.texts
import com.lorlatro.mobile.testing.FromStart.typeInto
import com.lorlatro.mobile.testing.StubServerRule
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.password.PasswordValidationFragment
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.review.maturitySurrenderPaidup.EndowmentConfirmFragment
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.review.maturitySurrenderPaidup.EndowmentImageConfirmFragment
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step1.EndowmentStepOneFragment
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step2.maturitySurrenderRefund.EndowmentStepTwoFragment
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step3.maturitySurrenderRefund.EndowmentStepThreeFragment
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step4.RefundConfirmRuleFragment
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.tordeDex.TordeDexFragment
import com.lorlatro.mobile.ui.main.fragment.home.HomeFragment
import com.lorlatro.mobile.ui.main.fragment.jalnoNix.status.JalnoNixStatusFragment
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
 * A maturity claim from the program's start, as a person files it: after sign-in, home's claim
 * entry opens the claim categories of the matured policy (maturity and death, from
 * claim/available), the maturity card asks for the claim password, step one takes the ID photos
 * from the gallery (an electronic contract needs no contract photos), step two the claimant's
 * signature, step three a bank transfer to the insured's own account at the second bank (the
 * account number typed, the bank book photo), the four rules, the confirm and the image confirm's
 * submit: the stand-in stores the claim, the success dialog shows, and home's claim entry then
 * opens the status of that claim.
 */
@RunWith(RobolectricTestRunner::class)
class ClaimStartJobTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun aMaturityPaidToTheOwnAccountAtTheSecondBankGoesFromHomeToTheSuccessDialogAndItsStatus() {
        val main = signIn(stub, "CTL/ED/0004", "claims789")
        val home = currentScreen(main) as HomeFragment

        home.getBinding().contentLayout.performClick()
        settle()
        val categories = currentScreen(main) as TordeDexFragment
        assertEquals(listOf("MATURITY", "DEATH"), AppUtils.getTordeDex(categories.viewModel).availableClaims.value)

        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        categories.requireView().findViewById<View>(R.id.menu_maturity)!!.performClick()
        settle()
        val password = currentScreen(main) as PasswordValidationFragment
        password.getBinding().pinView.setValue("8642")
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        password.getBinding().submitButton.performClick()
        settle()
        // The screen looks at the check's answer 300 ms after the tap.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        settle()

        // Step one: the contract is electronic and the insured has an NRC, so the two ID photos.
        val stepOne = currentScreen(main) as EndowmentStepOneFragment
        assertEquals("MATURITY", AppUtils.getEndowment(stepOne.viewModel).claimantType.value)
        shadowOf(main.application).grantPermissions("android.permission.READ_MEDIA_IMAGES")
        assertFalse(texts(stepOne.requireView()).any { it in listOf(main.getString(R.string.claim_policy_photos), main.getString(R.string.claim_policy_back)) })
        stepOne.getBinding().run { listOf(paperStepImg, paperInfoImg, idFrontImg, idBackImg) }.filter { it.isShown }
            .forEach { pickFromGallery(main, stepOne, it) }
        assertEquals(2, AppUtils.getEndowment(stepOne.viewModel).premiums.value!!.size)
        stepOne.getBinding().nextBtn.performClick()
        settle()

        // Step two: the insured claims for himself and signs.
        val stepTwo = currentScreen(main) as EndowmentStepTwoFragment
        settle()
        stepTwo.getBinding().signaturePad.setSignatureBitmap(Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888))
        // Step three loads the banks, the branches and the relationships one after another.
        stub.server.beforeAnswer = Runnable { afterMainThread() }
        stepTwo.getBinding().nextButton.performClick()
        settle()

        // Step three, online: a bank transfer (the first method) to the second bank, whose branches
        // then load; the holder's name, the account number in the bank's 16 cells, and the payee is
        // the insured himself (the first relationship), whose bank book is asked for.
        val stepThree = currentScreen(main) as EndowmentStepThreeFragment
        settle()
        assertFalse(texts(main.window.decorView).contains(main.getString(R.string.no_connection_title)))
        val payment = stepThree.getBinding()
        payment.genderSpinner.setSelection(1)
        settle()
        payment.passwordLayout.editText!!.setText("U Kyaw Zin")
        typeInto(payment.composeView, "1234567890123456")
        pickFromGallery(main, stepThree, payment.firstImage)
        assertTrue(texts(main.window.decorView).containsAll(listOf("CB Bank", "CB Pyay Road", "Account number", "Bank book", "SELF")))
        payment.secondButton.performClick()
        settle()

        // The four rules, then the confirm: each label beside its own value.
        acceptRules(currentScreen(main) as RefundConfirmRuleFragment)
        val confirm = currentScreen(main) as EndowmentConfirmFragment
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        settle()
        val shown = texts(main.window.decorView)
        assertEquals(listOf("Phone", "09420012345", "Address", "No. 5, Hledan Road"), shown.subList(shown.indexOf("Phone"), shown.indexOf("Phone") + 4))
        DataBindingUtil.getBinding<FragmentEndowmentClaimConfirmBinding>(confirm.requireView())!!.nextBtn.performClick()
        settle()

        val imageConfirm = currentScreen(main) as EndowmentImageConfirmFragment
        settle()
        // Its confirm button asks once more; OK sends the claim.
        imageConfirm.getBinding().backBtn.performClick()
        settle()
        buttons(ShadowDialog.getLatestDialog()!!.window!!.decorView).first { it.text == main.getString(R.string.text_ok) }.performClick()
        // The claim is sent 300 ms after the OK.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        settle()
        val stored = stub.server.data.getAsJsonArray("claims").last().asJsonObject
        assertEquals("MATURITY", stored.get("claim_type").asString)
        assertEquals("CTL/ED/0004", stored.get("policy_number").asString)
        // the two ID photos and the bank book
        assertEquals(listOf("ID", "ID", "BANK_INFORMATION"), stored.getAsJsonArray("claim_attachments").map { it.asJsonObject.get("type").asString })
        val paid = stored.getAsJsonArray("claim_beneficiaries")[0].asJsonObject
        assertEquals(listOf("TRANSFER", "BK2-01", "1234567890123456", "R1"),
            listOf("payment_channel", "bankbranch_id", "account_number", "account_holder_relationship_id").map { paid.get(it).asString })

        // The success dialog, and back home.
        val success = imageConfirm.childFragmentManager.fragments.single { it.tag == "claim_success" } as ClaimSuccessDialog
        buttons(success.requireView()).last().performClick()
        settle()
        val celebration = ShadowDialog.getLatestDialog()!!
        assertEquals(main.getString(R.string.claim_content), celebration.findViewById<TextView>(R.id.txt_content)!!.text.toString())
        celebration.findViewById<View>(R.id.img_close)!!.performClick()
        settle()

        // Home still shows the claimed policy's card, and its claim entry now opens the status of that claim.
        val homeAgain = currentScreen(main) as HomeFragment
        assertEquals(0, (homeAgain.getBinding().policyList.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())
        homeAgain.getBinding().contentLayout.performClick()
        settle()
        val status = currentScreen(main) as JalnoNixStatusFragment
        val claim = AppUtils.getStatus(status.viewModel).claimStatus.value!!
        assertEquals("MATURITY", claim.type)
        assertEquals("SUBMITTED", claim.status)
        // a document picked there and deleted again (its row's delete, then OK) is off the list
        val picked = ClaimAttachment("OTHER", "letter.png", "image/png", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))
        AppUtils.getStatus(status.viewModel).attachmentList.value = listOf(picked)
        app.jalnonix.status.DeleteAttachmentLambda(status).invoke(picked)
        settle()
        ShadowDialog.getLatestDialog()!!.findViewById<View>(R.id.okBtn)!!.performClick()
        settle()
        assertEquals(emptyList<Any>(), AppUtils.getStatus(status.viewModel).attachmentList.value)
    }

    /** Taps a photo slot, chooses the gallery in the dialog and answers the picker as the device's gallery does. */
    private fun pickFromGallery(main: Activity, screen: Fragment, slot: View) {
        slot.performClick()
        settle()
        val dialog = screen.childFragmentManager.fragments.last() as DialogFragment
        dialog.requireView().findViewById<View>(R.id.rightRow)!!.performClick()
        settle()
        assertEquals(Intent.ACTION_PICK, answerGallery(main).action)
        settle()
    }
}
