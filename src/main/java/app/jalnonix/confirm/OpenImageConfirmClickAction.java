/*
 * Implements a one-argument click action that marks the confirm state as submitted in the view
 * model and then navigates from the confirm screen to the image confirm screen, returning Unit.
 */
package app.jalnonix.confirm;

import android.view.View;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.util.AppUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.Navigation;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class OpenImageConfirmClickAction extends Lambda implements Function1 {
   public final MainViewModel viewModel;

   public OpenImageConfirmClickAction(MainViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object value) {
      View it = (View) value;
      Intrinsics.checkNotNullParameter(it, "$this$setOnClickDebounceListener");
      // The flag is set before the navigate call, so it already holds true when navigation starts.
      AppUtils.getJalnoNixConfirm(this.viewModel).submitted.setValue(true);
      // The NavController is found from the clicked view; Navigation throws IllegalStateException
      // when the view has none.
      Navigation.findNavController(it).navigate(R.id.action_jalnoNixConfirmFragment_to_jalnoNixImageConfirmFragment);
      return Unit.INSTANCE;
   }
}
