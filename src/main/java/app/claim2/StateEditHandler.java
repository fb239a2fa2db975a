/*
 * Click callback for the state field. It turns state editing on and township and address editing
 * off, then calls the fragment's submitClaim to send the request again with the current form
 * values.
 */
package app.claim2;

import android.view.View;

import app.state.ViewModelStateKt;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StateEditHandler extends Lambda implements Function1 {
   public final MainViewModel viewModel;
   public final EndowmentClaimOwnFragment fragment;

   public StateEditHandler(MainViewModel vm, EndowmentClaimOwnFragment fragment) {
      super(1);
      this.viewModel = vm;
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object view) {
      Intrinsics.checkNotNullParameter((View) view, "$this$setOnClickDebounceListener");
      ViewModelStateKt.setStateEditing(this.viewModel, true);
      ViewModelStateKt.setTownshipEditing(this.viewModel, false);
      ViewModelStateKt.setAddressEditing(this.viewModel, false);
      this.fragment.submitClaim();
      return Unit.INSTANCE;
   }
}
