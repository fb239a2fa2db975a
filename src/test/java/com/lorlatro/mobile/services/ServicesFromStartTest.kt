/*
 * Drives whole-app flows. FromStart.signIn takes each test from launch to MainActivity against the
 * StubServerRule server. The tests then tap views, call settle so background results reach the
 * main thread, and assert on navigation destinations, shown texts, server data, the Room database,
 * alarms and notifications. The list and field helpers search view trees depth-first and return
 * the first match. Tests that need WorkManager call workRunsAsOnADevice before signing in, and
 * dropWorkManager clears its static instance after every test.
 */
package com.lorlatro.mobile.services

import android.app.AlarmManager
import android.app.NotificationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.work.impl.WorkManagerImpl
import app.databinding.AnnouncementItemBinding
import app.databinding.PolicyDetailBinding12
import com.google.firebase.messaging.RemoteMessage
import com.lorlatro.mobile.R
import com.lorlatro.mobile.db.AppDatabase
import com.lorlatro.mobile.db.entity.Announcement
import com.lorlatro.mobile.testing.FromStart
import com.lorlatro.mobile.testing.FromStart.settle
import com.lorlatro.mobile.testing.FromStart.texts
import com.lorlatro.mobile.testing.StubServerRule
import com.lorlatro.mobile.service.MyFirebaseMessagingService
import com.lorlatro.mobile.ui.main.MainActivity
import com.lorlatro.mobile.worker.PaymentAlarmReceiver
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The services jobs from the program's start: sign in (splash, policy number and password, SMS
 * code), then reach each screen as a person does from MainActivity and act on the stand-in's data;
 * the daily alarm and a push arrive once the user is signed in, and their work runs in the app.
 */
@RunWith(RobolectricTestRunner::class)
class ServicesFromStartTest {
    /**
     * A fresh server per test: its data, tokens and recorded updates start over each time.
     */
    @get:Rule
    val stub = StubServerRule()

    /** Drops the WorkManager that a test's app started (a static of WorkManager), so the next app starts its own. */
    @After
    fun dropWorkManager() {
        // Reflection clears the private static default instance, and setDelegate(null) clears the
        // static delegate; both outlive a single test, so without this a later app would be handed
        // the earlier one's WorkManager.
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        WorkManagerImpl.setDelegate(null)
    }

    /**
     * As on a device: the app's process bears its package's name (Robolectric leaves it null, and
     * WorkManager then takes the app for a secondary process and runs no work), its network is
     * validated, and the app starts its own WorkManager.
     */
    private fun workRunsAsOnADevice() {
        val app = RuntimeEnvironment.getApplication()
        app.applicationInfo.processName = app.packageName
        val network = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(network).setNetworkCapabilities(network.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) })
        // This runs before signIn, so the app that starts next builds its WorkManager with the
        // process name and network set above.
        dropWorkManager()
    }

    /**
     * The cast fails if signing in ends on any other activity.
     */
    private fun signIn(policyNo: String, password: String): MainActivity =
        FromStart.signIn(stub, policyNo, password) as MainActivity

    /**
     * requireView throws if the current fragment has no view.
     */
    private fun screen(main: MainActivity): View =
        FromStart.currentScreen(main).requireView()

    /**
     * A child that holds no RecyclerView throws from firstNotNullOf, and runCatching turns that
     * into null, so the search moves to the next child; if no child has one,
     * NoSuchElementException reaches the caller.
     */
    private fun list(view: View): RecyclerView =
        if (view is RecyclerView) view else (0 until (view as ViewGroup).childCount).firstNotNullOf {
            (view.getChildAt(it) as? ViewGroup)?.let { child -> runCatching { list(child) }.getOrNull() } }

    /**
     * Locates an EditText by its exact current text, such as the user's stored state or address,
     * using the same depth-first fallback as list.
     */
    private fun field(view: View, text: String): EditText = when (view) {
        is EditText -> view.takeIf { it.text.toString() == text } ?: throw NoSuchElementException(text)
        is ViewGroup -> (0 until view.childCount).firstNotNullOf { runCatching { field(view.getChildAt(it), text) }.getOrNull() }
        else -> throw NoSuchElementException(text)
    }

    @Test
    fun updateInfoAsksForTheAddressStoresTheChangeAndShowsThePolicyQr() {
        val main = signIn("CTL/LP/0001", "secret123")
        // Setting selectedItemId acts as a tap on the Update info tab.
        main.bottomNav.selectedItemId = R.id.updateInfo
        settle()
        assertEquals(R.id.updateInfoFragment, main.navController.currentDestination!!.id)
        field(screen(main), "Yangon").performClick() // the state's picker: its search narrows the list, a pick comes back
        settle()
        // Typing into the picker's search box narrows its rows.
        main.findViewById<EditText>(R.id.edt_searchView)!!.setText("man")
        settle()
        // texts lists visible texts in tree order: the picker's title, the typed query, then a
        // single matching row, Mandalay.
        assertEquals(listOf("Select State/Region", "man", "Mandalay"), texts(screen(main)))
        // Row 0 is Mandalay, the only match.
        list(screen(main)).getChildAt(0).performClick()
        settle()
        DataBindingUtil.getBinding<PolicyDetailBinding12>(screen(main))!!.input5.performClick() // then Mandalay's townships
        settle()
        // The first township row; the later asserts show it is Chanayethazan, stored as T0901.
        list(screen(main)).getChildAt(0).performClick()
        settle()
        assertTrue(texts(screen(main)).toString(), texts(screen(main)).containsAll(listOf("Mandalay", "Chanayethazan")))

        val address = field(screen(main), "No. 12, Kaba Aye Road")
        // An empty address must make submit show value_required rather than send anything.
        address.setText("")
        main.findViewById<View>(R.id.btn_submit)!!.performClick()
        settle()
        assertTrue(texts(screen(main)).contains(main.getString(R.string.value_required)))

        address.setText("No. 7, Hledan Road")
        main.findViewById<View>(R.id.btn_submit)!!.performClick()
        settle()
        // The first dialog's OK confirms sending; the server then holds the change under
        // contact_updates, keyed by policy number.
        ShadowDialog.getLatestDialog()!!.findViewById<View>(R.id.okBtn)!!.performClick()
        settle()
        val stored = stub.server.data.getAsJsonObject("contact_updates").getAsJsonObject("CTL/LP/0001")
        assertEquals("No. 7, Hledan Road", stored.get("address").asString)
        // The township id comes from the pick made above.
        assertEquals("T0901", stored.get("township_id").asString)
        ShadowDialog.getLatestDialog()!!.findViewById<View>(R.id.okBtn)!!.performClick() // the success message's OK: home again
        settle()
        assertEquals(R.id.homeFragment, main.navController.currentDestination!!.id)

        main.bottomNav.selectedItemId = R.id.updateInfo
        settle()
        // From Update info, the qr_code view leads to the QR screen.
        main.findViewById<View>(R.id.qr_code)!!.performClick()
        settle()
        assertEquals(R.id.qrFragment, main.navController.currentDestination!!.id)
    }

    @Test
    fun contactListsTheBranchesAndAHotlineGoesToTheDialer() {
        val main = signIn("CTL/LP/0001", "secret123")
        // header_layout on the main screen opens the contact screen.
        main.findViewById<View>(R.id.header_layout)!!.performClick()
        settle()
        assertEquals(R.id.contactFragment, main.navController.currentDestination!!.id)
        val shown = texts(screen(main))
        // itemCount counts the adapter's rows, not only the attached children, so exactly three
        // branches.
        assertEquals(3, list(screen(main)).adapter!!.itemCount)
        assertTrue(shown.toString(), shown.containsAll(listOf("Head Office", "Mandalay Branch", "01-2345678")))

        main.findViewById<View>(R.id.menu_hotline)!!.performClick()
        settle()
        val rows = ShadowDialog.getLatestDialog()!!.findViewById<RecyclerView>(R.id.rv_hotline)!!
        // The first hotline row starts an ACTION_DIAL activity from main, read back through its
        // shadow.
        rows.getChildAt(0).performClick()
        val dial = shadowOf(main).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_DIAL, dial.action)
        // startsWith lets the tel URI carry anything after the number.
        assertTrue(dial.data.toString(), dial.data.toString().startsWith("tel:09-500500500"))
    }

    @Test
    fun cashlessServicesListTheHospitalsAndOneShowsItsServices() {
        // The second user, with a health policy, whose services list hospitals.
        val main = signIn("CTL/HI/0002", "health456")
        main.findViewById<View>(R.id.ly_service)!!.performClick()
        settle()
        assertEquals(R.id.cashlessServicesFragment, main.navController.currentDestination!!.id)
        val hospitals = list(screen(main))
        assertTrue(texts(hospitals).toString(), texts(hospitals).containsAll(listOf("Asia Royal Hospital", "Pun Hlaing Hospital")))

        // The second attached row; the detail screen then shows Pun Hlaing Hospital and its
        // limits.
        hospitals.getChildAt(1).performClick()
        settle()
        assertEquals(R.id.serviceDetailsFragment, main.navController.currentDestination!!.id)
        val shown = texts(screen(main))
        // Amounts appear as formatted strings with thousands separators.
        assertTrue(shown.toString(), shown.containsAll(listOf("Pun Hlaing Hospital", "26 days", "7 times", "10,000", "750,000")))
    }

    @Test
    fun announcementsListTheStoredNoticesAndOneOpens() {
        workRunsAsOnADevice()
        val main = signIn("CTL/LP/0001", "secret123")
        // A separate Room instance on the ctliu_db file; the announcements screen lists the rows
        // inserted through it.
        val dao = Room.databaseBuilder(main, AppDatabase::class.java, "ctliu_db").build().announcementDao()
        runBlocking {
            dao.insertAnnouncement(Announcement("A1", "Office closed", "On Monday", false, true, 1_000L))
            dao.insertAnnouncement(Announcement("A2", "New hospital", "Pun Hlaing joins", false, true, 2_000L))
        }
        main.findViewById<View>(R.id.notification)!!.performClick()
        settle()
        assertEquals(R.id.announcementsFragment, main.navController.currentDestination!!.id)
        val notices = list(screen(main))
        // Newest first: A2 at 2000 is above A1 at 1000.
        assertEquals(listOf("New hospital", "Office closed"),
            (0 until notices.childCount).map { notices.getChildAt(it).findViewById<TextView>(R.id.announcement_title)!!.text.toString() })

        // Row 1 is "Office closed", A1.
        notices.getChildAt(1).performClick()
        settle()
        assertEquals(R.id.announcementDetailFragment, main.navController.currentDestination!!.id)
        assertTrue(texts(screen(main)).toString(), texts(screen(main)).containsAll(listOf("Office closed", "On Monday")))
        // Opening A1 marks only A1 as read; A2 stays unread.
        assertEquals(listOf("A2" to false, "A1" to true), runBlocking { dao.announcements.first() }.map { it.announcementId to it.isRead })
    }

    @Test
    fun selectedAnnouncementsAreMarkedReadThenDeleted() {
        workRunsAsOnADevice()
        val main = signIn("CTL/LP/0001", "secret123")
        val dao = Room.databaseBuilder(main, AppDatabase::class.java, "ctliu_db").build().announcementDao()
        runBlocking {
            dao.insertAnnouncement(Announcement("A1", "Office closed", "On Monday", false, true, 1_000L))
            dao.insertAnnouncement(Announcement("A2", "New hospital", "Pun Hlaing joins", false, true, 2_000L))
            dao.insertAnnouncement(Announcement("A3", "Premium holiday", "Pay in March", false, true, 3_000L))
        }
        main.findViewById<View>(R.id.notification)!!.performClick()
        settle()
        // A long click starts selection with row 0 (A3, the newest); a plain click on row 1 adds
        // A2; btn_action then marks the selection as read.
        list(screen(main)).getChildAt(0).performLongClick()
        list(screen(main)).getChildAt(1).performClick()
        main.findViewById<View>(R.id.btn_action)!!.performClick()
        settle()
        val stored = { runBlocking { dao.announcements.first() }.associate { it.announcementId to it.isRead } }
        // Only the two selected rows are read; A1 is untouched.
        assertEquals(mapOf("A3" to true, "A2" to true, "A1" to false), stored())
        // A shown imageView marks a row as unread, so rows A3, A2, A1 give false, false, true.
        val unread = list(screen(main)).let { rows -> (0 until rows.childCount).map { DataBindingUtil.getBinding<AnnouncementItemBinding>(rows.getChildAt(it))!!.imageView.isShown } }
        assertEquals(listOf(false, false, true), unread)

        // A new long click selects row 2, A1; tapping tv_sel_count deletes it, leaving A3 and A2.
        list(screen(main)).getChildAt(2).performLongClick()
        main.findViewById<View>(R.id.tv_sel_count)!!.performClick()
        settle()
        assertEquals(mapOf("A3" to true, "A2" to true), stored())
        val titles = list(screen(main)).let { rows -> (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.announcement_title)!!.text.toString() } }
        assertEquals(listOf("Premium holiday", "New hospital"), titles)
    }

    @Test
    fun theDailyAlarmTellsTheSignedInUserOfTheDuePremium() {
        workRunsAsOnADevice()
        val main = signIn("CTL/LP/0001", "secret123")
        // Other alarms may exist; single with this predicate requires exactly one alarm aimed at
        // PaymentAlarmReceiver.
        val alarm = shadowOf(main.application.getSystemService(AlarmManager::class.java)).scheduledAlarms
            .single { shadowOf(it.operation!!).savedIntent.component!!.className == PaymentAlarmReceiver::class.java.name }
        // Fires the PendingIntent the way the alarm would, without waiting for 12:30.
        alarm.operation!!.send()
        settle()
        // android.title and android.text are the extras keys behind Notification.EXTRA_TITLE and
        // EXTRA_TEXT.
        val shown = shadowOf(main.application.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals(main.getString(R.string.payment_reminder_title), shown.extras.getString("android.title"))
        assertTrue(shown.extras.getCharSequence("android.text").toString().contains("CTL/LP/0001"))
    }

    @Test
    fun aPushIsStoredAsAnAnnouncementAndToldAsANotificationThatOpensTheApp() {
        workRunsAsOnADevice()
        val main = signIn("CTL/LP/0001", "secret123")
        // gcm.n.title and gcm.n.body are read by RemoteMessage as the notification's title and
        // body; announcementID is a data entry, and google.message_id gives the message an id.
        val push = Bundle().apply {
            putString("gcm.n.title", "Office closed")
            putString("gcm.n.body", "All branches close on Monday.")
            putString("announcementID", "PUSH-1")
            putString("google.message_id", "0:1")
        }
        // buildService(...).create() runs onCreate, then the message is handed straight to
        // onMessageReceived.
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onMessageReceived(RemoteMessage(push))
        settle()
        val shown = shadowOf(main.application.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Office closed", shown.extras.getString("android.title"))
        // Tapping the notification would start MainActivity, as its contentIntent shows.
        assertEquals(MainActivity::class.java.name, shadowOf(shown.contentIntent).savedIntent.component!!.className)

        main.findViewById<View>(R.id.notification)!!.performClick()
        settle()
        // The stored push is the first row on the announcements screen.
        val notice = list(screen(main)).getChildAt(0)
        assertEquals("Office closed", notice.findViewById<TextView>(R.id.announcement_title)!!.text.toString())
        assertEquals("All branches close on Monday.", notice.findViewById<TextView>(R.id.announcement_body)!!.text.toString())
    }
}
