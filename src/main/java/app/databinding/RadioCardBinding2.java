/*
 * Drives a selectable card with an image, a radio button and three text lines, using two LiveData
 * slots: slot 0 for radio button visibility and slot 1 for the selected state. A change reported
 * through onFieldChange sets bit 0x1 or 0x2, and invalidateAll sets 0x8. executeBindings clears
 * the bits and re-applies only the views whose mask includes a set bit. Both slots are registered
 * with null in each pass, so the selection and visibility values it applies come from safeUnbox of
 * null, which is false.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.component.RoundedCornerImageView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewBindingsKt;

public class RadioCardBinding2 extends RadioCardBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 means the visibility LiveData changed, 0x2 the selected LiveData changed and 0x8
     * full invalidation; 16 and 32 appear only in the local copy during a pass.
     */
    public long mDirtyFlags = -1;

    static {
        // Slots 6 and 7 go to the root RelativeLayout and the logo image, which carry no binding
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlRoot, 6);
        sViewsWithIds.put(R.id.imgLogo, 7);
    }

    // The parent's views under the names this binding's passes use (set once super() has stored them).
    private final RoundedCornerImageView imageView = this.avatarImage;
    private final MaterialTextView textView = this.nameText;
    private final MaterialTextView secondaryTextView = this.subtitleText;
    private final MaterialTextView tertiaryTextView = this.detailText;

    public RadioCardBinding2(DataBindingComponent bindingComponent, View root) {
        // Eight slots, two of them from the id map above; the private constructor passes
        // localFieldCount 2 so that slots 0 and 1 can hold LiveData registrations.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private RadioCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                2,
                (MaterialCardView) bindings[0],
                (RoundedCornerImageView) bindings[7],
                (RoundedCornerImageView) bindings[1],
                (AppCompatRadioButton) bindings[5],
                (RelativeLayout) bindings[6],
                (MaterialTextView) bindings[4],
                (MaterialTextView) bindings[3],
                (MaterialTextView) bindings[2]
        );
        this.cardView.setTag(null);
        this.imageView.setTag(null);
        this.radioButton.setTag(null);
        this.textView.setTag(null);
        this.secondaryTextView.setTag(null);
        this.tertiaryTextView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int borderColor = 0;
        boolean selected = false;
        boolean isVisibleRightImage = false;
        boolean isVisibleImageButton = false;
        // Mask 15 covers every bit. Mask 12 means 0x8 or 0x4, mask 13 adds 0x1 and mask 14 adds
        // 0x2, so each group below runs on full invalidation or on its own LiveData change.
        if ((dirtyFlags & 15L) != 0) {
            // The right-hand image is visible exactly when this pass carries bit 0x8 or 0x4, so a
            // LiveData-only change never touches it.
            isVisibleRightImage = (dirtyFlags & 12L) != 0;
            if ((dirtyFlags & 13L) != 0) {
                updateLiveDataRegistration(0, null);
                isVisibleImageButton = ViewDataBinding.safeUnbox((Boolean) null);
            }
            if ((dirtyFlags & 14L) != 0) {
                updateLiveDataRegistration(1, null);
                selected = ViewDataBinding.safeUnbox((Boolean) null);
                if ((dirtyFlags & 14L) != 0) {
                    dirtyFlags |= selected ? 32L : 16L;
                }
                // Example: after invalidateAll the copy is 8, selected is false, bit 16 is
                // recorded and the card foreground becomes transparent; a true value would pick
                // transparentGray and bit 32.
                borderColor = ViewDataBinding.getColorFromResource(this.cardView, selected ? R.color.transparentGray : R.color.transparent);
            }
        }
        if ((dirtyFlags & 14L) != 0) {
            this.cardView.setCardForegroundColor(ColorStateList.valueOf(borderColor));
            this.radioButton.setChecked(selected);
        }
        if ((dirtyFlags & 12L) != 0) {
            // The three text lines are set to null in every pass that carries 0x8 or 0x4.
            ViewBindingsKt.setVisibilityState(this.imageView, isVisibleRightImage, false);
            TextViewBindingAdapter.setText(this.textView, null);
            TextViewBindingAdapter.setText(this.secondaryTextView, null);
            TextViewBindingAdapter.setText(this.tertiaryTextView, null);
        }
        if ((dirtyFlags & 13L) != 0) {
            ViewBindingsKt.setVisibilityState(this.radioButton, isVisibleImageButton, false);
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
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object localFieldObject, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot ids follow the registration calls: 0 is visibility and 1 is selected. Any
                // other slot returns false, so that change is not treated as relevant.
                return onChangeVisibleImageButton((MutableLiveData) localFieldObject, fieldId);
            case 1:
                return onChangeSelected((MutableLiveData) localFieldObject, fieldId);
        }
        return false;
    }

    private boolean onChangeVisibleImageButton(MutableLiveData visibleImageButton, int fieldId) {
        // Only field id 0, a change of the LiveData value itself, marks the card dirty.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSelected(MutableLiveData selected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
