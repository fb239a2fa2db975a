/*
 * LiveData observer that unwraps Event values and marks each one handled before the callback runs,
 * so a delivery of an already handled event is skipped.
 */
package app.ui.common;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Passes an event's content to the callback only the first time it is observed.
 */
public final class EventObserver<T> implements Observer{

    public final Function1<T, Unit> callback;

    @Override
    public void onChanged(Object o) {
        Event event = (Event) o;
        if (event != null) {
            Object content;
            if (event.handled) {
                content = null;
            } else {
                // The flag is set before the callback runs, so it stays set even if the callback
                // throws.
                event.handled = true;
                content = event.content;
            }
            // An event with null content is still marked handled but never reaches the callback.
            if (content != null) {
                this.callback.invoke((T)content);
            }
        }
    }

    public EventObserver(Function1<? super T, Unit> callback) {
        this.callback = (Function1<T, Unit>)callback;
    }
}
