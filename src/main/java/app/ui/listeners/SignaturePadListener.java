package app.ui.listeners;

import android.view.View;

import app.databinding.SignatureReviewBinding;
import com.github.gcacace.signaturepad.views.SignaturePad;

/**
 * The undo button is visible after onSigned() and hidden after onClear(). onStartSigning() leaves it unchanged.
 */
public final class SignaturePadListener implements SignaturePad.OnSignedListener {

    public final SignatureReviewBinding binding;

    @Override
    public void onSigned() {
        this.binding.btnDeleteInsured.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClear() {
        this.binding.btnDeleteInsured.setVisibility(View.GONE);
    }

    @Override
    public void onStartSigning() {
        // Nothing to do
    }

    public SignaturePadListener(SignatureReviewBinding binding) {
        this.binding = binding;
    }

}
