/*
 * Handles the daily payment alarm. It enqueues a single network-bound PaymentReminderWorker, then
 * arms the next 12:30 exact alarm aimed back at this receiver, so each firing schedules the one
 * after it. BootCompletedReceiver restarts this chain after a reboot using the same PendingIntent.
 * goAsync keeps the broadcast open until the scheduling is done and finish is called.
 */
package com.lorlatro.mobile.worker

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import app.work.HiltBroadcastReceiver
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class PaymentAlarmReceiver : HiltBroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Hilt entry-point receivers need the super call so their dependencies are injected.
        super.onReceive(context, intent)
        // The pending result must be finished exactly once; the finish call at the end of the also
        // block closes it.
        val pendingResult = goAsync()
        // The worker waits for a connected network. With exponential backoff starting at 10000 ms,
        // retries wait about 10 s, then 20 s, then 40 s.
        val workerRequest = OneTimeWorkRequestBuilder<PaymentReminderWorker>()
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build(),
            )
            .setBackoffCriteria(
                BackoffPolicy.EXPONENTIAL,
                10000,
                TimeUnit.MILLISECONDS,
            )
            .build()
        // REPLACE cancels any earlier reminder queued under the same name, so only the newest one
        // runs. The also block runs at once and does not wait for the enqueue future.
        WorkManager.getInstance(context)
            .enqueueUniqueWork(
                "PaymentReminderWorker",
                ExistingWorkPolicy.REPLACE,
                workerRequest,
            )
            .result.also {
                // Schedule the next alarm for 12:30
                val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                val notificationIntent = Intent(context, PaymentAlarmReceiver::class.java)
                // Code 1001 and these flags match BootCompletedReceiver, so the new alarm replaces
                // the existing one.
                val pendingIntent = PendingIntent.getBroadcast(
                    context,
                    1001,
                    notificationIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                )
                val calendar = Calendar.getInstance().apply {
                    set(Calendar.HOUR_OF_DAY, 12)
                    set(Calendar.MINUTE, 30)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }
                // When the alarm fires at 12:30:00.050, today's 12:30:00.000 is already past, so
                // the next alarm is set for 12:30 tomorrow.
                if (calendar.before(Calendar.getInstance())) {
                    calendar.add(Calendar.DATE, 1)
                }

                alarmManager.setExactAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    calendar.timeInMillis,
                    pendingIntent
                )
                // Releases the broadcast only after the next alarm has been set.
                pendingResult.finish()
            }
    }
}
