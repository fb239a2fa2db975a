/*
 * Sets the daily 12:30 exact alarm for PaymentAlarmReceiver again after the device boots, because
 * AlarmManager alarms do not survive a reboot.
 */
package com.lorlatro.mobile.worker

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import java.util.Calendar

class BootCompletedReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == Intent.ACTION_BOOT_COMPLETED) {
            // Re-schedule the payment alarm after a reboot
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val notificationIntent = Intent(context, PaymentAlarmReceiver::class.java)
            // Request code 1001 and these flags match the ones PaymentAlarmReceiver uses, so both
            // produce the same PendingIntent and a new alarm replaces the old one instead of
            // adding a second.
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
            // For a boot at 14:00 the 12:30 time today has passed, so the alarm moves to 12:30
            // tomorrow, while a boot at 09:00 keeps today.
            if (calendar.before(Calendar.getInstance())) {
                calendar.add(Calendar.DATE, 1)
            }

            alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                calendar.timeInMillis,
                pendingIntent
            )
        }
    }
}
