/*
 * Maps a string input, which may be null, to whatever ValidationUtils.format returns for it.
 */
package app.policy.viewmodel;

import kotlin.jvm.functions.Function1;

import app.validation.ValidationUtils;

public final class StringFormatMapper<I, O> implements Function1 {

    @Override
    public final Object invoke(final Object input) {

        return ValidationUtils.format((String) input);
    }
}
