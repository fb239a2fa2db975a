/*
 * Click handler that opens EndowmentStepOneFragment's step one dialog with the fixed pair 2 and 1;
 * its sibling handlers change only that pair.
 */
package app.claim.listeners;

import android.view.View;

import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step1.EndowmentStepOneFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EndowmentItemClick2Listener extends Lambda implements Function1 {
    public final EndowmentStepOneFragment fragment;

    public EndowmentItemClick2Listener(EndowmentStepOneFragment endowmentStepOneFragment) {
        super(1);
        this.fragment = endowmentStepOneFragment;
    }

    @Override
    public Object invoke(Object object) {
        Intrinsics.checkNotNullParameter((View) object, "$this$setOnClickDebounceListener");
        // Calls the static access$showStepOneDialog with the fragment first. As in every sibling,
        // the first number is one above the second.
        EndowmentStepOneFragment.access$showStepOneDialog(this.fragment, 2, 1);
        return Unit.INSTANCE;
    }
}
