/*
 * Submits a death claim for multiple beneficiaries. It first locks the policy state, then waits
 * 100 ms. It reads the pending policy, the claim date, the beneficiaries, the attachments and the
 * selected branch name, all of which must be non-null. From these it builds a "DEATH"
 * ClaimProposal. That proposal is sent to the view model as a PostDeadMultipleClaimProposalEvent,
 * together with the session token and a RefreshAction bound to the fragment.
 */
package app.claim.proposal

import android.util.Log
import app.policy.viewmodel.PolicyEvent
import app.state.setPolicyLocked
import app.util.AppUtils
import claim.attachment.convert.formatCompactDateMillis
import com.lorlatro.mobile.model.domain.ClaimProposal
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.review.dead.multiple.DeadImageConfirmFragment
import kotlinx.coroutines.delay

class DeadClaimProposalSubmitter(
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
                // The branch id comes from the policy state's branch when one is set, and
                // otherwise from the pending policy's own branch. The policy detail may be null
                // here.
                viewModel.handleIntent(PolicyEvent.PostDeadMultipleClaimProposalEvent(action, policyId, ClaimProposal( "DEATH", AppUtils.getDeadStepOne(viewModel).claimDate.value!!.millis.formatCompactDateMillis(),
                    customer.address, customer.township.id, customer.phoneNumber, policy.detail.value, false, (policy.branch.value ?: branch).id, branchName.value!!,
                    attachment.beneficiaries.value!!, AppUtils.getBeneficiaryState(viewModel).attachments.value!!), RefreshAction(fragment)))
            }
        }
    }

    /**
     * Passed as a plain function. Each time it is invoked, it calls isUiReady on the fragment.
     */
    class RefreshAction(private val fragment: DeadImageConfirmFragment) : () -> Unit {
        override fun invoke() {
            fragment.isUiReady()
        }
    }
}
