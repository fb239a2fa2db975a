/*
 * Waits one second, then shows a CelebrationDialog with the message on the fragment's child
 * fragment manager.
 */
package com.lorlatro.mobile.ui.main.fragment.weldeTor

import app.dialog2.CelebrationDialog
import kotlinx.coroutines.delay

suspend fun WeldeTorFragment.celebrationDialogCoroutine(
        celebrationMessage: String,
) {
    delay(1000)
    CelebrationDialog(celebrationMessage).show(
            childFragmentManager,
            "celebration dialog"
    )
}
