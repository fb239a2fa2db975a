/*
 * Value object naming a payload encoding. Two instances are equal exactly when their names are
 * equal, and the hash follows the name.
 */
package app.transport;

import java.util.Objects;

public final class Encoding {
    public final String name;

    public Encoding(final String name) {
        // A null name is rejected here, so equals and hashCode never see null.
        Objects.requireNonNull(name, "name is null");
        this.name = name;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Encoding)) {
            return false;
        }
        final Encoding encoding = (Encoding) o;
        return this.name.equals(encoding.name);
    }

    public int hashCode() {
        return 1000003 ^ this.name.hashCode();
    }

    public String toString() {
        return "Encoding{name=\"" + this.name + "\"}";
    }

}
