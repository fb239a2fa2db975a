package com.lorlatro.mobile.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.util.AppUtils
import app.viewstate.PolicyHolder
import com.lorlatro.mobile.R
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import org.joda.time.LocalDate

/**
 * The daily 12:30 reminder (PaymentAlarmReceiver enqueues it): when the signed-in user's policy
 * has its premium due today or earlier, a notification tells of it and opens the app.
 */
@HiltWorker
class PaymentReminderWorker @AssistedInject constructor(
    @Assisted private val appContext: Context,
    @Assisted params: WorkerParameters,
    private val sessionManager: PolicyHolder,
) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        // Nobody signed in, or no policy loaded yet: there is nothing to remind of.
        if (sessionManager.getUserId().isEmpty()) return Result.success()
        val policy = runCatching { sessionManager.getCachedPolicyPair().second }.getOrNull()
            ?: return Result.success()
        val dueDate = policy.premiumDueDate ?: return Result.success()
        if (dueDate.toLocalDate().isAfter(LocalDate.now())) return Result.success()

        AppUtils.getNotificationManager(appContext).notify(
            NOTIFICATION_ID,
            AppUtils.buildNotification(
                appContext,
                appContext.getString(R.string.payment_reminder_title),
                appContext.getString(
                    R.string.payment_reminder_body,
                    policy.policyNo,
                    dueDate.toString("dd MMM yyyy"),
                ),
                AppUtils.createAuthPendingIntent(appContext),
            ),
        )
        return Result.success()
    }

    companion object {
        /** One id, so the reminder of a new day replaces the one before. */
        const val NOTIFICATION_ID = 1001
    }
}
