/*
 * On a debounced click, hides the policy section by setting its visible flag to false in the view
 * model, then asks the fragment to load its claimants again.
 */
package app.ui.listeners;

import android.view.View;

import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step2.dead.DeadBeneficiaryMultipleFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import app.state.ViewModelStateKt;

public final class DeadBeneficiaryRefreshHandler extends Lambda implements Function1 {
    public final DeadBeneficiaryMultipleFragment fragment;

    public DeadBeneficiaryRefreshHandler(DeadBeneficiaryMultipleFragment deadBeneficiaryMultipleFragment) {
        super(1);
        this.fragment = deadBeneficiaryMultipleFragment;
    }

    @Override
    public Object invoke(Object obj) {
        View setOnClickDebounceListener = (View) obj;
        Intrinsics.checkNotNullParameter(setOnClickDebounceListener, "$this$setOnClickDebounceListener");
        // The flag is cleared before the reload, so anything observing it sees false before
        // loadClaimants starts.
        ViewModelStateKt.setPolicyVisible(this.fragment.viewModel, false);
        DeadBeneficiaryMultipleFragment fragment = this.fragment;
        KProperty[] delegatedProperties = DeadBeneficiaryMultipleFragment.delegatedProperties;
        fragment.loadClaimants();
        return Unit.INSTANCE;
    }
}
