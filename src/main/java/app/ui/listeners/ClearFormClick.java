/*
 * Click handler that moves the dead-beneficiary add fragment back up, through the navigateUp
 * method it inherits from BaseFragment. No view model state is written here; the click only
 * navigates.
 */
package app.ui.listeners;

import android.view.View;

import app.ui.base.BaseFragment;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step2.dead.DeadBeneficiaryAddFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.Unit;

public final class ClearFormClick extends Lambda implements Function1 {
    public final DeadBeneficiaryAddFragment fragment;

    public ClearFormClick(DeadBeneficiaryAddFragment deadBeneficiaryAddFragment) {
        super(1);
        this.fragment = deadBeneficiaryAddFragment;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(View it) {
        // A null view fails this check before navigation, so the screen stays in place when the
        // check throws.
        Intrinsics.checkNotNullParameter(it, "$this$setOnClickDebounceListener");
        BaseFragment fragment = this.fragment;
        KProperty[] delegatedProperties = DeadBeneficiaryAddFragment.delegatedProperties;
        // Runs on every accepted click; the debounce in setOnClickDebounceListener is what limits
        // how often it can run.
        fragment.navigateUp();
    }
}
