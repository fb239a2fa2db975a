package com.lorlatro.mobile.services

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.lorlatro.mobile.R
import com.lorlatro.mobile.db.AppDatabase
import com.lorlatro.mobile.db.entity.Announcement
import com.lorlatro.mobile.testing.StubServerRule
import com.lorlatro.mobile.ui.main.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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
 * The services jobs from the program's start: sign in (splash, policy number and password, SMS
 * code), then reach each screen as a person does from MainActivity and act on the stand-in's data.
 */
@RunWith(RobolectricTestRunner::class)
class ServicesFromStartTest {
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
    private fun signIn(policyNo: String, password: String): MainActivity {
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
        buttons(ShadowDialog.getLatestDialog()!!.window!!.decorView).last().performClick()
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS)
        settle()
        return launch(shadowOf(auth).nextStartedActivity) as MainActivity
    }

    private fun screen(main: MainActivity): View =
        main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!.requireView()

    private fun list(view: View): RecyclerView =
        if (view is RecyclerView) view else (0 until (view as ViewGroup).childCount).firstNotNullOf {
            (view.getChildAt(it) as? ViewGroup)?.let { child -> runCatching { list(child) }.getOrNull() } }

    private fun field(view: View, text: String): EditText = when (view) {
        is EditText -> view.takeIf { it.text.toString() == text } ?: throw NoSuchElementException(text)
        is ViewGroup -> (0 until view.childCount).firstNotNullOf { runCatching { field(view.getChildAt(it), text) }.getOrNull() }
        else -> throw NoSuchElementException(text)
    }

    @Test
    fun updateInfoAsksForTheAddressStoresTheChangeAndShowsThePolicyQr() {
        val main = signIn("CTL/LP/0001", "secret123")
        main.bottomNav.selectedItemId = R.id.updateInfo
        settle()
        assertEquals(R.id.updateInfoFragment, main.navController.currentDestination!!.id)

        val address = field(screen(main), "No. 12, Kaba Aye Road")
        address.setText("")
        main.findViewById<View>(R.id.btn_submit)!!.performClick()
        settle()
        assertTrue(texts(screen(main)).contains(main.getString(R.string.value_required)))

        address.setText("No. 7, Hledan Road")
        main.findViewById<View>(R.id.btn_submit)!!.performClick()
        settle()
        ShadowDialog.getLatestDialog()!!.findViewById<View>(R.id.okBtn)!!.performClick()
        settle()
        val stored = stub.server.data.getAsJsonObject("contact_updates").getAsJsonObject("CTL/LP/0001")
        assertEquals("No. 7, Hledan Road", stored.get("address").asString)

        main.bottomNav.selectedItemId = R.id.updateInfo
        settle()
        main.findViewById<View>(R.id.qr_code)!!.performClick()
        settle()
        assertEquals(R.id.qrFragment, main.navController.currentDestination!!.id)
    }

    @Test
    fun contactListsTheBranchesAndAHotlineGoesToTheDialer() {
        val main = signIn("CTL/LP/0001", "secret123")
        main.findViewById<View>(R.id.header_layout)!!.performClick()
        settle()
        assertEquals(R.id.contactFragment, main.navController.currentDestination!!.id)
        val shown = texts(screen(main))
        assertEquals(3, list(screen(main)).adapter!!.itemCount)
        assertTrue(shown.toString(), shown.containsAll(listOf("Head Office", "Mandalay Branch", "01-2345678")))

        main.findViewById<View>(R.id.menu_hotline)!!.performClick()
        settle()
        val rows = ShadowDialog.getLatestDialog()!!.findViewById<RecyclerView>(R.id.rv_hotline)!!
        rows.getChildAt(0).performClick()
        val dial = shadowOf(main).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_DIAL, dial.action)
        assertTrue(dial.data.toString(), dial.data.toString().startsWith("tel:09-500500500"))
    }

    @Test
    fun cashlessServicesListTheHospitalsAndOneShowsItsServices() {
        val main = signIn("CTL/HI/0002", "health456")
        main.findViewById<View>(R.id.ly_service)!!.performClick()
        settle()
        assertEquals(R.id.cashlessServicesFragment, main.navController.currentDestination!!.id)
        val hospitals = list(screen(main))
        assertTrue(texts(hospitals).toString(), texts(hospitals).containsAll(listOf("Asia Royal Hospital", "Pun Hlaing Hospital")))

        hospitals.getChildAt(1).performClick()
        settle()
        assertEquals(R.id.serviceDetailsFragment, main.navController.currentDestination!!.id)
        assertTrue(texts(screen(main)).toString(), texts(screen(main)).contains("Pun Hlaing Hospital"))
    }

    @Test
    fun announcementsListTheStoredNoticesAndOneOpens() {
        val main = signIn("CTL/LP/0001", "secret123")
        val dao = Room.databaseBuilder(main, AppDatabase::class.java, "ctliu_db").build().announcementDao()
        runBlocking {
            dao.insertAnnouncement(Announcement("A1", "Office closed", "On Monday", false, true, 1_000L))
            dao.insertAnnouncement(Announcement("A2", "New hospital", "Pun Hlaing joins", false, true, 2_000L))
        }
        main.findViewById<View>(R.id.notification)!!.performClick()
        settle()
        assertEquals(R.id.announcementsFragment, main.navController.currentDestination!!.id)
        val notices = list(screen(main))
        assertEquals(listOf("New hospital", "Office closed"),
            (0 until notices.childCount).map { notices.getChildAt(it).findViewById<TextView>(R.id.announcement_title)!!.text.toString() })

        notices.getChildAt(1).performClick()
        settle()
        assertEquals(R.id.announcementDetailFragment, main.navController.currentDestination!!.id)
        assertTrue(texts(screen(main)).toString(), texts(screen(main)).containsAll(listOf("Office closed", "On Monday")))
    }
}
