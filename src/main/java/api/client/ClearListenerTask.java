/*
 * A task-backed call built with kind 4 that removes the entry for one ListenerKey from the
 * connection's f. When no listener is registered under that key, it passes FALSE to the completer,
 * asks for no features and declines auto-resolution.
 */
package api.client;

import connection.Feature;

import tasks.TaskCompletionSource;

public final class ClearListenerTask extends TaskBackedCall<Boolean> {
    public final ListenerKey<?> key;

    public ClearListenerTask(ListenerKey<?> listenerKey, TaskCompletionSource<Boolean> completer) {
        super(4, completer);
        this.key = listenerKey;
    }

    @Override
    public final void doExecute(com.google.android.gms.common.api.internal.e_2<?> clientConnection) {
        // The remove runs before the null check, so the key is gone from f once this returns.
        RegisteredListener registered = (RegisteredListener) clientConnection.f.remove(this.key);
        if (registered == null) {
            // With nothing registered, the task result is FALSE rather than an error.
            this.completer.b(Boolean.FALSE);
        } else {
            throw null;
        }
    }

    @Override
    public final Feature[] getRequiredFeatures(com.google.android.gms.common.api.internal.e_2<?> clientConnection) {
        RegisteredListener registered = (RegisteredListener) clientConnection.f.get(this.key);
        if (registered == null) {
            // A null array means no features are required when the key is absent.
            return null;
        }
        throw null;
    }

    @Override
    public final boolean shouldAutoResolveFeatures(com.google.android.gms.common.api.internal.e_2<?> clientConnection) {
        RegisteredListener registered = (RegisteredListener) clientConnection.f.get(this.key);
        if (registered == null) {
            return false;
        }
        throw null;
    }

    /**
     * This call records nothing in the tracker, unlike the runners that add their pending result
     * or task.
     */
    @Override
    public final void registerPending(PendingCallTracker tracker, boolean z) {
    }
}
