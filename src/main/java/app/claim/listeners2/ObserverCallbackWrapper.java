package app.claim.listeners2;

import androidx.lifecycle.Observer;

/**
 * Every emitted value goes straight to the callback whatever the kind, and the callback's result
 * is dropped.
 */
public final class ObserverCallbackWrapper implements Observer {
    // Tells which observer this instance was created for; every kind forwards the value to the callback.
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    @Override
    public void onChanged(Object value) {
        this.callback.invoke(value);
    }

    public ObserverCallbackWrapper(kotlin.jvm.functions.Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }
}
