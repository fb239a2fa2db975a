/*
 * Shows the rules-confirmation screen and keeps its checkbox and button flags in the step4 slot of
 * the shared MainViewModel state. onCreateView inflates the binding and ties it to the view model;
 * onViewCreated reveals an alert after a short delay, creates step4 if it is missing, attaches
 * indexed ConfirmRulesClickListener instances and starts ConfirmRulesObserver on the state.
 * onDestroyView sets step4 back to null, so each new view starts with a fresh ButtonFlagsState.
 */
package com.lorlatro.mobile.ui.main.fragment.jalnoNix.rules

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.ui.base.BaseFragment
import com.lorlatro.mobile.R
import androidx.databinding.DataBindingUtil
import app.databinding.PaymentFormBinding
import app.policy.viewmodel.ButtonFlagsState
import claim.attachment.convert.FragmentExtensionsKt
import com.lorlatro.mobile.model.common.AutoClearedValue
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import rules.ConfirmRulesClickListener
import rules.ConfirmRulesObserver

class ConfirmRulesFragment(
        viewModel: MainViewModel
) : BaseFragment(viewModel) {

    /**
     * Assigned in onCreateView and read in onViewCreated, so onCreateView must run first.
     */
    private var _binding: PaymentFormBinding by AutoClearedValue(this)

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        _binding = DataBindingUtil.inflate<PaymentFormBinding>(
                inflater,
                R.layout.fragment_confirm_rules,
                container,
                false,
        ).apply {
            setIndex(R.string.claim_process)
            setViewModel(this@ConfirmRulesFragment.viewModel)
            // Data binding then follows LiveData only while the view lifecycle is active.
            this.lifecycleOwner = viewLifecycleOwner
        }
        return _binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Writes back through state.value so observers are told that step4 is gone; the next
        // onViewCreated then creates a new one.
        viewModel.state.value = viewModel.currentState().apply { step4 = null }
    }

    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        FragmentExtensionsKt.setStatusBarColor(this, R.color.colorPrimaryDark, false)

        // lifecycleScope cancels this job when the view is destroyed, so the alert is not touched
        // after that; the safe call does nothing if the layout has no alert1_tv.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(400)
            _binding.root.findViewById<View>(R.id.alert1_tv)?.visibility = View.VISIBLE
        }
        // An existing step4 is kept and one is created only when it is null; this runs before the
        // observer is attached, so the first value that observer receives already holds step4.
        viewModel.state.value = viewModel.currentState().apply { if (step4 == null) step4 = ButtonFlagsState() }
        // Index 0 is the toolbar's back navigation; the buttons and checkboxes use 1 to 6.
        _binding.headerSection.toolbar.setNavigationOnClickListener(ConfirmRulesClickListener(this@ConfirmRulesFragment, 0))
        _binding.apply {
            // 1 goes back, 2 to 4 are the three rules, 5 ticks all of them and 6 confirms.
            confirmButton.setOnClickListener(ConfirmRulesClickListener(this@ConfirmRulesFragment, 1))
            firstCheckBox.setOnClickListener(ConfirmRulesClickListener(this@ConfirmRulesFragment, 2))
            agreeCheckBox.setOnClickListener(ConfirmRulesClickListener(this@ConfirmRulesFragment, 3))
            termsCheckBox.setOnClickListener(ConfirmRulesClickListener(this@ConfirmRulesFragment, 4))
            secondCheckBox.setOnClickListener(ConfirmRulesClickListener(this@ConfirmRulesFragment, 5))
            cancelButton.setOnClickListener(ConfirmRulesClickListener(this@ConfirmRulesFragment, 6))
        }
        // Bound to viewLifecycleOwner, so the observer goes away with the view.
        viewModel.state.observe(
                viewLifecycleOwner,
                ConfirmRulesObserver(viewModel)
        )
    }
}
