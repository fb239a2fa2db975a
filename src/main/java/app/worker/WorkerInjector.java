package app.worker;

import com.lorlatro.mobile.service.MyFirebaseMessagingService;

/** What Hilt generates as MyFirebaseMessagingService's injector: the service component injects it. */
public interface WorkerInjector {
    void injectFirebaseService(MyFirebaseMessagingService myFirebaseMessagingService);
}
