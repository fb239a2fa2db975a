package com.lorlatro.mobile.ui.main.fragment.endowmentClaim.review.dead.multiple

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorlatro.mobile.R

/** The confirm screen's navigation directions (what Safe Args generates from nav_main). */
class DeadConfirmFragmentDirections private constructor() {
    companion object {
        /** On to the image confirm screen (nav_main: deadConfirmFragment -> deadImageConfirmFragment). */
        fun actionGlobalImageConfirmFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_deadConfirmFragment_to_deadImageConfirmFragment)
    }
}
