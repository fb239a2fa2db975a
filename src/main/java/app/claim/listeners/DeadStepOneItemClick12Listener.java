/*
 * Click handler that opens DeadStepOneFragment's picker dialog with the fixed pair 12 and 11; the
 * other numbered handlers change only that pair.
 */
package app.claim.listeners;

import android.view.View;

import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step1.DeadStepOneFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeadStepOneItemClick12Listener extends Lambda implements Function1 {
    public final DeadStepOneFragment fragment;

    public DeadStepOneItemClick12Listener(DeadStepOneFragment deadStepOneFragment) {
        super(1);
        this.fragment = deadStepOneFragment;
    }

    @Override
    public Object invoke(Object object) {
        Intrinsics.checkNotNullParameter((View) object, "$this$setOnClickDebounceListener");
        // Calls the static showPickerDialog$default, passing false and 4 last, rather than
        // showPickerDialog with true as the notice handlers do.
        DeadStepOneFragment.showPickerDialog$default(this.fragment, 12, 11, false, 4);
        return Unit.INSTANCE;
    }
}
