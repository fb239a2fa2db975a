@file:JvmMultifileClass
@file:JvmName("ViewModelStateKt")

package app.state

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel

/**
 * Asks the home screen to reload the selected policy (true, after the customer's details changed)
 * or marks that reload done (false).
 */
fun setProfileToggle(model: MainViewModel, refresh: Boolean?) {
    model.currentState().specificPolicyShouldRefresh = refresh
}

/** The cashless hospital list's request timed out: the list shows the time-out notice. */
fun setPolicyFlag(model: MainViewModel, timedOut: Boolean) {
    model.currentState().cashLessServices?.isLoading?.value = timedOut
}
