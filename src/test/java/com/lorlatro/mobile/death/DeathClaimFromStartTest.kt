package com.lorlatro.mobile.death

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.navigation.Navigation
import com.lorlatro.mobile.R
import com.lorlatro.mobile.testing.StubServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
 * The death claim from the program's start: signed in (splash, policy number and password, SMS
 * code), home's claim button opens the claim categories for the selected policy, and the death
 * card opens the death claim's step one.
 */
@RunWith(RobolectricTestRunner::class)
class DeathClaimFromStartTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun homesClaimButtonAndTheDeathCardOpenTheDeathClaimsStepOne() {
        val main = signIn("CTL/LP/0001", "secret123")
        // the home screen's claim button (the activity's own layout has a content_layout too)
        main.findViewById<View>(R.id.main_fragments_container)!!.findViewById<View>(R.id.content_layout)!!.performClick()
        settle()
        val death = main.findViewById<View>(R.id.menu_death)!!
        assertEquals(View.VISIBLE, death.visibility)
        death.performClick()
        settle()
        assertEquals(R.id.deadStepOneFragment, Navigation.findNavController(main, R.id.main_fragments_container).currentDestination!!.id)
        // step one shows the selected policy's insured person and asks for the death documents
        val shown = texts(main.window.decorView)
        assertTrue(shown.toString(), shown.contains("U Aung Aung"))
        assertTrue(shown.toString(), shown.contains("Death certificate"))
    }

    private fun settle() {
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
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
}
