/*
 * Click handler that sets the claim-detail expanded flag to false and calls the single-claim
 * fragment's updateDocumentLayout. It then calls the static clearUploadsForAction with action 2.
 * EnableFlagClick writes the same flag true and makes the same layout call, without the third
 * step.
 */
package app.ui.listeners;

import android.view.View;

import app.state.ViewModelStateKt;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ResetFlagClick extends Lambda implements Function1 {
    public final MainViewModel viewModel;
    public final DeadSingleClaimFragment fragment;

    public ResetFlagClick(MainViewModel viewModel, DeadSingleClaimFragment deadSingleClaimFragment) {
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
        ViewModelStateKt.setClaimDetailExpanded(this.viewModel, false);
        this.fragment.updateDocumentLayout();
        // Runs last, after the layout has been redone from the collapsed flag.
        DeadSingleClaimFragment.clearUploadsForAction(this.fragment, 2);
    }
}
