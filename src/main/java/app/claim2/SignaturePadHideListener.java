package app.claim2;

import android.view.View;

import app.databinding.SignatureBinding;
import com.github.gcacace.signaturepad.views.SignaturePad;

/**
 * Same shape as SignaturePadShowListener, but it toggles the clear button: visible once something
 * is signed, gone when the pad is cleared; starting a stroke changes nothing.
 */
public final class SignaturePadHideListener implements SignaturePad.OnSignedListener {
   public final SignatureBinding binding;

   public SignaturePadHideListener(SignatureBinding binding) {
      this.binding = binding;
   }

   @Override
   public void onSigned() {
      this.binding.clearButton.setVisibility(View.VISIBLE);
   }

   @Override
   public void onClear() {
      this.binding.clearButton.setVisibility(View.GONE);
   }

   @Override
   public void onStartSigning() {
   }
}
