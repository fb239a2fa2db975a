/*
 * Restart callback for PinDigit: it stores the text and changed value from one call and re-runs
 * PinDigit with them on the composer it is given, with bit 0 of changed set through k_2.G.
 */
package q7;

import androidx.activity.k_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import f0.g_2;

import kotlin.Unit;

public final class PinDigitRestart extends Lambda implements Function2 {
    public final String text;
    public final int changed;

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        g_2 composer = (g_2) composerArg;
        ((Number) changedArg).intValue();
        CustomPinGridViewKt.PinDigit(text, composer, k_2.G(changed | 1));
        return Unit.INSTANCE;
    }

    public PinDigitRestart(String text, int changed) {
        super(2);
        this.text = text;
        this.changed = changed;
    }
}
