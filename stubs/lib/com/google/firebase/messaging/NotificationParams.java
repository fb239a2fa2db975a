package com.google.firebase.messaging;

import android.os.Bundle;

/**
 * STAND-IN for Firebase's NotificationParams (see FirebaseMessagingService): reads the
 * notification keys ("gcm.n.*") of a pushed message.
 */
public final class NotificationParams {
    private final Bundle bundle;

    public NotificationParams(Bundle bundle) {
        this.bundle = bundle;
    }

    /** A message is a notification when it says so ("gcm.n.e" = "1") or carries a title or body. */
    public static boolean isNotification(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || bundle.getString("gcm.n.title") != null
                || bundle.getString("gcm.n.body") != null;
    }

    public String getString(String key) {
        return bundle.getString(key);
    }
}
