package app.policy.viewmodel;

import androidx.arch.core.util.Function;

import validation.ValidationUtils;

/**
 * Passes the value, which may be null, straight to ValidationUtils.format.
 */
public final class StringFormatMapper<I, O> implements Function {

    @Override
    public final Object apply(final Object input) {

        return ValidationUtils.format((String) input);
    }
}
