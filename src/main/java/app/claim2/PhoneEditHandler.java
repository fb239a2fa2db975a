/*
 * Click callback that puts the shared MainViewModel into phone-editing mode by setting its
 * phone-editing flag to true. EndowmentClaimOwnFragment attaches it, debounced, to the claimant
 * phone field.
 */
package app.claim2;

import android.view.View;

import app.state.ViewModelStateKt;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PhoneEditHandler extends Lambda implements Function1 {
   public final MainViewModel viewModel;

   public PhoneEditHandler(MainViewModel vm) {
      super(1);
      this.viewModel = vm;
   }

   @Override
   public Object invoke(Object view) {
      Intrinsics.checkNotNullParameter((View) view, "$this$setOnClickDebounceListener");
      ViewModelStateKt.setPhoneEditing(this.viewModel, true);
      return Unit.INSTANCE;
   }
}
