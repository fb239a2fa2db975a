package app.jalnonix.confirm;

import android.view.View;

import com.lorlatro.mobile.ui.main.fragment.jalnoNix.confirm.JalnoNixConfirmFragment;

import dg.l_2;

import eg.j_2;

import k2.e_2;

import sf.n_2;

/**
 * Debounced click handler for the confirm screen that only navigates up; the clicked view is not
 * otherwise used.
 */
public final class ConfirmClickAction extends j_2 implements l_2 {
   public final JalnoNixConfirmFragment fragment;

   public ConfirmClickAction(JalnoNixConfirmFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object it) {
      e_2.f((View) it, "$this$setOnClickDebounceListener");
      this.fragment.navigateUp();
      return n_2.a;
   }
}
