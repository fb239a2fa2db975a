package com.lorlatro.mobile.start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lorlatro.mobile.testing.StubServerRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stub.AuthEndpoints
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit

/**
 * THE START (not part of `mvn test`; run it with the README's start command): the app as Android
 * starts it, under Robolectric, against the API stand-in. BaseApplication (the manifest's
 * application) comes up, then the launcher SplashScreenActivity with the server's advertisement
 * and its countdown, then AuthActivity's sign-in screen; it signs in with a policy number, password
 * and the SMS code the stand-in sent, and opens the main screen. For each screen it prints the
 * visible texts and writes a screenshot to target/start-<n>-<screen>.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun start() {
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName("com.lorlatro.mobile.ui.auth.SplashScreenActivity") as Class<Activity>
        val splash = Robolectric.buildActivity(launcher).setup().get()
        settle()
        show(1, splash)

        // the skip countdown runs five seconds, then the auth screen opens
        shadowOf(Looper.getMainLooper()).idleFor(6, TimeUnit.SECONDS)
        val next = shadowOf(splash).nextStartedActivity ?: error("the splash screen opened nothing")
        @Suppress("UNCHECKED_CAST")
        val auth = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        settle()
        // the version check and the previous-user check answer, then the sign-in screen is revealed
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS)
        settle()
        show(2, auth)

        // sign in as a person would: policy number and password, then the SMS code
        val policyNo = "CTL/LP/0001"
        auth.findViewById<TextView>(com.lorlatro.mobile.R.id.edt_policy_no)!!.text = policyNo
        auth.findViewById<TextView>(com.lorlatro.mobile.R.id.edt_password)!!.text = "secret123"
        auth.findViewById<View>(com.lorlatro.mobile.R.id.btn_login)!!.performClick()
        settle()
        show(3, auth)
        val code = AuthEndpoints.lastSmsCode(stub.server, policyNo) ?: error("no SMS code was sent")
        auth.findViewById<TextView>(com.lorlatro.mobile.R.id.pin_view)!!.text = code
        auth.findViewById<View>(com.lorlatro.mobile.R.id.verify_button)!!.performClick()
        settle()
        show(4, auth)
        // the success message: a person taps its button
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        if (dialog != null && dialog.isShowing) {
            println("=== dialog ===")
            texts(dialog.window!!.decorView).forEach { println("  $it") }
            buttons(dialog.window!!.decorView).lastOrNull()?.performClick()
            settle()
            shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS)
            settle()
        }
        // the screen signing in opens: the main screen, as a person sees it
        val opened = generateSequence { shadowOf(auth).nextStartedActivity }.firstOrNull { it.component != null }
            ?: error("signing in opened no screen")
        @Suppress("UNCHECKED_CAST")
        val main = Robolectric.buildActivity(Class.forName(opened.component!!.className) as Class<Activity>, opened).setup().get()
        settle()
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS)
        settle()
        show(5, main)
    }

    /** Lets the background loads (image, API calls) land on the main thread. */
    private fun settle() {
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
    }

    private fun show(n: Int, activity: Activity) {
        val root = activity.window.decorView
        println("=== screen $n: ${activity.javaClass.simpleName} ===")
        texts(root).forEach { println("  $it") }
        val width = root.width.coerceAtLeast(1)
        val height = root.height.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/start-$n-${activity.javaClass.simpleName}.png")
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  screenshot: ${file.absolutePath}")
    }

    private fun buttons(view: View): List<android.widget.Button> = when {
        !view.isShown -> emptyList()
        view is android.widget.Button -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { buttons(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() } ?: view.hint?.let { "[$it]" })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
