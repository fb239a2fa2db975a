/*
 * Each input is cast to a String and passed to ValidationUtils.validate, whose result is returned
 * unchanged.
 */
package app.policy.viewmodel;

import kotlin.jvm.functions.Function1;
import app.validation.ValidationUtils;

public final class StringTransformC<I, O> implements Function1 {
   @Override
   public final Object invoke(Object input) {
      return ValidationUtils.validate((String)input);
   }
}
