package app.claim.listeners2;

import com.lorlatro.mobile.model.vos.ClaimantVO;

import java.util.List;
import java.util.Objects;

import claim.PaymentCarry;

/**
 * The payment rules of a death claim with several claimants, checked in this order when step
 * three's next button is pressed (ClickDispatcher case 15): every claimant has a payment, cashed
 * payments are all taken at one branch, and every claimant is paid the same way.
 */
public final class DeadPaymentRules {
    public static final String CASHED = "CASHED";

    private DeadPaymentRules() {
    }

    /**
     * True when every claimant's payment is entered. An empty list has no payment to go on, so
     * it is not paid (ClaimantListMapper leaves its holder false).
     */
    public static boolean everyClaimantPaid(List<ClaimantVO> claimants) {
        if (claimants.isEmpty()) {
            return false;
        }
        for (ClaimantVO claimant : claimants) {
            if (!claimant.isPaymentEdit()) {
                return false;
            }
        }
        return true;
    }

    /**
     * True when no claimant is paid in cash, or when every claimant's payment names the first
     * claimant's branch (two payments without a branch count as the same branch). Every claimant
     * must have a payment: a null payment throws.
     */
    public static boolean sameCashBranch(List<ClaimantVO> claimants) {
        boolean anyCashed = false;
        for (ClaimantVO claimant : claimants) {
            if (Objects.equals(payment(claimant).paymentChannel, CASHED)) {
                anyCashed = true;
            }
        }
        if (!anyCashed) {
            return true;
        }
        PaymentCarry first = payment(claimants.get(0));
        for (ClaimantVO claimant : claimants) {
            if (!Objects.equals(payment(claimant).branch, first.branch)) {
                return false;
            }
        }
        return true;
    }

    /** True when every claimant is paid through the first claimant's payment channel. */
    public static boolean samePaymentType(List<ClaimantVO> claimants) {
        if (claimants.isEmpty()) {
            return true;
        }
        PaymentCarry first = payment(claimants.get(0));
        for (ClaimantVO claimant : claimants) {
            if (!Objects.equals(payment(claimant).paymentChannel, first.paymentChannel)) {
                return false;
            }
        }
        return true;
    }

    private static PaymentCarry payment(ClaimantVO claimant) {
        PaymentCarry payment = claimant.getPayment();
        Objects.requireNonNull(payment);
        return payment;
    }
}
