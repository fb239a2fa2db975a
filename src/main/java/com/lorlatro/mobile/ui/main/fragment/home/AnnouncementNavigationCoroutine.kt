package com.lorlatro.mobile.ui.main.fragment.home

import androidx.navigation.fragment.findNavController
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel
import kotlinx.coroutines.delay
import app.navigation.HomeToAnnouncementDetailAction
import app.state.setBranchEnabled

/**
 * selectedAnnouncement must be set by the time the 300 ms wait ends, or the !! throws. The branch
 * is disabled only after navigate returns.
 */
suspend fun HomeFragment.announcementNavigationCoroutine(
        viewModel: MainViewModel,
) {
    delay(300)
    findNavController().navigate(
            HomeToAnnouncementDetailAction(
                    announcement = selectedAnnouncement!!
            )
    )
    setBranchEnabled(viewModel, false)
}

/**
 * The coroutine HomeFragment launches when home's open-the-announcement flag turns true: runs
 * announcementNavigationCoroutine. The third argument is the unused completion of the Java call.
 */
class AnnouncementNavigationCoroutine(
        private val fragment: HomeFragment,
        private val viewModel: MainViewModel,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.announcementNavigationCoroutine(viewModel)
}
