package app.policy.viewmodel;

import androidx.arch.core.util.Function;
import validation.ValidationUtils;

public final class StringTransformD<I, O> implements Function {
   @Override
   public final Object apply(Object input) {
      String value = (String)input;
      // Validation receives a listener built from the same value.
      return ValidationUtils.validateWithListener(value, new TownshipItemListener(value));
   }
}
