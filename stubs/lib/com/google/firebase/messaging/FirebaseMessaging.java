package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

/**
 * STAND-IN for Firebase Cloud Messaging's token API (Firebase needs Google's servers and a project
 * config, so it can't run here). getToken() completes at once with a registration token made once
 * per app process, which the app then registers with its own API (FCMTokenWorker).
 */
public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private final String token = UUID.randomUUID().toString().replace("-", "");

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        return Tasks.forResult(token);
    }
}
