package accessors

import app.policy.viewmodel.ClaimantViewModel
import app.util.AppUtils
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel

// Missing from the first commit (UpdateListCoroutine imports it): the beneficiary list of a death
// claim with several beneficiaries, as the edit page's save reads it.
fun MainViewModel.getClaimantList(): ClaimantViewModel = AppUtils.getDeadBeneficiaryMultiple(this)
