package app.ui.listeners;

import android.view.View;

import app.databinding.SignatureReviewBinding;
import com.github.gcacace.signaturepad.views.SignaturePad;

/**
 * The undo button is visible after a() and hidden after b(). c() leaves it unchanged.
 */
public final class SignaturePadListener implements SignaturePad.b_2 {

    public final SignatureReviewBinding binding;

    @Override
    public void a() {
        this.binding.undoButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void b() {
        this.binding.undoButton.setVisibility(View.GONE);
    }

    @Override
    public void c() {
        // Nothing to do
    }

    public SignaturePadListener(SignatureReviewBinding binding) {
        this.binding = binding;
    }

}
