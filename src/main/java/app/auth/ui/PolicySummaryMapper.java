/*
 * Provides four shared function objects whose invoke chooses a mapping by kind. The mappings are a
 * blank check on text, a Flow-to-LiveData conversion, and two text summaries of a Policy: the
 * customer's address and the product's title. Instances hold no state apart from kind, so the
 * static ones can be reused wherever a Function1 is expected.
 */
package app.auth.ui;

import androidx.lifecycle.FlowLiveDataConversions;

import com.lorlatro.mobile.model.domain.Policy;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

import kotlin.text.StringsKt;

public final class PolicySummaryMapper implements Function1 {
    public static final PolicySummaryMapper CHECK_BLANK = new PolicySummaryMapper(0);
    public static final PolicySummaryMapper CONVERT = new PolicySummaryMapper(1);
    public static final PolicySummaryMapper ADDRESS_LINE = new PolicySummaryMapper(2);
    public static final PolicySummaryMapper PRODUCT_TITLE = new PolicySummaryMapper(3);
    // Selects which of the mappings above this instance performs.
    public final int kind;

    @Override
    public final Object invoke(Object input) {
        int i = this.kind;
        if (i == 0) {
            String str = (String) input;
            // Null or whitespace-only text gives true; "a b" gives false.
            return Boolean.valueOf(str == null || StringsKt.isBlank(str));
        } else if (i == 1) {
            Flow source = (Flow) input;
            if (source != null) {
                // A null Flow maps to null rather than to an empty LiveData.
                return FlowLiveDataConversions.asLiveData(source);
            }
            return null;
        } else if (i == 2) {
            Policy policy = (Policy) input;
            if (policy != null) {
                // Joins address, township and state with ", ", then adds a separator character and
                // the phone number; a null policy gives null.
                return policy.getCustomer().getAddress() + ", " + policy.getCustomer().getTownship().myanmarName + ", " + policy.getCustomer().getState().myanmarName + "\u104b " + policy.getCustomer().getPhoneNumber();
            }
            return null;
        } else {
            Policy policy2 = (Policy) input;
            if (policy2 == null) {
                return null;
            }
            policy2.getAddonsVO();
            // Any kind other than 0 to 2 reaches this branch. A "Triple Cover Plan" nickname puts
            // that plan on a second line after the product name, and nicknames not listed end with
            // " Life Insurance Policy".
            return Intrinsics.areEqual(policy2.getProductNickName(), "Triple Cover Plan") ? policy2.getProductName() + "\n(Triple Cover Plan) Policy" : Intrinsics.areEqual(policy2.getProductNickName(), "Pro Cover Plan") ? policy2.getProductName() + "\n(Triple Cover Plan) & Term Insurance Policy" : policy2.getProductName() + " Life Insurance Policy";
        }
    }

    public PolicySummaryMapper(int i) {
        this.kind = i;
    }
}
