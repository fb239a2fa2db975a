/*
 * Immutable event with a required payload and priority and no code, since getCode always returns
 * null. It compares equal to any datatransport Event whose code is null and whose payload and
 * priority are equal. hashCode mixes the same two fields.
 */
package app.transport;

import com.google.android.datatransport.Priority;

import java.util.Objects;

public final class Event<T> extends com.google.android.datatransport.Event<T> {
    public final T payload;
    public final Priority priority;

    public Event(final Integer n, final T obj, final Priority priority) {
        // A null payload or priority fails at construction, so equals and hashCode can call
        // methods on both without checks.
        Objects.requireNonNull(obj, "Null payload");
        this.payload = obj;
        Objects.requireNonNull(priority, "Null priority");
        this.priority = priority;
    }

    @Override
    public Integer getCode() {
        return null;
    }

    @Override
    public T getPayload() {
        return this.payload;
    }

    @Override
    public Priority getPriority() {
        return this.priority;
    }

    @Override
    public boolean equals(final Object o) {
        boolean b = true;
        if (o == this) {
            return true;
        }
        // Any datatransport Event qualifies, not only this class, so equality is decided by field
        // values through the getters.
        if (!(o instanceof com.google.android.datatransport.Event)) {
            return false;
        }
        final com.google.android.datatransport.Event<?> event = (com.google.android.datatransport.Event<?>) o;
        // Another event with a non-null code never equals this one, even with the same payload and
        // priority.
        if (event.getCode() != null || !this.payload.equals(event.getPayload()) || !this.priority.equals(event.getPriority())) {
            b = false;
        }
        return b;
    }

    @Override
    public int hashCode() {
        // 0xd5009d89 is 1000003 * 1000003, the hash state after a null code
        return (1000003 * (0xd5009d89 ^ this.payload.hashCode())) ^ this.priority.hashCode();
    }

    @Override
    public String toString() {
        // Prints code=null to match getCode.
        return "Event{code=" + (Object) null + ", payload=" + this.payload + ", priority=" + this.priority + "}";
    }

}
