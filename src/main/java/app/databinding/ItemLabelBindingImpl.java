/*
 * Binds one row to a ClaimAttachment and eight Boolean flags: the attachment's bitmap goes into a
 * rounded image view and its file name into a text view, and each flag shows or hides a pair of
 * views. Each setter stores its value, ORs its own bit into mDirtyFlags, notifies its property id
 * and requests a rebind, and setVariable routes generic ids to those setters. executeBindings
 * later takes and clears the bits and updates only the views whose bit, or the 0x400 bit from
 * invalidateAll, is present.
 */
package app.databinding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import claim.attachment.ClaimAttachment;
import app.binding.ViewBindingsKt;

/**
 * Keeps views of its own only for slots 12, 4 and 6; the rest are the parent's view fields under
 * new names, and every setter overrides the parent's.
 */
public class ItemLabelBindingImpl extends ImageConfirmRcViewBinding  {

    /**
     * Views with an id but no binding expression, keyed to their slot; here only label_ly in slot
     * 19, which the constructor passes to the parent as a LinearLayoutCompat.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.lorlatro.mobile.R.id.label_ly, 19);
    }
    // views
    public final View secondaryText;
    /**
     * The parent's image field under another name; executeBindings passes it the attachment's
     * bitmap, or null when there is no item.
     */
    public final com.lorlatro.mobile.ui.component.RoundedCornerImageView spacer;
    public final View stepText;
    /**
     * Shadows the parent's titleText. This field holds the parent's descriptionDivider and is
     * toggled with stepText by firstVisible, while the parent's own titleText is reached as
     * super.titleText.
     */
    public final View titleText;
    /**
     * Toggled with secondCheckedView by secondChecked; firstChecked, fourthChecked and
     * fourthVisible also drive pairs named after them, while the other flags drive views with
     * other names.
     */
    public final View secondCheckedLabel;
    public final View secondCheckedView;
    public final View secondVisibleLabel;
    public final View firstCheckedLabel;
    public final View firstCheckedView;
    public final View fourthVisibleLabel;
    public final View fourthCheckedLabel;
    public final View fourthVisibleView;
    public final View thirdVisibleLabel;
    /**
     * Shows the attachment's file name; a null item sets its text to null.
     */
    public final com.google.android.material.textview.MaterialTextView footerText;
    public final View fourthCheckedView;
    // variables
    public Boolean firstChecked;
    /**
     * The eight flags are nullable; executeBindings unboxes them with safeUnbox, so null hides a
     * flag's views just as false does.
     */
    public Boolean secondChecked;
    public Boolean thirdChecked;
    public Boolean fourthChecked;
    public Boolean firstVisible;
    public Boolean secondVisible;
    public Boolean thirdVisible;
    public Boolean fourthVisible;
    /**
     * Source of the bitmap and file name; after setItem(null), the next bind clears both views.
     */
    public ClaimAttachment item;
    /**
     * Slots 12, 4 and 6 have no parent field, so this class keeps them; thirdChecked,
     * secondVisible and thirdVisible toggle them respectively.
     */
    public final View mboundView12;
    public final View mboundView4;
    public final View mboundView6;

    /**
     * mapBindings walks the inflated tree into 20 slots, using sViewsWithIds for the one view
     * without a binding, and the private constructor then hands the slots out.
     */
    public ItemLabelBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at its slot, and the slots go in the parent's parameter
     * order, which is why they are not consecutive (11, 18, 7, 8, 19, ...).
     */
    private ItemLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.lorlatro.mobile.ui.component.RoundedCornerImageView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.view.View) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            );
        // This Impl's view names, in the order of the parent's constructor arguments (the order
        // the tags are cleared below): each text / divider pair one flag shows.
        this.secondaryText = this.captionText;
        this.spacer = this.image;
        this.stepText = this.descriptionText;
        this.titleText = this.descriptionDivider;
        this.secondCheckedLabel = this.firstText;
        this.secondCheckedView = this.firstDivider;
        this.secondVisibleLabel = this.fourthText;
        this.firstCheckedLabel = this.secondText;
        this.firstCheckedView = this.secondDivider;
        this.fourthVisibleLabel = this.thirdDivider;
        this.fourthCheckedLabel = this.fourthDivider;
        this.fourthVisibleView = this.thirdText;
        // super is needed here because this class's own titleText hides the parent's; plain
        // titleText would read this class's field, which already holds descriptionDivider.
        this.thirdVisibleLabel = super.titleText;
        this.footerText = this.typeText;
        this.fourthCheckedView = this.valueText;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.secondaryText.setTag(null);
        this.spacer.setTag(null);
        this.stepText.setTag(null);
        this.titleText.setTag(null);
        this.secondCheckedLabel.setTag(null);
        this.secondCheckedView.setTag(null);
        this.secondVisibleLabel.setTag(null);
        this.firstCheckedLabel.setTag(null);
        this.firstCheckedView.setTag(null);
        this.fourthVisibleLabel.setTag(null);
        this.fourthCheckedLabel.setTag(null);
        this.fourthVisibleView.setTag(null);
        this.thirdVisibleLabel.setTag(null);
        this.footerText.setTag(null);
        this.fourthCheckedView.setTag(null);
        // Registers this binding on the root under R.id.dataBinding so it can be found from the
        // view; invalidateAll then schedules the first full bind.
        root.setTag(com.lorlatro.mobile.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 is in every mask executeBindings tests, so this
                // one bit refreshes every view group and covers any single bits it overwrites.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setFirstChecked(Boolean FirstChecked) {
        // Stored before the bit is set. Example: setFirstChecked(true) sets 0x80; the next pass
        // finds 0x80 & 0x480 nonzero and shows firstCheckedLabel and firstCheckedView.
        this.firstChecked = FirstChecked;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // 34 is the id setVariable maps back to this setter; listeners on property 34 are told it
        // changed before the rebind is requested.
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setSecondChecked(Boolean SecondChecked) {
        this.secondChecked = SecondChecked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setThirdChecked(Boolean ThirdChecked) {
        this.thirdChecked = ThirdChecked;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setFourthChecked(Boolean FourthChecked) {
        this.fourthChecked = FourthChecked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setFirstVisible(Boolean FirstVisible) {
        this.firstVisible = FirstVisible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setSecondVisible(Boolean SecondVisible) {
        this.secondVisible = SecondVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setThirdVisible(Boolean ThirdVisible) {
        this.thirdVisible = ThirdVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setFourthVisible(Boolean FourthVisible) {
        this.fourthVisible = FourthVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setItem(ClaimAttachment Item) {
        // Uses bit 0x200, so the image and the file name always refresh together.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /** The row's variables by the ids their setters notify (5 item, 34-41 the eight flags). */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, marking the variable as not of this layout; a value of the
        // wrong type fails its cast.
        switch (variableId) {
            case 5: setItem((ClaimAttachment) variable); return true;
            case 34: setFirstChecked((Boolean) variable); return true;
            case 35: setSecondChecked((Boolean) variable); return true;
            case 36: setThirdChecked((Boolean) variable); return true;
            case 37: setFourthChecked((Boolean) variable); return true;
            case 38: setFirstVisible((Boolean) variable); return true;
            case 39: setSecondVisible((Boolean) variable); return true;
            case 40: setThirdVisible((Boolean) variable); return true;
            case 41: setFourthVisible((Boolean) variable); return true;
            default: return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable fields are registered, so no field change
        // ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits under the setters' lock, so a setter running during this pass
        // leaves a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each variable is read once into a local, so the whole pass uses one value even if a
        // setter changes the field meanwhile.
        Boolean fourthVisible = this.fourthVisible;
        Boolean secondVisible = this.secondVisible;
        Boolean fourthChecked = this.fourthChecked;
        Boolean secondChecked = this.secondChecked;
        Boolean thirdVisible = this.thirdVisible;
        Boolean firstVisible = this.firstVisible;
        Boolean thirdChecked = this.thirdChecked;
        Boolean firstChecked = this.firstChecked;
        ClaimAttachment item = this.item;
        // Each mask pairs a flag's own bit with 0x400; e.g. dirtyFlags 0x400 gives 0x401 & 0x400 =
        // 0x400, nonzero, so the value is recomputed.
        long fourthVisibleDirty = 0x401L & dirtyFlags;
        boolean firstCheckedShown = false;
        boolean fourthVisibleShown;
        if (fourthVisibleDirty != 0L) {
            fourthVisibleShown = ViewDataBinding.safeUnbox(fourthVisible);
        } else {
            fourthVisibleShown = false;
        }
        long secondVisibleDirty = dirtyFlags & 0x402L;
        boolean secondVisibleShown;
        if (secondVisibleDirty != 0L) {
            secondVisibleShown = ViewDataBinding.safeUnbox(secondVisible);
        } else {
            secondVisibleShown = false;
        }
        long fourthCheckedDirty = dirtyFlags & 0x404L;
        boolean fourthCheckedShown;
        if (fourthCheckedDirty != 0L) {
            fourthCheckedShown = ViewDataBinding.safeUnbox(fourthChecked);
        } else {
            fourthCheckedShown = false;
        }
        long secondCheckedDirty = dirtyFlags & 0x408L;
        boolean secondCheckedShown;
        if (secondCheckedDirty != 0L) {
            secondCheckedShown = ViewDataBinding.safeUnbox(secondChecked);
        } else {
            secondCheckedShown = false;
        }
        long thirdVisibleDirty = dirtyFlags & 0x410L;
        boolean thirdVisibleShown;
        if (thirdVisibleDirty != 0L) {
            thirdVisibleShown = ViewDataBinding.safeUnbox(thirdVisible);
        } else {
            thirdVisibleShown = false;
        }
        long firstVisibleDirty = dirtyFlags & 0x420L;
        boolean firstVisibleShown;
        if (firstVisibleDirty != 0L) {
            firstVisibleShown = ViewDataBinding.safeUnbox(firstVisible);
        } else {
            firstVisibleShown = false;
        }
        long thirdCheckedDirty = dirtyFlags & 0x440L;
        boolean thirdCheckedShown;
        if (thirdCheckedDirty != 0L) {
            thirdCheckedShown = ViewDataBinding.safeUnbox(thirdChecked);
        } else {
            thirdCheckedShown = false;
        }
        long firstCheckedDirty = dirtyFlags & 0x480L;
        if (firstCheckedDirty != 0L) {
            firstCheckedShown = ViewDataBinding.safeUnbox(firstChecked);
        }
        long itemDirty = dirtyFlags & 0x600L;
        Bitmap itemContent = null;
        String itemFileName;
        // A null item leaves both values null, which clears the image and the file name text.
        if (itemDirty != 0L && item != null) {
            itemFileName = item.fileName;
            itemContent = item.content;
        } else {
            itemFileName = null;
        }
        // Only groups whose bits were dirty touch their views. For example, after
        // setThirdChecked(null) alone the bits are 0x40, so only secondaryText and mboundView12
        // change, and both are hidden.
        if (thirdCheckedDirty != 0L) {
            ViewBindingsKt.setVisibleOrGone(this.secondaryText, thirdCheckedShown);
            ViewBindingsKt.setVisibleOrGone(this.mboundView12, thirdCheckedShown);
        }
        if (itemDirty != 0L) {
            ViewBindingsKt.setImage(this.spacer, itemContent);
            TextViewBindingAdapter.setText(this.footerText, itemFileName);
        }
        if (firstVisibleDirty != 0L) {
            ViewBindingsKt.setVisibleOrGone(this.stepText, firstVisibleShown);
            ViewBindingsKt.setVisibleOrGone(this.titleText, firstVisibleShown);
        }
        if (secondVisibleDirty != 0L) {
            ViewBindingsKt.setVisibleOrGone(this.mboundView4, secondVisibleShown);
            ViewBindingsKt.setVisibleOrGone(this.secondVisibleLabel, secondVisibleShown);
        }
        if (thirdVisibleDirty != 0L) {
            ViewBindingsKt.setVisibleOrGone(this.mboundView6, thirdVisibleShown);
            ViewBindingsKt.setVisibleOrGone(this.thirdVisibleLabel, thirdVisibleShown);
        }
        if (secondCheckedDirty != 0L) {
            ViewBindingsKt.setVisibleOrGone(this.secondCheckedLabel, secondCheckedShown);
            ViewBindingsKt.setVisibleOrGone(this.secondCheckedView, secondCheckedShown);
        }
        if (firstCheckedDirty != 0L) {
            ViewBindingsKt.setVisibleOrGone(this.firstCheckedLabel, firstCheckedShown);
            ViewBindingsKt.setVisibleOrGone(this.firstCheckedView, firstCheckedShown);
        }
        if (fourthVisibleDirty != 0L) {
            ViewBindingsKt.setVisibleOrGone(this.fourthVisibleLabel, fourthVisibleShown);
            ViewBindingsKt.setVisibleOrGone(this.fourthVisibleView, fourthVisibleShown);
        }
        if (fourthCheckedDirty != 0L) {
            ViewBindingsKt.setVisibleOrGone(this.fourthCheckedLabel, fourthCheckedShown);
            ViewBindingsKt.setVisibleOrGone(this.fourthCheckedView, fourthCheckedShown);
        }
    }
    // dirty flags: 0x1 fourthVisible, 0x2 secondVisible, 0x4 fourthChecked, 0x8 secondChecked,
    // 0x10 thirdVisible, 0x20 firstVisible, 0x40 thirdChecked, 0x80 firstChecked,
    // 0x200 item, 0x400 rebind everything
    public long mDirtyFlags = -1L;
}
