package com.lorlatro.mobile.ui.main.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.dialog.BaseViewModel
import app.policy.viewmodel.*
import app.policy.viewmodel.PolicyEvent
import app.repo.main.MainRepository
import app.ui.common.DataState
import app.ui.common.Event
import app.ui.common.NavigationEvents
import app.viewstate.PolicyHolder
import com.lorlatro.mobile.model.api.ServiceRequest
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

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

    /** The session under the name the claimant pages read the token from. */
    @JvmField
    val session: PolicyHolder = sessionManager

    /** The state holder (BaseViewModel.state), as the beneficiary edit page republishes the state. */
    @JvmField
    val viewState = state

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

    /** Every screen's part, empty, so a screen can observe its part before its first result. */
    override fun defaultState(): MainViewState = MainViewState().apply {
        payment = BarCodeFields(null, 1)
        banks = BanksFields(null, 1)
        home = PolicyListViewModel(null, null, null, null, null, 0x1f)
        language = LanguageToggle()
        premiums = CachedInfoViewModel(null, null, 3)
        announcement = AnnouncementStore(MutableLiveData())
        announcementDetail = AnnouncementHolder()
        updateInfo = ContactViewModel()
        contact = HotLinesViewModel(null, null, 3)
        policyContract = PolicyDetailState(null, null, null, null, null, null, 0x3f)
        deadBeneficiaryMultiple = ClaimantViewModel(MutableLiveData())
        deadMultipleImageConfirm = ToggleState()
        surrenderImageConfirm = ClaimFormState()
        jalnoNixStepOne = PolicyPremiumViewModel(MutableLiveData())
        jalnoNixStepTwo = ContractViewModel(MutableLiveData())
        jalnoNixStepThree = ClaimantFormViewModel(null, null, null, null, null, null, 0x3f)
        jalnoNixStepFour = ClaimFormViewModel(null, null, null, null, null, 0x1f)
        jalnoNixConfirm = PremiumViewModel(MutableLiveData())
        jalnoNixImageConfirm = PremiumState(null, 1)
        discountCoupon = CouponViewModel(null, null, 3)
        selectOneItem = SelectOneListViewModel(ArrayList())
        tordeDex = ClaimViewModel(null, null, 3)
        status = ClaimViewState(MutableLiveData())
        passwordValidation = PolicyFields(null, null, 3)
        endowment = PolicyViewModel(null, null, 3)
        step3 = ClaimantState()
        step4 = ButtonFlagsState()
        cashLessServices = HospitalFields(null, 1)
        serviceDetails = ServiceFormViewModel(MutableLiveData())
        deadStepOne = DeadClaimDocumentState(MutableLiveData())
        deadMultipleConfirm = ClaimAttachmentViewModel()
    }

    /** The event under the name the one-claimant page posts it by. */
    fun setEvent(event: PolicyEvent) = handleIntent(event)

    /** The state messages and the session, by the death step-two retry's names. */
    fun getSubmitResult() = events()

    fun getEvents() = events()

    fun getTokenStore(): PolicyHolder = sessionManager

    fun handleEvent(event: PolicyEvent) = handleIntent(event)

    /** Runs the repository call of the event; a job already running for the same event is not started twice. */
    fun handleIntent(event: PolicyEvent) {
        launchJob(event, eventFlow(event))
    }

    private fun eventFlow(event: PolicyEvent): Flow<DataState<MainViewState>> = flow {
        // Screens pass the signed-in user's token (PolicyHolder.getToken) in every event.
        val token = sessionManager.getToken()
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
            is PolicyEvent.InitialEvent -> mainRepository.getAnnouncementUnReadCount(event)
            is PolicyEvent.RefreshEvent -> mainRepository.getLastAnnouncements(event)
            is PolicyEvent.DefaultEvent -> mainRepository.getAnnouncements(event)
            is PolicyEvent.GetHospitalEvent -> mainRepository.getHospitals(token, event)
            is PolicyEvent.InitContactEvent -> mainRepository.getContactInfo(token, event)
            is PolicyEvent.CheckPasswordEvent -> mainRepository.checkClaimPassword(token, event.password, event)
            is PolicyEvent.CheckAvailableClaimEvent -> mainRepository.getAvailableClaims(token, event.policyNo, event)
            is PolicyEvent.GetSupportDialsEvent -> mainRepository.getSupportDials(token, event)
            is PolicyEvent.GetSelectOneItemsEvent -> mainRepository.getSelectOneItems(token, event.selectOneType, event)
            is PolicyEvent.GetJalnoNixContractVo -> mainRepository.getJalnoNixContract(token, event.policyNo, event)
            is PolicyEvent.GetJalnoNixOwnEvent -> {
                emitAll(mainRepository.getJalnoNixOwnLookups(event.getClaimant, token, event.policyNo, event.type, event, event.stateId, event.stateCode))
                null
            }
            is PolicyEvent.GetJalnoNixPaymentEvent -> {
                emitAll(mainRepository.getJalnoNixPayment(token, event.bankId, event))
                null
            }
            is PolicyEvent.GetServicesEvent -> mainRepository.getCashlessServices(token, event.policyNo, event.serviceRequest ?: ServiceRequest(), event)
            is PolicyEvent.GetPoliciesEvent -> mainRepository.getPolicies(token, event.policyNo, event)
            is PolicyEvent.GetUpdatedPolicyEvent -> mainRepository.getUpdatedPolicy(token, event.policyNo, event)
            is PolicyEvent.GetAllCouponEvent -> mainRepository.getAllCoupons(token, event)
            is PolicyEvent.GetBanksEvent -> mainRepository.getPremiumPaymentBanks(token, event)
            is PolicyEvent.GetPremiumsEvent -> mainRepository.getPremiums(token, event.policyNo, event)
            is PolicyEvent.GetPremiumForSurrenderEvent -> mainRepository.getSurrenderPremiums(token, event.policyNo, event)
            is PolicyEvent.GetAgreementEvent -> mainRepository.getAgreement(token, event.policyNo, event)
            is PolicyEvent.GetContractEvent -> mainRepository.getContractData(token, "", event.policyNo, "", event)
            is PolicyEvent.PostJalnoNixEvent ->
                event.claimProposal?.let { mainRepository.postJalnoNixProposal(token, event.policyNo, it, event) }
            is PolicyEvent.PostHealthDeathClaimEvent ->
                event.claimProposal?.let { mainRepository.postHealthDeathClaimProposal(token, event.policyNo, it, event) }
            is PolicyEvent.PostDeadMultipleClaimProposalEvent ->
                event.claimProposal?.let { mainRepository.postDeadMultipleClaimProposal(token, event.policyNo, it, event) }
            is PolicyEvent.PostStatusAttachmentEvent ->
                event.attachments?.let { mainRepository.postClaimStatusAttachments(token, event.claimNo, it, event) }
            is PolicyEvent.UpdateCustomerInfoEvent -> event.updateInfoRequest?.let {
                mainRepository.updateCustomerInfo(token, event.policyNo, it, event) { event.successNavigateCallback?.invoke() }
            }
            else -> null
        }
        if (result != null) {
            emit(result)
            // A post that succeeded (no message to show) moves the screen on, on the main thread; the
            // several-claimant death claim shows its success dialog, whose button goes home.
            val onSuccess = when (event) {
                is PolicyEvent.PostJalnoNixEvent -> event.successNavigateCallback
                is PolicyEvent.PostStatusAttachmentEvent -> event.successNavigateCallback
                else -> null
            }
            if (result.stateMessage == null && onSuccess != null) {
                withContext(Dispatchers.Main) { onSuccess() }
            }
        }
    }

    /**
     * Merges a repository result into the current state and publishes it. Each non-null part of
     * the result is merged into the part the screen holds: every MutableLiveData of the result
     * that carries a value hands it to the same LiveData of the held part, so the screens'
     * observers stay attached; a part the state does not hold yet is taken as it is.
     */
    override fun render(obj: MainViewState) {
        val current = currentState()
        for (field in MainViewState::class.java.fields) {
            val incoming = field.get(obj) ?: continue
            val held = field.get(current)
            if (held == null || field.type == java.lang.Boolean::class.java) {
                field.set(current, incoming)
            } else {
                mergePart(held, incoming)
                // The select-one screen's search filters the cached items of the list it holds (SelectOneItemFragment's ArrayList)
                if (incoming is SelectOneListViewModel) with((held as SelectOneListViewModel).cachedItems as MutableList) { clear(); addAll(incoming.cachedItems) }
            }
        }
        state.value = current
    }

    private fun mergePart(held: Any, incoming: Any) {
        // A claimant or payment form from the server carries the claimant or a look-up list; its other values are
        // a new form's defaults, which must not undo what the page chose (other claimant, ID type, bank, account...)
        val blank = when (incoming) {
            is ClaimantFormViewModel -> ClaimantFormViewModel(null, null, null, null, null, null, 0x3f)
            is ClaimFormViewModel -> ClaimFormViewModel(null, null, null, null, null, 0x1f)
            // A sent claim's answer to an image confirm sets its result flag; the screen adds a success-dialog observer on each
            // false of its sending flag, so that flag's false (a new part's default) would show the dialog a second time
            is ClaimFormState -> ClaimFormState()
            is ToggleState -> ToggleState()
            is PremiumState -> PremiumState(null, 1)
            else -> null
        }
        for (field in incoming.javaClass.fields) {
            if (!MutableLiveData::class.java.isAssignableFrom(field.type)) continue
            val value = (field.get(incoming) as MutableLiveData<*>?)?.value ?: continue
            if (blank != null && value == (field.get(blank) as MutableLiveData<*>?)?.value) continue
            @Suppress("UNCHECKED_CAST")
            (field.get(held) as MutableLiveData<Any>?)?.value = value
        }
    }

    /** The screen asked for a step that needs the network while offline: MainActivity shows the notice. */
    fun onNavigationBlocked() {
        internetRequiredEvent.value = Event(Unit)
    }

    fun openDrawer() {
        openDrawerEvent.value = Event(Unit)
    }

    // The contract pages' names for members above: the messages (events()), the event dispatch
    // (handleIntent) and the running-jobs count (pendingCount).
    fun getEventData(): LiveData<app.ui.common.StateMessage> = events()

    fun getGetBeneficiaries(): LiveData<app.ui.common.StateMessage> = events()

    fun sendEvent(event: PolicyEvent) = handleIntent(event)

    fun dispatch(event: PolicyEvent) = handleIntent(event)

    /** The session, as the personal accident second page reads the token (tokenStore.get()). */
    @JvmField
    val tokenStore: PolicyHolder = sessionManager

    /** The event under the name the claim step two's submit posts it by. */
    fun setStateEvent(event: PolicyEvent) = handleIntent(event)

    @JvmField
    val loading: LiveData<Int> = pendingCount

    @JvmField
    val progressVisibility: LiveData<Int> = pendingCount

    /** A screen found no signed-in user: the session is logged out as the drawer's logout does. */
    fun emitExit() {
        sessionManager.preferences.putBoolean("is_user_logged_in", false)
        sessionManager.userInfo.value = null
    }

    /** Posts a navigation along the given action or destination id to the navigation command channel. */
    fun navigateTo(destination: Int) {
        navigationCommands.postNavigation { it.navigate(destination); Unit }
    }

    fun pendingJobs(): LiveData<Int> = pendingCount

    /** The number of jobs running; the layouts show their progress while it is above 0. */
    @JvmField
    val progress: LiveData<Int> = pendingCount
}
