package com.lorlatro.mobile.core

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lorlatro.mobile.R
import com.lorlatro.mobile.testing.FromStart.launch
import com.lorlatro.mobile.testing.FromStart.settle
import com.lorlatro.mobile.testing.FromStart.signIn
import com.lorlatro.mobile.testing.FromStart.texts
import com.lorlatro.mobile.testing.StubServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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

    @Test
    fun homeShowsTheSignedInUsersPoliciesAsCards() {
        val main = signIn(stub, "CTL/LP/0001", "secret123")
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
        val main = signIn(stub, "CTL/LP/0001", "secret123") as com.lorlatro.mobile.ui.main.MainActivity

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
        val main = signIn(stub, "CTL/LP/0001", "secret123") as com.lorlatro.mobile.ui.main.MainActivity
        main.findViewById<View>(R.id.layout_empty)!!.performClick()
        settle()
        assertEquals(R.id.moreFragment, main.navController.currentDestination!!.id)
        val shown = texts(main.window.decorView)
        assertTrue(shown.toString(), shown.contains("Claim"))
        assertTrue(shown.toString(), shown.any { it.contains("U Aung Aung") })
    }

    @Test
    fun drawerHeaderCopiesThePolicyNumber() {
        val main = signIn(stub, "CTL/LP/0001", "secret123") as com.lorlatro.mobile.ui.main.MainActivity
        val header = main.binding.navigationView.getHeaderView(0)
        header.findViewById<View>(R.id.txt_subtitle)!!.performClick()
        settle()
        val clipboard = main.getSystemService(android.content.ClipboardManager::class.java)!!
        assertEquals("CTL/LP/0001", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun drawersChangeLanguageRestartsTheAppInMyanmar() {
        val main = signIn(stub, "CTL/LP/0001", "secret123") as com.lorlatro.mobile.ui.main.MainActivity
        main.binding.navigationView.menu.performIdentifierAction(R.id.changeLanguage, 0)
        settle()
        assertEquals(R.id.changeLanguageFragment, main.navController.currentDestination!!.id)

        // the Myanmar row stores "un" and, after the 500 ms loader, starts MainActivity again in it
        main.findViewById<View>(R.id.ly_uni)!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        settle()
        assertTrue(main.isFinishing)
        val restarted = launch(shadowOf(main).nextStartedActivity) as com.lorlatro.mobile.ui.main.MainActivity
        val preferences = dagger.hilt.EntryPoints.get(restarted.applicationContext, app.viewstate.LocaleManager.PreferencesProvider::class.java).preferences
        assertEquals("un", preferences.getString("LANGUAGE"))
        assertEquals("un", java.util.Locale.getDefault().language)
        // the app has no Myanmar resources, so Android resolves its texts with English first
        assertEquals("en-US,un", restarted.resources.configuration.locales.toLanguageTags())
        assertEquals(R.id.homeFragment, restarted.navController.currentDestination!!.id)
    }
}
