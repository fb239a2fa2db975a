/*
 * Keeps the insured delete button in step with the signature pad: the button is shown once
 * something is signed and removed from the layout when the pad is cleared.
 */
package app.ui.listeners;

import app.databinding.SignatureFormBinding2;

import com.github.gcacace.signaturepad.views.SignaturePad;

public final class SignaturePadVisibilityListener5 implements SignaturePad.OnSignedListener {
    public final SignatureFormBinding2 binding;

    @Override
    public void onSigned() {
        // 0 is View.VISIBLE.
        binding.btnDeleteInsured.setVisibility(0);
    }

    @Override
    public void onClear() {
        // 8 is View.GONE, so the hidden button also takes no space.
        binding.btnDeleteInsured.setVisibility(8);
    }

    @Override
    public void onStartSigning() {
    }

    public SignaturePadVisibilityListener5(SignatureFormBinding2 binding) {
        this.binding = binding;
    }
}
