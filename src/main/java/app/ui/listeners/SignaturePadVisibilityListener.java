/*
 * Keeps btnDeleteOther in step with a SignaturePad. The button is shown once something is signed
 * and removed from the layout when the pad is cleared.
 */
package app.ui.listeners;

import android.view.View;

import com.github.gcacace.signaturepad.views.SignaturePad;

import app.databinding.SignatureReviewBinding;

public final class SignaturePadVisibilityListener implements SignaturePad.OnSignedListener {
    public final SignatureReviewBinding binding;

    public SignaturePadVisibilityListener(SignatureReviewBinding signatureReviewBinding){
        this.binding = signatureReviewBinding;
    }
    @Override
    public void onSigned(){
        binding.btnDeleteOther.setVisibility(View.VISIBLE);
    }
    @Override
    public void onClear(){
        // GONE rather than INVISIBLE, so the button takes no space while the pad is empty.
        binding.btnDeleteOther.setVisibility(View.GONE);
    }
    @Override
    public void onStartSigning(){}

}
