package com.lorlatro.mobile.claim

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.util.AppUtils
import com.lorlatro.mobile.R
import com.lorlatro.mobile.testing.StubServerRule
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.password.PasswordValidationFragment
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step1.EndowmentStepOneFragment
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.tordeDex.TordeDexFragment
import com.lorlatro.mobile.ui.main.fragment.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stub.AuthEndpoints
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

    private fun settle() {
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
    }

    private fun buttons(view: View): List<Button> = when {
        !view.isShown -> emptyList()
        view is Button -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { buttons(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Suppress("UNCHECKED_CAST")
    private fun launch(intent: android.content.Intent): Activity {
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS)
        settle()
        return activity
    }

    /** Signs in from the launcher as a person does and opens the screen sign-in starts. */
    private fun signIn(policyNo: String, password: String): Activity {
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName("com.lorlatro.mobile.ui.auth.SplashScreenActivity") as Class<Activity>
        val splash = Robolectric.buildActivity(launcher).setup().get()
        settle()
        shadowOf(Looper.getMainLooper()).idleFor(6, TimeUnit.SECONDS)
        val auth = launch(shadowOf(splash).nextStartedActivity)
        auth.findViewById<TextView>(R.id.edt_policy_no)!!.text = policyNo
        auth.findViewById<TextView>(R.id.edt_password)!!.text = password
        auth.findViewById<View>(R.id.btn_login)!!.performClick()
        settle()
        auth.findViewById<TextView>(R.id.pin_view)!!.text = AuthEndpoints.lastSmsCode(stub.server, policyNo)
        auth.findViewById<View>(R.id.verify_button)!!.performClick()
        settle()
        val dialog = ShadowDialog.getLatestDialog()!!
        buttons(dialog.window!!.decorView).last().performClick()
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS)
        settle()
        return launch(shadowOf(auth).nextStartedActivity)
    }

    private fun currentScreen(main: Activity) =
        (main as AppCompatActivity).supportFragmentManager.findFragmentById(R.id.main_fragments_container)!!
            .childFragmentManager.fragments.last()

    @Test
    fun homesClaimEntryLeadsThroughTheCategoriesAndThePasswordToStepOne() {
        val main = signIn("CTL/LP/0001", "secret123")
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
