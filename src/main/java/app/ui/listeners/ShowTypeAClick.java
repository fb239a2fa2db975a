/*
 * Click handler that calls the other-claim fragment's showStepThree with the pair 72 and 73, after
 * rejecting a null view. ShowTypeBClick differs only in passing 84 and 85.
 */
package app.ui.listeners;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ShowTypeAClick extends Lambda implements Function1 {
    public final DeadClaimOtherFragment host;

    public ShowTypeAClick(DeadClaimOtherFragment deadClaimOtherFragment) {
        super(1);
        this.host = deadClaimOtherFragment;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "$this$setOnClickDebounceListener");
        this.host.showStepThree(72, 73);
    }
}
