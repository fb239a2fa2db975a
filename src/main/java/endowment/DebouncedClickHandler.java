/*
 * Click callback for a debounced click helper (its receiver parameter is named
 * $this$setOnClickDebounceListener). It navigates the fragment up, the same action as
 * ActionClickListener's index 0.
 */
package endowment;

import android.view.View;

import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step3.maturitySurrenderRefund.EndowmentStepThreeFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.Unit;

public final class DebouncedClickHandler extends Lambda implements Function1 {
    public final EndowmentStepThreeFragment fragment;

    public DebouncedClickHandler(EndowmentStepThreeFragment endowmentStepThreeFragment) {
        super(1);
        this.fragment = endowmentStepThreeFragment;
    }

    @Override
    public Object invoke(Object view) {

        // The clicked view is only checked for null; the result does not depend on which view was
        // tapped.
        Intrinsics.checkNotNullParameter((View) view, "$this$setOnClickDebounceListener");
        EndowmentStepThreeFragment endowmentStepThreeFragment = this.fragment;
        KProperty[] kPropertyArr = EndowmentStepThreeFragment.PROPERTIES;
        endowmentStepThreeFragment.navigateUp();
        return Unit.INSTANCE;
    }
}
