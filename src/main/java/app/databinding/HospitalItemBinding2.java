/*
 * Binds one Hospital to a card. setHospital stores it, sets bit 1 and asks for a rebind;
 * executeBindings then copies image, name, address and contact into the views. Views come from a
 * six-slot map built at construction, and the link text is found by id. No fields are observed, so
 * changes inside a Hospital object appear only after setHospital is called again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.domain.Hospital;
import com.lorlatro.mobile.ui.component.RoundedCornerImageView;
import com.google.android.material.textview.MaterialTextView;

import app.binding.ViewBindingsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class HospitalItemBinding2 extends HospitalItemBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits: 1 means a hospital was set, 2 means a full invalidation.
     */
    public long mDirtyFlags;

    public HospitalItemBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private HospitalItemBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Zero observed fields. Views go to the superclass in its parameter order, which lists
        // slot 3 before slot 2.
        super(bindingComponent, view, 0, (RoundedCornerImageView) bindings[1], (MaterialTextView) bindings[3], (MaterialTextView) bindings[2], (MaterialTextView) bindings[4], (MaterialTextView) bindings[5]);
        this.mDirtyFlags = -1L;
        ((RoundedCornerImageView) bindings[1]).setTag(null);
        ((MaterialTextView) bindings[3]).setTag(null);
        ((MaterialTextView) bindings[2]).setTag(null);
        ((MaterialTextView) bindings[4]).setTag(null);
        ((CardView) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Hospital hospital = this.hospital;
        String address = null;
        String contact = null;
        String name = null;
        String image = null;
        // Mask 3 covers both bits: setHospital (1) gives 1 & 3 = 1, and invalidateAll (2) gives 2
        // & 3 = 2. With a null hospital all four values stay null.
        if ((dirtyFlags & 3) != 0 && hospital != null) {
            image = hospital.getImage();
            contact = hospital.getContact();
            name = hospital.getName();
            address = hospital.getAddress();
        }
        if ((3 & dirtyFlags) != 0) {
            // Null values still reach the views, so a null hospital clears every text and passes a
            // null image to loadImage.
            ViewBindingsKt.loadImage(this.hospitalImage, image, null, null, null, null);
            TextViewBindingAdapter.setText(this.addressText, address);
            TextViewBindingAdapter.setText(this.nameText, name);
            TextViewBindingAdapter.setText(this.phoneText, contact);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no child change can mark this binding dirty.
        return false;
    }

    @Override
    public void setHospital(Hospital hospital) {
        this.hospital = hospital;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Found by id rather than by binding tag; this view fills slot 5.
        sparseIntArray.put(R.id.hospitallink, 5);
    }

    /** Sets a layout variable by its BR id, as DataBindingUtil and the including layouts do. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 13 is also the id that setHospital announces.
        if (variableId == 13) {
            setHospital((com.lorlatro.mobile.model.domain.Hospital) variable);
        } else {
            return false;
        }
        return true;
    }
}
