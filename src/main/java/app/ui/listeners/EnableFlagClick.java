/*
 * Click handler that sets the claim-detail expanded flag to true and then calls the single-claim
 * fragment's updateDocumentLayout. ResetFlagClick is its counterpart: it writes false and makes
 * the same layout call.
 */
package app.ui.listeners;

import android.view.View;

import app.state.ViewModelStateKt;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class EnableFlagClick extends Lambda implements Function1 {
    public final MainViewModel viewModel;
    public final DeadSingleClaimFragment fragment;

    public EnableFlagClick(MainViewModel viewModel, DeadSingleClaimFragment deadSingleClaimFragment) {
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
        // Written before the layout call, so any read of the flag inside updateDocumentLayout
        // already sees true.
        ViewModelStateKt.setClaimDetailExpanded(this.viewModel, true);
        this.fragment.updateDocumentLayout();
    }
}
