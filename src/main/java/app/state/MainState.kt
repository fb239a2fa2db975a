@file:JvmMultifileClass
@file:JvmName("ViewModelStateKt")

package app.state

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel
import app.crypto.SecurePreferences

// The main shell's part of the ViewModelStateKt functions.

/**
 * The app is busy: the change-language screen (not ready) while the app restarts in the new
 * language, and the several-claimant death claim's image confirm (its loader instead of the submit
 * button) while the claim is sent; the claim's result clears it (ClaimResultCoroutine).
 */
fun setLoading(viewModel: MainViewModel, loading: Boolean) {
    viewModel.currentState().language?.isReady?.value = !loading
    viewModel.currentState().deadMultipleImageConfirm?.enabled?.value = loading
}

/** The stored language ("LANGUAGE") the change-language screen is built with (MainFragmentFactory). */
fun wrapPreferences(preferences: SecurePreferences): String? = preferences.getString("LANGUAGE")

/** A running-job count as a visibility: VISIBLE while above 0, else GONE (null counts as 0). */
fun countToVisibility(count: Int?): Int = if ((count ?: 0) > 0) android.view.View.VISIBLE else android.view.View.GONE
