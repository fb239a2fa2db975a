/*
 * Thread that starts itself on construction and waits up to timeoutMillis on a latch with a count
 * of one. If the latch is not counted down in time, or the wait is interrupted, it calls onTimeout
 * on the listener if the listener is still reachable, then sets fired.
 */
package app.watchdog;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class TimeoutNotifier extends Thread {

    /**
     * Held weakly so this thread does not keep the listener alive; if it has been collected, no
     * callback happens and fired stays false.
     */
    public final WeakReference<TimeoutListener> listenerRef;
    public final long timeoutMillis;
    public final CountDownLatch latch;
    public boolean fired;

    public TimeoutNotifier(TimeoutListener listener, long timeoutMillis) {
        this.listenerRef = new WeakReference<>(listener);
        this.timeoutMillis = timeoutMillis;
        this.latch = new CountDownLatch(1);
        this.fired = false;
        // All fields are assigned before start, so the new thread sees them set.
        start();
    }

    @Override
    public final void run() {
        try {
            boolean expired = !latch.await(timeoutMillis, TimeUnit.MILLISECONDS);
            if (expired) {
                TimeoutListener l = listenerRef.get();
                if (l != null) {
                    l.onTimeout();
                    fired = true;
                }
            }
        } catch (InterruptedException ignored) {
            TimeoutListener l = listenerRef.get();
            if (l != null) {
                l.onTimeout();
                fired = true;
            }
        }
    }

}
