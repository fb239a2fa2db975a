@file:JvmMultifileClass
@file:JvmName("ViewModelStateKt")

package app.state

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel

// The main shell's part of the ViewModelStateKt functions.

/** The change-language screen is busy (not ready) while the app restarts in the new language. */
fun setLoading(viewModel: MainViewModel, loading: Boolean) {
    viewModel.currentState().language?.isReady?.value = !loading
}
