/*
 * Debounced click handler that asks its RelationFragment host to open step three with the pair 84,
 * 85; StepThreeOpenClickListener does the same with 72, 73. The view is only null-checked.
 */
package app.ui.listeners;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StepThreeAltOpenClickListener extends Lambda implements Function1 {
  public final RelationFragment stepHost;

  public StepThreeAltOpenClickListener(RelationFragment stepHost) {
    super(1);
    this.stepHost = stepHost;
  }

  @Override
  public Object invoke(Object view) {
    Intrinsics.checkNotNullParameter((View) view, "$this$setOnClickDebounceListener");
    stepHost.openStepThree(84, 85);
    return Unit.INSTANCE;
  }
}
