package app.claim2;

import android.view.View;

import app.databinding.SignatureBinding;
import com.github.gcacace.signaturepad.views.SignaturePad;

/**
 * Same shape as SignaturePadShowListener, but it toggles the clear button: visible on a(), gone on
 * b(). c() does nothing.
 */
public final class SignaturePadHideListener implements SignaturePad.b_2 {
   public final SignatureBinding binding;

   public SignaturePadHideListener(SignatureBinding binding) {
      this.binding = binding;
   }

   @Override
   public void a() {
      this.binding.clearButton.setVisibility(View.VISIBLE);
   }

   @Override
   public void b() {
      this.binding.clearButton.setVisibility(View.GONE);
   }

   @Override
   public void c() {
   }
}
