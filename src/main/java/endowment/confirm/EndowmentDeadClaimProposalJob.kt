package endowment.confirm

import app.policy.viewmodel.PolicyEvent
import app.util.getBranchSection
import app.util.getClaimDetailSection
import app.util.getDeathClaimSection
import app.util.getSignatureSection
import claim.attachment.convert.bitmapToPngBytes
import claim.attachment.convert.encodeBase64
import claim.attachment.convert.formatCompactDateMillis
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.review.maturitySurrenderPaidup.EndowmentImageConfirmFragment
import kotlinx.coroutines.delay

/**
 * Builds a death claim from the death-claim, branch, signature and claim-detail sections and posts
 * it. A null in any of them throws before the event is sent.
 * Only the death reason (detail, no step fills it) may be null.
 */
class EndowmentDeadClaimProposalJob(private val fragment: EndowmentImageConfirmFragment) {
    suspend fun execute() {
        delay(300)
        with(fragment){
            val surrenderSection = getDeathClaimSection(viewModel)
            val token = viewModel.session.getToken()
            val policyNo = surrenderSection.policy.value!!.policyNo
            val branchSection = getBranchSection(viewModel)
            val effectiveDate = surrenderSection.claimDate.value!!.epochMillis.formatCompactDateMillis()

            // Arguments are positional and must keep buildClaimProposal's order. The signature
            // bitmap is sent as Base64-encoded PNG, and the attachments as a new list from
            // toList().
            val deadClaimProposal = branchSection.buildClaimProposal(
                "DEATH",
                effectiveDate,
                surrenderSection.policy.value!!.customer.address,
                surrenderSection.policy.value!!.customer.township.id,
                false,
                surrenderSection.policy.value!!.customer.phoneNumber,
                surrenderSection.detail.value,
                getBranchSection(viewModel).branchId.value!!,
                bitmapToPngBytes(getSignatureSection(viewModel).beneficiarySignature.value!!).encodeBase64(),
                getClaimDetailSection(viewModel).beneficiaries.value!!,
                getClaimDetailSection(viewModel).attachments.value!!.toList()
            )

            viewModel.handleEvent(PolicyEvent.PostSurrenderClaimProposalEvent(token, policyNo, deadClaimProposal))
        }
    }
}
