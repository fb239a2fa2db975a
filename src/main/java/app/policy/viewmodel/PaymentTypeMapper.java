/*
 * Maps a list position to the payment type of the policy at that index in policies.
 */
package app.policy.viewmodel;

import kotlin.jvm.functions.Function1;

import com.lorlatro.mobile.model.domain.Policy;

import java.util.List;

public final class PaymentTypeMapper<I, O> implements Function1 {

    public final PolicyListViewModel viewModel;

    @Override
    public final Object invoke(final Object input) {
        Integer num = (Integer) input;
        if (num != null) {
            int position = num.intValue();
            List policies = this.viewModel.policies.getValue();
            // A null position or a null list gives null. A position outside the list throws
            // IndexOutOfBoundsException from List.get.
            Policy row = policies != null ? (Policy) policies.get(position) : null;
            return row != null ? row.getPaymentType() : null;
        }
        return null;
    }

    public PaymentTypeMapper(final PolicyListViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
