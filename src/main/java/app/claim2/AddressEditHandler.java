/*
 * Click callback that switches the shared MainViewModel into address-editing mode by setting its
 * address-editing flag to true. EndowmentClaimOwnFragment attaches it, debounced, to the claimant
 * address field.
 */
package app.claim2;

import android.view.View;

import app.state.ViewModelStateKt;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddressEditHandler extends Lambda implements Function1 {
   public final MainViewModel viewModel;

   public AddressEditHandler(MainViewModel vm) {
      super(1);
      this.viewModel = vm;
   }

   @Override
   public Object invoke(Object view) {
      Intrinsics.checkNotNullParameter((View) view, "$this$setOnClickDebounceListener");
      ViewModelStateKt.setAddressEditing(this.viewModel, true);
      return Unit.INSTANCE;
   }
}
