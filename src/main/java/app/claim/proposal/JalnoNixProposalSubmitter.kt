/*
 * Submits a health death claim by the same steps as the multiple death submitter. It locks the
 * policy state, waits 100 ms, and then reads the pending policy, the beneficiaries, the
 * attachments and the branch name. It builds a JalnoNixProposal that wraps the recorded disease in
 * a DeathVO. That proposal is dispatched as a PostHealthDeathClaimEvent with the session token. No
 * refresh callback is passed.
 */
package app.claim.proposal

import android.util.Log
import app.policy.viewmodel.PolicyEvent
import app.state.setPolicyLocked
import app.util.AppUtils
import claim.attachment.convert.formatCompactDateMillis
import com.lorlatro.mobile.model.domain.JalnoNixProposal
import com.lorlatro.mobile.model.vos.DeathVO
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.review.dead.multiple.DeadImageConfirmFragment
import kotlinx.coroutines.delay

class JalnoNixProposalSubmitter(
    private val fragment: DeadImageConfirmFragment,
) {
    suspend fun submit() {
        val viewModel = fragment.viewModel
        viewModel.setPolicyLocked(true)
        delay(100)
        val policy = AppUtils.getPolicyState(viewModel)
        val attachment = AppUtils.getBeneficiaryState(viewModel)
        with(AppUtils.getSurrenderImageConfirm(viewModel)) {
            Log.d("lak", branchName.value!!)
            val action = viewModel.session.getToken()
            with(policy.pendingPolicy.value!!) {
                val policyId = policyNo
                AppUtils.getClaimDetailState(viewModel)
                // Here both the disease and the policy detail are forced non-null. A missing value
                // throws after the policy has already been locked. The branch id prefers the
                // policy state's branch over the pending policy's.
                viewModel.handleIntent(PolicyEvent.PostHealthDeathClaimEvent(action, policyId, JalnoNixProposal(
                    AppUtils.getDeadStepOne(viewModel).claimDate.value!!.millis.formatCompactDateMillis(),
                    null,
                    null,
                    null, DeathVO(
                        policy.disease.value!!),
                    customer.address, customer.township.id, customer.phoneNumber, policy.detail.value!!,
                    (policy.branch.value ?: branch).id, branchName.value!!, null, attachment.beneficiaries.value!!, AppUtils.getBeneficiaryState(viewModel).attachments.value!!)))
            }
        }
    }
}
