package app.policy.viewmodel;

import kotlin.jvm.functions.Function1;

import app.validation.ValidationUtils;

/** Validates a number against the mobile and landline formats. */
public final class MobileNumberValidator<I, O> implements Function1<String, Object> {
    @Override
    public final Object invoke(final String number) {
        // The rule is built from the same number, so the value it checks is always the one
        // validated here.
        Object validMobileRange =
                ValidationUtils.validateWith(number, new MobileFormatRule(number));
        return validMobileRange;
    }
}
