/*
 * Click action for the debounced-click helper: each click sets the claim-detail visible flag in
 * the shared view model to false. JalnoNixOwnFragment attaches it to the township edit button, and
 * the clicked view is checked but not otherwise read.
 */
package app.claim;

import android.view.View;

import app.state.ViewModelStateKt;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TownshipEditClickListener extends Lambda implements Function1 {
  public final MainViewModel viewModel;

  @Override
  public Object invoke(Object o) {
    View it = (View) o;
    Intrinsics.checkNotNullParameter(it, "$this$setOnClickDebounceListener");
    ViewModelStateKt.setClaimDetailVisible(this.viewModel, false);
    return Unit.INSTANCE;
  }

  public TownshipEditClickListener(MainViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }
}
