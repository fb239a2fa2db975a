/*
 * Debounced click callback that marks the claim detail as visible in the captured MainViewModel
 * and then has the owning JalnoNixOwnFragment reload its claimant data.
 */
package app.claim;

import android.view.View;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.state.ViewModelStateKt;

public final class SetFlagClickHandler extends Lambda implements Function1 {
    public final MainViewModel $viewModel;
    public final JalnoNixOwnFragment this$0;

    public SetFlagClickHandler(MainViewModel mainViewModel, JalnoNixOwnFragment jalnoNixOwn) {
        super(1);
        this.$viewModel = mainViewModel;
        this.this$0 = jalnoNixOwn;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "$this$setOnClickDebounceListener");
        ViewModelStateKt.setClaimDetailVisible(this.$viewModel, true);
        // Unlike ResetFlagsClickHandler, it leaves the submitted and highlighted flags unchanged
        // before reloading.
        this.this$0.loadClaimantData();
        return Unit.INSTANCE;
    }
}
