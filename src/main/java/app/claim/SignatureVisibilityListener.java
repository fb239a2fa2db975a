/*
 * Links the submit button's visibility to the signature pad. The button is shown once something is
 * signed and is removed from the layout with GONE when the pad is cleared. Starting a stroke
 * changes nothing.
 */
package app.claim;

import android.view.View;

import com.github.gcacace.signaturepad.views.SignaturePad;

import app.databinding.SignatureScreenBinding;

public final class SignatureVisibilityListener implements SignaturePad.OnSignedListener {
    public final SignatureScreenBinding binding;

    public SignatureVisibilityListener(SignatureScreenBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onSigned() {
        binding.submitButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClear() {
        binding.submitButton.setVisibility(View.GONE);
    }

    @Override
    public void onStartSigning() {}
}
