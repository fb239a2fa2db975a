/*
 * Bundles five conversions behind one Function1, chosen by kind. Each static instance fixes one
 * kind, and any kind above 3 takes the default branch, which behaves like kind 1.
 */
package app.policy.viewmodel;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.MutableLiveData;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.model.vos.AddonsVO;

import java.util.Iterator;
import java.util.List;

public final class PolicyMapper implements Function1 {
  public static final PolicyMapper sizeToLiveData = new PolicyMapper(0);
  public static final PolicyMapper emptyCheck = new PolicyMapper(1);
  public static final PolicyMapper addressMapper = new PolicyMapper(2);
  public static final PolicyMapper totalPremiumMapper = new PolicyMapper(3);
  public static final PolicyMapper fallbackEmptyCheck = new PolicyMapper(4);
public final int kind;

  public PolicyMapper(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object input) {
    double premium = 0d;
    double additional = 0d;
    switch (kind) {
      case 0: {
        List list = (List) input;
        // Wraps the size in a new MutableLiveData on each call so that it can serve switchMap; a
        // null list counts as 0.
        return new MutableLiveData(list != null ? list.size() : 0);
      }
      case 1: {
        List list = (List) input;
        // The input must be a non-null List, since isEmpty is called on it directly.
        return list.isEmpty();
      }
      case 2: {
        Policy policy = (Policy) input;
        String result = null;
        if (policy != null) {
          // Uses the same comma format as PolicyFieldMapper mode 2, but builds it from the
          // customer's fields rather than the insured person's.
          String address = policy.getCustomer().getAddress();
          String str1 = policy.getCustomer().getTownship().name;
          String str2 = ", ";
          String state = policy.getCustomer().getState().name;
          result = address + str2 + str1 + str2 + state;
        }
      return result;
      }
      case 3: {
        Policy policy = (Policy) input;
        if (policy != null) {
          premium = policy.getPremium();
        }
        if (policy != null) {
          Iterable addons = policy.getAddonsVO();
          if (addons != null) {
            Iterator iterator = addons.iterator();
            while (iterator.hasNext()) {
              AddonsVO addon = (AddonsVO) iterator.next();
              // Each add-on premium is a String that is parsed here, so text that is not a number
              // throws NumberFormatException. A premium of 100.0 with add-ons "20" and "5.5" gives
              // 125.5, and a null policy gives 0.0.
              additional += Double.parseDouble(addon.premium);
            }
          }
        }
      return premium + additional;
      }
      default: {
        List list = (List) input;
        return list.isEmpty();
      }
    }
  }
}
