/*
 * Debounced click callback for JalnoNixOwnFragment that sets the submitted flag, clears the
 * visible and highlighted flags in the shared MainViewModel, and then asks the fragment to reload
 * claimant data.
 */
package app.claim;

import android.view.View;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.state.ViewModelStateKt;

public final class ResetFlagsClickHandler extends Lambda implements Function1 {
    public final MainViewModel $viewModel;
    public final JalnoNixOwnFragment this$0;

    public ResetFlagsClickHandler(MainViewModel mainViewModel, JalnoNixOwnFragment jalnoNixOwn) {
        super(1);
        this.$viewModel = mainViewModel;
        this.this$0 = jalnoNixOwn;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "$this$setOnClickDebounceListener");
        ViewModelStateKt.setClaimDetailSubmitted(this.$viewModel, true);
        ViewModelStateKt.setClaimDetailVisible(this.$viewModel, false);
        ViewModelStateKt.setClaimDetailHighlighted(this.$viewModel, false);
        // The reload runs only after all three flags have been written, so it starts from the
        // updated state.
        this.this$0.loadClaimantData();
        return Unit.INSTANCE;
    }
}
