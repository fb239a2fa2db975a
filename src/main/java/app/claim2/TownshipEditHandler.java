/*
 * Click callback for the township field. It turns township editing on and calls the fragment's
 * submitClaim to resend the request; unlike StateEditHandler, it leaves the state and address
 * editing flags unchanged.
 */
package app.claim2;

import android.view.View;

import app.state.ViewModelStateKt;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TownshipEditHandler extends Lambda implements Function1 {
   public final MainViewModel viewModel;
   public final EndowmentClaimOwnFragment fragment;

   public TownshipEditHandler(MainViewModel vm, EndowmentClaimOwnFragment fragment) {
      super(1);
      this.viewModel = vm;
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object view) {
      Intrinsics.checkNotNullParameter((View) view, "$this$setOnClickDebounceListener");
      ViewModelStateKt.setTownshipEditing(this.viewModel, true);
      this.fragment.submitClaim();
      return Unit.INSTANCE;
   }
}
