/*
 * Provides five shared function objects whose invoke selects a mapping by kind. The mappings are a
 * blank check on text, a Flow-to-LiveData conversion, an emptiness check on a list, a one-line
 * address for a policy's first beneficiary, and a string-resource id labelling a policy's product.
 * The last one matches known product names to R.string ids, with short_term as the fallback, and
 * returns the id boxed as an Integer. A null policy gives null in both policy mappings.
 */
package app.auth.ui;

import androidx.lifecycle.FlowLiveDataConversions;

import kotlin.collections.CollectionsKt;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.db.pojo.SelectOneModel;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.model.vos.AddonsVO;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

import kotlin.text.StringsKt;

public final class PolicyTextMapper implements Function1 {
    public static final PolicyTextMapper CHECK_BLANK = new PolicyTextMapper(0);
    public static final PolicyTextMapper CONVERT = new PolicyTextMapper(1);
    public static final PolicyTextMapper CHECK_EMPTY_LIST = new PolicyTextMapper(2);
    public static final PolicyTextMapper BENEFICIARY_LABEL = new PolicyTextMapper(3);
    public static final PolicyTextMapper PRODUCT_LABEL = new PolicyTextMapper(4);
    // Selects which of the mappings above this instance performs.
    public final int kind;

    @Override
    public final Object invoke(Object input) {
        int i = this.kind;
        if (i == 0) {
            String str = (String) input;
            return Boolean.valueOf(str == null || StringsKt.isBlank(str));
        } else if (i == 1) {
            Flow source = (Flow) input;
            if (source != null) {
                return FlowLiveDataConversions.asLiveData(source);
            }
            return null;
        } else if (i == 2) {
            // Expects a non-null List; it gives true only when the list has no elements.
            return Boolean.valueOf(((List) input).isEmpty());
        } else {
            if (i == 3) {
                Policy policy = (Policy) input;
                if (policy != null) {
                    StringBuilder builder = new StringBuilder();
                    // Only the first beneficiary is used, so the list needs at least one entry:
                    // Kotlin's first throws on an empty list.
                    builder.append(CollectionsKt.first(policy.getBeneficiaryVO()).getAddress());
                    builder.append(", ");
                    SelectOneModel selectOneModel = CollectionsKt.first(policy.getBeneficiaryVO()).getTownship();
                    // Township and state are each read only when present.
                    String townshipName = selectOneModel != null ? selectOneModel.myanmarName : null;
                    builder.append(townshipName);
                    builder.append(", ");
                    SelectOneModel selectOneModel2 = CollectionsKt.first(policy.getBeneficiaryVO()).getState();
                    builder.append(selectOneModel2 != null ? selectOneModel2.myanmarName : null);
                    return builder.toString();
                }
                return null;
            }
            Policy policy2 = (Policy) input;
            if (policy2 != null) {
                String productName = policy2.getProductName();
                // The switch keys on the name's hashCode, and each case then confirms with equals.
                // A name that matches no label, or that shares a label's hash but not its text,
                // gets short_term.
                switch (productName.hashCode()) {
                    case -1522841564:
                        if (productName.equals("Basic Benefit Plan")) {
                            // break leaves the switch and reaches the education return, so "Basic
                            // Benefit Plan" and "Double Benefit Plan" both map to education.
                            break;
                        }
                        return R.string.short_term;
                    case -1821777760:
                        if (productName.equals("Acme Saving")) {
                            // For "Acme Saving" the addons are scanned for a productName of "Term
                            // Insurance". Addons containing it give term_insured, while null
                            // addons, an empty list or no such addon give saving_life.
                            List<AddonsVO> addonsVO = policy2.getAddonsVO();
                            boolean hasTermInsurance = false;
                            if (addonsVO != null) {
                                if (!addonsVO.isEmpty()) {
                                    Iterator<AddonsVO> iterator = addonsVO.iterator();
                                    while (iterator.hasNext()) {
                                        if (Intrinsics.areEqual(iterator.next().productName, "Term Insurance")) {
                                            hasTermInsurance = true;
                                            break;
                                        }
                                    }
                                }
                            }
                            if (hasTermInsurance) {
                                return R.string.term_insured;
                            }
                            Collection addonsVO2 = policy2.getAddonsVO();
                            if (addonsVO2 != null) {
                                addonsVO2.isEmpty();
                            }
                            return R.string.saving_life;
                        }
                        return R.string.short_term;
                    case -662055567:
                        productName.equals("Short Term Endowment");
                        return R.string.short_term;
                    case -311773201:
                        if (productName.equals("Personal Accident")) {
                            return R.string.personal_accident;
                        }
                        return R.string.short_term;
                    case -133862111:
                        if (productName.equals("Double Benefit Plan")) {
                            break;
                        }
                        return R.string.short_term;
                    case 189084955:
                        if (productName.equals("Endowment Insurance")) {
                            return R.string.endownment;
                        }
                        return R.string.short_term;
                    case 390721046:
                        if (productName.equals("Health Insurance")) {
                            return R.string.health_insurance;
                        }
                        return R.string.short_term;
                    case 1215190158:
                        // Both Personal Accident names share the personal_accident label.
                        if (productName.equals("Personal Accident (R)")) {
                            return R.string.personal_accident;
                        }
                        return R.string.short_term;
                    case 1707781492:
                        if (productName.equals("Project Endowment Insurance")) {
                            return R.string.proj_endownment;
                        }
                        return R.string.short_term;
                    // Any name outside the listed hashes maps to short_term.
                    default:
                        return R.string.short_term;
                }
                return Integer.valueOf(R.string.education);
            }
            return null;
        }
    }

    public PolicyTextMapper(int i) {
        this.kind = i;
    }
}
