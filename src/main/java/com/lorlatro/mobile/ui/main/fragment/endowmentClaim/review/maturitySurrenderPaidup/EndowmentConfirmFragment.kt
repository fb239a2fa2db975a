package com.lorlatro.mobile.ui.main.fragment.endowmentClaim.review.maturitySurrenderPaidup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import auth.AuthViewModelState
import app.ui.base.BaseFragment
import app.ui.base.FunctionObserver
import com.lorlatro.mobile.R
import com.lorlatro.mobile.model.vos.ClaimAttachmentVO
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel
import endowment.confirm.AttachmentListBuilder
import endowment.confirm.NavigateToImageConfirm
import endowment.confirm.ShowSurrenderDate
import endowment.confirm.SubmitClickListener
import convert.formatDateMillis
import convert.formatDayMonthYear
import convert.setDebouncedClickListener
import convert.setStatusBarColor
import databinding.FragmentEndowmentClaimConfirmBinding
import extensions.autoClearedValue
import extensions.getBeneficiaryViewModel
import extensions.getClaimTypeViewModel
import extensions.getDeathClaimViewModel
import extensions.getPolicyDetailViewModel
import extensions.getPolicyViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.auth.ClickActionListener
import state.clearClaimantState
import state.ensureRecordState
import state.setClaimAttachments
import state.setPolicyDetailOption
import state.setPolicyDetailSelected
import state.setPolicyDetailSummary
import app.policy.viewmodel.PolicyEvent

class EndowmentConfirmFragment (viewModel: MainViewModel) : BaseFragment(
    viewModel
) {

    val attachments = mutableListOf<ClaimAttachmentVO>()
    private var _binding : FragmentEndowmentClaimConfirmBinding by autoClearedValue()

    // builds the attachment list off the main thread, then hands it to the view model
    private suspend fun submitAttachments(fragment: EndowmentConfirmFragment) {
        val mvm = fragment.viewModel
        // The builder runs on Dispatchers.Default. Once withContext returns, the calls below run
        // back on the caller's dispatcher, which is the main thread when called from
        // lifecycleScope.
        withContext(Dispatchers.Default, AttachmentListBuilder(mvm, fragment))
        // toList() hands the view model a snapshot, so later changes to the fragment's list don't
        // reach it.
        mvm.setClaimAttachments(attachments.toList())
        // This clears the flag set to true before submission started, so the flag is true only
        // while the list is being built.
        mvm.setPolicyDetailSelected(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        _binding = FragmentEndowmentClaimConfirmBinding.inflate(inflater, container, false )
        _binding.viewModel = viewModel
        _binding.stepIndex = R.string.claim_process
        _binding.lifecycleOwner = viewLifecycleOwner
        return _binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Claimant state is cleared with the view, so returning to this screen rebuilds it in
        // onViewCreated.
        viewModel.clearClaimantState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(R.color.colorPrimaryDark, false)

        val mvm = viewModel
        mvm.ensureRecordState()

        mvm.setPolicyDetailSummary(mvm.getClaimTypeViewModel().summary())
        mvm.setPolicyDetailOption(mvm.getPolicyDetailViewModel().details())

        // build beneficiary info from the claim data
        val premiumState = mvm.getBeneficiaryViewModel()
        val beneficiaryList = premiumState.beneficiaries
        val paymentDetails = premiumState.beneficiaryInfo()
        val carry = premiumState.paymentInfo()
        val bankItem = carry.bank
        val bankCode = bankItem?.id
        val relationItem = carry.relationShip
        val relationId = relationItem?.id
        // This throws if age is null or can't be converted to an Int.
        val age = paymentDetails.age!!.toInt()
        val beneficiary = premiumState.buildBeneficiary(
            beneficiaryName = paymentDetails.name!!,
            policyId = paymentDetails.policyNo!!,
            patientAge = age,
            beneficiaryAddress = paymentDetails.address!!,
            beneficiaryAddressId = paymentDetails.township!!,
            beneficiaryPhone = paymentDetails.phone!!,
            nationalIdType = paymentDetails.idType!!,
            beneficiaryNrc = paymentDetails.nrcInfo.nationalId,
            beneficiaryLastName= paymentDetails.lastName!!,
            beneficiaryAccount = paymentDetails.accountNo!!,
            accountHolderIdType = carry.accountHolderIdType,
            accountHolderName = carry.accountHolder,
            accountHolderNrc = carry.accountHolderIdNumber,
            beneficiaryBankAccount = carry.accountNumber,
            beneficiaryBankId = bankCode,
            beneficiaryRelationId = relationId,
            paymentType = carry.transferType,
            claimPercentage = 100,
            isBeneficiary = true,
            reason = paymentDetails.reason
        )
        AuthViewModelState.addBeneficiary(beneficiaryList, beneficiary)

        lifecycleScope.launch {
            // If attachments were already sent, the delay and the rebuild are skipped. The !!
            // throws if isAttachmentSent has no value yet.
            val sentAttachments = mvm.getBeneficiaryViewModel().isAttachmentSent.value!!
            if (sentAttachments) { return@launch } else {
                // This suspends for 500 ms without blocking the main thread, so the screen draws
                // first.
                delay(500L)
                mvm.setPolicyDetailSelected(true)
                submitAttachments(this@EndowmentConfirmFragment)
            }
        }

        // get premium
        val focusStatus = mvm.getClaimTypeViewModel().isDeath.value!!
        // The surrender premium is requested only for non-death claims. The death path never needs
        // it.
        if (!focusStatus) {
            mvm.dispatch(PolicyEvent.GetPremiumForSurrenderEvent(mvm.userSession.getUserId(), mvm.getPolicyViewModel().policy.value!!.getPolicyNo()))
        }

        // check payment condition
        val summary = premiumState.paymentMethod.value!!
        _binding.run {
            // The match is exact and case-sensitive. Any other channel, including an unexpected
            // string, takes the else branch and hides the payment info.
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

        _binding.navBarBinding.toolbar.setNavigationOnClickListener(ClickActionListener(this))

        // set status
        if (mvm.getClaimTypeViewModel().isDeath.value!!) {
            _binding.run {
                LSV.text = getString(R.string.death_date)
                tvPolicyInsuranceDueDate.text = mvm.getDeathClaimViewModel().date.value!!.dateString
                CTV.text = getString(R.string.death)
                showStatusLabel()
            }
        } else {
            val policyState = mvm.getPolicyViewModel()
            // Only the first true branch runs, so maturity wins over surrender and refund. If none
            // is true, the date and status label are left unset.
            when {
                policyState.isMature.value!! -> {
                    _binding.run {
                        tvPolicyInsuranceDueDate.text = formatDayMonthYear(policyState.policy.value!!.getEndDate())
                        CTV.text = getString(R.string.maturity_benefit)
                        showStatusLabel()
                    }
                }
                // The surrender date arrives later through LiveData. Tying the observer to
                // viewLifecycleOwner removes it when the view is destroyed.
                policyState.isEmpty.value!! -> {
                    // observe
                    premiumState.surrenderDate.observe(
                        viewLifecycleOwner,
                        FunctionObserver(ShowSurrenderDate(
                            policyState, _binding, this))
                    )
                }
                policyState.isSuccess.value!! -> {
                    _binding.run {
                        // For a refund, today's date is shown as the due date.
                        tvPolicyInsuranceDueDate.text = formatDateMillis(System.currentTimeMillis())
                        CTV.text = getString(R.string.refund_policy)
                        showStatusLabel()
                    }
                }
            }

            val select = mvm.getClaimTypeViewModel().isOtherReason.value!!
            if (select) {
                _binding.RIT.text = getString(R.string.reason_other)
            }
        }

        val btnBack = _binding.backBtn
        btnBack.setDebouncedClickListener(onClick = SubmitClickListener(this))

        _binding.nextBtn.setDebouncedClickListener(onClick = NavigateToImageConfirm(mvm))

    }

    /**
     * This only ever makes the label visible and never hides it.
     */
    fun showStatusLabel() {
        if (viewModel.getClaimTypeViewModel().isOtherReason.value!!) {
            _binding.ORWLT.visibility = View.VISIBLE
        }
    }

}
