/*
 * Observer callback that fills the second saving-life page's premium text from a Policy. It maps
 * the policy's payment frequency to a yearly multiple of its premium and writes the formatted
 * amount into the fragment's binding.
 */
package ui.savinglife;

import com.lorlatro.mobile.model.domain.Policy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import app.state.ViewModelStateKt;

public final class PaymentTypeObserver extends Lambda implements Function1 {
    public final SavingLifeSecondFragment fragment;

    public PaymentTypeObserver(SavingLifeSecondFragment savingLifeSecondFragment) {
        // Arity 1 matches the single Policy argument that invoke receives.
        super(1);
        this.fragment = savingLifeSecondFragment;
    }

    @Override
    public Object invoke(final Object obj) {
        Policy policy = (Policy) obj;
        String paymentType = policy.getPaymentType();
        // A null payment type, or any string that matches no case exactly (the switch is
        // case-sensitive), leaves the premium text unchanged.
        if (paymentType != null) {
            // Shows the yearly premium for the policy's payment frequency.
            switch (paymentType) {
                case "Lumpsum":
                    // Lump-sum policies show a dash instead of a yearly amount.
                    this.fragment.getBinding().premiumText.setText("-");
                    break;
                case "Quarter":
                    // Example: a quarterly premium of 250 is passed to formatDecimalGrouped as
                    // 1000.
                    this.fragment.getBinding().premiumText.setText(ViewModelStateKt.formatDecimalGrouped(policy.getPremium() * 4));
                    break;
                case "Monthly":
                    this.fragment.getBinding().premiumText.setText(ViewModelStateKt.formatDecimalGrouped(policy.getPremium() * 12));
                    break;
                case "Half Annual":
                    this.fragment.getBinding().premiumText.setText(ViewModelStateKt.formatDecimalGrouped(policy.getPremium() * 2));
                    break;
                case "Annual":
                    this.fragment.getBinding().premiumText.setText(ViewModelStateKt.formatDecimalGrouped(policy.getPremium() * 1));
                    break;
                default:
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
