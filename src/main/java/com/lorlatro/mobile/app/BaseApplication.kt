/*
 * Sets up process-wide services at application start: it installs the Joda time-zone provider once
 * per process, initializes components and creates the shared locale manager. It then schedules one
 * exact wake-up alarm that broadcasts to the payment receiver at the next 12:30. WorkManager gets
 * its worker factory from this class through the injected field. The locale manager lives in the
 * companion, so onConfigurationChanged and other readers depend on onCreate having assigned it
 * first.
 */
package com.lorlatro.mobile.app

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration as ResConfiguration
import androidx.work.Configuration
import app.di.ComponentApplication
import app.startup.ComponentInitializer
import app.viewstate.LocaleManager
import com.lorlatro.mobile.worker.PaymentAlarmReceiver
import org.joda.time.DateTimeZone
import java.io.IOException
import java.util.Calendar
import javax.inject.Inject

class BaseApplication : ComponentApplication(), Configuration.Provider {

    companion object{
        /**
         * Reading this before onCreate assigns it throws UninitializedPropertyAccessException.
         */
        lateinit var localeManager : LocaleManager

        /** Set once the Joda time-zone provider is installed (the start may run more than once in a process). */
        var jodaInitialized = false
    }

    @Inject
    lateinit var workerFactory: androidx.work.WorkerFactory

    /**
     * Throws if WorkManager asks for its configuration before workerFactory has been injected.
     */
    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder().setWorkerFactory(workerFactory).build()

    override fun onCreate() {
        super.onCreate()

        //while using joda time  only we are going to config joda time time zone
        //initialize the joda time
        if (!jodaInitialized) {
            // The flag is set before the attempt, so a later start in the same process skips this
            // block even if it threw.
            jodaInitialized = true;
            try {
                val provider = net.danlew.android.joda.ResourceZoneInfoProvider(this);
                DateTimeZone.setProvider(provider);
            } catch (e: IOException) {
                throw RuntimeException(
                    "Could not read ZoneInfoMap. You are probably using Proguard wrong.",
                    e
                );
            }
            // Sits inside the guarded block, so the time-zone receiver is registered at most once
            // per process.
            applicationContext.registerReceiver(
                net.danlew.android.joda.TimeZoneChangedReceiver(), IntentFilter(Intent.ACTION_TIMEZONE_CHANGED)
            );
        }

        /**
         * Initialize Components
         */
        ComponentInitializer.init(this)

        localeManager = LocaleManager(this)

        // Schedule the payment alarm for 12:30
        val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(this, PaymentAlarmReceiver::class.java)
        // A fixed request code of 1001 with FLAG_UPDATE_CURRENT reuses one pending intent, so each
        // start replaces the earlier alarm instead of adding another.
        val pendingIntent = PendingIntent.getBroadcast(
            this, 1001, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val calendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 12)
            set(Calendar.MINUTE, 30)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        // Started at 14:00, today's 12:30 has passed, so the alarm moves to 12:30 tomorrow;
        // started at 09:00, it stays today.
        if (calendar.before(Calendar.getInstance())) {
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }
        // Fires once; nothing here schedules the next day.
        alarmManager.setExactAndAllowWhileIdle(
            AlarmManager.RTC_WAKEUP,
            calendar.timeInMillis,
            pendingIntent
        )
    }

    override fun onConfigurationChanged(newConfig: ResConfiguration) {
        super.onConfigurationChanged(newConfig)
        // Uses the locale manager that onCreate stored in the companion.
        localeManager.wrapContext(this)
    }
}
