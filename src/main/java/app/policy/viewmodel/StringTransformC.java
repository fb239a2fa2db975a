package app.policy.viewmodel;

import androidx.arch.core.util.Function;
import validation.ValidationUtils;

public final class StringTransformC<I, O> implements Function {
   @Override
   public final Object apply(Object input) {
      // A non-String input fails this cast with ClassCastException.
      return ValidationUtils.validate((String)input);
   }
}
