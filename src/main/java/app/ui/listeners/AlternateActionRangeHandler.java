/*
 * Handles a debounced click by asking the DeadClaimOtherFragment2 it holds to run showStepThree
 * with the pair 84 and 85; the clicked view is null-checked and not otherwise used.
 */
package app.ui.listeners;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AlternateActionRangeHandler extends Lambda implements Function1 {
    public final DeadClaimOtherFragment2 fragment;

    public AlternateActionRangeHandler(DeadClaimOtherFragment2 deadClaimOtherFragment2) {
        // Arity 1 tells the Kotlin Lambda base that this is a one-argument function.
        super(1);
        this.fragment = deadClaimOtherFragment2;
    }

    @Override
    public Object invoke(Object obj) {
        View setOnClickDebounceListener = (View) obj;
        Intrinsics.checkNotNullParameter(setOnClickDebounceListener, "$this$setOnClickDebounceListener");
        this.fragment.showStepThree(84, 85);
        return Unit.INSTANCE;
    }
}
