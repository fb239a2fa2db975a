/*
 * Maps a string to true when it is null, empty or only whitespace, and to false otherwise.
 */
package app.policy.viewmodel;

import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;

public final class BlankStringMapper<I, O> implements Function1 {

    @Override
    public final Object invoke(final Object input) {
        String it = (String) input;
        return it == null || StringsKt.isBlank(it);
    }
}
