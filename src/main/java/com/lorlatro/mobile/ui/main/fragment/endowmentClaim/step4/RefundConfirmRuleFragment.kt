package com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step4

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import com.lorlatro.mobile.R
import app.claim.listeners2.ObserverCallbackWrapper
import com.lorlatro.mobile.app.state.clearBranchState
import com.lorlatro.mobile.app.state.ensureFormState
import app.ui.base.BaseFragment
import app.util.AppUtils
import com.lorlatro.mobile.claim.attachment.convert.setStatusBarColor
import com.lorlatro.mobile.databinding.FragmentRefundConfirmRulesBinding
import refund.confirm.RefundConfirmRuleFragmentArgs
import refund.confirm.TimeoutErrorHandler
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RefundConfirmRuleFragment(viewModel: MainViewModel) : BaseFragment(viewModel){

    private var _binding: FragmentRefundConfirmRulesBinding by AppUtils.autoClearedValue(this)
    private val navArgs: RefundConfirmRuleFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val deliverBinding = FragmentRefundConfirmRulesBinding.inflate(inflater, container, false).apply {
            selectedIndex = R.string.claim_process
            viewModel = this@RefundConfirmRuleFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        _binding = deliverBinding
        return _binding.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Branch state lives only as long as this view; ensureFormState in onViewCreated sets it
        // up again when the view is recreated.
        viewModel.clearBranchState()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(this,R.color.colorPrimaryDark,false)

        // The form is kept hidden and shown 400 ms after the view is created.
        lifecycleScope.launch {
            delay(400)
            _binding.formLayout.visibility = View.VISIBLE
        }

        viewModel.ensureFormState()

        _binding.addressSection.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        _binding.cancelButton.setOnClickListener {
            // Cancel ends the whole activity, not just this screen.
            requireActivity().finish()
        }
        _binding.optInCheckBox.setOnClickListener {

        }
        _binding.smsCheckBox.setOnClickListener {


        }
        _binding.emailCheckBox.setOnClickListener {

        }
        _binding.termsCheckBox.setOnClickListener {

        }
        _binding.saveButton.setOnClickListener {

        }
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view never gets a second observer.
        viewModel.getErrorState().observe(viewLifecycleOwner, ObserverCallbackWrapper(TimeoutErrorHandler(viewModel)))
    }
}
