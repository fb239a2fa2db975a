/*
 * Click callback for the townshipNoEdit button that ends township editing by setting the view
 * model's township-editing flag to false. The state and address flags are left unchanged, and no
 * request is sent.
 */
package app.claim2;

import android.view.View;

import app.state.ViewModelStateKt;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TownshipNoEditHandler extends Lambda implements Function1 {
   public final MainViewModel viewModel;

   public TownshipNoEditHandler(MainViewModel vm) {
      super(1);
      this.viewModel = vm;
   }

   @Override
   public Object invoke(Object view) {
      Intrinsics.checkNotNullParameter((View) view, "$this$setOnClickDebounceListener");
      ViewModelStateKt.setTownshipEditing(this.viewModel, false);
      return Unit.INSTANCE;
   }
}
