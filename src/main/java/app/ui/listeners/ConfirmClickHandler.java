/*
 * Callback that ignores its argument, marks the claim detail as expanded on the shared
 * MainViewModel, and then asks DeadSingleClaimOwnFragment to refresh its document labels.
 */
package app.ui.listeners;

import app.state.ViewModelStateKt;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfirmClickHandler extends Lambda implements Function1 {
    public final MainViewModel viewModel;
    public final DeadSingleClaimOwnFragment fragment;

    public ConfirmClickHandler(MainViewModel viewModel, DeadSingleClaimOwnFragment fragment) {
        super(1);
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        // The expanded flag is written before the labels are refreshed.
        ViewModelStateKt.setClaimDetailExpanded(viewModel, true);
        fragment.updateDocumentLabels();
        return Unit.INSTANCE;
    }
}
