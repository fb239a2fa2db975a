/*
 * Shows the confirmation screen of a maturity, surrender or paid-up endowment claim and starts its
 * submission. When the view is created, it writes the step-three and step-four results into the
 * view model and appends a beneficiary, built from the confirm state's details and summary, to the
 * beneficiary list. After a short delay it builds the attachment list on a background dispatcher
 * and stores it in the view model. It then requests the surrender premium for non-death claims,
 * shows payment layouts by channel, and fills the date and status labels from either the
 * death-claim state or the endowment policy state.
 */
package com.lorlatro.mobile.ui.main.fragment.endowmentClaim.review.maturitySurrenderPaidup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.ui.base.BaseFragment
import app.ui.base.FunctionObserver
import com.lorlatro.mobile.R
import com.lorlatro.mobile.model.vos.ClaimAttachmentVO
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel
import endowment.confirm.AttachmentListBuilder
import endowment.confirm.NavigateToImageConfirm
import endowment.confirm.ShowSurrenderDate
import endowment.confirm.SubmitClickListener
import claim.attachment.convert.formatDateMillis
import claim.attachment.convert.DateUtilsKt.formatDayMonthYear
import claim.attachment.convert.ViewExtensionsKt.setDebouncedClickListener
import claim.attachment.convert.FragmentExtensionsKt.setStatusBarColor
import databinding.FragmentEndowmentClaimConfirmBinding
import com.lorlatro.mobile.model.common.AutoClearedValue
import app.util.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import endowment.confirm.clearClaimantState
import app.state.ensureRecordState
import app.state.setClaimAttachments
import app.state.setPolicyDetailOption
import app.state.setPolicyDetailSelected
import app.state.setPolicyDetailSummary
import app.state.isDeathClaim
import app.state.isOtherReason
import com.lorlatro.mobile.model.vos.ClaimBeneficiaryVO
import app.policy.viewmodel.PolicyEvent

/**
 * The view model goes to BaseFragment, and every piece of claim state is read from it through the
 * AppUtils getters.
 */
class EndowmentConfirmFragment (viewModel: MainViewModel) : BaseFragment(
    viewModel
) {

    /**
     * submitAttachments stores a toList() copy of this list, so later changes to the list do not
     * reach the stored value.
     */
    val attachments = mutableListOf<ClaimAttachmentVO>()
    /**
     * Assigned in onCreateView; onViewCreated and showStatusLabel read it, so they must run only
     * after inflation.
     */
    private var _binding : FragmentEndowmentClaimConfirmBinding by AutoClearedValue(this)

    // builds the attachment list off the main thread, then hands it to the view model
    private suspend fun submitAttachments(fragment: EndowmentConfirmFragment) {
        // withContext suspends until the builder finishes on Dispatchers.Default, so the
        // attachments stored below follow its work, and the selected flag set to true before this
        // call is reset to false.
        val mvm = fragment.viewModel
        withContext(Dispatchers.Default, AttachmentListBuilder(mvm, fragment, null) as suspend CoroutineScope.() -> Any)
        mvm.setClaimAttachments(attachments.toList())
        mvm.setPolicyDetailSelected(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        _binding = FragmentEndowmentClaimConfirmBinding.inflate(inflater, container, false )
        _binding.viewModel = viewModel
        _binding.stepIndex = R.string.claim_process
        // Binding to the view's lifecycle lets LiveData expressions in the layout update only
        // while the view exists.
        _binding.lifecycleOwner = viewLifecycleOwner
        return _binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs on every view teardown, after the base class cleanup.
        viewModel.clearClaimantState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(this, R.color.colorPrimaryDark, false)

        val mvm = viewModel
        // Runs before any setter or getter below reads record state.
        mvm.ensureRecordState()

        // The step-three and step-four results are stored before the coroutine below submits
        // attachments.
        mvm.setPolicyDetailSummary(AppUtils.getJalnoNixStepThree(mvm).buildRefundRequest())
        mvm.setPolicyDetailOption(AppUtils.getJalnoNixStepFour(mvm).buildSubmission())

        // build beneficiary info from the claim data
        val premiumState = AppUtils.getJalnoNixConfirm(mvm)
        val beneficiaryList = premiumState.beneficiaries
        val paymentDetails = premiumState.getDetails()
        val carry = premiumState.getSummary()
        val bankItem = carry.bank
        val bankCode = bankItem?.id
        val relationItem = carry.relationShip
        val relationId = relationItem?.id
        val age = paymentDetails.beneficiaryAge.toInt()
        // With a single beneficiary the share is fixed at 100; when no branch is chosen,
        // bankBranchId falls back to the bank id, so a bank id 7 with no branch gives 7.
        // beneficiaryTownship must be set, or the !! throws.
        val beneficiary = ClaimBeneficiaryVO(
            name = paymentDetails.beneficiaryName,
            fatherName = paymentDetails.beneficiaryFatherName,
            age = age,
            dateOfBirth = paymentDetails.beneficiaryDob,
            townshipId = paymentDetails.beneficiaryTownship!!.id,
            // buildRefundRequest hands the address in its sixth place (beneficiaryPhone) and the occupation in
            // its eleventh (beneficiaryAddress); the phone is the loaded claimant's, as buildClaimant takes it
            phoneNumber = AppUtils.getJalnoNixStepThree(mvm).claimant.value?.phone_number ?: "",
            idType = paymentDetails.beneficiaryIdType,
            idNumber = paymentDetails.beneficiaryIdNo,
            address = paymentDetails.beneficiaryPhone,
            paymentChannel = carry.paymentChannel,
            accountHolder = carry.accountHolder,
            accountHolderIdNumber = carry.accountHolderIdNumber,
            accountNumber = carry.accountNumber,
            bankBranchId = carry.bankBranch?.id ?: bankCode,
            accountHolderRelationshipId = relationId,
            relationshipId = paymentDetails.beneficiaryRelationShipId,
            receivingMethod = carry.transferType,
            percentage = 100,
            applicant = paymentDetails.applicant,
            reasonForChange = paymentDetails.reason
        )
        // Appends instead of replacing, with a null list treated as empty, so each onViewCreated
        // call adds one more entry.
        beneficiaryList.value = beneficiaryList.value.orEmpty() + beneficiary

        // lifecycleScope follows the fragment, not its view, so the job is cancelled only when the
        // fragment is destroyed.
        lifecycleScope.launch {
            // Only a loading value of exactly true skips submission; null or false both go on.
            val sentAttachments = premiumState.loading.value == true
            if (sentAttachments) { return@launch } else {
                // If the scope is cancelled during the 500 ms pause, neither the flag nor the
                // attachments are set.
                delay(500L)
                mvm.setPolicyDetailSelected(true)
                submitAttachments(this@EndowmentConfirmFragment)
            }
        }

        // get premium
        val focusStatus = mvm.isDeathClaim()
        if (!focusStatus) {
            // The endowment policy must already be loaded, or the !! throws.
            mvm.handleIntent(PolicyEvent.GetPremiumForSurrenderEvent(mvm.sessionManager.getToken(), AppUtils.getEndowment(mvm).policy.value!!.policyNo))
        }

        // check payment condition
        val summary = premiumState.getSummary()
        _binding.run {
            // Only the listed layouts are changed: "TRANSFER" shows bank, account and payment
            // info; "CASHED" shows cashed and hides bank name and account; any other value, null
            // included, shows the other-payment layouts and hides payment info.
            when (summary.paymentChannel) {
                "TRANSFER" -> {
                    transferBankLayout.visibility = View.VISIBLE
                    transferAccountLayout.visibility = View.VISIBLE
                    paymentInfoLayout.visibility = View.VISIBLE
                }
                "CASHED" -> {
                    cashedLayout.visibility = View.VISIBLE
                    bankNameLayout.visibility = View.GONE
                    bankAccountLayout.visibility = View.GONE
                    paymentInfoLayout.visibility = View.VISIBLE
                }
                else -> {
                    otherPaymentLayout.visibility = View.VISIBLE
                    otherPaymentAccountLayout.visibility = View.VISIBLE
                    paymentInfoLayout.visibility = View.GONE
                }
            }
        }

        _binding.navBarBinding.toolbar.setNavigationOnClickListener { navigateBack() }

        // set status
        if (mvm.isDeathClaim()) {
            _binding.run {
                LSV.text = getString(R.string.death_date)
                // The death date text comes from the death-claim step-one state and must be
                // non-null.
                tvPolicyInsuranceDueDate.text = AppUtils.getDeadStepOne(mvm).branchDetail.value!!.dateString
                CTV.text = getString(R.string.death)
                showStatusLabel()
            }
        } else {
            val policyState = AppUtils.getEndowment(mvm)
            // The flags are checked in order and the first true one wins; if none is true, the
            // date and status labels keep their layout values. Each flag must hold a value or its
            // !! throws.
            when {
                policyState.isLoading.value!! -> {
                    _binding.run {
                        tvPolicyInsuranceDueDate.text = formatDayMonthYear(policyState.policy.value!!.endDate)
                        CTV.text = getString(R.string.maturity_benefit)
                        showStatusLabel()
                    }
                }
                // The date is filled later, whenever dueDate emits, by ShowSurrenderDate through a
                // FunctionObserver tied to the view lifecycle.
                policyState.isEmpty.value!! -> {
                    // observe
                    premiumState.dueDate.observe(
                        viewLifecycleOwner,
                        FunctionObserver(ShowSurrenderDate(
                            policyState, _binding, this), 0)
                    )
                }
                policyState.isSuccess.value!! -> {
                    _binding.run {
                        // For this case the shown date is the current time formatted, not a policy
                        // date.
                        tvPolicyInsuranceDueDate.text = formatDateMillis(System.currentTimeMillis())
                        CTV.text = getString(R.string.refund_policy)
                        showStatusLabel()
                    }
                }
            }

            // Death claims skip this, so RIT gets the other-reason text only on non-death claims.
            val select = mvm.isOtherReason()
            if (select) {
                _binding.RIT.text = getString(R.string.reason_other)
            }
        }

        val btnBack = _binding.backBtn
        // Both buttons go through setDebouncedClickListener with 0L and 1; back runs
        // SubmitClickListener on this fragment, next runs NavigateToImageConfirm on the view
        // model.
        setDebouncedClickListener(btnBack, 0L, SubmitClickListener(this), 1)

        setDebouncedClickListener(_binding.nextBtn, 0L, NavigateToImageConfirm(mvm), 1)

    }

    /**
     * Called from each branch that sets a status; it only ever makes ORWLT visible and never hides
     * it.
     */
    fun showStatusLabel() {
        if (viewModel.isOtherReason()) {
            _binding.ORWLT.visibility = View.VISIBLE
        }
    }

}
