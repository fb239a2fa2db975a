package app.watchdog;

/**
 * Told by TimeoutNotifier when its time has run out before the latch was released.
 */
public interface TimeoutListener {
    void onTimeout();
}
