/*
 * Sets the four check flags of each ClaimAttachment row from its position and file name, keeping
 * one-position state for the second check across binds. Position 0 gets the fourth check.
 * Otherwise, beneficiary-front names get the second check, but only at the first position bound
 * with such a name, and bank book or wallet names get the third. The diff callback keys items on
 * fileName and reports every kept item as changed, so each list update rebinds them through these
 * rules.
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

public final class BeneficiaryIdAdapter extends BindingListAdapter {
    /**
     * Starts true and is cleared by the first matching bind. Nothing here sets it back, so at most
     * one bind position ever gets the second check.
     */
    public boolean showBeneficiaryFront = true;
    /**
     * -1 stands for none recorded; since positions start at 0, it matches no row until a bind
     * claims the check.
     */
    private int beneficiaryFrontPosition = -1;

    public BeneficiaryIdAdapter(AppExecutors appExecutors) {
        super(appExecutors, new DiffUtil.ItemCallback() {
            @Override
            public boolean areItemsTheSame(Object oldObject, Object newObject) {
                ClaimAttachment oldItem = (ClaimAttachment) oldObject;
                ClaimAttachment newItem = (ClaimAttachment) newObject;
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Same row means equal file names, or both null.
                return Intrinsics.areEqual(oldItem.fileName, newItem.fileName);
            }

            @Override
            public boolean areContentsTheSame(Object oldObject, Object newObject) {
                Intrinsics.checkNotNullParameter(oldObject, "oldItem");
                Intrinsics.checkNotNullParameter(newObject, "newItem");
                // False for every pair, so items kept by name are always rebound.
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
        // Clearing all four flags first keeps a reused binding from showing checks that were set
        // for an earlier item.
        imageConfirmRcViewBinding.setFirstChecked(Boolean.FALSE);
        imageConfirmRcViewBinding.setSecondChecked(Boolean.FALSE);
        imageConfirmRcViewBinding.setThirdChecked(Boolean.FALSE);
        imageConfirmRcViewBinding.setFourChecked(Boolean.FALSE);
        // Position 0 takes the fourth check and skips every name test.
        if (position == 0) {
            imageConfirmRcViewBinding.setFourChecked(Boolean.TRUE);
        } else if (StringsKt.contains(claimAttachment.fileName, "beneficiaryNrcOrHouseholdFront.png", false) || StringsKt.contains(claimAttachment.fileName, "beneficiaryFrc.png", false) || StringsKt.contains(claimAttachment.fileName, "beneficiaryPassport.png", false)) {
            // only the first matching item gets checked
            if (this.showBeneficiaryFront || position == this.beneficiaryFrontPosition) {
                // Example: names in this group at positions 1 and 3, bound in that order, check 1
                // only; rebinding 1 still checks it because its position was stored.
                imageConfirmRcViewBinding.setSecondChecked(Boolean.TRUE);
                this.showBeneficiaryFront = false;
                this.beneficiaryFrontPosition = position;
            } else {
                imageConfirmRcViewBinding.setSecondChecked(Boolean.FALSE);
            }
        } else if (StringsKt.contains(claimAttachment.fileName, "bankBook.png", false) || StringsKt.contains(claimAttachment.fileName, "wallet.png", false)) {
            // Every bank book or wallet name gets the third check, with no one-position limit.
            imageConfirmRcViewBinding.setThirdChecked(Boolean.TRUE);
        } else if (StringsKt.contains(claimAttachment.fileName, "wallet.png", false)) {
            imageConfirmRcViewBinding.setThirdVisible(Boolean.TRUE);
        } else {
            // Any other name clears all four check flags; thirdVisible is left as it
            // was.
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
        ImageConfirmRcViewBinding inflate = ImageConfirmRcViewBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return inflate;
    }
}
