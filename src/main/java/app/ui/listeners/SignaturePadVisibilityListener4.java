package app.ui.listeners;

import android.view.View;

import com.github.gcacace.signaturepad.views.SignaturePad;
import databinding.SignatureFormBinding;

/**
 * Toggles the placeholder: shown when a stroke starts and hidden once signing ends. Clearing the
 * pad leaves it as it is.
 */
public final class SignaturePadVisibilityListener4 implements SignaturePad.OnSignedListener {
    public final SignatureFormBinding binding;

    public SignaturePadVisibilityListener4(SignatureFormBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onStartSigning() {
        binding.placeholder.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSigned() {
        binding.placeholder.setVisibility(View.GONE);
    }

    @Override
    public void onClear() {
    }
}
