/*
 * Maps a list position to the insured sum, as text, of the policy at that position in the view
 * model's current policy list. A null position yields null, and a missing list or a null entry
 * yields "0".
 */
package app.policy.viewmodel;

import com.lorlatro.mobile.model.domain.Policy;

import java.util.List;

public final class InsuredSumMapper<I, O>
        implements kotlin.jvm.functions.Function1 {
    public final PolicyListViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        Integer n = (Integer) obj;
        String string = null;
        if (n != null) {
            int n2 = n;
            List<Policy> list = viewModel.policies.getValue();
            String string2 = "0";
            if (list != null) {
                // list.get throws IndexOutOfBoundsException when n2 is negative or not below the
                // list size.
                Policy policy = list.get(n2);
                if (policy != null) {
                    string = Double.valueOf(policy.getSumInsured()).toString();
                    if (string != null) {
                        string2 = string;
                    }
                }
            }
            string = string2;
        }
        return string;
    }

    public InsuredSumMapper(PolicyListViewModel viewModel) {
        this.viewModel = viewModel;
    }

}
