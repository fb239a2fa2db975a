package app.jalnonix.confirm;

import android.view.View;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.state.ViewModelStateKt;

import dg.l_2;

import eg.j_2;

import j1.f_2;

import k2.e_2;

import sf.n_2;

/**
 * Debounced click handler that opens the image confirm screen.
 */
public final class OpenImageConfirmClickAction extends j_2 implements l_2 {
   public final MainViewModel viewModel;

   public OpenImageConfirmClickAction(MainViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object value) {
      View it = (View) value;
      e_2.f(it, "$this$setOnClickDebounceListener");
      // Set before navigating, so the flag is already true when the image confirm destination is
      // entered.
      ViewModelStateKt.setPolicyDetailReady(this.viewModel, true);
      f_2.n(it).i(R.id.action_jalnoNixConfirmFragment_to_jalnoNixImageConfirmFragment, null, null);
      return n_2.a;
   }
}
