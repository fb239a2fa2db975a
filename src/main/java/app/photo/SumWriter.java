/*
 * Adds two ints, appends the sum and a separator to the builder, and returns the sum; overflow
 * wraps.
 */
package app.photo;

public final class SumWriter {

    public static int appendSum(final int left, final int right, final StringBuilder builder, final String sep) {
        final int sum = left + right;
        builder.append(sum).append(sep);
        return sum;
    }
}
