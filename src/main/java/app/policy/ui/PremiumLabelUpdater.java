/*
 * Sets the premium label on the second education page to the yearly premium. It multiplies the
 * per-payment premium by the number of payments a year for the policy's payment type, then formats
 * the result with grouped digits.
 */
package app.policy.ui;

import com.lorlatro.mobile.model.domain.Policy;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.state.ViewModelStateKt;

/**
 * Shows the yearly premium of a policy according to its payment frequency.
 */
public final class PremiumLabelUpdater extends Lambda implements Function1 {
    public final EducationSecondFragment fragment;

    public PremiumLabelUpdater(EducationSecondFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object policyParam) {
        Policy policy = (Policy) policyParam;
        // Matching is exact and case-sensitive. A null type, or any string other than the four
        // listed, leaves the label unchanged.
        String paymentType = policy.getPaymentType();
        if (paymentType != null) {
            switch (paymentType) {
                case "Quarter":
                    // Example: a premium of 250 paid by quarter gives 250 × 4 = 1000, which is
                    // then formatted for display.
                    fragment.getBinding().textView20.setText(ViewModelStateKt.formatDecimalGrouped(policy.getPremium() * 4));
                    break;
                case "Monthly":
                    fragment.getBinding().textView20.setText(ViewModelStateKt.formatDecimalGrouped(policy.getPremium() * 12));
                    break;
                case "Half Annual":
                    fragment.getBinding().textView20.setText(ViewModelStateKt.formatDecimalGrouped(policy.getPremium() * 2));
                    break;
                case "Annual":
                    fragment.getBinding().textView20.setText(ViewModelStateKt.formatDecimalGrouped(policy.getPremium() * 1));
                    break;
            }
        }
        // Returns Unit because the observer treats this as a one-argument Kotlin function.
        return Unit.INSTANCE;
    }
}
