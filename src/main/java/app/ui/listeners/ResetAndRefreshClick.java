/*
 * Click handler for the edit-claim fragment that sets the submitted flag to true and the visible
 * and highlighted flags to false. It then calls the fragment's observeClaimantState. All three
 * writes finish before that call, so it runs against the updated flags.
 */
package app.ui.listeners;

import android.view.View;

import app.state.ViewModelStateKt;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ResetAndRefreshClick extends Lambda implements Function1 {
    public final MainViewModel viewModel;
    public final DeadEditClaimOwnFragment fragment;

    public ResetAndRefreshClick(MainViewModel viewModel, DeadEditClaimOwnFragment deadEditClaimOwnFragment) {
        super(1);
        this.viewModel = viewModel;
        this.fragment = deadEditClaimOwnFragment;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(View it) {
        // A null view fails here before any flag is changed.
        Intrinsics.checkNotNullParameter(it, "$this$setOnClickDebounceListener");
        ViewModelStateKt.setClaimDetailSubmitted(this.viewModel, true);
        ViewModelStateKt.setClaimDetailVisible(this.viewModel, false);
        ViewModelStateKt.setClaimDetailHighlighted(this.viewModel, false);
        this.fragment.observeClaimantState();
    }
}
