/*
 * Shows the claim confirm screen for several claimants. It inflates the binding, makes sure the
 * view model holds a state for this screen, and runs BeneficiaryListCollector when the beneficiary
 * list is still null. After a 400 ms delay it builds the attachment list if none exists yet, and
 * each file name is rewritten so that claimant names become "personN" labels. The labels come from
 * a map built in onViewCreated from the beneficiary list, which is rebuilt later if more claimants
 * appear. The screen's state slot is set in onViewCreated and cleared in onDestroyView, so each
 * new view starts with a fresh one.
 */
package com.lorlatro.mobile.ui.main.fragment.endowmentClaim.review.dead.multiple

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseFragment
import com.lorlatro.mobile.R
import app.databinding.ToolbarBaseBindingHolder as FragmentDeadConfirmBinding
import com.lorlatro.mobile.model.vos.ClaimAttachmentVO
import app.adapters.ClaimantSelectAdapter
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel
import app.di.AppExecutors
import extensions.attachmentState
import extensions.autoCleared
import extensions.beneficiaryState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.state.setPolicyRank
import utils.setDebouncedClickListener
import utils.setStatusBarColor
import app.policy.viewmodel.ClaimAttachmentViewModel as DeadMultipleFragmentViewState
import app.claim.proposal.BeneficiaryListCollector
import app.claim.proposal.AddImageListCoroutine
import extensions.attachmentList
import extensions.beneficiariesList
import extensions.copy
import extensions.viewState

class DeadConfirmFragment(
    viewModel: MainViewModel,
    private val appExecutors: AppExecutors
) : BaseFragment(viewModel) {

    /**
     * Maps each claimant name to its label. It stays empty until onViewCreated fills it, and
     * replacePersonNames may rebuild it and reorder it.
     */
    private var replacements: Map<String, String> = emptyMap()
    private var _binding: FragmentDeadConfirmBinding by autoCleared()
    private var _adapter: ClaimantSelectAdapter by autoCleared()
    /**
     * Set in onViewCreated before the adapter is built, since the adapter receives this value at
     * construction.
     */
    private var policyNumberDifferent = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding =
            FragmentDeadConfirmBinding.inflate(
                inflater,
                container,
                false
            ).apply {
                pageIndex = R.string.claim_process
                viewModel = this@DeadConfirmFragment.viewModel
                lifecycleOwner = viewLifecycleOwner
            }

        _binding = binding
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(R.color.colorPrimaryDark, false)

        // Each claimant's name is replaced by "person1", "person2", ... in attachment file names
        val beneficiaries = viewModel.beneficiaryState.beneficiaries.value
        // A LinkedHashMap keeps the beneficiary order. With duplicate names the later index wins,
        // so two claimants both named "A" map to "person2". A null list leaves the map empty.
        val names = LinkedHashMap<String, String>()
        beneficiaries?.forEachIndexed { index, claimant ->
            names[claimant.name] = "person${index + 1}"
        }
        replacements = names
        // True whenever the policy-number field shows any text other than the literal "Policy
        // Number".
        policyNumberDifferent = _binding.policyNumber.text != "Policy Number"
        Log.d("isUnicode", policyNumberDifferent.toString())
        _binding.includeStatus.titleText.setNavigationOnClickListener {
            findNavController().navigateUp()
        }


        val viewState = viewModel.currentState()
        // An existing state is kept, so only a missing one is created.
        viewState.deadMultipleFragmentViewState =
            viewState.deadMultipleFragmentViewState ?: DeadMultipleFragmentViewState()
        viewModel.viewState.value = viewState

        // The collector runs only when no beneficiary list is loaded yet, so returning to a screen
        // that already has the list skips it.
        if (viewModel.attachmentState.beneficiariesList.value == null) {
            lifecycleScope.launch {
                BeneficiaryListCollector(
                    viewModel,
                    this@DeadConfirmFragment
                ).collect()
            }
        }


        lifecycleScope.launch {
            delay(400)
            // The attachment list is checked after the delay. Building it sets the policy rank to
            // 1 and then 0; an existing list only resets the rank to 0.
            if (viewModel.attachmentState.attachmentList.value == null) {
                updateAttachmentNames(this@DeadConfirmFragment)
            } else {
                viewModel.setPolicyRank(0)
            }
        }


        _binding.apply {
            backBtn.setDebouncedClickListener { findNavController().navigateUp() }
            nextBtn.setDebouncedClickListener { it.findNavController().navigate(DeadConfirmFragmentDirections.actionGlobalImageConfirmFragment()) }
        }

        // The adapter gets an empty callback, so selecting a claimant triggers nothing here.
        _adapter = ClaimantSelectAdapter(
            appExecutors,
            policyNumberDifferent,
            {}
        )
        _binding.detailList.apply {
            adapter = _adapter
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        val viewState = viewModel.currentState()
        // Dropping the state means the next onViewCreated creates a new
        // DeadMultipleFragmentViewState.
        viewState.deadMultipleFragmentViewState = null
        viewModel.viewState.value = viewState
    }

    /**
     * Replacements run in map order, each on the result of the previous one, and are
     * case-sensitive. For example, "A_id.jpg" becomes "person1_id.jpg". A name contained in a
     * longer name runs after it, as the map is ordered longest name first.
     */
    /** A file name with each claimant's name replaced, as BeneficiaryListCollector names the signatures. */
    @JvmName("replaceClaimantNames")
    fun replacePersonNames(fileName: String): String = fileName.replacePersonNames()

    /**
     * Worked case: the claimants "Ann" (index 0) and "Ann Lee" (index 1) give the sorted order
     * "Ann Lee"→"person2", then "Ann"→"person1". So "Ann Lee_id.jpg" becomes "person2_id.jpg", not
     * "person1 Lee_id.jpg".
     */
    private fun String.replacePersonNames(): String {
        // Claimants the collector added after the view was created get their names too
        val beneficiaries = viewModel.beneficiaryState.beneficiaries.value.orEmpty()
        // The map is rebuilt whenever it has fewer entries than there are beneficiaries. When
        // duplicate names collapse the map, this rebuild happens on every call.
        if (replacements.size < beneficiaries.size) {
            replacements = beneficiaries.mapIndexed { index, claimant -> claimant.name to "person${index + 1}" }.toMap()
        }
        replacements = replacements.entries.sortedByDescending { it.key.length }.associate { it.key to it.value }
        return replacements.entries.fold(this) { acc, (key, value) ->
            acc.replace(key, value, ignoreCase = false)
        }
    }

    companion object {
        /** The fragment's delegated properties (binding, adapter), the table its Java click listener reads. */
        @JvmField
        val propertyDelegates: Array<kotlin.reflect.KProperty<*>> = arrayOf(DeadConfirmFragment::_binding, DeadConfirmFragment::_adapter)

        /**
         * Adds the claim's documents to the list: step one's documents, then each claimant's
         * files under the claimant's name (AddImageListCoroutine).
         */
        private fun MutableList<ClaimAttachmentVO>.addImageList(viewModel: MainViewModel) {
            // Hands this list to AddImageListCoroutine with a null second argument and calls its
            // invokeSuspend directly with Unit.
            AddImageListCoroutine(viewModel, this, null).invokeSuspend(Unit)
        }

        /**
         * Raises the policy rank to 1 while working and lowers it to 0 afterwards. The list is
         * filled off the main thread, then each attachment is renamed and added back on the
         * caller's context.
         */
        private suspend fun updateAttachmentNames(fragment: DeadConfirmFragment) {
            Log.d("addImageList", " is called")
            with(fragment) {
                viewModel.setPolicyRank(1)
                val temp = mutableListOf<ClaimAttachmentVO>()
                // Only the list filling runs on Dispatchers.Default. The renaming and
                // addAttachment calls run after withContext returns, on the launching coroutine's
                // dispatcher.
                withContext(Dispatchers.Default) {
                    temp.addImageList(viewModel)
                }
                temp.map {
                    val convertedString = it.fileName.replacePersonNames()
                    val convertedFile = it.copy(fileName = convertedString)
                    viewModel.attachmentState.addAttachment(convertedFile)
                }
                viewModel.setPolicyRank(0)
            }
        }
    }
}
