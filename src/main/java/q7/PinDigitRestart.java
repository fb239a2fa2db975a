package q7;

import androidx.activity.k_2;

import dg.p_2;

import eg.j_2;

import f0.g_2;

import sf.n_2;

/**
 * Recomposes a single PinDigit cell using the text and flags saved from its previous composition.
 */
public final class PinDigitRestart extends j_2 implements p_2 {
    public final String text;
    public final int changed;

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        g_2 composer = (g_2) composerArg;
        ((Number) changedArg).intValue();
        CustomPinGridViewKt.PinDigit(text, composer, k_2.G(changed | 1));
        return n_2.a;
    }

    public PinDigitRestart(String text, int changed) {
        super(2);
        this.text = text;
        this.changed = changed;
    }
}
