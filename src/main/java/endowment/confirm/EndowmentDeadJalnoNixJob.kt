/*
 * Builds a JalnoNixProposal for a death claim and, after a 300 ms pause, posts it to the view
 * model as a PostHealthDeathClaimEvent. The claim date, policy customer details, disease and
 * detail come from the death-claim section. The branch id comes from the branch section, the
 * beneficiary signature is sent as Base64-encoded PNG bytes, and the beneficiaries and attachments
 * come from the claim-detail section.
 */
package endowment.confirm

import app.policy.viewmodel.PolicyEvent
import app.util.getBranchSection
import app.util.getClaimDetailSection
import app.util.getDeathClaimSection
import app.util.getSignatureSection
import claim.attachment.convert.bitmapToPngBytes
import claim.attachment.convert.encodeBase64
import claim.attachment.convert.formatCompactDateMillis
import com.lorlatro.mobile.model.domain.JalnoNixProposal
import com.lorlatro.mobile.model.vos.DeathVO
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.review.maturitySurrenderPaidup.EndowmentImageConfirmFragment
import kotlinx.coroutines.delay

class EndowmentDeadJalnoNixJob(private val fragment: EndowmentImageConfirmFragment) {
    suspend fun execute() {
        delay(300)
        with(fragment){
            val surrenderSection = getDeathClaimSection(viewModel)
            val token = viewModel.session.getToken()
            val policyNo = surrenderSection.policy.value!!.policyNo
            getBranchSection(viewModel)
            val effectiveDate = surrenderSection.claimDate.value!!.epochMillis.formatCompactDateMillis()
            // Both values are forced non-null, so a missing disease or detail throws before any
            // event is sent.
            val disease = surrenderSection.disease.value!!
            val detail = surrenderSection.detail.value!!

            // The disease goes in wrapped as a DeathVO, and the four null arguments are left empty
            // for this death claim.
            val deathClaim = JalnoNixProposal(
                effectiveDate,
                null,
                null,
                null,
                DeathVO(disease),
                surrenderSection.policy.value!!.customer.address,
                surrenderSection.policy.value!!.customer.township.id,
                surrenderSection.policy.value!!.customer.phoneNumber,
                detail,
                getBranchSection(viewModel).branchId.value!!,
                bitmapToPngBytes(getSignatureSection(viewModel).beneficiarySignature.value!!).encodeBase64(),
                null,
                getClaimDetailSection(viewModel).beneficiaries.value!!,
                getClaimDetailSection(viewModel).attachments.value!!.toList()
            )
            // The token and policy number travel beside the proposal in the event rather than
            // inside it.
            viewModel.handleEvent(PolicyEvent.PostHealthDeathClaimEvent(token, policyNo, deathClaim))
        }
    }
}
