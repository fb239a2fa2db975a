package com.lorlatro.mobile.death

import android.app.Activity
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.GridView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DeathClaimStepBinding
import app.databinding.ToolbarBaseBindingHolder
import app.dialog2.ClaimSuccessDialog
import app.ui.listeners.DeadEditClaimOwnFragment
import app.ui.listeners.DeadSingleClaimFragment
import app.util.AppUtils
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.textfield.TextInputLayout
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
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.review.dead.multiple.DeadConfirmFragment
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.review.dead.multiple.DeadImageConfirmFragment
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.review.maturitySurrenderPaidup.EndowmentConfirmFragment
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.review.maturitySurrenderPaidup.EndowmentImageConfirmFragment
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step1.DeadStepOneFragment
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step2.dead.DeadBeneficiaryAddFragment
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step2.dead.DeadBeneficiaryEditFragment
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step2.dead.DeadBeneficiaryMultipleFragment
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step2.dead.DeadSingleStepTwoFragment
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step3.dead.DeadPaymentAddFragment
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step3.dead.DeadPaymentEditFragment
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step3.dead.DeadPaymentMultipleFragment
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step3.maturitySurrenderRefund.EndowmentStepThreeFragment
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step4.RefundConfirmRuleFragment
import databinding.FragmentEndowmentClaimConfirmBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.TimeUnit

/**
 * The death claim from the program's start: signed in (splash, policy number and password, SMS
 * code), home's claim button opens the claim categories for the selected policy, and the death
 * card opens the death claim's step one; a policy with one beneficiary goes on through step two,
 * the payment, the rules, the confirm and image confirm screens to the stored claim and the
 * success dialog; one with two goes through the beneficiary list (add pages, an edit page) and
 * the payments list to the same end.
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
        val form = fillStepOne(main, stepOne)

        // Step two: the beneficiary's own page shows her, and no no-connection panel online; her ID photo, her signature.
        val stepTwo = currentScreen(main) as DeadSingleStepTwoFragment
        assertTrue(texts(main.window.decorView).contains("Daw Su Su"))
        assertFalse(texts(main.window.decorView).contains(main.getString(R.string.no_connection_title)))
        val own = stepTwo.currentFragment as DeadSingleClaimFragment
        own.getBinding().run { listOf(nrcFrontImage, nrcBackImage, documentImage) }.filter { it.isShown }
            .forEach { pickImage(main, own, it) }
        stepTwo.getBinding().customersignature.setSignatureBitmap(Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888))
        // Step three loads the banks, the branches and the relationships one after another.
        stub.server.beforeAnswer = Runnable { afterMainThread() }
        stepTwo.getBinding().nextBtn.performClick()
        settle()

        // Step three: paid by bank transfer into her child's KBZ account, with the bank book and
        // the holder's ID pages.
        val stepThree = currentScreen(main) as EndowmentStepThreeFragment
        val payment = stepThree.getBinding()
        select(payment.thirdSpinner, 0)
        select(payment.genderSpinner, "KBZ Bank")
        select(payment.relationSpinner, "KBZ Sanchaung")
        select(payment.monthSpinner, "Child")
        views(payment.root).filterIsInstance<TextInputLayout>().first { it.hint == main.getString(R.string.claim_account_name) }
            .editText!!.setText("Mg Kyaw Kyaw")
        typeInto(payment.composeView, "20110055566677788")
        payment.run { listOf(firstImage, thirdImage, secondImage, fourthImage) }.filter { it.isShown }
            .forEach { pickImage(main, stepThree, it) }
        payment.secondButton.performClick()
        settle()

        // The four rules, then the confirm screen, which gathers the documents after a short wait.
        acceptRules(currentScreen(main) as RefundConfirmRuleFragment)
        val confirm = currentScreen(main) as EndowmentConfirmFragment
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        settle()
        assertTrue(texts(main.window.decorView).containsAll(listOf("Death claim", "Daw Su Su", "TRANSFER", "KBZ Bank", "20110055566677788")))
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
        assertEquals(listOf("TRANSFER", "20110055566677788", "BK1-02"),
            listOf("payment_channel", "account_number", "bankbranch_id").map { beneficiary.get(it).asString })
        // step one's seven documents and the death certificate, the beneficiary's ID photo, the
        // bank book and the payee's three documents
        assertEquals(13, stored.getAsJsonArray("claim_attachments").size())
        assertNotNull(imageConfirm.childFragmentManager.fragments.single { it.tag == "claim_success" } as ClaimSuccessDialog)
    }

    @Test
    fun aDeathClaimWithSeveralBeneficiariesAddsAndEditsThemToTheSuccessDialog() {
        val main = signIn(stub, "CTL/LP/0001", "secret123")
        // home's second card: the education policy, which names two beneficiaries
        main.findViewById<RecyclerView>(R.id.policy_list)!!.smoothScrollToPosition(1)
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        settle()
        // An electronic contract: step one shows no slot for the policy's pages.
        val stepOne = stepOne(main)
        assertTrue(texts(main.window.decorView).containsAll(listOf("U Aung Aung", "Death certificate")))
        assertTrue(texts(main.window.decorView).none { it.startsWith("Policy (") })
        fillStepOne(main, stepOne)

        // The beneficiary list: each beneficiary is filled in on the add page, ID photos and
        // signature, and is marked done; the first keeps, unpicked, the birth date the claim
        // holds, the second's is picked (the field shows the picked one).
        val list = currentScreen(main) as DeadBeneficiaryMultipleFragment
        assertEquals(listOf("Mg Zaw Zaw", "Ma Hnin Si"), AppUtils.getDeadBeneficiaryMultiple(list.viewModel).claimants.value!!.map { it.name })
        val births = mutableListOf<String>()
        for (index in 0..1) {
            tapItem(list.getBinding().recyclerView, index)
            settle()
            val add = currentScreen(main) as DeadBeneficiaryAddFragment
            val own = add.currentFragment as DeadSingleClaimFragment
            if (index == 1) {
                own.getBinding().claimantdob.performClick()
                settle()
                pickADay(own, year = 1990)
            }
            births += own.getBinding().claimantdob.text.toString()
            assertTrue(births.last(), births.last().endsWith(listOf("/06/1995", "/1990")[index]))
            own.getBinding().run { listOf(nrcFrontImage, nrcBackImage, documentImage) }.filter { it.isShown }
                .forEach { pickImage(main, own, it) }
            add.getBinding().signaturePad.setSignatureBitmap(Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888))
            add.getBinding().nextButton.performClick()
            settle()
            assertTrue("beneficiary ${index + 1} is saved and the list shows", currentScreen(main) is DeadBeneficiaryMultipleFragment)
        }
        val again = currentScreen(main) as DeadBeneficiaryMultipleFragment
        assertEquals(listOf(true, true), AppUtils.getDeadBeneficiaryMultiple(again.viewModel).claimants.value!!.map { it.isEdit })

        // A saved beneficiary opens its edit page once the claimant says yes, and is saved again.
        tapItem(again.getBinding().recyclerView, 1)
        settle()
        buttons(ShadowDialog.getLatestDialog()!!.window!!.decorView).first { it.text == main.getString(R.string.text_yes) }.performClick()
        settle()
        val edit = currentScreen(main) as DeadBeneficiaryEditFragment
        assertFalse(texts(main.window.decorView).contains(main.getString(R.string.no_connection_title)))
        val ownEdit = edit.currentFragment as DeadEditClaimOwnFragment
        ownEdit.getBinding().run { listOf(imgArrow, imgIcon, imgLogo) }.filter { it.isShown }.forEach { pickImage(main, ownEdit, it) }
        edit.getBinding().otherSignaturePad.setSignatureBitmap(Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888))
        edit.getBinding().addBtn.performClick()
        settle()
        (currentScreen(main) as DeadBeneficiaryMultipleFragment).getBinding().nextButton.performClick()
        settle()

        // The payment pages (the list pays everyone the same way): each beneficiary by transfer,
        // bank, branch, holder, account number, the bank book, the holder's relationship and ID
        // type (the list offers the four identity documents) with the slots it shows: an Old NRC's
        // two pages, a passport's one.
        stub.server.beforeAnswer = Runnable { afterMainThread() }
        val transfers = listOf(listOf("KBZ Bank", "KBZ Sanchaung", "Daw Khin Mya", "11223344556677889", "Parent"),
            listOf("CB Bank", "CB Pyay Road", "Ko Min Thu", "5544332211009988", "Spouse"))
        for ((index, transfer) in transfers.withIndex()) {
            val payments = currentScreen(main) as DeadPaymentMultipleFragment
            tapItem(payments.getBinding().recyclerView, index)
            settle()
            val page = currentScreen(main) as DeadPaymentAddFragment
            val (bank, branch, holder, account, relation) = transfer
            page.getBinding().run {
                select(spinnerOne, 0)
                select(spinnerFour, bank)
                select(spinnerFive, branch)
                nameLayout.editText!!.setText(holder)
                typeInto(composeContainer, account)
                select(bankSpinner, relation)
                val idTypes = (0 until regionSpinner.count).map { regionSpinner.getItemAtPosition(it).toString() }
                assertEquals(listOf("Old NRC", "FRC", "Passport", "Driving licence"), idTypes)
                select(regionSpinner, idTypes.indexOf(listOf("Old NRC", "Passport")[index]))
                assertEquals(listOf(index == 0, index == 0, index == 1), listOf(imageSide, imageBack, iconHelp).map { it.isShown })
                listOf(imageFront, imageSide, imageBack, iconHelp).filter { it.isShown }.forEach { pickImage(main, page, it) }
                addBtn.performClick()
            }
            settle()
        }
        // The first payment's edit page shows its own bank, branch and relationship (not the last
        // page's), and a change of branch alone saves.
        tapItem((currentScreen(main) as DeadPaymentMultipleFragment).getBinding().recyclerView, 0)
        buttons(ShadowDialog.getLatestDialog()!!.window!!.decorView).first { it.text == main.getString(R.string.text_yes) }.performClick()
        settle()
        (currentScreen(main) as DeadPaymentEditFragment).getBinding().run {
            assertEquals(listOf("KBZ Bank / KBZ Sanchaung 11223344556677889", "Parent"), listOf(totalText.text.toString(), amountText.text.toString()))
            agentButton.performClick()
            settle()
            select(spinnerBankBranch, "KBZ Kamaryut")
            submitButton.performClick()
        }
        settle()
        // each saved transfer carries its payee's ID type, the edited one too
        assertEquals(listOf("Old Nrc", "Passport"), AppUtils.getStep3((currentScreen(main) as DeadPaymentMultipleFragment).viewModel)
            .claimants.value!!.map { it.payment!!.accountHolderIdType })
        (currentScreen(main) as DeadPaymentMultipleFragment).getBinding().retryButton.performClick()
        settle()

        // The rules, the confirm screen with both beneficiaries, the image confirm and the send.
        acceptRules(currentScreen(main) as RefundConfirmRuleFragment)
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        settle()
        val confirm = currentScreen(main) as DeadConfirmFragment
        assertTrue(texts(main.window.decorView).containsAll(listOf("CTL/ED/0003", "Mg Zaw Zaw", "Ma Hnin Si")))
        DataBindingUtil.getBinding<ToolbarBaseBindingHolder>(confirm.requireView())!!.nextBtn.performClick()
        settle()
        val imageConfirm = currentScreen(main) as DeadImageConfirmFragment
        imageConfirm.getBinding().secondaryButton.performClick()
        settle()
        buttons(ShadowDialog.getLatestDialog()!!.window!!.decorView).first { it.text == main.getString(R.string.text_yes) }.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        settle()
        val stored = stub.server.data.getAsJsonArray("claims").last().asJsonObject
        assertEquals("DEATH", stored.get("claim_type").asString)
        assertEquals("CTL/ED/0003", stored.get("policy_number").asString)
        val beneficiaries = stored.getAsJsonArray("claim_beneficiaries").map { it.asJsonObject }
        assertEquals(listOf("Mg Zaw Zaw", "Ma Hnin Si"), beneficiaries.map { it.get("name").asString })
        assertEquals(births.map { it.split("/").reversed().joinToString("") }, beneficiaries.map { it.get("date_of_birth").asString })
        assertEquals(listOf(listOf("TRANSFER", "11223344556677889", "BK1-01"), listOf("TRANSFER", "5544332211009988", "BK2-01")),
            beneficiaries.map { b -> listOf("payment_channel", "account_number", "bankbranch_id").map { b.get(it).asString } })
        // the payees' ID documents, named by their ID type: the Old NRC's two pages, the passport
        assertEquals(listOf("Mg_Zaw_Zaw_nrcFrontBank", "Mg_Zaw_Zaw_nrcBackBank", "Ma_Hnin_Si_passportBank"), stored.getAsJsonArray("claim_attachments")
            .map { it.asJsonObject.get("file_name").asString.substringBeforeLast('_') }.filter { it.endsWith("Bank") })
        assertNotNull(imageConfirm.childFragmentManager.fragments.single { it.tag == "claim_success" } as ClaimSuccessDialog)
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

    /** The death date, the contract number and the document slots shown, then next. */
    private fun fillStepOne(main: Activity, stepOne: DeadStepOneFragment): DeathClaimStepBinding {
        val form = stepOne.getBinding() as DeathClaimStepBinding
        form.deadDate.performClick()
        settle()
        pickADay(stepOne)
        form.secondInputEdit.setText("C-0001")
        shadowOf(main.application).grantPermissions("android.permission.READ_MEDIA_IMAGES")
        listOf(form.policyFrontImg, form.policyBackImg, form.idFrontImg, form.idBackImg, form.householdFrontImg,
            form.householdBackImg, form.deadCertificateImg, form.deadRegionImg).filter { it.isShown }
            .forEach { pickImage(main, stepOne, it) }
        form.nextBtn.performClick()
        settle()
        return form
    }

    /** Taps a list's row as a person does, scrolled into view first. */
    private fun tapItem(list: RecyclerView, position: Int) {
        list.scrollToPosition(position)
        settle()
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        settle()
    }

    /** Picks an item of a spinner as a person does (the list's tap). */
    private fun select(spinner: AdapterView<*>, position: Int) {
        spinner.setSelection(position)
        settle()
    }

    /** Picks the spinner's item that shows the label, as a person does. */
    private fun select(spinner: AdapterView<*>, label: String) = select(spinner, (0 until spinner.adapter.count)
        .first { spinner.adapter.getView(it, null, spinner).findViewById<TextView>(R.id.spinner_text)!!.text.toString().equals(label, true) })

    /** The date picker the death date opened: a past day of the month it shows, then OK. */
    private fun pickADay(screen: Fragment, year: Int? = null) {
        val picker = screen.childFragmentManager.findFragmentByTag("date") as MaterialDatePicker<*>
        if (year != null) {
            // the header's month/year toggle, then the year in the year list (it starts at 1900)
            picker.dialog!!.findViewById<View>(com.google.android.material.R.id.month_navigation_fragment_toggle)!!.performClick()
            settle()
            val years = picker.dialog!!.findViewById<RecyclerView>(com.google.android.material.R.id.mtrl_calendar_year_selector_frame)!!
            tapItem(years, year - 1900)
        }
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
        answerGallery(main)
        idle()
    }

    private fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idle() }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
}
