/*
 * Debounced click handler that has the owning fragment show its step-three dialog with the
 * argument pair 78 and 79; TopMenuClick does the same with 76 and 77.
 */
package app.ui.listeners;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SecondaryMenuClick extends Lambda implements Function1 {
    public final DeadClaimOtherFragment2 owner;

    @Override
    public Object invoke(Object view) {
        // Throws on a null view before the dialog is requested.
        Intrinsics.checkNotNullParameter((View) view, "$this$setOnClickDebounceListener");
        owner.showStepThreeDialog(78, 79);
        return Unit.INSTANCE;
    }

    public SecondaryMenuClick(DeadClaimOtherFragment2 owner) {
        super(1);
        this.owner = owner;
    }
}
