/*
 * Click callback for the step-three fragment that goes back by calling the fragment's navigateUp.
 */
package app.claim;

import android.view.View;

import com.lorlatro.mobile.ui.main.fragment.jalnoNix.stepThree.JalnoNixStepThreeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProceedClickHandler extends Lambda implements Function1 {
    public final JalnoNixStepThreeFragment fragment;
    public ProceedClickHandler(JalnoNixStepThreeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        View $this$setOnClickDebounceListener = (View)o;
        // A null view makes this throw before any navigation happens. Apart from this check, the
        // view is not used.
        Intrinsics.checkNotNullParameter($this$setOnClickDebounceListener, "$this$setOnClickDebounceListener");
        fragment.navigateUp();
        return Unit.INSTANCE;
    }
}
