/*
 * A click function object for the step-two fragment: calling it makes the fragment navigate up,
 * then returns Unit.
 */
package app.claim2;

import android.view.View;

import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step2.maturitySurrenderRefund.EndowmentStepTwoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class ReloadClickAction extends Lambda implements Function1 {
    public final EndowmentStepTwoFragment fragment;

    public ReloadClickAction(EndowmentStepTwoFragment endowmentStepTwoFragment) {
        super(1);
        this.fragment = endowmentStepTwoFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // A null view fails this Kotlin null check, so navigation is skipped.
        Intrinsics.checkNotNullParameter((View) obj, "$this$setOnClickDebounceListener");
        this.fragment.navigateUp();
        return Unit.INSTANCE;
    }
}
