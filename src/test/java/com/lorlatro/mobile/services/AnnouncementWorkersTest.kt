/*
 * Runs the announcement workers directly on an in-memory AppDatabase that is built before each
 * test and closed after it. params packs the given pairs into the worker's input Data. run calls
 * doWork inside runBlocking, so its Result comes back on the test thread. insert stores one
 * announcement through AnnouncementInsertWorker and asserts success, and stored reads the DAO's
 * current list as the first value of its flow.
 */
package com.lorlatro.mobile.services

import android.content.Context
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import androidx.work.CoroutineWorker
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.crypto.SecurePreferences
import app.ui.common.AppConstants
import com.lorlatro.mobile.db.AppDatabase
import com.lorlatro.mobile.db.entity.Announcement
import com.lorlatro.mobile.worker.AnnouncementDeleteWorker
import com.lorlatro.mobile.worker.AnnouncementInsertWorker
import com.lorlatro.mobile.worker.AnnouncementMarkReadWorker
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.UUID
import java.util.concurrent.Executors

/**
 * The announcement rules as the workers carry them out on the app's Room database: a pushed
 * announcement is stored once, and work without its input fails rather than retrying (reading and
 * deleting run from the start: ServicesFromStartTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AnnouncementWorkersTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var db: AppDatabase

    @Before
    fun openDatabase() {
        // Main-thread queries are allowed because stored and the unread count are read from the
        // test thread.
        db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    }

    @After
    fun closeDatabase() = db.close()

    private fun params(vararg input: Pair<String, Any?>): WorkerParameters {
        val data = Data.Builder()
        // Data.Builder.put accepts only the types Data supports and throws on any other value.
        input.forEach { (key, value) -> data.put(key, value) }
        return WorkerParameters(
            UUID.randomUUID(), data.build(), emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            Executors.newSingleThreadExecutor(), WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()),
            WorkerFactory.getDefaultWorkerFactory(),
            ProgressUpdater { _, _, _ -> SettableFuture.create<Void>() },
            ForegroundUpdater { _, _, _ -> SettableFuture.create<Void>() },
        )
    }

    /**
     * Calling doWork directly bypasses WorkManager, so no constraints, retries or scheduling
     * apply.
     */
    private fun run(worker: CoroutineWorker): ListenableWorker.Result = runBlocking { worker.doWork() }

    private fun insert(id: String, title: String) {
        // The announcement goes in as JSON made with the app's formatter, under the ANNOUNCEMENT
        // input key.
        val json = AppConstants.formatter.toJson(Announcement(id, title, "body of $title", false, true, 1000L))
        val prefs = SecurePreferences(context, "test_pref", "test_secret", true)
        assertEquals(ListenableWorker.Result.success(), run(AnnouncementInsertWorker(context, params("ANNOUNCEMENT" to json), db.announcementDao(), prefs)))
    }

    private fun stored(): List<Announcement> = runBlocking { db.announcementDao().announcements.first() }

    @Test
    fun pushedAnnouncementsAreStoredUnreadAndARepeatedIdReplacesTheFirst() {
        insert("A1", "Premium holiday")
        insert("A2", "New branch")
        // The third insert repeats A1 with a new title.
        insert("A1", "Premium holiday (updated)")

        val list = stored()
        assertEquals(listOf("A1", "A2"), list.map { it.announcementId }.sorted())
        assertEquals("Premium holiday (updated)", list.first { it.announcementId == "A1" }.announcementTitle)
        // Two unread, not three: the repeated id replaced the first A1 row instead of adding one.
        assertEquals(2, runBlocking { db.announcementDao().unReadCount.first() })
    }

    @Test
    fun workWithoutItsInputFailsForGood() {
        insert("A1", "one")
        // Neither worker gets any input; both return failure, which WorkManager does not retry.
        assertEquals(ListenableWorker.Result.failure(), run(AnnouncementDeleteWorker(context, params(), db.announcementDao())))
        assertEquals(ListenableWorker.Result.failure(), run(AnnouncementMarkReadWorker(context, params(), db.announcementDao())))
        // The row from the first insert is still stored after both failures.
        assertEquals(1, stored().size)
    }
}
