/*
 * Turns each claimant held in the step-3 state into a ClaimBeneficiaryVO and appends it, in list
 * order, to the beneficiary state's beneficiaries list. After each append it pauses 300 ms. It
 * then routes that claimant's signature by whether a branch name is set. Both the step-3 data and
 * the beneficiary state are reached through the shared MainViewModel. The fragment is used only to
 * rewrite person names in attachment file names.
 */
package app.claim.proposal

import android.util.Log
import app.state.setPolicyText
import app.util.AppUtils
import claim.attachment.convert.appendTimestamp
import claim.attachment.convert.formatCompactDateMillis
import claim.attachment.convert.formatFileName
import com.lorlatro.mobile.model.vos.ClaimAttachmentVO
import com.lorlatro.mobile.model.vos.ClaimBeneficiaryVO
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.review.dead.multiple.DeadConfirmFragment
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel
import kotlinx.coroutines.delay

class BeneficiaryListCollector(
    private val viewModel: MainViewModel,
    private val fragment: DeadConfirmFragment,
) {
    suspend fun collect() {
        val claim = AppUtils.getStep3(viewModel)
        val attachment = AppUtils.getBeneficiaryState(viewModel)

        // The claimant list must be non-null, or a NullPointerException is thrown before any work
        // is done. An empty list adds nothing.
        claim.claimants.value!!.forEach { claimant ->
            Log.d("lak", claimant.attachments.size.toString())
            // Date of birth, address, township, phone number and payment channel are forced
            // non-null. A missing one throws mid-loop, and beneficiaries added for earlier
            // claimants stay in the state.
            val beneficiary = ClaimBeneficiaryVO(claimant.name,
                claimant.fatherName, claimant.age,
                claimant.date_of_birth!!.millis.formatCompactDateMillis(),
                claimant.idType, claimant.idNumber,
                claimant.address!!, claimant.township!!.id,
                claimant.relationship.id,
                claimant.phoneNumber!!, claimant.payment?.paymentChannel!!,
                claimant.payment?.accountHolder, claimant.payment?.accountHolderIdNumber,
                claimant.payment?.accountNumber, claimant.payment?.bankBranch?.id,
                claimant.payment?.relationShip?.id,
                claimant.applicant, claimant.reasonForChange,
                claimant.payment?.transferType, claimant.percentage)

            // Each claimant produces a new list holding the old entries plus one. A null list
            // starts fresh, so three claimants give three entries in claimant order.
            attachment.beneficiaries.value = attachment.beneficiaries.value?.plus(beneficiary) ?: listOf(beneficiary)

            // This is a suspension point, so collect must run inside a coroutine.
            delay(300)
            with(AppUtils.getSurrenderImageConfirm(viewModel)) {
                // Without a selected branch the signature is stored directly, otherwise it is attached as a file
                if (branchName.value == null) {
                    viewModel.setPolicyText(claimant.beneficiaryPersonSign!!)
                } else {
                    // The fixed base name gets the claimant's name and then a timestamp added.
                    val fileName = "BeneficiarySign.png".formatFileName(claimant.name).appendTimestamp()
                    val formattedFileName = fragment.replacePersonNames(fileName)
                    // The signature is added as a PNG attachment of type SIGNATURE to the
                    // beneficiary state.
                    AppUtils.getBeneficiaryState(viewModel).addAttachment(ClaimAttachmentVO("SIGNATURE", formattedFileName, "image/png", claimant.beneficiaryPersonSign!!))
                }
            }
        }
    }
}
