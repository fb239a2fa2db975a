/*
 * Debounced click handler that asks its RelationFragment host to open step three with the pair 72,
 * 73; StepThreeAltOpenClickListener passes 84, 85 instead. The view is only null-checked.
 */
package app.ui.listeners;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StepThreeOpenClickListener extends Lambda implements Function1 {
  public final RelationFragment stepHost;

  public StepThreeOpenClickListener(RelationFragment stepHost) {
    super(1);
    this.stepHost = stepHost;
  }

  @Override
  public Object invoke(Object view) {
    Intrinsics.checkNotNullParameter((View) view, "$this$setOnClickDebounceListener");
    stepHost.openStepThree(72, 73);
    return Unit.INSTANCE;
  }
}
