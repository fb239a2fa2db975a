/*
 * Maps a DateModel to the result of ValidationUtils.validateDate, passing null and 1 as its other
 * two arguments.
 */
package app.policy.viewmodel;

import app.ui.common.DateModel;

import app.validation.ValidationUtils;

public final class ClaimFormatter<I, O> implements kotlin.jvm.functions.Function1 {

    @Override
    public final Object invoke(Object value) {
        return ValidationUtils.validateDate((DateModel) value, null, 1);
    }
}
