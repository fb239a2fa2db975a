package app.policy.viewmodel;

import androidx.arch.core.util.Function;

import java.util.List;

public final class EmptyListCheck<I, O> implements Function {
   @Override
   public final Object apply(Object input) {
      List list = (List)input;
      boolean empty;
      // A null list counts as not empty, so the result is false.
      if (list != null && list.size() == 0) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }
}
