/*
 * Bridges a LiveData Observer to a Kotlin Function1, so every change the LiveData delivers is
 * passed unchanged to the stored listener.
 */
package app.policy.viewmodel;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Forwards each observed value to a callback. */
public final class ObserverAdapter implements Observer {

    public final int variant;

    public final Function1 listener;

    public ObserverAdapter(
        final Function1 listener, final int variant) {
        this.variant = variant;
        this.listener = listener;
    }

    @Override
    public final void onChanged(Object t) {
        Function1 callback;
        callback = this.listener;
        // A null listener fails here with an exception before the value is forwarded.
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(t);
    }
}
