/*
 * Ties the submit button's visibility to whether the bound signature pad holds a signature.
 */
package app.ui.listeners;

import com.github.gcacace.signaturepad.views.SignaturePad;

import app.databinding.SignatureFormBinding;

/**
 * onSigned() shows submitButton (0 is View.VISIBLE), onClear() hides it (8 is View.GONE), and onStartSigning() does nothing.
 */
public final class SignaturePadVisibilityListener2 implements SignaturePad.OnSignedListener {
    /**
     * The form whose submitButton is shown and hidden; it is set once in the constructor.
     */
    public final SignatureFormBinding $binding;
    public SignaturePadVisibilityListener2(SignatureFormBinding binding) {
        super();
        this.$binding = binding;
    }
    @Override
    public void onSigned() {
        this.$binding.submitButton.setVisibility(0);
    }
    @Override
    public void onClear() {
        this.$binding.submitButton.setVisibility(8);
    }
    /**
     * Starting a stroke leaves the button as it is; the button appears only when onSigned fires.
     */
    @Override
    public void onStartSigning() {
    }
}
