/*
 * Builds the confirmation screen of a health claim. It makes sure the shared state holds a
 * jalnoNix confirm model, then fills that model's summary, details and single beneficiary from the
 * step-four submission and the step-three refund request. Next it starts attachment encoding under
 * a loading flag: ChangeBase64Lambda runs off the main thread with this fragment, then a copy of
 * the attachments list is published to the model. The payment channel decides which layout
 * sections show. The two buttons hand clicks to ConfirmClickAction and OpenImageConfirmClickAction
 * through debounced listeners.
 */
package com.lorlatro.mobile.ui.main.fragment.jalnoNix.confirm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.lorlatro.mobile.R
import app.databinding.JalnoNixBinding2
import app.jalnonix.confirm.ChangeBase64Lambda
import app.jalnonix.confirm.ConfirmClickAction
import app.jalnonix.confirm.OpenImageConfirmClickAction
import app.policy.viewmodel.PremiumViewModel
import app.state.clearRecordState
import app.ui.base.BaseFragment
import app.util.AppUtils
import claim.attachment.convert.FragmentExtensionsKt
import claim.attachment.convert.ViewExtensionsKt
import claim.attachment.convert.formatDateMillis
import com.lorlatro.mobile.model.common.AutoClearedValue
import com.lorlatro.mobile.model.vos.ClaimAttachmentVO
import com.lorlatro.mobile.model.vos.ClaimBeneficiaryVO
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class JalnoNixConfirmFragment(viewModel: MainViewModel) : BaseFragment(viewModel) {

    private var _binding: JalnoNixBinding2 by AutoClearedValue(this)
    @JvmField
    val attachments = mutableListOf<ClaimAttachmentVO>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val binding = DataBindingUtil.inflate<JalnoNixBinding2>(inflater, R.layout.fragment_health_claim_confirm, container, false).apply {
            setViewModel(this@JalnoNixConfirmFragment.viewModel)
            setCount(R.string.claim_process)
            lifecycleOwner = viewLifecycleOwner
        }

        _binding = binding
        return _binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Record state is cleared on every view teardown, not only when the fragment is finished.
        clearRecordState(viewModel)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        FragmentExtensionsKt.setStatusBarColor(this, R.color.colorPrimaryDark, false)

        // The confirm model is created only when absent, so one already in the state keeps its
        // values; the state is then written back as a whole.
        viewModel.state.value = viewModel.currentState().apply { if (jalnoNixConfirm == null) jalnoNixConfirm = PremiumViewModel(MutableLiveData()) }

        // 1️⃣ 设置 summary
        // The summary of the claim: the payment of step four and the claimant of step three.
        val confirm = AppUtils.getJalnoNixConfirm(viewModel)
        // Both are rebuilt each time the view is created, so changes made in earlier steps show up
        // on return.
        val payment = AppUtils.getJalnoNixStepFour(viewModel).buildSubmission()
        val claimant = AppUtils.getJalnoNixStepThree(viewModel).buildRefundRequest()
        confirm.summary.value = payment
        confirm.details.value = claimant

        // The claimant is the one beneficiary of a health claim and receives the whole amount.
        confirm.beneficiaries.value = listOf(ClaimBeneficiaryVO(
            name = claimant.beneficiaryName,
            fatherName = claimant.beneficiaryFatherName,
            age = claimant.beneficiaryAge.toInt(),
            dateOfBirth = claimant.beneficiaryDob,
            idType = claimant.beneficiaryIdType,
            idNumber = claimant.beneficiaryIdNo,
            // buildRefundRequest hands the address in its sixth place (beneficiaryPhone) and the occupation in
            // its eleventh (beneficiaryAddress); the phone is the loaded claimant's, as buildClaimant takes it
            address = claimant.beneficiaryPhone,
            townshipId = claimant.beneficiaryTownship!!.id,
            relationshipId = claimant.beneficiaryRelationShipId,
            phoneNumber = AppUtils.getJalnoNixStepThree(viewModel).claimant.value?.phone_number ?: "",
            paymentChannel = payment.paymentChannel,
            accountHolder = payment.accountHolder,
            accountHolderIdNumber = payment.accountHolderIdNumber,
            accountNumber = payment.accountNumber,
            bankBranchId = payment.bankBranch?.id,
            accountHolderRelationshipId = payment.relationShip?.id,
            applicant = claimant.applicant,
            reasonForChange = claimant.reason,
            receivingMethod = payment.transferType,
            percentage = 100))

        // The attachments are encoded while the loading flag is up; a second start while one runs
        // is skipped.
        lifecycleScope.launch {
            if (confirm.loading.value == true) return@launch
            delay(500)
            confirm.loading.value = true
            uploadAttachments()
        }

        // 4️⃣ 控制 UI 显示
        // Only the part of the summary that belongs to the payment method is shown.
        when (payment.paymentChannel) {
            "TRANSFER" -> {
                // For example, "TRANSFER" shows the frame and progress sections. "CASHED" shows
                // the signature section and hides the related and step sections. Any other value
                // shows the alert and proceed sections. Sections not touched here keep their
                // visibility from the layout file.
                _binding.frameLayout.visibility = View.VISIBLE
                _binding.progressLayout.visibility = View.VISIBLE
            }
            "CASHED" -> {
                _binding.signatureLayout.visibility = View.VISIBLE
                _binding.relatedLayout.visibility = View.GONE
                _binding.stepLayout.visibility = View.GONE
            }
            else -> {
                _binding.alertLayout.visibility = View.VISIBLE
                _binding.proceedLayout.visibility = View.VISIBLE
            }
        }

        _binding.run {

            // The back arrow goes through the activity's back dispatcher, so any registered back
            // callbacks run before the default pop.
            navBackBinding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }

            // The title is set once to the current time when the view is built and is not
            // refreshed.
            titleText.text = formatDateMillis(System.currentTimeMillis())
            ViewExtensionsKt.setDebouncedClickListener(actionButton, 0L, ConfirmClickAction(this@JalnoNixConfirmFragment), 1)
            ViewExtensionsKt.setDebouncedClickListener(nextButton, 0L, OpenImageConfirmClickAction(this@JalnoNixConfirmFragment.viewModel), 1)
        }
    }
    /**
     * The encoding runs on Dispatchers.Default. The rest then resumes on the caller's dispatcher,
     * which is the main thread when called from lifecycleScope, so LiveData values may be set
     * directly. toList publishes a copy, so later changes to attachments do not change what
     * observers hold, and lowering the flag lets a later start go ahead.
     */
    private suspend fun uploadAttachments(){

        withContext(Dispatchers.Default) { ChangeBase64Lambda(viewModel, this@JalnoNixConfirmFragment, null).invokeSuspend(Unit) }
        val confirm = AppUtils.getJalnoNixConfirm(viewModel)
        confirm.attachments.value = attachments.toList()
        confirm.loading.value = false

    }

    companion object {
        /** The suspend entry that ChangeBase64Continuation resumes: uploads the claim attachments. */
        @JvmStatic
        suspend fun changeBase64(fragment: JalnoNixConfirmFragment) = fragment.uploadAttachments()
    }
}
