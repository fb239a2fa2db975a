package com.lorlatro.mobile.ui.main.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.dialog.BaseViewModel
import app.policy.viewmodel.MainViewState
import app.policy.viewmodel.PolicyEvent
import app.repo.main.MainRepository
import app.ui.common.DataState
import app.ui.common.Event
import app.ui.common.NavigationEvents
import app.viewstate.PolicyHolder
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The one view model of the main screens (MainActivity and every fragment of nav_main), shared
 * through the activity. Screens read and write `state` (a MainViewState with one part per
 * screen, see app.state.ViewModelStateKt and AppUtils) and send their PolicyEvent to
 * [handleIntent]; each event runs one MainRepository call and the DataState it returns is
 * merged into the current state by [render].
 *
 * The DI (ApplicationComponent) hands in providers: the session, the repository, the navigation
 * command channel and the navigation action ids of the home shortcuts.
 */
class MainViewModel(
    sessionProvider: Provider<PolicyHolder>,
    repositoryProvider: Provider<out MainRepository>,
    navigationProvider: Provider<NavigationEvents>,
    actionIdsProvider: Provider<IntArray>
) : BaseViewModel<MainViewState>() {

    @JvmField
    val sessionManager: PolicyHolder = sessionProvider.get()

    @JvmField
    val mainRepository: MainRepository = repositoryProvider.get()

    @JvmField
    val navigationCommands: NavigationEvents = navigationProvider.get()

    /** R.id.action_home_to_payment, ..., R.id.action_homeFragment_to_moreFragment, in the DI order. */
    @JvmField
    val actionIds: IntArray = actionIdsProvider.get()

    @JvmField
    val openDrawerEvent = MutableLiveData<Event<Unit>>()

    @JvmField
    val internetRequiredEvent = MutableLiveData<Event<Unit>>()

    /** MainActivity navigates only while this is MainActivity.DEFAULT_STATE (0). */
    @JvmField
    val status = MutableLiveData(0)

    init {
        state.value = defaultState()
    }

    override fun defaultState(): MainViewState = MainViewState()

    /** Runs the repository call of the event; a job already running for the same event is not started twice. */
    fun handleIntent(event: PolicyEvent) {
        launchJob(event, eventFlow(event))
    }

    private fun eventFlow(event: PolicyEvent): Flow<DataState<MainViewState>> = flow {
        // Screens pass the signed-in user's token (PolicyHolder.getUserName) in every event.
        val token = sessionManager.getUserName()
        val result: DataState<MainViewState>? = when (event) {
            is PolicyEvent.GetBarCodeNoEvent -> mainRepository.getBarCodeNo(token, event.policyNo, event)
            is PolicyEvent.GetClaimStatusEvent -> mainRepository.getClaimStatus(token, event.policyNo, event)
            is PolicyEvent.GetCouponCategoryEvent -> mainRepository.getCouponCategory(token, event)
            is PolicyEvent.GetDeadPolicyContractVo -> mainRepository.getDeadPolicyContractVo(token, event.policyNo, event)
            is PolicyEvent.GetEndowmentIsPaperEvent -> mainRepository.getPaperContract(token, event.policyNo, event)
            is PolicyEvent.GetDeadMultipleStepTwoEvent ->
                mainRepository.getDeadMultipleStepTwoData(token, event.policyNo, event.type ?: "DEATH", event)
            is PolicyEvent.PostSurrenderClaimProposalEvent ->
                event.claimProposal?.let { mainRepository.postSurrenderClaimProposal(token, event.policyNo, it, event) }
            is PolicyEvent.UpdateCustomerInfoEvent -> event.updateInfoRequest?.let {
                mainRepository.updateCustomerInfo(token, event.policyNo, it, event) { event.successNavigateCallback?.invoke() }
            }
            else -> null
        }
        if (result != null) {
            emit(result)
        }
    }

    /**
     * Merges a repository result into the current state and publishes it: each non-null part of
     * the result replaces the part of the screen it stands for; the other parts stay.
     */
    override fun render(obj: MainViewState) {
        val current = currentState()
        obj.jalnoNixImageConfirm?.let { current.jalnoNixImageConfirm = it }
        obj.jalnoNixConfirm?.let { current.jalnoNixConfirm = it }
        obj.discountCoupon?.let { current.discountCoupon = it }
        obj.deadMultipleImageConfirm?.let { current.deadMultipleImageConfirm = it }
        obj.jalnoNixStepFour?.let { current.jalnoNixStepFour = it }
        obj.deadMultipleConfirm?.let { current.deadMultipleConfirm = it }
        obj.jalnoNixStepOne?.let { current.jalnoNixStepOne = it }
        obj.jalnoNixStepThree?.let { current.jalnoNixStepThree = it }
        obj.jalnoNixStepTwo?.let { current.jalnoNixStepTwo = it }
        obj.surrenderImageConfirm?.let { current.surrenderImageConfirm = it }
        obj.payment?.let { current.payment = it }
        obj.banks?.let { current.banks = it }
        obj.home?.let { current.home = it }
        obj.language?.let { current.language = it }
        obj.premiums?.let { current.premiums = it }
        obj.announcement?.let { current.announcement = it }
        obj.announcementDetail?.let { current.announcementDetail = it }
        obj.updateInfo?.let { current.updateInfo = it }
        obj.contact?.let { current.contact = it }
        obj.policyContract?.let { current.policyContract = it }
        obj.deadBeneficiaryMultiple?.let { current.deadBeneficiaryMultiple = it }
        obj.selectOneItem?.let { current.selectOneItem = it }
        obj.tordeDex?.let { current.tordeDex = it }
        obj.status?.let { current.status = it }
        obj.passwordValidation?.let { current.passwordValidation = it }
        obj.endowment?.let { current.endowment = it }
        obj.step3?.let { current.step3 = it }
        obj.step4?.let { current.step4 = it }
        obj.cashLessServices?.let { current.cashLessServices = it }
        obj.serviceDetails?.let { current.serviceDetails = it }
        obj.deadStepOne?.let { current.deadStepOne = it }
        obj.specificPolicyShouldRefresh?.let { current.specificPolicyShouldRefresh = it }
        state.value = current
    }

    /** The screen asked for a step that needs the network while offline: MainActivity shows the notice. */
    fun onNavigationBlocked() {
        internetRequiredEvent.value = Event(Unit)
    }

    fun openDrawer() {
        openDrawerEvent.value = Event(Unit)
    }

    /** Posts a navigation along the given action or destination id to the navigation command channel. */
    fun navigateTo(destination: Int) {
        navigationCommands.postNavigation { it.navigate(destination); Unit }
    }

    fun pendingJobs(): LiveData<Int> = pendingCount
}
