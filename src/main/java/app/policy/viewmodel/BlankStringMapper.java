package app.policy.viewmodel;

import androidx.arch.core.util.Function;

import kotlin.text.StringsKt;

/**
 * Null, empty and whitespace-only strings all map to true.
 */
public final class BlankStringMapper<I, O> implements Function {

    @Override
    public final Object apply(final Object input) {
        String it = (String) input;
        return it == null || StringsKt.isBlank(it);
    }
}
