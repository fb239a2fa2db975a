/*
 * Debounced click handler that calls navigateUp on the step-two fragment it was built with. Unlike
 * SubmitClickListener it checks no form data first; the view is only null-checked.
 */
package app.ui.listeners;

import android.view.View;

import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step2.dead.DeadSingleStepTwoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StepTwoNextClickListener extends Lambda implements Function1 {
  public final DeadSingleStepTwoFragment fragment;

  public StepTwoNextClickListener(DeadSingleStepTwoFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object view) {
    Intrinsics.checkNotNullParameter((View) view, "$this$setOnClickDebounceListener");
    fragment.navigateUp();
    return Unit.INSTANCE;
  }
}
