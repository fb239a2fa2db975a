package app.util

import app.policy.viewmodel.ClaimFormState
import app.policy.viewmodel.ClaimantFormViewModel
import app.policy.viewmodel.DeadClaimDocumentState
import app.policy.viewmodel.PremiumViewModel
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel

// The parts of a one-claimant death claim as its image confirm's submit jobs name them
// (endowment/confirm/EndowmentDead*Job.kt): the death claim's step one (policy, death date,
// cause), the claim form (the branch it is paid at), the claimant form (the drawn signature) and
// the confirm record (beneficiaries and encoded documents).

fun getDeathClaimSection(model: MainViewModel): DeadClaimDocumentState = AppUtils.getDeadStepOne(model)

fun getBranchSection(model: MainViewModel): ClaimFormState = AppUtils.getSurrenderImageConfirm(model)

fun getSignatureSection(model: MainViewModel): ClaimantFormViewModel = AppUtils.getJalnoNixStepThree(model)

fun getClaimDetailSection(model: MainViewModel): PremiumViewModel = AppUtils.getJalnoNixConfirm(model)
