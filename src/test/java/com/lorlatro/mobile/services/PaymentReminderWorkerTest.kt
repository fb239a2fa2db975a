/*
 * Calls PaymentReminderWorker.doWork directly, with hand-built WorkerParameters and a PolicyHolder
 * prepared here, then counts the notifications that were posted. signedInWithPremiumDue edits the
 * server's policy data and registers a token. It then fetches the policy through the app's own API
 * client and puts the user and the policy into the holder, so the worker gets a policy parsed the
 * same way a real call would parse it. The test requires both a due date three days away and an
 * empty holder to end in success with no notification.
 */
package com.lorlatro.mobile.services

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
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
import app.user.User
import app.viewstate.PolicyHolder
import com.lorlatro.mobile.model.api.PolicyResponse
import com.lorlatro.mobile.model.domain.Policy
import com.lorlatro.mobile.testing.StubServerRule
import com.lorlatro.mobile.worker.PaymentReminderWorker
import kotlinx.coroutines.runBlocking
import org.joda.time.LocalDate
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
 * The daily reminder's worker: for the signed-in user's policy (as the API gives it) a premium due
 * later, or nobody signed in, tells nothing (a due premium is told from the alarm:
 * ServicesFromStartTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PaymentReminderWorkerTest {
    /**
     * The rule brings up the server whose policies and token table the helper below changes.
     */
    @get:Rule
    val stub = StubServerRule()

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The shadow keeps every notification posted during the test, so the final count covers both
     * worker runs.
     */
    private val notifications = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    /**
     * Positional arguments: a random id, no input data, no tags, default runtime extras, a run
     * attempt count and generation of zero, then executors and a default factory; the progress and
     * foreground updaters return futures that are never completed.
     */
    private fun params() = WorkerParameters(
        UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
        Executors.newSingleThreadExecutor(), WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()),
        WorkerFactory.getDefaultWorkerFactory(),
        ProgressUpdater { _, _, _ -> SettableFuture.create<Void>() },
        ForegroundUpdater { _, _, _ -> SettableFuture.create<Void>() },
    )

    /** The signed-in user's policy from the stand-in, its premium due on the given day. */
    private fun signedInWithPremiumDue(due: LocalDate): PolicyHolder {
        val policyNo = "CTL/LP/0001"
        // first throws if no policy carries that number; the due date is written as yyyy-MM-dd
        // from LocalDate.toString, at midnight with a +06:30 offset.
        stub.server.data.getAsJsonArray("policies").map { it.asJsonObject }
            .first { it.get("policy_number").asString == policyNo }
            .addProperty("premium_duedate", due.toString() + "T00:00:00.000+06:30")
        // Maps the bearer token to the policy number so the server accepts the call below.
        stub.server.tokens["reminder-token"] = policyNo
        val api = ApiV11Factory.createService(HttpClientFactory.create()).create(ApiService::class.java)
        // Each slash becomes the two characters dollar and s, so "CTL/LP/0001" is sent as
        // "CTL$sLP$s0001"; runBlocking waits on the suspend call.
        val policy: Policy = runBlocking { api.getPolicy("Bearer reminder-token", policyNo.replace("/", "\$s")) }.policy
        // The holder gets both the signed-in user and the fetched policy, cached under index 0.
        return PolicyHolder(null).apply {
            userInfo.value = User(policyNo, "reminder-token", 0L)
            setCachedPolicyPair(kotlin.Pair(0, policy))
        }
    }

    private fun remind(session: PolicyHolder): ListenableWorker.Result =
        runBlocking { PaymentReminderWorker(context, params(), session).doWork() }.also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun aPremiumDueLaterOrNobodySignedInTellsNothing() {
        // Three days ahead counts as later, not due.
        assertEquals(ListenableWorker.Result.success(), remind(signedInWithPremiumDue(LocalDate.now().plusDays(3))))
        assertEquals(ListenableWorker.Result.success(), remind(PolicyHolder(null)))
        // Neither run posted a notification.
        assertEquals(0, notifications.allNotifications.size)
    }
}
