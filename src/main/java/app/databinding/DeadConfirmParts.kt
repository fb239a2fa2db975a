package app.databinding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.policy.viewmodel.ClaimantViewModel
import app.policy.viewmodel.DeadClaimDocumentState
import app.util.AppUtils
import com.lorlatro.mobile.model.vos.ClaimantVO
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel

// The state parts the death claim's confirm binding (EndowmentClaimBinding, layout
// fragment_dead_confirm) reads, by the names it reads them: the beneficiaries shown in its list
// (the beneficiary list's claimants), step one's documents state (death date, branch, contract
// number and the claim's policy) and the view model's count of running jobs.

fun AppUtils.confirmState(model: MainViewModel): ClaimantViewModel = getDeadBeneficiaryMultiple(model)

fun AppUtils.claimFormState(model: MainViewModel): DeadClaimDocumentState = getDeadStepOne(model)

fun AppUtils.policyState(model: MainViewModel): DeadClaimDocumentState = getDeadStepOne(model)

fun AppUtils.loadingState(model: MainViewModel): MainViewModel = model

val ClaimantViewModel.items: MutableLiveData<List<ClaimantVO>>
    get() = claimants

val MainViewModel.loadingCount: LiveData<Int>
    get() = pendingCount
