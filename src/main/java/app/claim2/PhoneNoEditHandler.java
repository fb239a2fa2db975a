/*
 * Click callback that ends phone-editing mode by setting the MainViewModel's phone-editing flag to
 * false. It is the counterpart of PhoneEditHandler and is attached, debounced, to the phoneNoEdit
 * button.
 */
package app.claim2;

import android.view.View;

import app.state.ViewModelStateKt;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PhoneNoEditHandler extends Lambda implements Function1 {
   public final MainViewModel viewModel;

   public PhoneNoEditHandler(MainViewModel vm) {
      super(1);
      this.viewModel = vm;
   }

   @Override
   public Object invoke(Object view) {
      Intrinsics.checkNotNullParameter((View) view, "$this$setOnClickDebounceListener");
      ViewModelStateKt.setPhoneEditing(this.viewModel, false);
      return Unit.INSTANCE;
   }
}
