package com.lorlatro.mobile.testing

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.lorlatro.mobile.R
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stub.AuthEndpoints
import java.util.concurrent.TimeUnit

/** Drives the program from its launcher as a person does (job tests that start at the start). */
object FromStart {
    fun settle() {
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
    }

    fun buttons(view: View): List<Button> = when {
        !view.isShown -> emptyList()
        view is Button -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { buttons(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The texts a person sees in a view (shown, not blank), in layout order. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Suppress("UNCHECKED_CAST")
    fun launch(intent: android.content.Intent): Activity {
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS)
        settle()
        return activity
    }

    /** Signs in from the launcher as a person does and opens the screen sign-in starts. */
    fun signIn(stub: StubServerRule, policyNo: String, password: String): Activity {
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

    fun currentScreen(main: Activity): Fragment =
        (main as AppCompatActivity).supportFragmentManager.findFragmentById(R.id.main_fragments_container)!!
            .childFragmentManager.fragments.last()
}
