/*
 * Shows the refund confirmation rules screen. It inflates the layout with data binding on the
 * shared MainViewModel and reveals the form after 400 ms. The back arrow, the cancel button, the
 * four checkboxes and the save button each get a handler, and the checkboxes and save button pass
 * 2 to 6 to ConfirmRuleClickListener. Form state is ensured when the view is built, and branch
 * state is cleared when it is torn down.
 */
package com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step4

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.NavHostFragment
import com.lorlatro.mobile.R
import app.claim.listeners2.ObserverCallbackWrapper
import app.state.clearBranchState
import app.state.ensureFormState
import app.ui.base.BaseFragment
import com.lorlatro.mobile.model.common.AutoClearedValue
import androidx.databinding.DataBindingUtil
import app.databinding.SettingsFormBinding
import claim.attachment.convert.FragmentExtensionsKt.setStatusBarColor
import refund.confirm.ConfirmRuleClickListener
import refund.confirm.RefundConfirmRuleFragmentArgs
import refund.confirm.TimeoutErrorHandler
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RefundConfirmRuleFragment(viewModel: MainViewModel) : BaseFragment(viewModel){

    /**
     * Assigned in onCreateView, which runs before onViewCreated, the first place that reads it.
     */
    private var _binding: SettingsFormBinding by AutoClearedValue(this)
    /**
     * Arguments are parsed on first access, and requireArguments throws if the fragment has no
     * arguments.
     */
    val navArgs: RefundConfirmRuleFragmentArgs by NavArgsLazy(RefundConfirmRuleFragmentArgs::class) { requireArguments() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // attachToParent is false because the fragment manager adds the returned root itself.
        val deliverBinding = DataBindingUtil.inflate<SettingsFormBinding>(inflater, R.layout.fragment_refund_confirm_rules, container, false).apply {
            setSelectedIndex(R.string.claim_process)
            setViewModel(this@RefundConfirmRuleFragment.viewModel)
            // Tying bindings to the view's lifecycle stops LiveData updates once the view is torn
            // down, even while the fragment lives on.
            lifecycleOwner = viewLifecycleOwner
        }
        _binding = deliverBinding
        return _binding.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // This runs on every view teardown, including navigating forward with this fragment kept
        // on the back stack.
        viewModel.clearBranchState()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(this,R.color.colorPrimaryDark,false)

        // This runs in the view's scope, so if the view is destroyed within the 400 ms the job is
        // cancelled and the binding is never touched.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(400)
            _binding.formLayout.visibility = View.VISIBLE
        }

        // This runs before any listener is wired, so no click can reach the view model ahead of
        // it.
        viewModel.ensureFormState()

        // The back arrow pops one destination in the navigation graph, while cancel ends the whole
        // activity.
        _binding.addressSection.toolbar.setNavigationOnClickListener {
            NavHostFragment.findNavController(this).navigateUp()
        }

        _binding.cancelButton.setOnClickListener {
            requireActivity().finish()
        }
        _binding.optInCheckBox.setOnClickListener(ConfirmRuleClickListener(this, 2))
        _binding.smsCheckBox.setOnClickListener(ConfirmRuleClickListener(this, 3))
        _binding.emailCheckBox.setOnClickListener(ConfirmRuleClickListener(this, 4))
        _binding.termsCheckBox.setOnClickListener(ConfirmRuleClickListener(this, 5))
        _binding.saveButton.setOnClickListener(ConfirmRuleClickListener(this, 6))
        // The observer is bound to the view lifecycle, so it is removed at teardown and not added
        // twice when the view is recreated.
        viewModel.events().observe(viewLifecycleOwner, ObserverCallbackWrapper(TimeoutErrorHandler(viewModel), 0))
    }
}
