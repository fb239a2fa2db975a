package app.policy.viewmodel;

import androidx.arch.core.util.Function;

import app.validation.ValidationUtils;

/** Maps a contract value through ValidationUtils. */
public final class ContractValueFormatter<I, O> implements Function<String, Object> {
    @Override
    public final Object apply(final String rawValue) {
        // The raw value goes in unchanged, null included, and the result type is whatever
        // ValidationUtils returns.
        return ValidationUtils.validate(rawValue);
    }
}
