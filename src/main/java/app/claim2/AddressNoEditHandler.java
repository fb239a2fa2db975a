/*
 * Click callback that ends address-editing mode by setting the MainViewModel's address-editing
 * flag to false. It is the counterpart of AddressEditHandler and is attached, debounced, to the
 * addressNoEdit button.
 */
package app.claim2;

import android.view.View;

import app.state.ViewModelStateKt;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddressNoEditHandler extends Lambda implements Function1 {
   public final MainViewModel viewModel;

   public AddressNoEditHandler(MainViewModel vm) {
      super(1);
      this.viewModel = vm;
   }

   @Override
   public Object invoke(Object view) {
      Intrinsics.checkNotNullParameter((View) view, "$this$setOnClickDebounceListener");
      ViewModelStateKt.setAddressEditing(this.viewModel, false);
      return Unit.INSTANCE;
   }
}
