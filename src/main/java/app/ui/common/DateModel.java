/*
 * Value object pairing a date string with two long millisecond values; equals compares all three
 * fields, and hashCode mixes them with the usual factor 31.
 */
package app.ui.common;

import kotlin.jvm.internal.Intrinsics;

public final class DateModel {

    public final String dateString;

    public final long epochMillis;

    public final long millis;

    public DateModel(String dateString, long epochMillis, long millis) {
        this.dateString = dateString;
        this.epochMillis = epochMillis;
        this.millis = millis;
    }

    public final String getDateString() {
        return dateString;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DateModel)) {
            return false;
        } else {
            DateModel that = (DateModel)other;
            // Only the string needs a null-safe check; both longs must match exactly.
            if (!Intrinsics.areEqual(this.dateString, that.dateString)) {
                return false;
            } else if (this.epochMillis != that.epochMillis) {
                return false;
            } else {
                return this.millis == that.millis;
            }
        }
    }

    @Override
    public String toString() {
        return "DateModel(dateString=" + this.dateString + ", epochMillis=" + this.epochMillis + ", millis=" + this.millis + ')';
    }

    @Override
    public int hashCode() {
        // Each long is folded to an int by XOR-ing its high and low 32 bits; for example,
        // epochMillis 2^32 + 1 folds to 1 ^ 1 = 0.
        return ((31 * this.dateString.hashCode() + (int)(this.epochMillis ^ this.epochMillis >>> 32)) * 31 + (int)(this.millis ^ this.millis >>> 32));
    }
}
