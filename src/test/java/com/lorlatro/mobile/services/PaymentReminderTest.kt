/*
 * Checks that BootCompletedReceiver reacts to a boot broadcast by scheduling exactly one alarm at
 * the next 12:30:00 local time, allowed while idle and aimed at PaymentAlarmReceiver, and that a
 * different action schedules nothing. Each test first cancels every alarm the shadow AlarmManager
 * holds, so the count it asserts comes only from the receiver's call.
 */
package com.lorlatro.mobile.services

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import com.lorlatro.mobile.worker.BootCompletedReceiver
import com.lorlatro.mobile.worker.PaymentAlarmReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Calendar

/**
 * The daily premium reminder: after a reboot the alarm is set again for the next 12:30 (today's
 * when it is still ahead, else tomorrow's) and it goes to PaymentAlarmReceiver; no other broadcast
 * sets it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PaymentReminderTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The shadow wraps the same system service the receiver uses, so its scheduledAlarms list
     * shows what onReceive set.
     */
    private val alarms = shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    @Test
    fun aRebootSetsTheReminderForTheNext1230() {
        // toList takes a snapshot before each alarm's PendingIntent is cancelled; alarms with no
        // operation are passed over.
        alarms.scheduledAlarms.toList().forEach { alarm -> alarm.operation?.let { (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).cancel(it) } }
        // now is read before the broadcast, so the trigger must fall after it: at 13:00, for
        // example, the next 12:30 is tomorrow, 23.5 hours on, which is inside the 24-hour bound.
        val now = System.currentTimeMillis()

        BootCompletedReceiver().onReceive(context, Intent(Intent.ACTION_BOOT_COMPLETED))

        // single fails if the receiver set no alarm or more than one.
        val alarm = alarms.scheduledAlarms.single()
        val at = Calendar.getInstance().apply { timeInMillis = alarm.triggerAtMs }
        assertEquals(12, at.get(Calendar.HOUR_OF_DAY))
        assertEquals(30, at.get(Calendar.MINUTE))
        assertEquals(0, at.get(Calendar.SECOND))
        assertTrue("the reminder is ahead, within a day", alarm.triggerAtMs > now && alarm.triggerAtMs <= now + 24 * 60 * 60 * 1000L)
        assertTrue(alarm.isAllowWhileIdle)
        // The PendingIntent's saved intent names the component it fires, here the receiver class.
        assertEquals(PaymentAlarmReceiver::class.java.name, shadowOf(alarm.operation!!).savedIntent.component!!.className)
    }

    @Test
    fun anotherBroadcastSetsNoReminder() {
        alarms.scheduledAlarms.toList().forEach { alarm -> alarm.operation?.let { (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).cancel(it) } }

        BootCompletedReceiver().onReceive(context, Intent(Intent.ACTION_TIMEZONE_CHANGED))

        // A time zone change is not a boot, so the list stays empty after the cleanup above.
        assertEquals(0, alarms.scheduledAlarms.size)
    }
}
