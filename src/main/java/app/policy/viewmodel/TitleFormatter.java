package app.policy.viewmodel;

import validation.ValidationUtils;

/**
 * Used for premiumLabel. The input must be a String or null.
 */
public final class TitleFormatter<I, O> implements androidx.arch.core.util.Function {

    @Override
    public final Object a(Object value) {
        return ValidationUtils.validateText((String) value);
    }
}
