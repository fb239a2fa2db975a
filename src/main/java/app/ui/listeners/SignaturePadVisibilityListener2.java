package app.ui.listeners;

import com.github.gcacace.signaturepad.views.SignaturePad;

import app.databinding.SignatureFormBinding;

/**
 * a() shows submitButton (0 is View.VISIBLE), b() hides it (8 is View.GONE), and c() does nothing.
 */
public final class SignaturePadVisibilityListener2 implements SignaturePad.b_2 {
    public final SignatureFormBinding $binding;
    public SignaturePadVisibilityListener2(SignatureFormBinding binding) {
        super();
        this.$binding = binding;
    }
    @Override
    public void a() {
        this.$binding.submitButton.setVisibility(0);
    }
    @Override
    public void b() {
        this.$binding.submitButton.setVisibility(8);
    }
    @Override
    public void c() {
    }
}
