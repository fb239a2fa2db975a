/*
 * Wraps a value with a handled flag that EventObserver sets on first delivery.
 */
package app.ui.common;

public class Event<T> {
    public boolean handled;
    public final T content;

    public Event(T content){
        this.content = content;
    }
}
