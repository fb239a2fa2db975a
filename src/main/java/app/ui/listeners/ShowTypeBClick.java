/*
 * Click handler that calls the other-claim fragment's showStepThree with the pair 84 and 85, after
 * rejecting a null view. It matches ShowTypeAClick except for that pair, which is 72 and 73 there.
 */
package app.ui.listeners;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ShowTypeBClick extends Lambda implements Function1 {
    public final DeadClaimOtherFragment host;

    public ShowTypeBClick(DeadClaimOtherFragment deadClaimOtherFragment) {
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
        this.host.showStepThree(84, 85);
    }
}
