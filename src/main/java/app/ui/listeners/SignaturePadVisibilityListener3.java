/*
 * Shows the form's undo button once the signature pad reports a completed signature and hides it
 * again when the pad is cleared; starting a stroke changes nothing.
 */
package app.ui.listeners;

import com.github.gcacace.signaturepad.views.SignaturePad;

import app.databinding.SignatureFormBinding;

public final class SignaturePadVisibilityListener3 implements SignaturePad.OnSignedListener {
    public final SignatureFormBinding binding;

    public SignaturePadVisibilityListener3(SignatureFormBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onSigned() {
        this.binding.undoButton.setVisibility(0);
    }

    @Override
    public void onClear() {
        // 8 is View.GONE, so the hidden button also gives up its layout space.
        this.binding.undoButton.setVisibility(8);
    }

    @Override
    public void onStartSigning() {
    }
}
