/*
 * Click handler that takes DeadStepOneFragment back one screen through its navigateUp, with no
 * validation or saving on the way.
 */
package app.claim.listeners;

import android.view.View;

import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step1.DeadStepOneFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeadStepOneNextClickListener extends Lambda implements Function1 {
    public final DeadStepOneFragment fragment;

    @Override
    public Object invoke(Object object) {
        // A null view is rejected with an exception before any navigation happens.
        Intrinsics.checkNotNullParameter((View) object, "$this$setOnClickDebounceListener");
        this.fragment.navigateUp();
        return Unit.INSTANCE;
    }

    public DeadStepOneNextClickListener(DeadStepOneFragment deadStepOneFragment) {
        super(1);
        this.fragment = deadStepOneFragment;
    }
}
