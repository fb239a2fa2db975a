/*
 * Fills a claimant card from two variables: setClaimant marks bit 0x1, setSelected marks 0x2, and
 * l() marks 0x8 for a full rebind. c() copies and clears the bits under the lock. It writes the
 * claimant's texts when 0x1 or 0x8 is set and the selected styling when 0x2 or 0x8 is set, so
 * changing one variable leaves the other's views alone. p() returns false for every change, so no
 * observed field adds bits.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingsKt;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.vos.ClaimantVO;
import com.google.android.material.textview.MaterialTextView;

public class ClaimantDetailBinding3 extends ClaimantBinding3 {

    public ClaimantDetailBinding3(androidx.databinding.e_2 bindingComponent, View aRoot) {
        this(bindingComponent, aRoot, ViewDataBinding.o(bindingComponent, aRoot, 9 /* total number of bindings */,
            null, null));
    }

    private ClaimantDetailBinding3(androidx.databinding.e_2 bindingComponent, View aRoot, Object[] views) {
        super(bindingComponent, aRoot, 0
            , (MaterialTextView) views[8]
            , (LinearLayoutCompat) views[1]
            , (MaterialTextView) views[4]
            , (MaterialTextView) views[2]
            , (MaterialTextView) views[5]
            , (MaterialTextView) views[6]
            , (MaterialTextView) views[3]
        );
        // Slots 1 to 6 and 8 go to the parent's fields, slot 7 is kept here as statusView, and
        // slot 0 is the root ConstraintLayout.
        this.nameText.setTag(null);
        this.detailsLayout.setTag(null);
        final ConstraintLayout view0 = (ConstraintLayout) views[0];
        view0.setTag(null);
        this.statusView = (MaterialTextView) views[7];
        this.statusView.setTag(null);
        this.valueText1.setTag(null);
        this.valueText2.setTag(null);
        this.valueText3.setTag(null);
        this.valueText4.setTag(null);
        this.valueText5.setTag(null);
        aRoot.setTag(R.id.dataBinding, this);
        this.l();
    }

    public final MaterialTextView statusView;
    /**
     * Starts with every bit set; the constructor's call to l() replaces this with 0x8.
     */
    public long mDirtyFlags = -1L;

    @Override
    public void c() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String idNumber = null;
        int percentage = 0;
        String fatherName = null;
        String phoneNumber = null;
        String address = null;
        // Both variables are read once into locals, so one pass works from a single value of each.
        ClaimantVO claimant = mClaimant;
        Boolean selectedValue = mSelected;
        String name = null;
        int textColorSelectedTextColors = 0;
        Drawable selectedCompoundDrawableLeft = null;
        Drawable selectedDetailsLayoutBackground = null;

        // 0x9 is claimant 0x1 plus rebind 0x8. With no claimant, the strings stay null and
        // percentage stays 0, and these are still written below.
        if ((dirtyFlags & 0x9L) != 0) {
                if (claimant != null) {
                    // read claimant.idNumber
                    idNumber = claimant.idNumber;
                    // read claimant.percentage
                    percentage = claimant.percentage;
                    // read claimant.fatherName
                    fatherName = claimant.fatherName;
                    // read claimant.phoneNumber
                    phoneNumber = claimant.phoneNumber;
                    // read claimant.address
                    address = claimant.address;
                    // read claimant.name
                    name = claimant.name;
                }
        }
        // 0xa is selected 0x2 plus rebind 0x8. For example, setSelected(true) leaves only 0x2, so
        // this block runs while the 0x9 text block is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
                boolean selected = ViewDataBinding.u(selectedValue);

                if((dirtyFlags & 0xaL) != 0) {
                    // These bits go only into the local copy, not into mDirtyFlags, so they end
                    // with this pass.
                    if(selected) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                        // read selected ? colorPrimaryDark : black
                        textColorSelectedTextColors = ViewDataBinding.g(this.statusView,
                            selected ? R.color.colorPrimaryDark : R.color.black);
                        // read selected ? ic_edit : ic_add
                        selectedCompoundDrawableLeft = (selected) ? g.a_2.b(this.nameText.getContext(), R.drawable.ic_edit) : g.a_2.b(this.nameText.getContext(), R.drawable.ic_add);
                        // read selected ? dead_beneficiary_rv_active_bg : dead_beneficiary_rv_no_active_bg
                        selectedDetailsLayoutBackground = (selected) ? g.a_2.b(this.detailsLayout.getContext(), R.drawable.dead_beneficiary_rv_active_bg) : g.a_2.b(this.detailsLayout.getContext(), R.drawable.dead_beneficiary_rv_no_active_bg);
        }
        // A selected card gets the ic_edit icon, the active background and colorPrimaryDark name
        // text; otherwise it gets ic_add, the inactive background and black text.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.nameText, selectedCompoundDrawableLeft);
            this.detailsLayout.setBackground(selectedDetailsLayoutBackground);
            this.statusView.setTextColor(textColorSelectedTextColors);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // statusView shows the claimant's name, and valueText4 shows the integer percentage
            // through setIntText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText1, address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText2, fatherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText3, idNumber);
            ViewBindingsKt.setIntText(this.valueText4, percentage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText5, phoneNumber);
        }
    }
    @Override
    public void l() {
        synchronized(this) {
                // Assigns rather than ORs, so bits pending before l() are replaced by the single
                // rebind bit.
                mDirtyFlags = 0x8L;
        }
        s();
    }

    @Override
    public boolean j() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No observable fields are tracked, so every change notice returns false.
     */
    @Override
    public boolean p(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setClaimant(ClaimantVO Claimant) {
        // The field is written before its bit is set under the lock, so a c() that sees the bit
        // also reads the new value.
        this.mClaimant = Claimant;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // binding id of the claimant variable
        a(8);
        s();
    }
    @Override
    public void setSelected(Boolean Selected) {
        // Same order as setClaimant: store the value, then set bit 0x2.
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // binding id of the selected variable
        a(11);
        s();
    }
    /* Dirty flags: 0x1 claimant, 0x2 selected, 0x8 rebind all;
       0x10 to 0x200 record which branch of selected was taken. */
}
