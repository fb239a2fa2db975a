package com.lorlatro.mobile.ui.main.fragment.jalnoNix.confirm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.lorlatro.mobile.R
import app.jalnonix.confirm.ChangeBase64Lambda
import app.jalnonix.confirm.ConfirmClickAction
import app.jalnonix.confirm.OpenImageConfirmClickAction
import com.lorlatro.mobile.app.state.clearRecordState
import com.lorlatro.mobile.app.state.ensureRecordState
import com.lorlatro.mobile.app.state.setClaimAttachments
import com.lorlatro.mobile.app.state.setPolicyDetailOption
import com.lorlatro.mobile.app.state.setPolicyDetailSelected
import com.lorlatro.mobile.app.state.setPolicyDetailSummary
import app.ui.base.BaseFragment
import app.util.AppUtils
import com.lorlatro.mobile.claim.attachment.convert.formatDateMillis
import com.lorlatro.mobile.claim.attachment.convert.setDebouncedClickListener
import com.lorlatro.mobile.claim.attachment.convert.setStatusBarColor
import com.lorlatro.mobile.databinding.FragmentJalnoNixConfirmBinding
import com.lorlatro.mobile.extensions.add
import com.lorlatro.mobile.model.vos.ClaimAttachmentVO
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class JalnoNixConfirmFragment(viewModel: MainViewModel) : BaseFragment(viewModel) {

    /**
     * Holds the attachments produced during upload, so they can be published to the view model.
     */
    private var _binding: FragmentJalnoNixConfirmBinding by AppUtils.autoClearedValue(this)
    private val attachments = mutableListOf<ClaimAttachmentVO>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val binding = FragmentJalnoNixConfirmBinding.inflate(inflater,container,false).apply {
            viewModel = this@JalnoNixConfirmFragment.viewModel
            count = R.string.claim_process
            lifecycleOwner = viewLifecycleOwner
        }

        _binding = binding
        return _binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Record state is cleared with the view and rebuilt by ensureRecordState on the next
        // onViewCreated.
        viewModel.clearRecordState()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setStatusBarColor(this,R.color.colorPrimaryDark,false)

        viewModel.ensureRecordState()

        // 1️⃣ 设置 summary
        AppUtils.getSummarySection(viewModel).run {
            viewModel.setPolicyDetailSummary(summary)
        }

        // 2️⃣ 设置 option
        AppUtils.getOptionSection(viewModel).run {
            viewModel.setPolicyDetailOption(option)
        }

        // Appends one beneficiary built from the current details and payment summary. Any null
        // required field throws here.
        AppUtils.getBeneficiarySection(viewModel).run {

            val list = beneficiaries
            val current = details
            list.add(buildPremiumInfoBean(
                current.name!!,
                current.idNumber!!,
                current.age!!.toInt(),
                current.gender!!,
                current.birthday!!,
                current.phone!!,
                current.mobile!!,
                current.address.fullAddress,
                current.email!!,
                current.occupation!!,
                currentSummary.paymentChannel,
                currentSummary.accountName,
                currentSummary.accountNumber,
                currentSummary.branchName,
                currentSummary.bank?.id,
                currentSummary.relationShip?.id,
                currentSummary.payeeId,
                100,
                true, current.nationality))

            // The view model is flagged selected for the length of the upload and cleared in
            // uploadAttachments. The upload is skipped if loading is already true, and it throws
            // if loading holds null.
            lifecycleScope.launch {

                if (loading.value!!)return@launch
                delay(500)
                viewModel.setPolicyDetailSelected(true)
                uploadAttachments()
            }

            // 4️⃣ 控制 UI 显示
            if (summary.value!!.paymentChannel == "TRANSFER") {
                _binding.frameLayout.visibility = View.VISIBLE
                _binding.progressLayout.visibility = View.VISIBLE
            } else if (summary.value!!.paymentChannel == "CASHED") {
                _binding.signatureLayout.visibility = View.VISIBLE
                _binding.relatedLayout.visibility = View.GONE
                _binding.stepLayout.visibility = View.GONE
            } else {
                _binding.alertLayout.visibility = View.VISIBLE
                _binding.proceedLayout.visibility = View.VISIBLE
            }
        }

        _binding.run {

            navBackBinding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }

            // The title shows the time this view was created, not when the claim is submitted.
            titleText.text = System.currentTimeMillis().formatDateMillis()
            backBtn.setDebouncedClickListener(action = ConfirmClickAction(this@JalnoNixConfirmFragment))
            nextBtn.setDebouncedClickListener(action = OpenImageConfirmClickAction(this@JalnoNixConfirmFragment.viewModel))
        }
    }
    private suspend fun uploadAttachments(){

        // The Base64 work runs on the Default dispatcher, keeping it off the main thread.
        // Execution returns to the caller's context before the results are published.
        withContext(Dispatchers.Default) { ChangeBase64Lambda(viewModel, this@JalnoNixConfirmFragment)(this) }
        // toList publishes a copy, so later changes to attachments do not alter the value handed
        // to the view model.
        viewModel.setClaimAttachments(attachments.toList())
        viewModel.setPolicyDetailSelected(false)

    }
}
