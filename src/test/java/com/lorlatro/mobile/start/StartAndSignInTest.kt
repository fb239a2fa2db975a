/*
 * Launches activities by class name through Robolectric, starting at SplashScreenActivity, and
 * walks the sign-in path with helpers that build on one another. signInScreen lets the splash
 * countdown finish and opens the intent the splash started. submitCredentials and submitCode fill
 * in and tap the form, tapDialog reads and closes the top dialog, and signIn chains them with the
 * SMS code the server recorded. After each action, settle and idleFor advance the main looper so
 * posted and delayed work runs. Tests assert on visible texts, started intents, and the server's
 * request log and token table.
 */
package com.lorlatro.mobile.start

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.lorlatro.mobile.R
import com.lorlatro.mobile.testing.StubServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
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
 * The start and sign-in jobs as a person goes through them, from the launcher
 * (BaseApplication, then SplashScreenActivity), against the API stand-in: the splash shows the
 * server's advertisement and opens the sign-in screen; the version gate; the device prompts; the
 * sign-in form's empty fields and wrong password; the SMS code (wrong, then right) opening
 * MainActivity; the next launch going straight in; the drawer's sign-out.
 */
@RunWith(RobolectricTestRunner::class)
class StartAndSignInTest {
    @get:Rule
    val stub = StubServerRule()

    /** Glide keeps its loaded images between tests: each test's splash loads the advertisement anew. */
    @After
    fun forgetImages() = com.bumptech.glide.Glide.tearDown()

    /**
     * Thirty rounds of idling the main looper, then sleeping 100 ms, about three seconds in all,
     * so results from background threads get posted and run.
     */
    private fun settle() {
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
    }

    /**
     * Pre-order list of the view and all its descendants, hidden ones included; callers filter on
     * isShown.
     */
    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    /**
     * Buttons count here too, since Button is a TextView; blank texts are dropped.
     */
    private fun texts(view: View): List<String> =
        all(view).filter { it is TextView && it.isShown }.mapNotNull { (it as TextView).text?.toString()?.takeIf(String::isNotBlank) }

    private fun buttons(view: View): List<Button> = all(view).filterIsInstance<Button>().filter { it.isShown }

    /**
     * nextStartedActivity removes each intent as it returns it and gives null when none are left,
     * so the sequence ends there and a later call sees only newer intents.
     */
    private fun started(activity: Activity): List<Intent> =
        generateSequence { shadowOf(activity).nextStartedActivity }.toList()

    @Suppress("UNCHECKED_CAST")
    private fun launch(className: String, intent: Intent? = null): Activity {
        val type = Class.forName(className) as Class<Activity>
        // setup takes the activity through create to resume and makes it visible.
        val activity = (if (intent == null) Robolectric.buildActivity(type) else Robolectric.buildActivity(type, intent)).setup().get()
        settle()
        return activity
    }

    /** From the launcher: the splash with the server's advertisement, its countdown, then AuthActivity. */
    private fun signInScreen(): Activity {
        val splash = launch("com.lorlatro.mobile.ui.auth.SplashScreenActivity")
        // The countdown's "Skip" text shows the splash is up.
        assertTrue(texts(splash.window.decorView).any { it.startsWith("Skip") })
        // Six seconds of looper time carries the countdown past its end.
        shadowOf(Looper.getMainLooper()).idleFor(6, TimeUnit.SECONDS)
        // The splash's own intent is passed on, so AuthActivity starts with whatever extras the
        // splash put in it.
        val auth = launch("com.lorlatro.mobile.ui.auth.AuthActivity", shadowOf(splash).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS)
        settle()
        return auth
    }

    private fun submitCredentials(auth: Activity, policyNo: String, password: String) {
        auth.findViewById<TextView>(R.id.edt_policy_no)!!.text = policyNo
        auth.findViewById<TextView>(R.id.edt_password)!!.text = password
        auth.findViewById<View>(R.id.btn_login)!!.performClick()
        settle()
    }

    private fun submitCode(auth: Activity, code: String) {
        auth.findViewById<TextView>(R.id.pin_view)!!.text = code
        auth.findViewById<View>(R.id.verify_button)!!.performClick()
        settle()
    }

    /** The texts of the message dialog on top; a person taps its last button. */
    private fun tapDialog(): List<String> {
        // With no dialog ever shown, nothing is tapped and the result is empty.
        val dialog = ShadowDialog.getLatestDialog() ?: return emptyList()
        val shown = texts(dialog.window!!.decorView)
        // The last shown button is taken as the one to tap.
        buttons(dialog.window!!.decorView).lastOrNull()?.performClick()
        settle()
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS)
        settle()
        return shown
    }

    private fun signIn(policyNo: String, password: String): Activity {
        val auth = signInScreen()
        submitCredentials(auth, policyNo, password)
        // The !! fails if the server recorded no code for this policy.
        submitCode(auth, AuthEndpoints.lastSmsCode(stub.server, policyNo)!!)
        // Closes the success message; callers then read the intents auth started.
        tapDialog()
        return auth
    }

    @Test
    fun launcherShowsTheAdvertisementThenTheSignInScreen() {
        val auth = signInScreen()
        val shown = texts(auth.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Policy number", "Password", "Remember me")))
        // The request log holds entries of the form "METHOD path".
        assertTrue(stub.server.requests.contains("GET advertisement/image"))
        // the server's version is this app's: the user is let on, with the version shown
        assertTrue(stub.server.requests.contains("GET systemdata/appversion"))
        // The server's default version matches the app's, so the form shows along with the
        // version.
        assertTrue(shown.toString(), shown.any { it.contains("8.2.3") })
    }

    @Test
    fun aNewerServerVersionOffersTheUpdateThatOpensTheStorePage() {
        // A higher version on the server replaces the form with the update prompt.
        stub.server.data.addProperty("app_version", "9.0.0")
        val auth = signInScreen()
        val root = auth.window.decorView
        assertTrue(texts(root).toString(), texts(root).contains(auth.getString(R.string.text_update_available)))
        assertFalse(texts(root).contains("Remember me"))

        all(root).filterIsInstance<Button>().single { it.text.toString() == auth.getString(R.string.text_update) }.performClick()
        val store = started(auth).single { it.action == Intent.ACTION_VIEW }
        // The update button opens the store page for this package.
        assertEquals("https://play.google.com/store/apps/details?id=com.lorlatro.mobile&hl=en", store.dataString)
    }

    @Test
    fun theSignInScreenAsksForNotificationsAndTheBatteryExemption() {
        val auth = signInScreen()
        // The last permission request must include POST_NOTIFICATIONS.
        assertTrue(shadowOf(auth).lastRequestedPermission.requestedPermissions.contains(Manifest.permission.POST_NOTIFICATIONS))
        val battery = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>()
            .single { texts(it.window!!.decorView).contains(auth.getString(R.string.txt_battery_title)) }

        battery.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle()
        // The positive button asks Settings to exempt this package.
        val request = started(auth).single { it.action == "android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS" }
        assertEquals("package:com.lorlatro.mobile", request.dataString)
    }

    @Test
    fun anEmptyFieldShowsItsMessageAndSendsNothing() {
        val auth = signInScreen()
        submitCredentials(auth, "", "")
        val shown = texts(auth.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Please enter your policy number.", "Please enter your password.")))
        // No request path containing user/login was sent.
        assertFalse(stub.server.requests.any { it.contains("user/login") })
    }

    @Test
    fun aWrongPasswordIsRefusedWithTheMessageAndNoCode() {
        val auth = signInScreen()
        submitCredentials(auth, "CTL/LP/0001", "wrong")
        assertTrue(tapDialog().contains(auth.getString(R.string.error_incorrect_account)))
        // A refused password leads to no SMS code and leaves the form in place.
        assertEquals(null, AuthEndpoints.lastSmsCode(stub.server, "CTL/LP/0001"))
        assertNotNull(auth.findViewById<View>(R.id.btn_login))
    }

    @Test
    fun signInWithPasswordAndSmsCodeOpensTheMainScreen() {
        val auth = signInScreen()
        submitCredentials(auth, "CTL/LP/0001", "secret123")
        val code = AuthEndpoints.lastSmsCode(stub.server, "CTL/LP/0001")
        assertNotNull(code)

        // Picks a code that cannot be the real one: 000000, or 111111 if the real code is 000000.
        submitCode(auth, if (code == "000000") "111111" else "000000")
        val refused = tapDialog()
        // Either the app's string or the server's own message is accepted.
        assertTrue(refused.toString(), refused.contains(auth.getString(R.string.error_otp_invalid)) || refused.contains("The code is not correct."))
        // A wrong code produces no token.
        assertTrue(stub.server.tokens.isEmpty())

        submitCode(auth, code!!)
        assertTrue(tapDialog().contains(auth.getString(R.string.login_success_message)))
        assertEquals(1, started(auth).count { it.component?.className == "com.lorlatro.mobile.ui.main.MainActivity" })
        // Exactly one token, mapped to the signed-in policy.
        assertEquals("CTL/LP/0001", stub.server.tokens.values.single())
    }

    @Test
    fun theNextLaunchGoesStraightIn() {
        assertEquals(1, started(signIn("CTL/HI/0002", "health456")).count { it.component?.className == "com.lorlatro.mobile.ui.main.MainActivity" })

        // the app is opened again: no sign-in screen, the saved session goes straight to MainActivity, once
        val again = launch("com.lorlatro.mobile.ui.auth.AuthActivity")
        // Launched with no intent; the saved session alone decides where it goes.
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS)
        settle()
        // Exactly one MainActivity start, not two.
        assertEquals(1, started(again).count { it.component?.className == "com.lorlatro.mobile.ui.main.MainActivity" })
    }

    @Test
    fun signingOutFromTheDrawerReturnsToTheSignInScreen() {
        // MainActivity is launched with the intent that signing in produced.
        val main = launch("com.lorlatro.mobile.ui.main.MainActivity",
            started(signIn("CTL/LP/0001", "secret123")).single { it.component?.className == "com.lorlatro.mobile.ui.main.MainActivity" })
        // single fails if the window holds no NavigationView or more than one.
        val drawer = all(main.window.decorView).filterIsInstance<com.google.android.material.navigation.NavigationView>().single()
        // closed with its close icon, the question signs nobody out
        (main as com.google.android.material.navigation.NavigationView.OnNavigationItemSelectedListener)
            .onNavigationItemSelected(drawer.menu.findItem(R.id.logout))
        settle()
        // cancelBtn closes the question without signing out.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cancelBtn)!!.performClick()
        settle()
        // started drains the intents, so the check at the end of this test sees only what the OK
        // button started.
        assertTrue(started(main).none { it.component?.className == "com.lorlatro.mobile.ui.auth.AuthActivity" })
        (main as com.google.android.material.navigation.NavigationView.OnNavigationItemSelectedListener)
            .onNavigationItemSelected(drawer.menu.findItem(R.id.logout))
        settle()
        val confirm = ShadowDialog.getLatestDialog()
        assertTrue(texts(confirm.window!!.decorView).contains(main.getString(R.string.text_sure_logout)))
        // The button whose text matches text_ok confirms signing out.
        buttons(confirm.window!!.decorView).first { it.text.toString() == main.getString(R.string.text_ok) }.performClick()
        settle()

        val back = started(main).single { it.component?.className == "com.lorlatro.mobile.ui.auth.AuthActivity" }
        // The intent back to the form carries IS_LOGOUT.
        assertTrue(back.getBooleanExtra("IS_LOGOUT", false))
        // the session is gone: opened again, the app asks to sign in
        val auth = launch(back.component!!.className, back)
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS)
        settle()
        // "Remember me" means the form is shown, not a direct entry.
        assertTrue(texts(auth.window.decorView).contains("Remember me"))
    }

    @Test
    fun anExpiredSessionReturnsToTheSignInScreen() {
        val main = launch("com.lorlatro.mobile.ui.main.MainActivity",
            started(signIn("CTL/LP/0001", "secret123")).single { it.component?.className == "com.lorlatro.mobile.ui.main.MainActivity" })
        // The only token, issued when signing in.
        val token = stub.server.tokens.keys.single()
        // the server no longer knows the session's token: the next call is refused (401)
        stub.server.tokens.clear()
        (main as com.lorlatro.mobile.ui.main.MainActivity).viewModel
            .handleIntent(app.policy.viewmodel.PolicyEvent.GetPoliciesEvent(token, "CTL/LP/0001"))
        settle()

        val back = started(main).single { it.component?.className == "com.lorlatro.mobile.ui.auth.AuthActivity" }
        // A refused session leads to the same IS_LOGOUT intent as the drawer's sign-out.
        assertTrue(back.getBooleanExtra("IS_LOGOUT", false))
        val auth = launch(back.component!!.className, back)
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS)
        settle()
        assertTrue(texts(auth.window.decorView).contains("Remember me"))
    }
}
