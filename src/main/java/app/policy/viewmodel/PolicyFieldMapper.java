/*
 * Packs four unrelated conversions into one Function1, picked by the mode given at construction.
 * The four static instances cover modes 0 to 3, and any other mode falls through to the
 * payment-type branch.
 */
package app.policy.viewmodel;

import kotlin.jvm.functions.Function1;
import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.domain.Policy;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public final class PolicyFieldMapper implements Function1 {
   public static final PolicyFieldMapper emptyCheck = new PolicyFieldMapper(0);
   public static final PolicyFieldMapper resourceUnwrapper = new PolicyFieldMapper(1);
   public static final PolicyFieldMapper addressFormatter = new PolicyFieldMapper(2);
   public static final PolicyFieldMapper paymentLabelMapper = new PolicyFieldMapper(3);
   public final int mode;

   public PolicyFieldMapper(int mode) {
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object input) {
      int menu = this.mode;
      Object result = null;
      switch(menu) {
      case 0:
         // The input must be a non-null List, since isEmpty is called on it directly.
         return ((List)input).isEmpty();
      case 1:
         Flow flow = (Flow)input;
         if (flow != null) {
            // A null Flow gives null rather than a LiveData.
            result = androidx.lifecycle.FlowLiveDataConversions.asLiveData(flow);
         }

         return result;
      case 2:
         Policy insured = (Policy)input;
         if (insured != null) {
            // Joins the insured person's address, township name and state name with commas;
            // address A, township T and state S give "A, T, S".
            result = insured.getInsuredPerson().getAddress() + ", " + insured.getInsuredPerson().getTownship().name + ", " + insured.getInsuredPerson().getState().name;
         }

         return result;
      default:
         Policy policy = (Policy)input;
         if (policy != null) {
            String paymentType = policy.getPaymentType();
            // Matching is exact and case-sensitive. "Quarter" gives R.string.quarter, while null,
            // "Yearly" or any other text gives R.string.lumpsum. The resource id is returned boxed
            // as an Integer, and a null policy gives null.
            menu = paymentType != null ? (paymentType.equals("Monthly") ? R.string.monthly : (paymentType.equals("Half Annual") ? R.string.half_annual : (paymentType.equals("Annual") ? R.string.annual : (paymentType.equals("Quarter") ? R.string.quarter : R.string.lumpsum)))) : R.string.lumpsum;
            result = menu;
         }
         return result;
      }
   }
}
