/*
 * Shows the claim-category menu. It inflates fragment_new_claim_category into a
 * DashboardMenuBinding and makes the root layout visible after 500 ms. Five menu items and an info
 * button are wired to click-handler objects. While the view exists, the view model's tordeDex slot
 * holds a ClaimViewModel, and onDestroyView sets it to null. When online, the screen requests
 * available claims only if none are loaded and watches events, expanding the category on a
 * network-timeout message; when offline, it expands the category at once.
 */
package com.lorlatro.mobile.ui.main.fragment.endowmentClaim.tordeDex

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import app.databinding.DashboardMenuBinding
import app.policy.viewmodel.ClaimViewModel
import app.policy.viewmodel.PolicyEvent
import app.state.setCategoryExpanded
import app.state.setCategorySelected
import app.tordedex.DeathDialogClickHandler
import app.tordedex.ModelShowClickHandler
import app.tordedex.ModelVisibilityClickHandler
import app.tordedex.NavigateClaimType2Handler
import app.tordedex.NavigateClaimType3Handler
import app.tordedex.TordeDexClickListener
import app.ui.base.BaseFragment
import app.util.AppUtils
import claim.attachment.convert.FragmentExtensionsKt.setStatusBarColor
import claim.attachment.convert.ViewExtensionsKt.setDebouncedClickListener
import com.lorlatro.mobile.R
import com.lorlatro.mobile.model.common.AutoClearedValue
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel
import app.di.AppExecutors
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import network.NetworkStatus

class TordeDexFragment(viewModel: MainViewModel, appExecutors: AppExecutors) :
    BaseFragment(viewModel) {

    /**
     * The binding is held through AutoClearedValue tied to this fragment.
     */
    private var _binding: DashboardMenuBinding by AutoClearedValue(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<DashboardMenuBinding>(
            inflater,
            R.layout.fragment_new_claim_category,
            container,
            false
        ).apply {
            setPosition(R.string.claim_process)
            setViewModel(this@TordeDexFragment.viewModel)
            lifecycleOwner = viewLifecycleOwner
        }
        _binding = binding
        return _binding.root
    }

    @SuppressLint("SimpleDateFormat")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(this, R.color.colorPrimaryDark, false)

        // Runs in the view lifecycle's scope, so the delayed reveal is cancelled if the view is
        // destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(500)
            _binding.rootLayout.visibility = View.VISIBLE
        }

        // Make sure the claim category screen has a view state to work with
        val viewState = viewModel.currentState()
        // An existing tordeDex state is kept, so returning to this screen reuses it; only a
        // missing one is created.
        viewState.tordeDex = viewState.tordeDex ?: ClaimViewModel(null, null, 3)
        // Writing the state back publishes the possibly new tordeDex to observers of state.
        viewModel.state.value = viewState

        // Back arrow (ClickDispatcher case 10): clear the category flag, then go back.
        _binding.includeStatus.toolbar.setNavigationOnClickListener {
            viewModel.setCategorySelected(false)
            goBack()
        }

        _binding.apply {
            // Only menu1 uses a plain listener. The other five views go through
            // setDebouncedClickListener with 0L and 1; menu4 and the info button get the binding
            // as their handler argument, and the rest get the fragment.
            menu1.setOnClickListener(TordeDexClickListener(this@TordeDexFragment, 1))
            setDebouncedClickListener(menu2, 0L, NavigateClaimType2Handler(this@TordeDexFragment), 1)
            setDebouncedClickListener(menu3, 0L, NavigateClaimType3Handler(this@TordeDexFragment), 1)
            setDebouncedClickListener(menu4, 0L, ModelShowClickHandler(this), 1)
            setDebouncedClickListener(menu5, 0L, DeathDialogClickHandler(this@TordeDexFragment), 1)
            setDebouncedClickListener(includeInfo.actionButton, 0L, ModelVisibilityClickHandler(this), 1)
        }


        loadCategories()
    }

    private fun loadCategories() {
        if (NetworkStatus.isOnline()) {
            viewModel.apply {
                // The event is sent only when availableClaims is null. It carries the session user
                // name and the "policy" argument; requireArguments throws without arguments, and
                // !! throws if "policy" is absent.
                if (AppUtils.getTordeDex(this).availableClaims.value == null) {
                    handleIntent(
                        PolicyEvent.CheckAvailableClaimEvent(
                            sessionManager.getUserName(),
                            requireArguments().getString("policy")!!
                        )
                    )
                }
                // The observer is registered on every online call, whether or not an event was
                // sent. It is bound to the view lifecycle. Only a message equal to
                // error_network_timeout acts; other responses and null ones are ignored.
                events().observe(viewLifecycleOwner, { dataState ->
                    val stateMessage = dataState?.response
                    if (stateMessage != null) {
                        when {
                            stateMessage.message == R.string.error_network_timeout -> {
                                setCategoryExpanded(true)
                            }
                        }
                    }
                })
            }
        } else {
            // Offline, no request is made and the category is expanded immediately.
            viewModel.setCategoryExpanded(true)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        val viewState = viewModel.currentState()
        // Dropping tordeDex makes the next visit start from a fresh ClaimViewModel.
        viewState.tordeDex = null
        viewModel.state.value = viewState
    }

    /** Back from the category screen (ClickDispatcher case 10 clears the category flag first). */
    fun goBack() {
        NavHostFragment.findNavController(this).navigateUp()
    }
}
