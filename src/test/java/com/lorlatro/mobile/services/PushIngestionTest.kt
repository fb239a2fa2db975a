package com.lorlatro.mobile.services

import android.content.Context
import android.os.Bundle
import android.os.Looper
import androidx.hilt.work.WorkerAssistedFactory
import androidx.room.Room
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import app.crypto.SecurePreferences
import app.support.MapWorkerFactory
import app.work.InsertAndTokenWorkerProvider
import com.google.firebase.messaging.RemoteMessage
import com.lorlatro.mobile.db.AppDatabase
import com.lorlatro.mobile.db.entity.Announcement
import com.lorlatro.mobile.service.MyFirebaseMessagingService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import javax.inject.Provider

/**
 * Push ingestion: a notification message reaching the app's messaging service is stored as an
 * unread announcement by the insert worker, built through the app's worker factory glue
 * (MapWorkerFactory and InsertAndTokenWorkerProvider, as the DI installs them).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PushIngestionTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun aPushedNotificationBecomesAnUnreadAnnouncement() {
        val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
        val prefs = SecurePreferences(context, "push_pref", "push_secret", true)
        val insert = Provider<WorkerAssistedFactory<out ListenableWorker>> {
            InsertAndTokenWorkerProvider({ db.announcementDao() }, { prefs }, 0)
        }
        WorkManager.initialize(context, Configuration.Builder()
            .setWorkerFactory(MapWorkerFactory(mapOf("com.lorlatro.mobile.worker.AnnouncementInsertWorker" to insert)))
            // Robolectric names the process per run: this one is the app's own, where work runs.
            .setDefaultProcessName(android.app.Application.getProcessName())
            .build())

        val push = Bundle().apply {
            putString("gcm.n.title", "Office closed")
            putString("gcm.n.body", "All branches close on Monday.")
            putString("announcementID", "PUSH-1")
            putString("google.message_id", "0:1")
        }
        Robolectric.buildService(MyFirebaseMessagingService::class.java).get().onMessageReceived(RemoteMessage(push))

        var stored: List<Announcement> = emptyList()
        val end = System.currentTimeMillis() + 10_000
        while (stored.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
            stored = runBlocking { db.announcementDao().announcements.first() }
        }
        val announcement = stored.single()
        assertEquals("PUSH-1", announcement.announcementId)
        assertEquals("Office closed", announcement.announcementTitle)
        assertEquals("All branches close on Monday.", announcement.announcementBody)
        assertEquals(1, runBlocking { db.announcementDao().unReadCount.first() })
    }
}
