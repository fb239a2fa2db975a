/*
 * Switches the app language: the action sets the locale through the view model's language helper,
 * shows loading for half a second, then restarts MainActivity with that language.
 * launchChangeLanguage runs it in the fragment's lifecycleScope, so it ends when the fragment's
 * lifecycle is destroyed.
 */
package app.language.coroutine

import app.state.AuthViewModelState
import app.state.setLoading
import app.util.AppUtils
import com.lorlatro.mobile.ui.main.MainActivity
import com.lorlatro.mobile.ui.main.fragment.changeLanguage.ChangeLanguageFragment
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 切换语言（协程执行）
 */
suspend fun ChangeLanguageAction(
    viewModel: MainViewModel,
    str: String,
    changeLanguageFragment: ChangeLanguageFragment
) {
    AppUtils.getLanguage(viewModel).setLocale(str)
    setLoading(viewModel, true)
    // Keeps the loading state on screen for 500 ms before the restart begins.
    delay(500)
    AuthViewModelState.restartWithLanguage(
        changeLanguageFragment.requireActivity(),
        str,
        MainActivity::class.java
    )
    // Runs only after restartWithLanguage returns; if the scope is cancelled during the delay,
    // loading is not cleared here.
    setLoading(viewModel, false)
}

/** Runs ChangeLanguageAction in the fragment's lifecycle scope (the language rows call this). */
fun launchChangeLanguage(fragment: ChangeLanguageFragment, viewModel: MainViewModel, language: String) {
    fragment.lifecycleScope.launch { ChangeLanguageAction(viewModel, language, fragment) }
}
