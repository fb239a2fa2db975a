package com.lorlatro.mobile.ui.main.fragment.endowmentClaim.tordeDex

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import app.ui.base.BaseFragment
import com.lorlatro.mobile.R
import com.lorlatro.mobile.databinding.FragmentNewTordeDexBinding
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel
import app.di.AppExecutors
import extensions.autoCleared
import extensions.claimState
import extensions.policyState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import network.NetworkUtil
import state.setMemberActive
import utils.setDebouncedClickListener
import utils.setStatusBarColor
import viewstate.ClaimCategoryViewState
import viewstate.MainStateEvent

/**
 * Lists the claim categories. Each card navigates to its own destination, and the maturity check
 * is requested on entry when no result is held yet.
 */
class TordeDexFragment(viewModel: MainViewModel, appExecutors: AppExecutors) :
    BaseFragment(viewModel) {

    private var _binding: FragmentNewTordeDexBinding by autoCleared()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentNewTordeDexBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            pageIndex = R.string.claim_process
            viewModel = this@TordeDexFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        _binding = binding
        return _binding.root
    }

    @SuppressLint("SimpleDateFormat")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(R.color.colorPrimaryDark, false)

        lifecycleScope.launch {
            // The root layout stays hidden until 500 ms after the view is created.
            delay(500)
            _binding.rootLayout.visibility = View.VISIBLE
        }

        // Make sure the claim category screen has a view state to work with
        val viewState = viewModel.currentViewState()
        // An existing tordeDex state is kept, so returning to this screen reuses it; only a
        // missing one is created.
        viewState.tordeDex = viewState.tordeDex ?: ClaimCategoryViewState()
        // Writing the same mutated object back publishes it to the view state's observers.
        viewModel.viewState.value = viewState

        _binding.includeStatus.titleText.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        _binding.apply {
            cvOther.setDebouncedClickListener {
                root.findNavController().navigate(
                    TordeDexFragmentDirections.actionGlobalVisibleFragment(
                        true
                    )
                )
            }
            with(includeInfo) {
                cardOne.setOnClickListener {
                    findNavController().navigate(
                        TordeDexFragmentDirections.actionGlobalDetailFragment(
                            pageIndex
                        )
                    )
                }
            }

            cardTwo.setOnClickListener {
                findNavController().navigate(TordeDexFragmentDirections.actionGlobalAccidentInfo())
            }

            cvSurrender.setDebouncedClickListener {
                findNavController().navigate(
                    TordeDexFragmentDirections.actionGlobalViewTypeTwo(true)
                )
            }

            cvPaidUp.setDebouncedClickListener {
                findNavController().navigate(
                    TordeDexFragmentDirections.actionGlobalPreclusion()
                )
            }

            cvRf.setDebouncedClickListener {
                findNavController().navigate(
                    TordeDexFragmentDirections.actionGlobalViewTypeThree()
                )
            }

            cvDeath.setDebouncedClickListener {
                root.findNavController().navigate(
                    TordeDexFragmentDirections.actionGlobalMonth()
                )
            }
        }


        loadCategories()
    }

    private fun loadCategories() {
        if (NetworkUtil.isConnected()) {
            viewModel.apply {
                // The request is made only when no maturity check result is held. A policy must
                // already be selected, or the !! below throws.
                if (claimState.maturityCheckDetail.value == null) {
                    setStateEvent(
                        MainStateEvent.GetMaturityCheck(
                            sessionManager.getUserId(),
                            policyState.selectedPolicy.value!!.policyNo
                        )
                    )
                }
                // Bound to viewLifecycleOwner, so the observer goes away with the view. A network
                // timeout is handled like being offline: the member is marked active.
                events().observe(viewLifecycleOwner, { dataState ->
                    val stateMessage = dataState?.error
                    if (stateMessage != null) {
                        when {
                            stateMessage.message == R.string.error_network_timeout -> {
                                setMemberActive(true)
                            }
                        }
                    }
                })
            }
        } else {
            // When offline, no request is made and the member is marked active straight away.
            viewModel.setMemberActive(true)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        val viewState = viewModel.currentViewState()
        // Dropping tordeDex makes the next visit start from a fresh ClaimCategoryViewState.
        viewState.tordeDex = null
        viewModel.viewState.value = viewState
    }

}
