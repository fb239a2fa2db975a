/*
 * Passes the signature string straight to ValidationUtils.validate and returns whatever object
 * that call produces, unchanged.
 */
package app.policy.viewmodel;

import kotlin.jvm.functions.Function1;

import app.validation.ValidationUtils;

/** Maps a signature value through ValidationUtils. */
public final class SignatureValueFormatter<I, O> implements Function1<String, Object> {
    @Override
    public final Object invoke(final String value) {
        return ValidationUtils.validate(value);
    }
}
