/*
 * Adapts a Kotlin Function1 to an androidx LiveData Observer, so a lambda can be passed to
 * observe. Each onChanged hands the received value straight to the wrapped function and ignores
 * its result. The kind chosen at construction selects a switch branch, but the branches forward in
 * the same way, and kind never changes after construction.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import app.claim2.EndowmentClaimOwnFragment;
import app.claim.JalnoNixOtherFragment;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step2.maturitySurrenderRefund.EndowmentStepTwoFragment;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step3.dead.DeadPaymentAddFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ForwardingObserver implements Observer {
    /**
     * Receives every value delivered to onChanged, null included. It is not checked at
     * construction, so a null function is accepted here and fails only when the first value
     * arrives.
     */
    public final Function1 function;
    /**
     * Branch selector fixed for the life of the observer; the constructor accepts any int without
     * checking it.
     */
    public final int kind;

    public ForwardingObserver(Function1 function, int kind) {
        this.kind = kind;
        // This switch has only a default arm, so each kind stores the function unchanged and takes
        // the same path.
        switch (kind) {
            default:
                this.function = function;
                return;
        }
    }

    @Override
    public final void onChanged(Object value) {
        // Branches 0 to 5 touch no fragment class. Branches 6 to 11 read
        // DeadSingleClaimFragment.bindingProperties, 12 to 14 read
        // EndowmentStepTwoFragment's, 15 to 20 read JalnoNixOtherFragment's, 21 to 23 read
        // EndowmentClaimOwnFragment's, and 24 to 28 plus default read DeadPaymentAddFragment's.
        // The array goes only into a local, so the forwarded value is the same for every kind.
        // Reading a static field can still cause that class to be initialised the first time. A
        // new kind number needs no change here, because any unmatched kind falls to default and
        // behaves the same.
        switch (this.kind) {
            // Cases 0 to 5 check the function and then forward. A null function throws from the
            // check, and the value is not delivered. LiveData calls onChanged on the main thread,
            // so the wrapped function runs there as well.
            case 0: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // An exception thrown by the function is not caught; it propagates out of
                // onChanged into the LiveData dispatch.
                function.invoke(value);
                return;
            }
            case 1: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            case 2: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            case 3: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            case 4: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            case 5: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            // Here the static array is read before the null check, so the fragment class is
            // touched even when the check then throws.
            case 6: {
                Function1 function = this.function;
                KProperty[] properties = DeadSingleClaimFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            case 7: {
                Function1 function = this.function;
                KProperty[] properties = DeadSingleClaimFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            case 8: {
                Function1 function = this.function;
                KProperty[] properties = DeadSingleClaimFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            case 9: {
                Function1 function = this.function;
                KProperty[] properties = DeadSingleClaimFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            case 10: {
                Function1 function = this.function;
                KProperty[] properties = DeadSingleClaimFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            case 11: {
                Function1 function = this.function;
                KProperty[] properties = DeadSingleClaimFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            // Same forwarding as the cases above. Only the class whose array is read differs, and
            // changing that class leaves delivery unchanged.
            case 12: {
                Function1 function = this.function;
                KProperty[] properties = EndowmentStepTwoFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            case 13: {
                Function1 function = this.function;
                KProperty[] properties = EndowmentStepTwoFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            case 14: {
                Function1 function = this.function;
                KProperty[] properties = EndowmentStepTwoFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            // Forwards exactly as the other cases; the array read here goes into a local that is
            // never passed on.
            case 15: {
                Function1 function = this.function;
                KProperty[] properties = JalnoNixOtherFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            case 16: {
                Function1 function = this.function;
                KProperty[] properties = JalnoNixOtherFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            case 17: {
                Function1 function = this.function;
                KProperty[] properties = JalnoNixOtherFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            case 18: {
                Function1 function = this.function;
                KProperty[] properties = JalnoNixOtherFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            case 19: {
                Function1 function = this.function;
                KProperty[] properties = JalnoNixOtherFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            case 20: {
                Function1 function = this.function;
                KProperty[] properties = JalnoNixOtherFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            // Same pattern again: the read, then the null check, then one call to the function
            // with the received value.
            case 21: {
                Function1 function = this.function;
                KProperty[] properties = EndowmentClaimOwnFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            case 22: {
                Function1 function = this.function;
                KProperty[] properties = EndowmentClaimOwnFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            case 23: {
                Function1 function = this.function;
                KProperty[] properties = EndowmentClaimOwnFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            // The function is called exactly once per onChanged in every branch, so each LiveData
            // emission produces one call.
            case 24: {
                Function1 function = this.function;
                KProperty[] properties = DeadPaymentAddFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            case 25: {
                Function1 function = this.function;
                KProperty[] properties = DeadPaymentAddFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            case 26: {
                Function1 function = this.function;
                KProperty[] properties = DeadPaymentAddFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            case 27: {
                Function1 function = this.function;
                KProperty[] properties = DeadPaymentAddFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            case 28: {
                Function1 function = this.function;
                KProperty[] properties = DeadPaymentAddFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            default: {
                Function1 function = this.function;
                KProperty[] properties = DeadPaymentAddFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
        }
    }
}
