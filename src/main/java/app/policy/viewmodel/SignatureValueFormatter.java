package app.policy.viewmodel;

import androidx.arch.core.util.Function;

import app.validation.ValidationUtils;

/** Maps a signature value through ValidationUtils. */
public final class SignatureValueFormatter<I, O> implements Function<String, Object> {
    @Override
    public final Object apply(final String value) {
        // This makes the same call as ContractValueFormatter, so signature and contract values map
        // the same way.
        return ValidationUtils.validate(value);
    }
}
