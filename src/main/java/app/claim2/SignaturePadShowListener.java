package app.claim2;

import android.view.View;

import app.databinding.SignatureBinding;
import com.github.gcacace.signaturepad.views.SignaturePad;

/**
 * Shows the cancel button on a() and hides it on b(). c() does nothing.
 */
public final class SignaturePadShowListener implements SignaturePad.b_2 {
   public final SignatureBinding binding;

   public SignaturePadShowListener(SignatureBinding binding) {
      this.binding = binding;
   }

   @Override
   public void a() {
      this.binding.cancelButton.setVisibility(View.VISIBLE);
   }

   @Override
   public void b() {
      this.binding.cancelButton.setVisibility(View.GONE);
   }

   @Override
   public void c() {
   }
}
