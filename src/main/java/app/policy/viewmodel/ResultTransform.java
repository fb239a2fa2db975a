package app.policy.viewmodel;

import androidx.arch.core.util.Function;
import app.ui.common.DateModel;
import validation.ValidationUtils;

public final class ResultTransform<I, O> implements Function {
   @Override
   public final Object apply(Object input) {
      // Passes null and 1 as fixed extra arguments to validateDate.
      return ValidationUtils.validateDate((DateModel)input, null, 1);
   }
}
