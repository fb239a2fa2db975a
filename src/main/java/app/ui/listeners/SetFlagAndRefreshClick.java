/*
 * Click handler that sets the claim-detail visible flag to true and then calls the single-claim
 * fragment's submitClaimantDetails. The flag is written first, so that call runs with visible
 * already true. ResetAndRefreshClick is the handler that sets visible back to false.
 */
package app.ui.listeners;

import android.view.View;

import app.state.ViewModelStateKt;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SetFlagAndRefreshClick extends Lambda implements Function1 {
    public final MainViewModel viewModel;
    public final DeadSingleClaimFragment fragment;

    public SetFlagAndRefreshClick(MainViewModel viewModel, DeadSingleClaimFragment deadSingleClaimFragment) {
        super(1);
        this.viewModel = viewModel;
        this.fragment = deadSingleClaimFragment;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "$this$setOnClickDebounceListener");
        ViewModelStateKt.setClaimDetailVisible(this.viewModel, true);
        this.fragment.submitClaimantDetails();
    }
}
