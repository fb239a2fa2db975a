/*
 * Maps a string input to the result of ValidationUtils.validate, which receives the value and a
 * PhoneFormatValidator built for that same value.
 */
package app.policy.viewmodel;

import kotlin.jvm.functions.Function1;

import app.validation.ValidationUtils;

public final class FieldValidationMapper<I, O> implements Function1 {

    @Override
    public final Object invoke(final Object input) {
        String value = (String) input;
        return ValidationUtils.validate(value, new PhoneFormatValidator(value));
    }
}
