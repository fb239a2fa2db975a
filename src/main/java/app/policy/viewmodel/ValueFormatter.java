package app.policy.viewmodel;

import validation.ValidationUtils;

/**
 * Used for termInput. The input must be a String or null.
 */
public final class ValueFormatter<I, O> implements androidx.arch.core.util.Function {

    @Override
    public final Object a(Object value) {
        return ValidationUtils.validateText((String) value);
    }
}
