/*
 * Binds one Branch to a card row. setBranch or invalidateAll sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the object lock, and if
 * bit 0x1 or 0x4 is among them it writes the branch's image url, address, phone and name into the
 * card's views. The phone text is worked out through local-only flag bits (0x8 to 0x40), so a
 * missing or empty number shows as "-". No observable fields are watched, so only the setter and
 * full invalidation cause updates.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.domain.Branch;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewBindingsKt;
import androidx.appcompat.content.res.AppCompatResources;

public class BranchItemBinding extends BranchCardBinding {

    /**
     * Maps the ids of views that carry no binding tag to their slots (5, 6, 7) in the array that
     * mapBindings fills; tagged views take the lower slots.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x4 before
     * any pass runs. Bit 0x1 means the branch changed and bit 0x4 means full invalidation.
     */
    public long mDirtyFlags = -1;
    public final MaterialTextView phoneView;

    public BranchItemBinding(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for an array of eight view slots, which the private constructor casts
        // into the parent's fields and phoneView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private BranchItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialTextView) bindings[3], (MaterialCardView) bindings[0], (AppCompatImageView) bindings[2], (MaterialTextView) bindings[6], (MaterialTextView) bindings[1], (MaterialTextView) bindings[7], (View) bindings[5]);
        // Clears the tags that mapBindings used to find these views, so each view is left untagged
        // once it is held in a field.
        this.mBranchName.setTag(null);
        this.mCard.setTag(null);
        this.mIcon.setTag(null);
        this.phoneView = (MaterialTextView) bindings[4];
        this.phoneView.setTag(null);
        this.address.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String mPhoneNo4;
        String mBranchName2;
        boolean isPhoneNoEmpty5;
        String mAddressName1;
        String mBranchLogo;
        boolean isExtra7 = false;
        boolean mObj3Null6 = false;
        String mPhoneText = null;
        // Taking and zeroing the flags together under the lock means a setter that runs during
        // this pass leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Branch branch = this.branch;
        // With a null branch, or with neither bit set, all four strings stay null, so the text
        // views are cleared and the phone shows "-".
        if ((dirtyFlags & 0x5L) != 0 && branch != null) {
            mBranchLogo = branch.getImageUrl();
            mAddressName1 = branch.getAddress();
            mPhoneNo4 = branch.getPhone();
            mBranchName2 = branch.getBranchName();
        } else {
            mBranchName2 = null;
            mPhoneNo4 = null;
            mAddressName1 = null;
            mBranchLogo = null;
        }
        // A null number counts as not empty here; the null case is caught through the 0x20 branch
        // below.
        if (mPhoneNo4 != null) {
            isPhoneNoEmpty5 = mPhoneNo4.isEmpty();
        } else {
            isPhoneNoEmpty5 = false;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (isPhoneNoEmpty5) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
        }
        // Worked cases: "" makes isPhoneNoEmpty5 true; null makes isPhoneNoEmpty5 false and
        // isExtra7 true; "555" makes both false, and only that last case shows the number itself.
        if ((dirtyFlags & 0x20L) != 0) {
            if (mPhoneNo4 != null) {
                isExtra7 = false;
            } else {
                isExtra7 = true;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // the phone number is shown only when it is present and not empty
            mObj3Null6 = !(isPhoneNoEmpty5 || isExtra7);
            if ((dirtyFlags & 0x5L) != 0) {
                if (mObj3Null6) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            mPhoneText = mObj3Null6 ? mPhoneNo4 : "-";
        }

        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingsKt.setText(this.mBranchName, mAddressName1);
            // The ic_building drawable is passed to loadImage together with the logo url, which
            // may be null.
            ViewBindingsKt.loadImage(this.mIcon, mBranchLogo, null, null, AppCompatResources.getDrawable(this.mIcon.getContext(), R.drawable.ic_building), null);
            TextViewBindingAdapter.setText(this.phoneView, mPhoneText);
            TextViewBindingAdapter.setText(this.address, mBranchName2);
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
            // Assigned rather than OR-ed, so a pending 0x1 is replaced; 0x4 alone still passes
            // every 0x5 check, so nothing is skipped.
            this.mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object localFieldObject, int fieldId) {
        // No LiveData or observable field is registered here, so no field change ever marks this
        // binding dirty.
        return false;
    }

    @Override
    public void setBranch(Branch branch) {
        this.branch = branch;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Id 7 is the same id setVariable accepts, so listeners on that property learn of the new
        // branch before the rebind runs.
        notifyPropertyChanged(7);
        requestRebind();
    }
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.txt_address, 6);
        sViewsWithIds.put(R.id.txt_phone_no, 7);
    }

    /** Sets a layout variable by its BR id, as DataBindingUtil and the including layouts do. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 7) {
            setBranch((com.lorlatro.mobile.model.domain.Branch) variable);
        } else {
            return false;
        }
        return true;
    }
}
