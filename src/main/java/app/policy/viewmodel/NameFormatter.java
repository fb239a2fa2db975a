/*
 * Returns ValidationUtils.validateText for a String; PolicyPremiumViewModel uses it to check
 * sumInsuredInput.
 */
package app.policy.viewmodel;

import app.validation.ValidationUtils;

public final class NameFormatter<I, O> implements kotlin.jvm.functions.Function1 {

    @Override
    public final Object invoke(Object value) {
        return ValidationUtils.validateText((String) value);
    }
}
