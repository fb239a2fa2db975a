/*
 * Maps a selected index to that policy's premium as text, reading the owner's policies list at the
 * moment the index arrives.
 */
package app.policy.viewmodel;

import kotlin.jvm.functions.Function1;
import com.lorlatro.mobile.model.domain.Policy;

import java.util.List;

public final class PremiumAmountMapper<I, O> implements Function1 {
  public final PolicyListViewModel owner;

  public PremiumAmountMapper(PolicyListViewModel owner) {
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object input) {
    String result = null;
    Integer id = (Integer) input;
      if (id != null) {
         int index = id;
         List<Policy> list = this.owner.policies.getValue();
         Policy policy = list != null ? list.get(index) : null;
         String premium = policy != null ? Double.valueOf(policy.getPremium()).toString() : null;
         // Double.toString formats the value, so 1500 becomes "1500.0". A null list or a null
         // entry gives "0", a null index gives null, and an index past the end of the list throws.
         result = premium != null ? premium : "0";
      }

      return result;
   }
}
