package com.lorlatro.mobile.ui.main.fragment.jalnoNix.rules

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.ui.base.BaseFragment
import com.lorlatro.mobile.R
import com.lorlatro.mobile.databinding.FragmentConfirmRulesBinding
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel
import delegate.autoCleared
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import rules.ConfirmRulesClickListener
import rules.ConfirmRulesObserver
import state.clearBranchState
import state.ensureFormState
import statusbar.setStatusBarColor

/**
 * Screen where the claim rules are confirmed. The binding is set up in onCreateView, and listeners
 * and the observer are attached in onViewCreated.
 */
class ConfirmRulesFragment(
        viewModel: MainViewModel
) : BaseFragment(viewModel) {

    private var _binding: FragmentConfirmRulesBinding by autoCleared()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentConfirmRulesBinding.inflate(
                inflater,
                container,
                false,
        ).apply {
            this.index = R.string.claim_process
            this.viewModel = this@ConfirmRulesFragment.viewModel
            this.lifecycleOwner = viewLifecycleOwner
        }
        return _binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Branch state is cleared every time the view is torn down, after the base class has
        // handled it.
        clearBranchState(viewModel)
    }

    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(R.color.colorPrimaryDark, false)

        // Shows the e-signature text 400 ms after the view is created, not immediately.
        lifecycleScope.launch {
            delay(400)
            _binding.tvESignature.visibility = View.VISIBLE
        }
        // Form state is ensured before any checkbox listener or the rules observer can run.
        ensureFormState(viewModel)
        // Index 0 is the toolbar's back navigation; the checkboxes use 1 to 6.
        _binding.headerSection.toolbar.setNavigationOnClickListener(ConfirmRulesClickListener(this@ConfirmRulesFragment, 0))
        _binding.apply {
            // The listener index is not the checkbox number. chk3 maps to 2, chk2 to 5 and chk0 to
            // 6, so these pairs must stay together if views are renamed or reordered.
            chk1.setOnClickListener(ConfirmRulesClickListener(this@ConfirmRulesFragment, 1))
            chk3.setOnClickListener(ConfirmRulesClickListener(this@ConfirmRulesFragment, 2))
            chk4.setOnClickListener(ConfirmRulesClickListener(this@ConfirmRulesFragment, 3))
            chk5.setOnClickListener(ConfirmRulesClickListener(this@ConfirmRulesFragment, 4))
            chk2.setOnClickListener(ConfirmRulesClickListener(this@ConfirmRulesFragment, 5))
            chk0.setOnClickListener(ConfirmRulesClickListener(this@ConfirmRulesFragment, 6))
        }
        viewModel.rulesLiveData().observe(
                viewLifecycleOwner,
                ConfirmRulesObserver(viewModel)
        )
    }
}
