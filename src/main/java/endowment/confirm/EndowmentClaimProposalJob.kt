/*
 * Chooses the date that a proposal from the endowment confirm screen is submitted with, then makes
 * one EndowmentImageConfirmFragment.submitProposal call after a 300 ms pause. While the endowment
 * section reports loading, the policy end date is used. Once it has loaded, an empty section whose
 * payment type is not exactly "Lumpsum" uses the claim record's due date, and every other case
 * uses the current time.
 */
package endowment.confirm

import app.util.AppUtils
import claim.attachment.convert.formatCompactDate
import claim.attachment.convert.formatCompactDateMillis
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.review.maturitySurrenderPaidup.EndowmentImageConfirmFragment
import kotlinx.coroutines.delay

class EndowmentClaimProposalJob(private val fragment: EndowmentImageConfirmFragment) {
    suspend fun execute() {
        delay(300)
        val policySection = AppUtils.getEndowment(fragment.viewModel)
        // A null isLoading or isEmpty value throws here rather than picking a branch.
        if (!policySection.isLoading.value!!) {
            if (policySection.isEmpty.value!!
                && policySection.policy.value!!.paymentType != "Lumpsum"
            ) {
                // The surrender date the confirm screen shows (ShowSurrenderDate): the claim
                // record's due date, from the policy's paid premiums.
                val contractDuration = AppUtils.getJalnoNixConfirm(fragment.viewModel).dueDate.value!!.formatCompactDate()
                EndowmentImageConfirmFragment.submitProposal(fragment, contractDuration)
            } else {
                val date = System.currentTimeMillis().formatCompactDateMillis()
                EndowmentImageConfirmFragment.submitProposal(fragment, date)
            }
        } else {
            val maturityDate = AppUtils.getEndowment(fragment.viewModel).policy.value!!.endDate.formatCompactDate()
            EndowmentImageConfirmFragment.submitProposal(fragment, maturityDate)
        }
    }
}
