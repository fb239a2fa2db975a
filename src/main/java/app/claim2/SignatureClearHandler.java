/*
 * Click callback that sets the view model's signature-removed flag to false and wipes the bound
 * layout's second signature pad. Only secondSignaturePad is cleared; the first pad and any saved
 * signature attachment stay as they are.
 */
package app.claim2;

import android.view.View;

import app.state.ViewModelStateKt;

import app.databinding.SignatureBinding;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.github.gcacace.signaturepad.views.SignaturePad;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignatureClearHandler extends Lambda implements Function1 {
   public final MainViewModel viewModel;
   public final SignatureBinding binding;

   public SignatureClearHandler(MainViewModel viewModel, SignatureBinding signatureBinding) {
      super(1);
      this.viewModel = viewModel;
      this.binding = signatureBinding;
   }

   @Override
   public Object invoke(Object view) {
      Intrinsics.checkNotNullParameter((View) view, "$this$setOnClickDebounceListener");
      MainViewModel viewModel = this.viewModel;
      Intrinsics.checkNotNullExpressionValue(viewModel, "invoke");
      ViewModelStateKt.setSignatureRemoved(viewModel, false);
      SignaturePad pad = this.binding.secondSignaturePad;
      pad.clear();
      return Unit.INSTANCE;
   }
}
