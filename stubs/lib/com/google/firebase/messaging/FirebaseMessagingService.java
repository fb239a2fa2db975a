package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

/**
 * STAND-IN for Firebase Cloud Messaging's service base (Firebase is not served by the registries
 * this build reaches). A push arrives as an Intent whose extras are the message (data keys as they
 * are, notification keys as "gcm.n.*"); the service hands each such intent to onHandleIntent,
 * which turns it into a RemoteMessage for onMessageReceived. There is no Firebase connection.
 */
public abstract class FirebaseMessagingService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            onHandleIntent(intent);
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    /** Delivers one push intent: a message carrying extras goes to onMessageReceived. */
    public void onHandleIntent(Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras != null) {
            onMessageReceived(new RemoteMessage(extras));
        }
    }

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
