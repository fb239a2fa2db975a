package app.policy.viewmodel;

import app.ui.common.DateModel;

import validation.ValidationUtils;

/**
 * Used for the document date. The input must be a DateModel or null.
 */
public final class ClaimFormatter<I, O> implements androidx.arch.core.util.Function {

    @Override
    public final Object a(Object value) {
        return ValidationUtils.validateDate((DateModel) value, null, 1);
    }
}
