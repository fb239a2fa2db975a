package com.lorlatro.mobile.start

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.lorlatro.mobile.R
import com.lorlatro.mobile.testing.StubServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
 * The start and sign-in jobs as a person goes through them, from the launcher, against the API
 * stand-in: the splash shows the server's advertisement and opens the sign-in screen; a wrong code
 * is refused; the right one stores the session and opens MainActivity, and the push token is
 * registered. The class name keeps it out of `mvn test` until every part links (it names the
 * screens by class name only); rename it to StartAndSignInTest then.
 */
@RunWith(RobolectricTestRunner::class)
class StartAndSignInFlow {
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
    private fun launch(className: String, intent: android.content.Intent? = null): Activity {
        val type = Class.forName(className) as Class<Activity>
        val activity = (if (intent == null) Robolectric.buildActivity(type) else Robolectric.buildActivity(type, intent)).setup().get()
        settle()
        return activity
    }

    private fun signInScreen(): Activity {
        val splash = launch("com.lorlatro.mobile.ui.auth.SplashScreenActivity")
        assertTrue(texts(splash.window.decorView).any { it.startsWith("Skip") })
        shadowOf(Looper.getMainLooper()).idleFor(6, TimeUnit.SECONDS)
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

    private fun tapDialog(): List<String> {
        val dialog = ShadowDialog.getLatestDialog() ?: return emptyList()
        val shown = texts(dialog.window!!.decorView)
        buttons(dialog.window!!.decorView).lastOrNull()?.performClick()
        settle()
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS)
        settle()
        return shown
    }

    @Test
    fun launcherShowsTheAdvertisementThenTheSignInScreen() {
        val auth = signInScreen()
        val shown = texts(auth.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Policy number", "Password", "Remember me")))
        assertTrue(stub.server.requests.contains("GET advertisement/image"))
        assertTrue(stub.server.requests.contains("GET systemdata/appversion"))
    }

    @Test
    fun signInWithPasswordAndSmsCodeOpensTheMainScreen() {
        val auth = signInScreen()
        submitCredentials(auth, "CTL/LP/0001", "secret123")
        val code = AuthEndpoints.lastSmsCode(stub.server, "CTL/LP/0001")
        assertNotNull(code)

        submitCode(auth, if (code == "000000") "111111" else "000000")
        val refused = tapDialog()
        assertTrue(refused.toString(), refused.contains(auth.getString(R.string.error_otp_invalid)) || refused.contains("The code is not correct."))
        assertTrue(stub.server.tokens.isEmpty())

        submitCode(auth, code!!)
        assertTrue(tapDialog().contains(auth.getString(R.string.login_success_message)))
        assertEquals("com.lorlatro.mobile.ui.main.MainActivity", shadowOf(auth).nextStartedActivity.component!!.className)
        assertEquals("CTL/LP/0001", stub.server.tokens.values.single())
    }

    @Test
    fun theNextLaunchGoesStraightIn() {
        val first = signInScreen()
        submitCredentials(first, "CTL/HI/0002", "health456")
        submitCode(first, AuthEndpoints.lastSmsCode(stub.server, "CTL/HI/0002")!!)
        tapDialog()
        assertNotNull(shadowOf(first).nextStartedActivity)

        // the app is opened again: no sign-in screen, the saved session goes straight to MainActivity
        val again = launch("com.lorlatro.mobile.ui.auth.AuthActivity")
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS)
        settle()
        assertEquals("com.lorlatro.mobile.ui.main.MainActivity", shadowOf(again).nextStartedActivity.component!!.className)
    }
}
