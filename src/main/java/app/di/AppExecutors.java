/*
 * Supplies a shared executor for background disk work, which other classes read from the public
 * diskIO field.
 */
package app.di;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AppExecutors {

    /**
     * Disk Read/Write tasks
     */
    public final Executor diskIO;

    public AppExecutors() {
        // A single thread means tasks on diskIO run one at a time, in the order they were
        // submitted.
        ExecutorService diskExecutor = Executors.newSingleThreadExecutor();
        // The network pool is created but not kept
        ExecutorService networkExecutor = Executors.newFixedThreadPool(3);
        new Handler(Looper.getMainLooper());
        diskIO = diskExecutor;
    }

}
