/*
 * Shows ClaimAttachment images as rows that each carry four check flags, set by bind from the row
 * position and from case-sensitive substring tests on the file name. Position 0 always gets the
 * fourth check. Otherwise the first name group to match wins, in this order: original-front names
 * get the first check, beneficiary-front names the second, and bank book or wallet names the
 * third. The first and second checks are limited to one position each through the show flags and
 * remembered positions. That state is shared across all binds of this adapter, so which row shows
 * a check can depend on which rows were bound first.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import claim.attachment.ClaimAttachment;

import app.databinding.ImageConfirmRcViewBinding;
import app.di.AppExecutors;
import app.di.BindingListAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BeneficiaryDocumentAdapter extends BindingListAdapter {
    /**
     * Each flag starts true and is cleared by the first matching bind. Nothing in this class sets
     * it back, so only the position of that first bind per group gets the check while this adapter lives.
     */
    public boolean showOriginalFront = true;
    public boolean showBeneficiaryFront = true;
    /**
     * -1 means no position is recorded yet; adapter positions start at 0, so it matches no row
     * until the first matching bind.
     */
    private int originalFrontPosition = -1;
    private int beneficiaryFrontPosition = -1;

    public BeneficiaryDocumentAdapter(AppExecutors appExecutors) {
        super(appExecutors, new DiffUtil.ItemCallback() {
            @Override
            public boolean areItemsTheSame(Object oldObject, Object newObject) {
                ClaimAttachment oldItem = (ClaimAttachment) oldObject;
                ClaimAttachment newItem = (ClaimAttachment) newObject;
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return Intrinsics.areEqual(oldItem.fileName, newItem.fileName);
            }

            @Override
            public boolean areContentsTheSame(Object oldObject, Object newObject) {
                Intrinsics.checkNotNullParameter(oldObject, "oldItem");
                Intrinsics.checkNotNullParameter(newObject, "newItem");
                return false;
            }
        });
        Intrinsics.checkNotNullParameter(appExecutors, "appExecutors");
    }

    @Override
    public void bind(ViewDataBinding viewDataBinding, Object obj, int position) {
        ImageConfirmRcViewBinding imageConfirmRcViewBinding = (ImageConfirmRcViewBinding) viewDataBinding;
        ClaimAttachment claimAttachment = (ClaimAttachment) obj;
        Intrinsics.checkNotNullParameter(imageConfirmRcViewBinding, "binding");
        Intrinsics.checkNotNullParameter(claimAttachment, "item");
        // All four flags are cleared first, so a binding bound before for another item carries
        // none of its checks into this row.
        imageConfirmRcViewBinding.setFirstChecked(Boolean.FALSE);
        imageConfirmRcViewBinding.setSecondChecked(Boolean.FALSE);
        imageConfirmRcViewBinding.setThirdChecked(Boolean.FALSE);
        imageConfirmRcViewBinding.setFourChecked(Boolean.FALSE);
        // The row at position 0 gets only the fourth check, whatever its file name.
        if (position == 0) {
            imageConfirmRcViewBinding.setFourChecked(Boolean.TRUE);
        } else if (StringsKt.contains(claimAttachment.fileName, "originalBeneficiaryHouseholdFront.png", false) || StringsKt.contains(claimAttachment.fileName, "originalBeneficiaryNrcFront.png", false) || StringsKt.contains(claimAttachment.fileName, "originalBeneficiaryNrcOrHouseholdFront.png", false) || StringsKt.contains(claimAttachment.fileName, "originalBeneficiaryFrc.png", false) || StringsKt.contains(claimAttachment.fileName, "originalBeneficiaryPassport.png", false)) {
            // only the first matching item gets checked
            if (this.showOriginalFront || position == this.originalFrontPosition) {
                // Reached when no match has been seen yet, or when the same position is bound
                // again. Example: matches at positions 2 then 5 check 2 only; a later rebind of 2
                // keeps its check, and 5 stays unchecked.
                imageConfirmRcViewBinding.setFirstChecked(Boolean.TRUE);
                this.showOriginalFront = false;
                this.originalFrontPosition = position;
            } else {
                imageConfirmRcViewBinding.setFirstChecked(Boolean.FALSE);
            }
        } else if (StringsKt.contains(claimAttachment.fileName, "beneficiaryNrcFront.png", false) || StringsKt.contains(claimAttachment.fileName, "beneficiaryFrc.png", false) || StringsKt.contains(claimAttachment.fileName, "beneficiaryPassport.png", false)) {
            // Same one-position rule as the first check, using its own flag and stored position.
            if (this.showBeneficiaryFront || position == this.beneficiaryFrontPosition) {
                imageConfirmRcViewBinding.setSecondChecked(Boolean.TRUE);
                this.showBeneficiaryFront = false;
                this.beneficiaryFrontPosition = position;
            } else {
                imageConfirmRcViewBinding.setSecondChecked(Boolean.FALSE);
            }
        } else if (StringsKt.contains(claimAttachment.fileName, "bankBook.png", false) || StringsKt.contains(claimAttachment.fileName, "wallet.png", false)) {
            // The third check has no one-position limit; every bank book or wallet name gets it.
            imageConfirmRcViewBinding.setThirdChecked(Boolean.TRUE);
        } else {
            // Names in no group end with all four flags false.
            Boolean bool2 = Boolean.FALSE;
            imageConfirmRcViewBinding.setFirstChecked(bool2);
            imageConfirmRcViewBinding.setSecondChecked(bool2);
            imageConfirmRcViewBinding.setThirdChecked(bool2);
            imageConfirmRcViewBinding.setFourChecked(bool2);
        }
        imageConfirmRcViewBinding.setItem(claimAttachment);
    }

    @Override
    public ViewDataBinding createBinding(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Uses the generated binding's own inflate method, with attachToRoot false.
        ImageConfirmRcViewBinding inflate = ImageConfirmRcViewBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return inflate;
    }
}
