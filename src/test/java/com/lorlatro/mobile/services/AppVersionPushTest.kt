/*
 * Runs AppVersionCheckWorker once, with a pushed announcement as its input and the program's
 * ApiService, whose calls reach the rule's server. The test sets the server's app_version before
 * the run, then reads the single notification the worker posts and the activity its content intent
 * opens.
 */
package com.lorlatro.mobile.services

import android.app.NotificationManager
import android.content.Context
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.api.ApiV11Factory
import app.network.api.ApiService
import app.support.HttpClientFactory
import app.ui.common.AppConstants
import com.lorlatro.mobile.db.entity.Announcement
import com.lorlatro.mobile.testing.StubServerRule
import com.lorlatro.mobile.worker.AppVersionCheckWorker
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.UUID
import java.util.concurrent.Executors

/**
 * The app-version check a push starts: with another version than this app's on the server, the
 * pushed announcement's notification opens the sign-in screen (where the update is offered); the
 * same version's push runs from the start in ServicesFromStartTest.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppVersionPushTest {
    @get:Rule
    val stub = StubServerRule()

    private val context: Context = RuntimeEnvironment.getApplication()

    private fun check(): ListenableWorker.Result {
        // The pushed announcement is JSON made with the app's formatter, placed under the
        // ANNOUNCEMENT input key.
        val pushed = AppConstants.formatter.toJson(Announcement("V1", "New premium rates", "From next month.", false, true, 1_000L))
        val params = WorkerParameters(
            UUID.randomUUID(), Data.Builder().putString("ANNOUNCEMENT", pushed).build(), emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            Executors.newSingleThreadExecutor(), WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()),
            WorkerFactory.getDefaultWorkerFactory(),
            ProgressUpdater { _, _, _ -> SettableFuture.create<Void>() },
            ForegroundUpdater { _, _, _ -> SettableFuture.create<Void>() },
        )
        // The API is built the way the program builds it, so the worker's request reaches the
        // rule's server.
        val api = ApiV11Factory.createService(HttpClientFactory.create()).create(ApiService::class.java)
        // runBlocking returns doWork's Result on the test thread, with no WorkManager scheduling.
        return runBlocking { AppVersionCheckWorker(context, params, api).doWork() }
    }

    /**
     * single fails if no notification or more than one was posted, so a duplicate notification
     * also fails the test.
     */
    private fun shown() = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()

    @Test
    fun anotherVersionOpensTheSignInScreen() {
        // The version must be in the server's data before check, since the worker's run happens
        // inside check.
        stub.server.data.addProperty("app_version", "9.0.0")

        assertEquals(ListenableWorker.Result.success(), check())

        // Robolectric's shadow of the PendingIntent keeps the intent it was made from, and that
        // intent's component names the activity opened.
        assertEquals("com.lorlatro.mobile.ui.auth.AuthActivity",
            shadowOf(shown().contentIntent).savedIntent.component!!.className)
    }
}
