/*
 * A suspend function object that gathers the health claim's step-one, step-three and confirm state
 * from the fragment's view model into one request and hands it to the view model as a post event.
 * invoke only builds that object and calls handleIntent, and the continuation given to the
 * constructor is not kept.
 */
package app.claim3

import app.policy.viewmodel.PolicyEvent
import app.util.AppUtils
import claim.attachment.convert.bitmapToPngBytes
import claim.attachment.convert.encodeBase64
import claim.attachment.convert.formatCompactDateMillis
import com.lorlatro.mobile.model.domain.JalnoNixProposal
import com.lorlatro.mobile.model.vos.DeathVO
import com.lorlatro.mobile.model.vos.HospitalizationVO
import com.lorlatro.mobile.model.vos.OutpatientVO
import com.lorlatro.mobile.model.vos.SurgeryVO
import com.lorlatro.mobile.ui.main.fragment.jalnoNix.imageConfirm.JalnoNixImageConfirmFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Submit of a health claim, started when the confirm dialog of the image-confirm screen closes:
 * builds the JalnoNixProposal from the four claim steps and the confirm screen and posts it
 * (claim/health/{policy}). The answer comes back through the image-confirm state.
 */
class SubmitClaimAction(
    private val fragment: JalnoNixImageConfirmFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel
        val stepOne = AppUtils.getJalnoNixStepOne(viewModel)
        val confirm = AppUtils.getJalnoNixConfirm(viewModel)
        val payment = confirm.getSummary()
        // Each !! throws NullPointerException when its value is unset: the policy, document date,
        // beneficiaries and attachments always, the cash branch only for a CASHED payment, and the
        // frequency inputs only when their part is enabled.
        val policy = stepOne.policy.value!!
        val customer = policy.customer
        // A cash payment is collected at the branch the claimant chose, any other at the policy's.
        val branchId = if (payment.paymentChannel == "CASHED") payment.branch!!.id else policy.branch.id
        val signature = AppUtils.getJalnoNixStepThree(viewModel).photo.value
        // Each of the four parts is built only when its flag is exactly true, with a null flag
        // counting as false, and is sent as null otherwise. Optional numbers fall back to 0: a
        // premiumLabel of "12" gives 12, and one of "" or "x" gives 0.
        val proposal = JalnoNixProposal(
            claim_date = stepOne.document.value!!.millis.formatCompactDateMillis(),
            hospitalVo = if (stepOne.premiumEnabled.value == true) HospitalizationVO(
                stepOne.frequencyInput.value!!.toInt(), stepOne.sumInsuredInput.value,
                stepOne.premiumLabel.value?.toIntOrNull() ?: 0) else null,
            surgeryVo = if (stepOne.amountEnabled.value == true) SurgeryVO(
                stepOne.amountInput.value ?: 0, stepOne.miscarriage.value == true, stepOne.nameInput.value) else null,
            outpatientVo = if (stepOne.termEnabled.value == true) OutpatientVO(
                stepOne.paymentFrequencyInput.value!!.toInt(), stepOne.termInput.value,
                stepOne.termLabel.value?.toIntOrNull() ?: 0) else null,
            deathVo = if (stepOne.dead.value == true) DeathVO(stepOne.sumInsuredInput.value) else null,
            customerAddress = customer.address,
            customerTownshipId = customer.township.id,
            customerPhone = customer.phoneNumber,
            detail = null,
            branchId = branchId,
            beneficiary_signature = bitmapToPngBytes(signature).encodeBase64(),
            claimBeneficiaries = confirm.beneficiaries.value!!,
            claimAttachments = confirm.attachments.value!!
        )
        // The user name comes from the session manager and the policy number from step one's
        // policy; the final argument is null.
        viewModel.handleIntent(PolicyEvent.PostJalnoNixEvent(viewModel.sessionManager.getUserName(), policy.policyNo, proposal, null))
    }
}
