@file:JvmName("ViewModelStateKt")
@file:JvmMultifileClass

package app.state

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel

// The death claim's part of the ViewModelStateKt functions.

/**
 * Step one of a death claim is complete: a policy with more than one beneficiary (10 documents)
 * goes on to the beneficiary list, any other to the single claimant's step two.
 */
fun MainViewModel.submitClaim(maxDocuments: Int) {
    navigateTo(if (maxDocuments > 9) actionIds[10] else actionIds[9])
}
