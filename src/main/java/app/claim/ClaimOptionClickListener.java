/*
 * Turns a click on one of several options into a step-three dialog on JalnoNixOtherFragment. Index
 * 0 opens it with the pair 21 and 22, index 1 with 23 and 24, and any other index with 70 and 71.
 * The index is fixed when the listener is built, so one class serves all the options.
 */
package app.claim;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ClaimOptionClickListener implements View.OnClickListener {
  public final int index;
  public final JalnoNixOtherFragment fragment;

  @Override
  public final void onClick(View v) {
    switch (index) {
      case 0: {
        JalnoNixOtherFragment target = fragment;
        Intrinsics.checkNotNullParameter(target, "this$0");
        target.openStepThreeDialog(21, 22);
        return;
      }
      case 1: {
        JalnoNixOtherFragment target = fragment;
        Intrinsics.checkNotNullParameter(target, "this$0");
        target.openStepThreeDialog(23, 24);
        return;
      }
      // Every index other than 0 and 1, negatives included, lands here, so a new option needs its
      // own case or it opens the 70/71 dialog.
      default: {
        JalnoNixOtherFragment target = fragment;
        Intrinsics.checkNotNullParameter(target, "this$0");
        target.openStepThreeDialog(70, 71);
        return;
      }
    }
  }

  public ClaimOptionClickListener(JalnoNixOtherFragment fragment, int index) {
    this.index = index;
    this.fragment = fragment;
  }
}
