/*
 * Implements a one-argument click action that checks the clicked view is non-null and then makes
 * the fragment navigate up, returning Unit.
 */
package app.jalnonix.confirm;

import android.view.View;

import com.lorlatro.mobile.ui.main.fragment.jalnoNix.confirm.JalnoNixConfirmFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ConfirmClickAction extends Lambda implements Function1 {
   public final JalnoNixConfirmFragment fragment;

   public ConfirmClickAction(JalnoNixConfirmFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object it) {
      // Throws before any navigation if the view is null.
      Intrinsics.checkNotNullParameter((View) it, "$this$setOnClickDebounceListener");
      this.fragment.navigateUp();
      return Unit.INSTANCE;
   }
}
