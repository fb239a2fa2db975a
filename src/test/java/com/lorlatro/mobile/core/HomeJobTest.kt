package com.lorlatro.mobile.core

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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
 * The home job from the program's start: after sign-in (splash, policy number and password, SMS
 * code) MainActivity opens on home, which asks the stand-in for the signed-in policy and the
 * holder's other policies and shows one card for each.
 */
@RunWith(RobolectricTestRunner::class)
class HomeJobTest {
    @get:Rule
    val stub = StubServerRule()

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

    @Test
    fun homeShowsTheSignedInUsersPoliciesAsCards() {
        val main = signIn("CTL/LP/0001", "secret123")
        assertEquals("com.lorlatro.mobile.ui.main.MainActivity", main.javaClass.name)

        val cards = main.findViewById<RecyclerView>(R.id.policy_list)!!
        // the signed-in policy and the holder's other one (CTL/ED/0003), nobody else's
        assertEquals(2, cards.adapter!!.itemCount)
        val shown = texts(cards)
        assertTrue(shown.toString(), shown.any { it.contains("CTL/LP/0001") })
        assertTrue(shown.toString(), shown.any { it.contains("U Aung Aung") })
    }

    @Test
    fun bottomNavigationLeavesHomeAndHomeShowsThePoliciesAgain() {
        val main = signIn("CTL/LP/0001", "secret123") as com.lorlatro.mobile.ui.main.MainActivity

        // premiums opens once home has selected its first policy (the selection's flags)
        main.bottomNav.selectedItemId = R.id.premiums
        settle()
        assertEquals(R.id.premiumsFragment, main.navController.currentDestination!!.id)
        assertTrue(texts(main.window.decorView).contains("CTL/LP/0001"))

        // home dropped its part when it was left: coming back loads the policies again
        main.bottomNav.selectedItemId = R.id.home
        settle()
        assertEquals(R.id.homeFragment, main.navController.currentDestination!!.id)
        assertEquals(2, main.findViewById<RecyclerView>(R.id.policy_list)!!.adapter!!.itemCount)
    }

    @Test
    fun homesMoreCardOpensMoreWithTheSelectedPolicy() {
        val main = signIn("CTL/LP/0001", "secret123") as com.lorlatro.mobile.ui.main.MainActivity
        main.findViewById<View>(R.id.layout_empty)!!.performClick()
        settle()
        assertEquals(R.id.moreFragment, main.navController.currentDestination!!.id)
        val shown = texts(main.window.decorView)
        assertTrue(shown.toString(), shown.contains("Claim"))
        assertTrue(shown.toString(), shown.any { it.contains("U Aung Aung") })
    }

    @Test
    fun drawerHeaderCopiesThePolicyNumber() {
        val main = signIn("CTL/LP/0001", "secret123") as com.lorlatro.mobile.ui.main.MainActivity
        val header = main.binding.navigationView.getHeaderView(0)
        header.findViewById<View>(R.id.txt_subtitle)!!.performClick()
        settle()
        val clipboard = main.getSystemService(android.content.ClipboardManager::class.java)!!
        assertEquals("CTL/LP/0001", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
