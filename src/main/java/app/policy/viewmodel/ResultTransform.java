/*
 * Casts each value to a DateModel and returns what ValidationUtils.validateDate gives for it,
 * passing null and 1.
 */
package app.policy.viewmodel;

import kotlin.jvm.functions.Function1;
import app.ui.common.DateModel;
import app.validation.ValidationUtils;

public final class ResultTransform<I, O> implements Function1 {
   @Override
   public final Object invoke(Object input) {
      return ValidationUtils.validateDate((DateModel)input, null, 1);
   }
}
