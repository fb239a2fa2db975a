package handlers;

import android.view.View;

import app.databinding.ClaimantListBinding;
import refs.ClaimantHolder;

/**
 * Row click of ClaimantAttachmentAdapter: flips the row's flag and shows or hides the claimant's
 * attachment list, as ClickDispatcher kind 9 does on the same binding (expanded = the opposite of
 * the new flag, so the first click folds an open row).
 */
public final class ExpandClickListener implements View.OnClickListener {
    public final ClaimantHolder expanded;
    public final ClaimantListBinding binding;

    public ExpandClickListener(ClaimantHolder expanded, ClaimantListBinding binding) {
        this.expanded = expanded;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        expanded.value = !expanded.value;
        binding.setExpanded(!expanded.value);
    }
}
