/*
 * Maps a list to true only when it is non-null and has no elements; a null list maps to false.
 */
package app.policy.viewmodel;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class EmptyListCheck<I, O> implements Function1 {
   @Override
   public final Object invoke(Object input) {
      List list = (List)input;
      boolean empty;
      if (list != null && list.size() == 0) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }
}
