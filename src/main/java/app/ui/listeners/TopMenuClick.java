/*
 * Debounced click handler that has the owning fragment show its step-three dialog with the
 * argument pair 76 and 77; SecondaryMenuClick does the same with 78 and 79.
 */
package app.ui.listeners;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TopMenuClick extends Lambda implements Function1 {
    public final DeadClaimOtherFragment2 owner;

    @Override
    public Object invoke(Object view) {
        // Throws on a null view before the dialog is requested.
        Intrinsics.checkNotNullParameter((View) view, "$this$setOnClickDebounceListener");
        owner.showStepThreeDialog(76, 77);
        return Unit.INSTANCE;
    }

    public TopMenuClick(DeadClaimOtherFragment2 owner) {
        super(1);
        this.owner = owner;
    }
}
