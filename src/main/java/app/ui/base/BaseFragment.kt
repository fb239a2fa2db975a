/*
 * Gives screens a shared base holding a MainViewModel and a link to their hosting activity through
 * UiController. onAttach captures that host, which the readiness and navigate-up helpers rely on;
 * onViewCreated installs insets handling and resets the view model's dispatcher.
 */
package app.ui.base

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel
import app.ui.common.UiController
import insets.WindowInsetsListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

abstract class BaseFragment(
    @JvmField var viewModel: MainViewModel
): Fragment() {

    // The hosting activity is expected to implement UiController
    lateinit var uiCommunicationListener: UiController

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // If the cast fails, the exception is only printed and the lateinit stays unset, so
            // isUiReady and navigateUp then throw UninitializedPropertyAccessException.
            uiCommunicationListener = context as UiController
        }
        catch (e: ClassCastException) {
            e.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ViewCompat.setOnApplyWindowInsetsListener(view, WindowInsetsListener(this))
        // Runs on each view creation, including recreation after the view is destroyed.
        viewModel.dispatcher.reset();
        // Give the reset manager a new scope
        viewModel.dispatcher.job = CoroutineScope(Dispatchers.IO)
    }
    fun isUiReady(): Boolean {
        return uiCommunicationListener.isLoading()
    }

    fun navigateUp(): Boolean {
        return uiCommunicationListener.onNavigateUp()
    }

    /** Back to the previous screen of the main navigation graph (the screens' back buttons). */
    fun navigateBack() {
        androidx.navigation.fragment.NavHostFragment.findNavController(this).navigateUp()
    }

    companion object{
        const val DEFAULT_INDEX = 0
    }
}
