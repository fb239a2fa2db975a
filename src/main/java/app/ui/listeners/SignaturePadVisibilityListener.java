package app.ui.listeners;

import android.view.View;

import com.github.gcacace.signaturepad.views.SignaturePad;

import app.databinding.SignatureReviewBinding;

/**
 * a shows submitButton, b hides it as GONE so it takes no space, c does nothing.
 */
public final class SignaturePadVisibilityListener implements SignaturePad.b_2 {
    public final SignatureReviewBinding binding;

    public SignaturePadVisibilityListener(SignatureReviewBinding signatureReviewBinding){
        this.binding = signatureReviewBinding;
    }
    @Override
    public void a(){
        binding.submitButton.setVisibility(View.VISIBLE);
    }
    @Override
    public void b(){
        binding.submitButton.setVisibility(View.GONE);
    }
    @Override
    public void c(){}

}
