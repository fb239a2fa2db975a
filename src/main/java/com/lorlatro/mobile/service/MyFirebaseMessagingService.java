/*
 * Turns incoming Firebase push messages into Announcement records and passes them to
 * AppUtils.scheduleAnnouncementWorkers. onCreate injects sessionManager through the service
 * component before any message is handled. onMessageReceived builds the announcement from the
 * notification and its data extras and passes the session along. onHandleIntent parses one from
 * the raw intent and schedules it with a null session, logging rather than rethrowing any failure.
 */
package com.lorlatro.mobile.service;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.collection.ArrayMap;

import com.lorlatro.mobile.db.entity.Announcement;

import com.google.firebase.messaging.NotificationParams;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Objects;
import java.util.UUID;

import com.google.firebase.messaging.FirebaseMessagingService;

import app.worker.WorkerInjector;
import app.viewstate.PolicyHolder;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import app.util.AppUtils;

public final class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Set by injection in onCreate, so it is null until then; onMessageReceived passes it on to
     * the scheduler.
     */
    public PolicyHolder sessionManager;

    /** What Hilt's generated base does: this service's component (built by the app's) injects the session. */
    @Override
    public void onCreate() {
        super.onCreate();
        ((WorkerInjector) new ServiceComponentManager(this).generatedComponent()).injectFirebaseService(this);
    }

    @Override
    public void onHandleIntent(Intent intent) {
        super.onHandleIntent(intent);
        // Any exception from parsing or scheduling is logged and swallowed, so a malformed intent
        // cannot crash the service.
        try {
            Announcement announcement = AppUtils.parseAnnouncement(intent);
            if (announcement != null) {
                AppUtils.scheduleAnnouncementWorkers(this, announcement, null);
            }
        } catch (Exception e) {
            Log.e("MyFirebaseMessagingService", "Announcement handling failed", e);
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Some payloads carry notification keys in the bundle without a parsed notification
        // object; building one from the bundle lets those messages still produce an announcement.
        if (remoteMessage.notification == null && NotificationParams.isNotification(remoteMessage.bundle)) {
            NotificationParams params = new NotificationParams(remoteMessage.bundle);
            remoteMessage.notification = new RemoteMessage.Notification(params, null);
        }
        RemoteMessage.Notification notification = remoteMessage.notification;
        Announcement ann = null;
        if (notification != null) {
            // The data map is rebuilt from the bundle only when the message has none, so an
            // existing map is used as is.
            if (remoteMessage.data == null) {
                // Keep only the string extras that are not reserved Firebase keys
                Bundle b = remoteMessage.bundle;
                ArrayMap<String, String> data = new ArrayMap<>();
                for (String key : b.keySet()) {
                    Object value = b.get(key);
                    // For example, "google.sent_time", "gcm.n.e" and "from" are dropped, while a
                    // String extra "announcementID" is kept; non-String values are dropped
                    // whatever their key.
                    if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                        data.put(key, (String) value);
                    }
                }

                remoteMessage.data = data;
            }

            // When the payload has no announcementID, a fresh random UUID is used, so two such
            // messages never share an id.
            String annId = remoteMessage.data.get("announcementID");
            if (annId == null) {
                annId = UUID.randomUUID().toString();
            }

            // A missing title or body is stored as an empty string.
            ann = new Announcement(annId, notification.title != null ? notification.title : "", notification.body != null ? notification.body : "", false, true, System.currentTimeMillis());
        }

        // ann stays null when the message had no notification, so such messages schedule nothing.
        if (ann != null) {
            AppUtils.scheduleAnnouncementWorkers(this, ann, sessionManager);
        }
    }

    /**
     * Token updates are not handled.
     */
    @Override
    public void onNewToken(String token) {
    }
}
