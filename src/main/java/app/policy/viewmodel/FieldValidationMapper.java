package app.policy.viewmodel;

import androidx.arch.core.util.Function;

import validation.ValidationUtils;

/**
 * Every new value gets its own PhoneFormatValidator, and both are handed to
 * ValidationUtils.validate.
 */
public final class FieldValidationMapper<I, O> implements Function {

    @Override
    public final Object apply(final Object input) {
        String value = (String) input;
        return ValidationUtils.validate(value, new PhoneFormatValidator(value));
    }
}
