/*
 * Casts each value to a String and validates it with ValidationUtils.validateWithListener,
 * building a fresh TownshipItemListener around that same value on each call.
 */
package app.policy.viewmodel;

import kotlin.jvm.functions.Function1;
import app.validation.ValidationUtils;

public final class StringTransformD<I, O> implements Function1 {
   @Override
   public final Object invoke(Object input) {
      String value = (String)input;
      return ValidationUtils.validateWithListener(value, new TownshipItemListener(value));
   }
}
