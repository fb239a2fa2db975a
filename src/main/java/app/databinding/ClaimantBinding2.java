/*
 * Renders one ClaimantVO as a list row whose look depends on a separate selected flag. setClaimant
 * marks bit 0x1, setSelected marks bit 0x2 and invalidateAll marks bit 0x8. executeBindings reads
 * and clears those bits, then refreshes the row's texts only when 0x1 or 0x8 is set. It refreshes
 * the selection styling (name color, action icon, border background) only when 0x2 or 0x8 is set.
 * The two groups are independent, so toggling selection does not rewrite the texts.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.vos.ClaimantVO;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewBindingsKt;
import androidx.appcompat.content.res.AppCompatResources;

public class ClaimantBinding2 extends ClaimantBinding {

    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x8 before the
     * first pass.
     */
    public long mDirtyFlags = -1;
    public final MaterialTextView titleView;

    public ClaimantBinding2(DataBindingComponent bindingComponent, View root) {
        // Nine slots and no id map: every view this binding uses is found through its layout tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, null));
    }

    private ClaimantBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialTextView) bindings[8], (LinearLayoutCompat) bindings[1], (MaterialTextView) bindings[4], (MaterialTextView) bindings[2], (MaterialTextView) bindings[5], (MaterialTextView) bindings[6], (MaterialTextView) bindings[3]);
        this.actionText.setTag(null);
        this.itemContainer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root ConstraintLayout in slot 0 is only untagged, and no field keeps it. titleView
        // is not handed to the parent but is kept here, and it receives both the claimant's name
        // and the selection color.
        this.titleView = (MaterialTextView) bindings[7];
        this.titleView.setTag(null);
        this.fatherNameView.setTag(null);
        this.idCardView.setTag(null);
        this.addressView.setTag(null);
        this.shareView.setTag(null);
        this.phoneView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String mClaimantName6;
        String mClaimantPhone5;
        int mClaimantShare4;
        String mClaimantIdCard3;
        String mClaimantFatherName2;
        int mClaimantNameColor13 = 0;
        Drawable textBtn = null;
        Drawable borderBg = null;
        String mClaimantAddress1;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass uses one consistent pair
        // even if a setter runs meanwhile.
        ClaimantVO claimantVO = this.claimant;
        Boolean data = this.selected;
        // A null claimant clears every text view and gives a share of 0, which setIntText then
        // shows.
        if ((dirtyFlags & 0x9L) != 0 && claimantVO != null) {
            mClaimantAddress1 = claimantVO.address;
            mClaimantShare4 = claimantVO.share;
            mClaimantIdCard3 = claimantVO.idCard;
            mClaimantPhone5 = claimantVO.phone;
            mClaimantFatherName2 = claimantVO.fatherName;
            mClaimantName6 = claimantVO.name;
        } else {
            mClaimantName6 = null;
            mClaimantPhone5 = null;
            mClaimantShare4 = 0;
            mClaimantIdCard3 = null;
            mClaimantFatherName2 = null;
            mClaimantAddress1 = null;
        }
        if ((dirtyFlags & 0xAL) != 0) {
            // safeUnbox turns a null selected into false, so a row whose flag was never set is
            // drawn as unselected.
            boolean isSelected = ViewDataBinding.safeUnbox(data);
            if ((dirtyFlags & 0xAL) != 0) {
                // These bits only record which branch was taken in this pass; they are never
                // written back to mDirtyFlags.
                dirtyFlags |= isSelected ? 0x80L : 0x40L;
                dirtyFlags |= isSelected ? 0x20L : 0x10L;
                dirtyFlags |= isSelected ? 0x200L : 0x100L;
            }
            // Example: selected true gives colorPrimaryDark, the ic_edit drawable and the active
            // border, while false or null gives black, ic_add and the inactive border.
            mClaimantNameColor13 = ViewDataBinding.getColorFromResource(this.titleView, isSelected ? R.color.colorPrimaryDark : R.color.black);
            textBtn = isSelected ? AppCompatResources.getDrawable(this.actionText.getContext(), R.drawable.ic_edit) : AppCompatResources.getDrawable(this.actionText.getContext(), R.drawable.ic_add);
            borderBg = isSelected ? AppCompatResources.getDrawable(this.itemContainer.getContext(), R.drawable.dead_beneficiary_rv_active_bg) : AppCompatResources.getDrawable(this.itemContainer.getContext(), R.drawable.dead_beneficiary_rv_no_active_bg);
        }
        if ((dirtyFlags & 0xAL) != 0) {
            TextViewBindingAdapter.setDrawable(this.actionText, textBtn);
            this.itemContainer.setBackground(borderBg);
            this.titleView.setTextColor(mClaimantNameColor13);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, mClaimantName6);
            TextViewBindingAdapter.setText(this.fatherNameView, mClaimantFatherName2);
            TextViewBindingAdapter.setText(this.idCardView, mClaimantIdCard3);
            TextViewBindingAdapter.setText(this.addressView, mClaimantAddress1);
            ViewBindingsKt.setIntText(this.shareView, mClaimantShare4);
            TextViewBindingAdapter.setText(this.phoneView, mClaimantPhone5);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed: 0x8 alone satisfies both the 0x9 and 0xA checks, so it
            // covers any earlier bits.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object localFieldObject, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 8 and 11 match the ids each setter passes to notifyPropertyChanged. Any other id
        // returns false, so the caller knows it was not handled.
        if (8 == variableId) {
            setClaimant((ClaimantVO) variable);
        } else if (11 == variableId) {
            setSelected((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setClaimant(ClaimantVO claimant) {
        this.claimant = claimant;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public void setSelected(Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }
}
