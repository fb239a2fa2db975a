/*
 * Click handler that asks the held DeadClaimOtherFragment to show step three with the fixed pair
 * 76 and 77; AltStepNavigateClickListener does the same with 78 and 79.
 */
package app.ui.listeners;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StepNavigateClickListener extends Lambda implements Function1 {
    public final DeadClaimOtherFragment $fragment;
    public StepNavigateClickListener(DeadClaimOtherFragment fragment) {
        super(1);
        this.$fragment = fragment;
    }
    @Override
    public Object invoke(Object view) {
        View it = (View) view;
        // A null view throws a NullPointerException before the step is shown.
        Intrinsics.checkNotNullParameter(it, "$this$setOnClickDebounceListener");
        $fragment.showStepThree(76, 77);
        return Unit.INSTANCE;
    }
}
