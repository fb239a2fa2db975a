/*
 * Binds one Bank object to a card layout that shows a logo, a name and account details. setBank
 * stores the bank and sets dirty bit 1, and invalidateAll sets bit 2. executeBindings takes a
 * snapshot of those bits under the lock, reads each Bank getter once, and pushes the values into
 * the views. Whether getAccountAvailable returns a non-null value decides the visibility of the
 * detail group and the divider.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewBindingsKt;
import app.state.ViewModelStateKt;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.domain.Bank;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public class BankAccountBinding extends BankInfoBinding {
    /**
     * Maps view ids to their slots, 8 to 14, in the array built by mapBindings. The constructor
     * reads slots 0 to 14, so the array must have 15 entries.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a new bank and bit 2 a full rebind. The constructor's -1 is replaced by 2 as
     * soon as it calls invalidateAll.
     */
    public long mDirtyFlags;
    public final MaterialTextView nameView;

    static {
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        ids.put(R.id.v_separator, 8);
        sViewsWithIds.put(R.id.txt_account_name_label, 9);
        sViewsWithIds.put(R.id.txt_account_no_label, 10);
        sViewsWithIds.put(R.id.txt_dot, 11);
        sViewsWithIds.put(R.id.materialTextView3, 12);
        sViewsWithIds.put(R.id.textView, 13);
        sViewsWithIds.put(R.id.materialTextView2, 14);
    }

    public BankAccountBinding(DataBindingComponent bindingComponent, View root) {
        // The count 15 must stay one above the highest slot read, 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private BankAccountBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 0, (Group) objects[7], (View) objects[2], (AppCompatImageView) objects[1], (MaterialTextView) objects[14], (MaterialTextView) objects[12], (TextView) objects[13], (MaterialTextView) objects[6], (MaterialTextView) objects[9], (MaterialTextView) objects[3], (MaterialTextView) objects[10], (MaterialTextView) objects[4], (MaterialTextView) objects[11], (View) objects[8]);
        this.mDirtyFlags = -1L;
        // The bound views have their tags cleared after mapping. The root instead gets this
        // binding under R.id.dataBinding, so the binding can be found again from the view.
        this.detailGroup.setTag(null);
        this.divider.setTag(null);
        this.logo.setTag(null);
        ((MaterialCardView) objects[0]).setTag(null);
        MaterialTextView materialTextView = (MaterialTextView) objects[5];
        this.nameView = materialTextView;
        materialTextView.setTag(null);
        this.nameText.setTag(null);
        this.numberText.setTag(null);
        this.balanceText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Schedules the first pass. With no bank set yet, every getter value is null at this
        // point.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long flags;
        String accountAvailable;
        String name;
        String imgUrl;
        String accountNo;
        String accountHolder;
        boolean available;
        int visibility;
        // The snapshot and reset happen under the lock, so a setBank during a pass re-marks bit 1
        // for the next pass instead of being lost.
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Bank bank = this.mBank;
        String holderText = null;
        // Mask 3 matches a bank change (1) or a full rebind (2). A null bank leaves every value
        // null.
        if ((flags & 3) != 0) {
            if (bank != null) {
                accountHolder = bank.getAccountHolder();
                accountNo = bank.getAccountNo();
                imgUrl = bank.getImgUrl();
                name = bank.getName();
                accountAvailable = bank.getAccountAvailable();
            } else {
                accountHolder = null;
                accountNo = null;
                imgUrl = null;
                name = null;
                accountAvailable = null;
            }
            // Example: a bank whose getAccountAvailable returns a value gives hasAvailable true.
            // toVisibility(true) then sets the detail group's visibility and the divider becomes
            // visible. A null value drives both from false.
            boolean hasAvailable = accountAvailable != null;
            if ((flags & 3) != 0) {
                flags = hasAvailable ? flags | 8 : flags | 4;
            }
            visibility = ViewModelStateKt.toVisibility(hasAvailable);
            holderText = accountHolder;
            available = hasAvailable;
        } else {
            available = false;
            visibility = 0;
            accountHolder = null;
            accountNo = null;
            imgUrl = null;
            name = null;
            accountAvailable = null;
        }
        if ((flags & 3) != 0) {
            // With no available value, nameText receives an empty string instead of null.
            if (!available) {
                accountAvailable = "";
            }
            this.detailGroup.setVisibility(visibility);
            ViewBindingsKt.setVisibleOrInvisible(this.divider, available);
            ViewBindingsKt.loadImage(this.logo, imgUrl, null, null, null, null);
            // nameView shows getName, nameText the available value, numberText the holder, and
            // balanceText the account number through the project's own setText adapter.
            TextViewBindingAdapter.setText(this.nameView, name);
            TextViewBindingAdapter.setText(this.nameText, accountAvailable);
            TextViewBindingAdapter.setText(this.numberText, holderText);
            ViewBindingsKt.setText(this.balanceText, accountNo);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (count 0), so no change can arrive here.
        return false;
    }

    @Override // app.databinding.BankInfoBinding
    public void setBank(Bank bank) {
        this.mBank = bank;
        synchronized (this) {
            // Bit 1 lies inside mask 3, so the next executeBindings re-reads every getter of the
            // new bank.
            this.mDirtyFlags |= 1;
        }
        // 10 is the property id this setter reports to observers.
        notifyPropertyChanged(10);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so the bank can be set only by calling setBank directly.
        return false;
    }
}
