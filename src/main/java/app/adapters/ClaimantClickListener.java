/*
 * Handles a click on a claimant row built by ClaimantSelectAdapter. It flips the row's
 * ClaimantHolder and writes the result to the binding. It then reports the claimant to the
 * adapter's onClick callback and shows the content layout only for TRANSFER or CASHED payment
 * channels.
 */
package app.adapters;

import android.view.View;

import claim.PaymentCarry;

import com.lorlatro.mobile.model.vos.ClaimantVO;

import app.databinding.ClaimantDetailBinding;
import kotlin.jvm.internal.Intrinsics;
import refs.ClaimantHolder;

public final class ClaimantClickListener implements View.OnClickListener {
    /**
     * One holder per bind, so the toggle carries over between repeated clicks on the same bound
     * row.
     */
    public final ClaimantHolder expanded;
    public final ClaimantDetailBinding binding;
    public final ClaimantSelectAdapter owner;
    public final ClaimantVO claimant;

    public ClaimantClickListener(ClaimantHolder claimantHolder, ClaimantDetailBinding claimantDetailBinding, ClaimantSelectAdapter claimantSelectAdapter, ClaimantVO claimantVO) {
        this.expanded = claimantHolder;
        this.binding = claimantDetailBinding;
        this.owner = claimantSelectAdapter;
        this.claimant = claimantVO;
    }

    @Override
    public final void onClick(View view) {
        ClaimantHolder claimantHolder = this.expanded;
        ClaimantDetailBinding claimantDetailBinding = this.binding;
        ClaimantSelectAdapter claimantSelectAdapter = this.owner;
        ClaimantVO claimantVO = this.claimant;
        Intrinsics.checkNotNullParameter(claimantHolder, "$show");
        Intrinsics.checkNotNullParameter(claimantDetailBinding, "$binding");
        Intrinsics.checkNotNullParameter(claimantSelectAdapter, "this$0");
        Intrinsics.checkNotNullParameter(claimantVO, "$item");
        // Example: a value of false becomes true, and setBeneficiary then receives false.
        claimantHolder.value = !claimantHolder.value;
        // the binding gets the state from before the toggle
        claimantDetailBinding.setBeneficiary(!claimantHolder.value);
        // The callback runs on every click, whatever the expand state.
        claimantSelectAdapter.onClick.invoke(claimantVO);
        PaymentCarry paymentCarry = claimantVO.getPayment();
        // A claimant with no payment gives a null channel, which hides the content layout.
        String str = paymentCarry == null ? null : paymentCarry.paymentChannel;
        if (Intrinsics.areEqual(str, "TRANSFER") || Intrinsics.areEqual(str, "CASHED")) {
            // 0 is View.VISIBLE and 8 below is View.GONE, so the hidden layout takes no space.
            claimantDetailBinding.contentLayout.setVisibility(0);
        } else {
            claimantDetailBinding.contentLayout.setVisibility(8);
        }
    }
}
