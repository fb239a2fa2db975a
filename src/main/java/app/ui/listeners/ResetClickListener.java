/*
 * Debounced click handler that sets the claim detail expanded flag to false, refreshes the
 * controller's document labels, then runs the controller's step action 2, in that order. The
 * clicked view only passes a null check and is not used otherwise.
 */
package app.ui.listeners;

import android.view.View;

import app.state.ViewModelStateKt;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResetClickListener extends Lambda implements Function1 {
  public final MainViewModel viewModel;
  public final DeadSingleClaimOwnFragment claimStepController;

  public ResetClickListener(
      MainViewModel viewModel, DeadSingleClaimOwnFragment claimStepController) {
    super(1);
    this.viewModel = viewModel;
    this.claimStepController = claimStepController;
  }

  @Override
  public Object invoke(Object view) {
    Intrinsics.checkNotNullParameter((View) view, "$this$setOnClickDebounceListener");
    ViewModelStateKt.setClaimDetailExpanded(viewModel, false);
    claimStepController.updateDocumentLabels();
    DeadSingleClaimOwnFragment.handleStepAction(claimStepController, 2);
    return Unit.INSTANCE;
  }
}
