/*
 * Checks the death-claim rules against the real state objects and rule functions. It covers
 * document counts per ID type and form, the step-one image check, the death date kept in step one,
 * the three payment rules over claimant lists, and which claimant rows open for editing. Helpers
 * build a DeadClaimDocumentState from a contract with a chosen form type and image counts,
 * claimants with or without a payment, and a MainViewModel wired to a repository whose
 * announcement DAO returns empty flows. Each view-model test builds its own view model, so no
 * state carries from one test to the next.
 */
package com.lorlatro.mobile.death

import androidx.lifecycle.MutableLiveData
import app.claim.listeners2.ClaimantListMapper
import app.claim.listeners2.DeadPaymentRules
import app.policy.viewmodel.DeadClaimDocumentState
import app.repo.main.MainRepositoryImpl
import app.state.getClaimantForm
import app.state.initStepState
import app.state.setPaymentBranch
import app.state.setPolicyDetailRecord
import app.ui.common.DateModel
import app.ui.common.NavigationEvents
import app.viewstate.PolicyHolder
import claim.PaymentCarry
import claim.attachment.ClaimAttachment
import com.lorlatro.mobile.db.entity.Announcement
import com.lorlatro.mobile.model.domain.Branch
import com.lorlatro.mobile.model.domain.RelationShip
import com.lorlatro.mobile.model.vos.ClaimantVO
import com.lorlatro.mobile.model.vos.ContractVO
import com.lorlatro.mobile.db.pojo.SelectOneModel
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step2.dead.ClaimantValidator
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlin.jvm.internal.Ref
import app.network.api.ApiService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import user.db.AnnouncementDao

/**
 * The rules of the death claim: the death date is needed before anything else, step one needs
 * a set number of document images for the deceased's ID type, and with several claimants every
 * claimant is paid, cash payments are taken at one branch, and everyone is paid the same way.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DeathClaimRulesTest {

    /**
     * Builds the step-one document state for a contract whose last argument is the form type
     * ("ONLINE" or "PAPER" here). The image list gets `images` entries and the pending list gets
     * `pendingCertificates` entries; a null count leaves the pending list unset rather than empty.
     */
    private fun documents(formType: String?, images: Int, pendingCertificates: Int?) =
        DeadClaimDocumentState(MutableLiveData(ContractVO("P-1", org.joda.time.DateTime(0L), null, "R-1", formType))).apply {
            attachments.value = List(images) { ClaimAttachment("DOC$it", "CTL/LP/0001", "image/png", null) }
            if (pendingCertificates != null) {
                pendingAttachments.value = List(pendingCertificates) { ClaimAttachment("CERT$it", "CTL/LP/0001", "image/png", null) }
            }
            // isEmpty follows the pending list only while it is observed (as the screen does)
            isEmpty.observeForever { }
        }

    @Test
    fun theNumberOfDocumentImagesFollowsTheIdTypeAndThePaperForm() {
        val electronic = documents("ONLINE", 0, 1)
        assertEquals(4, electronic.requiredAttachmentCount("OLDNRC"))
        assertEquals(4, electronic.requiredAttachmentCount("FRCNO"))
        assertEquals(4, electronic.requiredAttachmentCount("PASSPORTNO"))
        assertEquals(3, electronic.requiredAttachmentCount("STILL_APPLYING"))
        assertEquals(5, electronic.requiredAttachmentCount("NRCNO"))
        // Paper asks for two more images than online for each ID type checked here: 4 becomes 6, 3
        // becomes 5 and 5 becomes 7.
        val paper = documents("PAPER", 0, 1)
        assertEquals(6, paper.requiredAttachmentCount("OLDNRC"))
        assertEquals(6, paper.requiredAttachmentCount("PASSPORTNO"))
        assertEquals(5, paper.requiredAttachmentCount("STILL_APPLYING"))
        assertEquals(7, paper.requiredAttachmentCount("NRCNO"))
    }

    @Test
    fun stepOneNeedsExactlyTheRequiredImagesAndAPendingCertificate() {
        // Five images with one pending certificate match the online NRC count exactly; the check
        // is an equality, so both four and six fail.
        assertTrue(documents("ONLINE", 5, 1).hasRequiredAttachments("NRCNO"))
        assertFalse("one image missing", documents("ONLINE", 4, 1).hasRequiredAttachments("NRCNO"))
        assertFalse("one image too many", documents("ONLINE", 6, 1).hasRequiredAttachments("NRCNO"))
        // Paper NRC needs seven images, and the pending list may hold more than one certificate,
        // as the two here still pass.
        assertTrue(documents("PAPER", 7, 2).hasRequiredAttachments("NRCNO"))
        assertFalse("paper needs two more", documents("PAPER", 5, 1).hasRequiredAttachments("NRCNO"))
        assertTrue(documents("ONLINE", 3, 1).hasRequiredAttachments("STILL_APPLYING"))
        // An empty pending list fails even with the right image count, so both conditions must
        // hold.
        assertFalse("no pending certificate", documents("ONLINE", 5, 0).hasRequiredAttachments("NRCNO"))
        // A state whose image list was never set also yields false rather than throwing.
        assertFalse("no image list", DeadClaimDocumentState(MutableLiveData(ContractVO("P-1", org.joda.time.DateTime(0L), null, "R-1", "ONLINE")))
            .hasRequiredAttachments("NRCNO"))
    }

    @Test
    fun theDeathDateIsUnsetUntilPickedAndThenKeptInStepOne() {
        val viewModel = viewModel()
        // Step one exists as soon as the view model is built; its policyId holds the death date
        // and starts out null.
        val stepOne = viewModel.state.value!!.deadStepOne!!
        assertNull("step one's submit asks for the death date first", stepOne.policyId)
        // setPolicyDetailRecord stores the DateModel's millisecond value (1709251200000, given
        // twice here) as step one's policyId.
        viewModel.setPolicyDetailRecord(DateModel("01/03/2024", 1709251200000L, 1709251200000L))
        assertEquals(1709251200000L, viewModel.state.value!!.deadStepOne!!.policyId)
    }

    @Test
    fun everyClaimantMustBePaid() {
        // everyClaimantPaid holds when each claimant carries a payment; a single null payment
        // makes it false.
        assertTrue(DeadPaymentRules.everyClaimantPaid(listOf(claimant(cash(YANGON)), claimant(cash(YANGON)))))
        assertFalse(DeadPaymentRules.everyClaimantPaid(listOf(claimant(cash(YANGON)), claimant(null))))
        // An empty list gives false, so the rule cannot pass before any claimant is added.
        assertFalse("no claimant, no payment", DeadPaymentRules.everyClaimantPaid(emptyList()))

        // the next button's check: one unpaid claimant keeps the list unpaid
        val paid = Ref.BooleanRef()
        // The mapper writes its verdict into the BooleanRef it was given instead of returning it.
        ClaimantListMapper(paid).invoke(listOf(claimant(cash(YANGON)), claimant(cash(YANGON))))
        assertTrue(paid.element)
        // Reusing the same ref after a true result shows that the mapper overwrites it. One unpaid
        // claimant, here first in the list, turns it false.
        ClaimantListMapper(paid).invoke(listOf(claimant(null), claimant(cash(YANGON))))
        assertFalse(paid.element)
    }

    @Test
    fun cashPaymentsAreAllTakenAtOneBranch() {
        // sameCashBranch compares the branches of the cash payments: two at Yangon pass, while
        // Yangon and Mandalay fail.
        assertTrue(DeadPaymentRules.sameCashBranch(listOf(claimant(cash(YANGON)), claimant(cash(YANGON)))))
        assertFalse(DeadPaymentRules.sameCashBranch(listOf(claimant(cash(YANGON)), claimant(cash(MANDALAY)))))
        // With only bank payments there is no branch to compare, and the rule holds.
        assertTrue("no cash payment, no branch rule", DeadPaymentRules.sameCashBranch(listOf(claimant(bank()), claimant(bank()))))
        // A mix of one cash and one bank payment fails, so a bank payment does not count as
        // agreeing with the cash branch.
        assertFalse("one cash payment brings the branch rule", DeadPaymentRules.sameCashBranch(listOf(claimant(cash(YANGON)), claimant(bank()))))

        // the shared branch becomes the claim's branch
        val viewModel = viewModel()
        // setPaymentBranch writes both the branch object and its display name into step one's
        // LiveData.
        viewModel.setPaymentBranch(YANGON)
        assertEquals(YANGON, viewModel.state.value!!.deadStepOne!!.branch.value)
        assertEquals("Yangon", viewModel.state.value!!.deadStepOne!!.branchName.value)
    }

    @Test
    fun everyClaimantIsPaidTheSameWay() {
        // samePaymentType looks only at the channel: two cash payments at different branches still
        // pass, while bank and cash together fail.
        assertTrue(DeadPaymentRules.samePaymentType(listOf(claimant(bank()), claimant(bank()))))
        assertTrue(DeadPaymentRules.samePaymentType(listOf(claimant(cash(YANGON)), claimant(cash(MANDALAY)))))
        assertFalse(DeadPaymentRules.samePaymentType(listOf(claimant(bank()), claimant(cash(YANGON)))))
    }

    @Test
    fun aClaimantsMissingDetailsOpenTheirRowsForEditing() {
        // no state (so the township is not judged), no phone, no birth date, ID still applied for
        val incomplete = viewModel().apply { initStepState() }
        // The validator sets a row's edit flag to true when its value is absent or still pending,
        // and to false when the value is filled.
        ClaimantValidator(incomplete).invoke(ClaimantVO(
            "Daw Mya", "U Hla", 40, null, "STILL_APPLYING", "", "No. 5", null, null, null,
            RelationShip("R1", "Wife", "Wife", null), true, "", 100))
        with(incomplete.getClaimantForm()) {
            assertEquals(true, stateEdit.value)
            assertEquals(false, townshipEdit.value)
            assertEquals(true, phoneEdit.value)
            assertEquals(false, addressEdit.value)
            assertEquals(true, idEdit.value)
            assertEquals(true, birthDateEdit.value)
        }
        // a state without its township: only the township row opens
        val noTownship = viewModel().apply { initStepState() }
        // Here the birth date, NRC and phone are filled, so those rows stay closed. An empty
        // SelectOneModel counts as a chosen state, so only township opens among state and
        // township. The address value is null this time, so its row opens too.
        ClaimantValidator(noTownship).invoke(ClaimantVO(
            "Daw Mya", "U Hla", 40, org.joda.time.DateTime(0L), "NRCNO", "12/KAMAYA(N)123456", null, null,
            SelectOneModel(), "09123456789", RelationShip("R1", "Wife", "Wife", null), true, "", 100))
        with(noTownship.getClaimantForm()) {
            assertEquals(false, stateEdit.value)
            assertEquals(true, townshipEdit.value)
            assertEquals(true, addressEdit.value)
            assertEquals(false, idEdit.value)
            assertEquals(false, birthDateEdit.value)
        }
    }

    /**
     * Cash payment: channel "CASHED" with the given branch and every account field null.
     */
    private fun cash(branch: Branch) = PaymentCarry("CASHED", "Daw Mya", null, null, null, null, null, null, null, branch, null)

    /**
     * Bank payment: channel "BANK" with an account number and no branch.
     */
    private fun bank() = PaymentCarry("BANK", "Daw Mya", "0011223344", null, null, null, null, null, "ACCOUNT", null, null)

    /**
     * All claimants share the same details and differ only in payment. isPaymentEdit follows
     * whether a payment was given, so an unpaid claimant also looks unedited.
     */
    private fun claimant(payment: PaymentCarry?) = ClaimantVO(
        "Daw Mya", "U Hla", 40, null, "NRCNO", "12/KAMAYA(N)123456", "No. 5", null, null, "09123456789",
        RelationShip("R1", "Wife", "Wife", null), true, "", 50
    ).apply {
        this.payment = payment
        isPaymentEdit = payment != null
    }

    /**
     * Builds the MainViewModel from four suppliers: the session, a repository built on a Retrofit
     * ApiService, fresh navigation events and an int array.
     */
    private fun viewModel(): MainViewModel {
        val session = PolicyHolder(null)
        val api = Retrofit.Builder().baseUrl("http://localhost/").build().create(ApiService::class.java)
        val repository = MainRepositoryImpl(NoAnnouncements, api, session)
        return MainViewModel({ session }, { repository }, { NavigationEvents() }, { IntArray(13) })
    }

    /**
     * An AnnouncementDao whose flows emit nothing and whose writes do nothing, which is enough for
     * the repository to be built.
     */
    private object NoAnnouncements : AnnouncementDao {
        override val announcements: Flow<List<Announcement>> = emptyFlow()
        override val unReadCount: Flow<Int> = emptyFlow()
        override suspend fun insertAnnouncement(announcement: Announcement) {}
        override suspend fun markAsRead(id: String) {}
        override suspend fun markAsReadByIds(ids: List<String>) {}
        override suspend fun deleteByIds(ids: List<String>) {}
    }

    companion object {
        /**
         * Two branches with distinct ids and names, used to contrast a single shared branch with
         * two different ones.
         */
        private val YANGON = Branch("B1", "Yangon", "Pansodan Street", "011234567", null)
        private val MANDALAY = Branch("B2", "Mandalay", "26th Street", "022345678", null)
    }
}
