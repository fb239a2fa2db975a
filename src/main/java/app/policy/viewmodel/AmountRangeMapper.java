/*
 * Maps a nullable Integer amount to a RangeState. Null gives Unchecked, 0 gives Empty, an amount
 * inside the range gives Valid, and any other value gives Bounded with both limits as text.
 */
package app.policy.viewmodel;

import app.ui.common.RangeState;

public final class AmountRangeMapper<I, O> implements kotlin.jvm.functions.Function1 {

    // Accepts amounts from 1 to 10,000,000; 0 counts as empty.
    @Override
    public final Object invoke(Object value) {
        Integer num = (Integer) value;

        Integer num2 = 10000000;
        Integer num3 = 1;

        // For example, 250 gives Valid, while -5 or 20000000 each give Bounded("1", "10000000",
        // null).
        return num == null ? RangeState.Unchecked.INSTANCE : (num == null || num.intValue() != 0) ? (num3 == null || num2 == null || new kotlin.ranges.IntRange(num3.intValue(), num2.intValue()).contains(num.intValue())) ? RangeState.Valid.INSTANCE : new RangeState.Bounded(num3.toString(), num2.toString(), null) : RangeState.Empty.INSTANCE;
    }
}
