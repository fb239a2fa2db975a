package com.lorlatro.mobile.policy

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.lorlatro.mobile.R
import com.lorlatro.mobile.testing.StubServerRule
import com.lorlatro.mobile.ui.main.fragment.home.HomeFragment
import com.lorlatro.mobile.ui.main.fragment.weldeTor.WeldeTorFragment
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
 * The stamp card job from the program's start: after sign-in, home's stamp card tile opens the
 * card of the selected policy, one stamp per premium of its term (CTL/LP/0001: a short-term
 * endowment of 10 years paid half-annually, 20 stamps).
 */
@RunWith(RobolectricTestRunner::class)
class StampCardJobTest {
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
    fun homesStampCardTileShowsOneStampPerPremiumOfTheTerm() {
        val main = signIn("CTL/LP/0001", "secret123")
        val home = currentScreen(main) as HomeFragment

        home.getBinding().detailLayout.performClick()
        settle()

        val card = currentScreen(main) as WeldeTorFragment
        val grid = findGrid(card.requireView())!!
        assertEquals(20, grid.adapter!!.itemCount)
    }

    private fun findGrid(view: View): androidx.recyclerview.widget.RecyclerView? = when (view) {
        is androidx.recyclerview.widget.RecyclerView -> view
        is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { findGrid(view.getChildAt(it)) }.firstOrNull()
        else -> null
    }
}
