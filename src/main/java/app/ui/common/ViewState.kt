/*
 * View states: Idle and Hidden singletons, a Config with nullable title, icon and click handler,
 * and an Attached optional UiCallback.
 */
package app.ui.common

import android.view.View

sealed class ViewState {
    object Idle : ViewState()

    class Config : ViewState() {
        val titleRes: Int? = null
        val onClick: ((View) -> Unit)? = null

        val iconRes: Int? = null

    }

    class Attached(
        val renderer: UiCallback? = null
    ) : ViewState()

    object Hidden : ViewState()
}
