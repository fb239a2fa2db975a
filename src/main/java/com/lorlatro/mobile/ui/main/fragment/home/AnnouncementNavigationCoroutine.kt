package com.lorlatro.mobile.ui.main.fragment.home

import androidx.navigation.fragment.NavHostFragment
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
    NavHostFragment.findNavController(this).navigate(
            HomeToAnnouncementDetailAction(
                    announcement = selectedAnnouncement!!
            )
    )
    setBranchEnabled(viewModel, false)
}
