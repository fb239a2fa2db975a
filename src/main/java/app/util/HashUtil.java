package app.util;

/**
 * The hashCode step the model classes share: adds a field's hash to the running result and
 * multiplies by the factor (31). A null field adds 0.
 */
public final class HashUtil {
    private HashUtil() {
    }

    public static int combine(Object field, int result, int factor) {
        return (result + (field == null ? 0 : field.hashCode())) * factor;
    }

    public static int addHashCode(Object field, int result, int factor) {
        return combine(field, result, factor);
    }

    public static int addHash(Object field, int result, int factor) {
        return combine(field, result, factor);
    }
}
