/*
 * Click handler that sets the claim-detail expanded flag to false, then makes
 * DeadEditClaimOwnFragment refresh its document labels and clear its attachment images;
 * ResetAndNavigateClickListener is the same with the flag true.
 */
package app.ui.listeners;

import android.view.View;

import app.state.ViewModelStateKt;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResetAndNavigateOffClickListener extends Lambda implements Function1 {
    public final MainViewModel $viewModel;
    public final DeadEditClaimOwnFragment $fragment;
    public ResetAndNavigateOffClickListener(MainViewModel section, DeadEditClaimOwnFragment fragment) {
        super(1);
        this.$viewModel = section;
        this.$fragment = fragment;
    }
    @Override
    public final Object invoke(Object view) {
        View it = (View) view;
        // A null view throws a NullPointerException, so nothing changes on that path.
        Intrinsics.checkNotNullParameter(it, "$this$setOnClickDebounceListener");
        ViewModelStateKt.setClaimDetailExpanded($viewModel, false);
        $fragment.updateDocumentLabels();
        DeadEditClaimOwnFragment.clearAttachmentImages($fragment);
        return Unit.INSTANCE;
    }
}
