package app.language.coroutine

import app.auth.AuthViewModelState
import app.state.ViewModelStateKt
import app.util.AppUtils
import com.lorlatro.mobile.ui.main.MainActivity
import com.lorlatro.mobile.ui.main.fragment.changeLanguage.ChangeLanguageFragment
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel
import kotlinx.coroutines.delay

/**
 * 切换语言（协程执行）
 */
suspend fun ChangeLanguageAction(
    viewModel: MainViewModel,
    str: String,
    changeLanguageFragment: ChangeLanguageFragment
) {
    AppUtils.getLanguageHandler(viewModel).setLanguage(str)
    ViewModelStateKt.setLoading(viewModel, true)
    // Suspends 500 ms without blocking, so the loading state set above is visible before the
    // restart.
    delay(500)
    AuthViewModelState.restartWithLanguage(
        changeLanguageFragment.Z(),
        str,
        MainActivity::class.java
    )
    // Loading is cleared only after the restart call returns.
    ViewModelStateKt.setLoading(viewModel, false)
}
