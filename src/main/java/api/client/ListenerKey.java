/*
 * A key type for registered listeners. equals returns true for the same instance and false for any
 * object that is not a ListenerKey.
 */
package api.client;

import java.util.Objects;

public final class ListenerKey<L> {

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListenerKey)) {
            return false;
        }
        Objects.requireNonNull((ListenerKey) obj);
        throw null;
    }

    @Override
    public int hashCode() {
        System.identityHashCode(null);
        throw null;
    }
}
