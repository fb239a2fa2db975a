/*
 * Click handler, run as a one-argument Kotlin function, that asks the held DeadClaimOtherFragment
 * to show step three with the fixed pair 78 and 79, then returns Unit.
 */
package app.ui.listeners;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AltStepNavigateClickListener extends Lambda implements Function1 {
    public final DeadClaimOtherFragment $fragment;
    public AltStepNavigateClickListener(DeadClaimOtherFragment fragment) {
        super(1);
        this.$fragment = fragment;
    }
    @Override
    public Object invoke(Object view) {
        View it = (View) view;
        // A null view throws a NullPointerException, so the step is never shown on that path.
        Intrinsics.checkNotNullParameter(it, "$this$setOnClickDebounceListener");
        $fragment.showStepThree(78, 79);
        return Unit.INSTANCE;
    }
}
