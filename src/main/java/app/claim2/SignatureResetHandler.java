/*
 * Click callback that wipes the bound layout's first signature pad, signaturePad. It changes no
 * view-model state, so a saved signature attachment and the signature-removed flag stay as they
 * were.
 */
package app.claim2;

import android.view.View;

import app.databinding.SignatureBinding;
import com.github.gcacace.signaturepad.views.SignaturePad;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignatureResetHandler extends Lambda implements Function1 {
   public final SignatureBinding binding;

   public SignatureResetHandler(SignatureBinding signatureBinding) {
      super(1);
      this.binding = signatureBinding;
   }

   @Override
   public Object invoke(Object view) {
      Intrinsics.checkNotNullParameter((View) view, "$this$setOnClickDebounceListener");
      SignaturePad pad = this.binding.signaturePad;
      pad.clear();
      return Unit.INSTANCE;
   }
}
