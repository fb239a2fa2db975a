/*
 * Adapts a Kotlin Function1 to a LiveData Observer, so that each value passed to onChanged is
 * handed unchanged to the wrapped function. The int id picks a switch branch. Checked case by
 * case, every branch null-checks the listener and then invokes it with the value. Ids 6 through 28
 * and the default branch first read a static KProperty table from one of several fragment classes.
 * One class can therefore serve many observers, which differ only in their id and function.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step2.dead.DeadBeneficiaryMultipleFragment;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step2.dead.DeadSingleStepTwoFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class CallbackObserver implements Observer {
    /**
     * Chooses the switch branch in onChanged. Values 0 to 28 each have their own case, and any
     * other value, negative ones included, lands in default.
     */
    public final int id;
    /**
     * The function that every branch forwards to; it is set at construction and, being final, is
     * never replaced.
     */
    public final Function1 listener;

    /**
     * Arguments come function first and id second, the reverse of the field order, so callers must
     * pass them in that order.
     */
    public CallbackObserver(Function1 function1, int i) {
        this.id = i;
        this.listener = function1;
    }

    /**
     * LiveData calls its observers on the main thread, so the listener runs there too.
     */
    @Override
    public final void onChanged(final Object p0) {
        // Since id is final, the branch taken is the same on every call for the life of this
        // observer.
        switch (this.id) {
            // Cases 0 through 5 touch no other class; they only check the listener and invoke it.
            case 0:
                final Function1 function1 = this.listener;
                // checkNotNullParameter throws if the listener is null, reporting the name
                // "$tmp0", so a missing function fails here before any invoke.
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // The listener's return value is dropped, because onChanged returns void.
                function1.invoke(p0);
                // Each case ends in break, so each value is forwarded once; without the break,
                // control would fall into the next case and the same value would reach the
                // listener again.
                break;
            case 1:
                final Function1 function2 = this.listener;
                Intrinsics.checkNotNullParameter(function2, "$tmp0");
                function2.invoke(p0);
                break;
            case 2:
                final Function1 function3 = this.listener;
                Intrinsics.checkNotNullParameter(function3, "$tmp0");
                function3.invoke(p0);
                break;
            case 3:
                final Function1 function4 = this.listener;
                Intrinsics.checkNotNullParameter(function4, "$tmp0");
                function4.invoke(p0);
                break;
            case 4:
                final Function1 function5 = this.listener;
                Intrinsics.checkNotNullParameter(function5, "$tmp0");
                function5.invoke(p0);
                break;
            case 5:
                final Function1 function6 = this.listener;
                Intrinsics.checkNotNullParameter(function6, "$tmp0");
                function6.invoke(p0);
                break;
            // Cases 6 through 11 read DeadSingleClaimFragment.bindingProperties before forwarding.
            // Reading a static field makes the JVM initialize that class first if it has not been
            // initialized yet.
            case 6:
                final Function1 function7 = this.listener;
                KProperty[] bindingProperties = DeadSingleClaimFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(function7, "$tmp0");
                function7.invoke(p0);
                break;
            case 7:
                final Function1 function8 = this.listener;
                KProperty[] bindingProperties2 = DeadSingleClaimFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(function8, "$tmp0");
                function8.invoke(p0);
                break;
            case 8:
                final Function1 function9 = this.listener;
                KProperty[] bindingProperties3 = DeadSingleClaimFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(function9, "$tmp0");
                function9.invoke(p0);
                break;
            case 9:
                final Function1 function10 = this.listener;
                KProperty[] bindingProperties4 = DeadSingleClaimFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(function10, "$tmp0");
                function10.invoke(p0);
                break;
            case 10:
                final Function1 function11 = this.listener;
                KProperty[] bindingProperties5 = DeadSingleClaimFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(function11, "$tmp0");
                function11.invoke(p0);
                break;
            case 11:
                final Function1 function12 = this.listener;
                KProperty[] bindingProperties6 = DeadSingleClaimFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                function12.invoke(p0);
                break;
            // Cases 12 through 18 do the same with DeadClaimOtherFragment2.bindingDelegates.
            case 12:
                final Function1 function13 = this.listener;
                KProperty[] bindingDelegates = DeadClaimOtherFragment2.bindingDelegates;
                Intrinsics.checkNotNullParameter(function13, "$tmp0");
                function13.invoke(p0);
                break;
            case 13:
                final Function1 function14 = this.listener;
                KProperty[] bindingDelegates2 = DeadClaimOtherFragment2.bindingDelegates;
                Intrinsics.checkNotNullParameter(function14, "$tmp0");
                function14.invoke(p0);
                break;
            case 14:
                final Function1 function15 = this.listener;
                KProperty[] bindingDelegates3 = DeadClaimOtherFragment2.bindingDelegates;
                Intrinsics.checkNotNullParameter(function15, "$tmp0");
                function15.invoke(p0);
                break;
            case 15:
                final Function1 function16 = this.listener;
                KProperty[] bindingDelegates4 = DeadClaimOtherFragment2.bindingDelegates;
                Intrinsics.checkNotNullParameter(function16, "$tmp0");
                function16.invoke(p0);
                break;
            case 16:
                final Function1 function17 = this.listener;
                KProperty[] bindingDelegates5 = DeadClaimOtherFragment2.bindingDelegates;
                Intrinsics.checkNotNullParameter(function17, "$tmp0");
                function17.invoke(p0);
                break;
            case 17:
                final Function1 function18 = this.listener;
                KProperty[] bindingDelegates6 = DeadClaimOtherFragment2.bindingDelegates;
                Intrinsics.checkNotNullParameter(function18, "$tmp0");
                function18.invoke(p0);
                break;
            case 18:
                final Function1 function19 = this.listener;
                KProperty[] bindingDelegates7 = DeadClaimOtherFragment2.bindingDelegates;
                Intrinsics.checkNotNullParameter(function19, "$tmp0");
                function19.invoke(p0);
                break;
            // Cases 19 through 23 read DeadEditClaimOwnFragment.bindingDelegates first.
            case 19:
                final Function1 function20 = this.listener;
                KProperty[] bindingDelegates8 = DeadEditClaimOwnFragment.bindingDelegates;
                Intrinsics.checkNotNullParameter(function20, "$tmp0");
                function20.invoke(p0);
                break;
            case 20:
                final Function1 function21 = this.listener;
                KProperty[] bindingDelegates9 = DeadEditClaimOwnFragment.bindingDelegates;
                Intrinsics.checkNotNullParameter(function21, "$tmp0");
                function21.invoke(p0);
                break;
            case 21:
                final Function1 function22 = this.listener;
                KProperty[] bindingDelegates10 = DeadEditClaimOwnFragment.bindingDelegates;
                Intrinsics.checkNotNullParameter(function22, "$tmp0");
                function22.invoke(p0);
                break;
            case 22:
                final Function1 function23 = this.listener;
                KProperty[] bindingDelegates11 = DeadEditClaimOwnFragment.bindingDelegates;
                Intrinsics.checkNotNullParameter(function23, "$tmp0");
                function23.invoke(p0);
                break;
            case 23:
                final Function1 function24 = this.listener;
                KProperty[] bindingDelegates12 = DeadEditClaimOwnFragment.bindingDelegates;
                Intrinsics.checkNotNullParameter(function24, "$tmp0");
                function24.invoke(p0);
                break;
            // Case 24 is the only one that reads
            // DeadBeneficiaryMultipleFragment.delegatedProperties.
            case 24:
                final Function1 function25 = this.listener;
                KProperty[] delegatedProperties = DeadBeneficiaryMultipleFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(function25, "$tmp0");
                function25.invoke(p0);
                break;
            // Cases 25 through 28 read DeadSingleStepTwoFragment.bindingDelegates. For example, an
            // observer built with id 27 runs this group, while one built with id 29 or -1 runs the
            // default branch.
            case 25:
                final Function1 function26 = this.listener;
                KProperty[] bindingDelegates13 = DeadSingleStepTwoFragment.bindingDelegates;
                Intrinsics.checkNotNullParameter(function26, "$tmp0");
                function26.invoke(p0);
                break;
            case 26:
                final Function1 function27 = this.listener;
                KProperty[] bindingDelegates14 = DeadSingleStepTwoFragment.bindingDelegates;
                Intrinsics.checkNotNullParameter(function27, "$tmp0");
                function27.invoke(p0);
                break;
            case 27:
                final Function1 function28 = this.listener;
                KProperty[] bindingDelegates15 = DeadSingleStepTwoFragment.bindingDelegates;
                Intrinsics.checkNotNullParameter(function28, "$tmp0");
                function28.invoke(p0);
                break;
            case 28:
                final Function1 function29 = this.listener;
                KProperty[] bindingDelegates16 = DeadSingleStepTwoFragment.bindingDelegates;
                Intrinsics.checkNotNullParameter(function29, "$tmp0");
                function29.invoke(p0);
                break;
            // The default branch reads DeadClaimOtherFragment's table, then forwards like
            // every other branch.
            default:
                final Function1 function30 = this.listener;
                KProperty[] bindingDelegates17 = DeadClaimOtherFragment.bindingDelegates;
                Intrinsics.checkNotNullParameter(function30, "$tmp0");
                function30.invoke(p0);
                break;
        }
    }
}
