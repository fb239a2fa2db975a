/*
 * Click handler that opens DeadStepOneFragment's picker dialog with 14, 13 and true;
 * DeadStepOneNoticeClick2Listener makes exactly the same call.
 */
package app.claim.listeners;

import android.view.View;

import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step1.DeadStepOneFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeadStepOneNoticeClickListener extends Lambda implements Function1 {
    public final DeadStepOneFragment fragment;

    public DeadStepOneNoticeClickListener(DeadStepOneFragment deadStepOneFragment) {
        super(1);
        this.fragment = deadStepOneFragment;
    }

    @Override
    public Object invoke(Object object) {
        Intrinsics.checkNotNullParameter((View) object, "$this$setOnClickDebounceListener");
        // Calls showPickerDialog directly, so all three arguments, including true, are the ones
        // given here.
        this.fragment.showPickerDialog(14, 13, true);
        return Unit.INSTANCE;
    }
}
