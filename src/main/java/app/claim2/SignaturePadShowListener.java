package app.claim2;

import android.view.View;

import app.databinding.SignatureBinding;
import com.github.gcacace.signaturepad.views.SignaturePad;

/**
 * Shows the cancel button once something is signed and hides it when the pad is cleared. starting a stroke changes nothing.
 */
public final class SignaturePadShowListener implements SignaturePad.OnSignedListener {
   public final SignatureBinding binding;

   public SignaturePadShowListener(SignatureBinding binding) {
      this.binding = binding;
   }

   @Override
   public void onSigned() {
      this.binding.cancelButton.setVisibility(View.VISIBLE);
   }

   @Override
   public void onClear() {
      this.binding.cancelButton.setVisibility(View.GONE);
   }

   @Override
   public void onStartSigning() {
   }
}
