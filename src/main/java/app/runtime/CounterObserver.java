/*
 * Content observer with no handler that bumps FlagRegistry.globalVersion on every change
 * notification.
 */
package app.runtime;

import android.database.ContentObserver;

public final class CounterObserver extends ContentObserver {
    @Override
    public final void onChange(boolean z) {
        FlagRegistry.globalVersion.incrementAndGet();
    }

    public CounterObserver() {
        super(null);
    }
}
