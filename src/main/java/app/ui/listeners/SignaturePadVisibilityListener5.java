package app.ui.listeners;

import app.databinding.SignatureFormBinding2;

import com.github.gcacace.signaturepad.views.SignaturePad;

public final class SignaturePadVisibilityListener5 implements SignaturePad.OnSignedListener {
    public final SignatureFormBinding2 binding;

    @Override
    public void a() {
        // 0 is View.VISIBLE.
        binding.signedStateView.setVisibility(0);
    }

    @Override
    public void b() {
        // 8 is View.GONE, so the view also gives up its layout space.
        binding.signedStateView.setVisibility(8);
    }

    /**
     * c() leaves signedStateView unchanged.
     */
    @Override
    public void c() {
    }

    public SignaturePadVisibilityListener5(SignatureFormBinding2 binding) {
        this.binding = binding;
    }
}
