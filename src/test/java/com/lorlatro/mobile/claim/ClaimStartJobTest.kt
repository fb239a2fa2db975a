package com.lorlatro.mobile.claim

import android.app.Activity
import android.os.Looper
import android.view.View
import app.util.AppUtils
import com.lorlatro.mobile.R
import com.lorlatro.mobile.testing.FromStart.currentScreen
import com.lorlatro.mobile.testing.FromStart.settle
import com.lorlatro.mobile.testing.FromStart.signIn
import com.lorlatro.mobile.testing.StubServerRule
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.password.PasswordValidationFragment
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step1.EndowmentStepOneFragment
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.tordeDex.TordeDexFragment
import com.lorlatro.mobile.ui.main.fragment.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/**
 * Starting a claim from the program's start: after sign-in, home's claim entry opens the claim
 * categories of the in-force policy (surrender and death, from claim/available), the surrender
 * card asks for the claim password, and the right password opens step one of the surrender.
 */
@RunWith(RobolectricTestRunner::class)
class ClaimStartJobTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun homesClaimEntryLeadsThroughTheCategoriesAndThePasswordToStepOne() {
        val main = signIn(stub, "CTL/LP/0001", "secret123")
        val home = currentScreen(main) as HomeFragment

        home.getBinding().contentLayout.performClick()
        settle()
        val categories = currentScreen(main) as TordeDexFragment
        assertEquals(listOf("SURRENDER", "DEATH"), AppUtils.getTordeDex(categories.viewModel).availableClaims.value)

        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        categories.requireView().findViewById<View>(R.id.menu_surrender)!!.performClick()
        settle()
        val password = currentScreen(main) as PasswordValidationFragment
        password.getBinding().pinView.setValue("2468")
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        password.getBinding().submitButton.performClick()
        settle()
        // The screen looks at the check's answer 300 ms after the tap.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        settle()

        val stepOne = currentScreen(main) as EndowmentStepOneFragment
        assertEquals("SURRENDER", AppUtils.getEndowment(stepOne.viewModel).claimantType.value)
    }
}
