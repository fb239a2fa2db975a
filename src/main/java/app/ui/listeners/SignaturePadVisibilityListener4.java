package app.ui.listeners;

import android.view.View;

import com.github.gcacace.signaturepad.views.SignaturePad;
import app.databinding.SignatureFormBinding2;

/**
 * The claimant's pad: its clear button shows once something is signed and hides when the pad is
 * cleared.
 */
public final class SignaturePadVisibilityListener4 implements SignaturePad.OnSignedListener {
    public final SignatureFormBinding2 binding;

    public SignaturePadVisibilityListener4(SignatureFormBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onStartSigning() {
    }

    @Override
    public void onSigned() {
        binding.btnDeleteOther.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClear() {
        binding.btnDeleteOther.setVisibility(View.GONE);
    }
}
