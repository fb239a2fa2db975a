/*
 * Passes the raw contract string straight to ValidationUtils.validate and returns whatever object
 * that call produces, unchanged.
 */
package app.policy.viewmodel;

import kotlin.jvm.functions.Function1;

import app.validation.ValidationUtils;

/** Maps a contract value through ValidationUtils. */
public final class ContractValueFormatter<I, O> implements Function1<String, Object> {
    @Override
    public final Object invoke(final String rawValue) {
        return ValidationUtils.validate(rawValue);
    }
}
