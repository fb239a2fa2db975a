/*
 * Waits briefly, then moves from the password validation screen to the endowment step-one screen,
 * passing the claim type, only when the view model's validation reports it verified.
 */
package password.coroutine

import androidx.navigation.fragment.findNavController
import app.util.AppUtils
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.password.PasswordValidationFragment
import kotlinx.coroutines.delay

/**
 * Coroutine function for PasswordValidationFragment
 */

   suspend fun PasswordValidationGoCoroutine(fragment: PasswordValidationFragment) {
       // delay is cancellable, so cancelling the calling scope during the wait means no navigation
       // happens; a null isVerify value also counts as not verified.
       delay(300)

       // Navigate on only when the section check has passed
        val isSection2Completeness = AppUtils.getPasswordValidation(fragment.viewModel).isVerify.value == true

        if(isSection2Completeness){
            val claimType = fragment.`args$delegate`.value.claimType
            fragment.findNavController().navigate(
                ActionToEndowmentStepOneFragment(claimType)
            )
        }

    }
