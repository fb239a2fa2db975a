package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Map;

/**
 * STAND-IN for Firebase's RemoteMessage (see FirebaseMessagingService): the pushed extras, with
 * the data map and the notification filled in by the receiving service when it first needs them.
 */
public final class RemoteMessage {
    public final Bundle bundle;
    public Map<String, String> data;
    public Notification notification;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    /** The notification part of a message: its title and body. */
    public static class Notification {
        public final String title;
        public final String body;

        public Notification(NotificationParams params, Object unused) {
            this.title = params.getString("gcm.n.title");
            this.body = params.getString("gcm.n.body");
        }
    }
}
