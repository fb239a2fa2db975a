/*
 * Connects a shop information card layout to the view fields of SummaryCardBinding without binding
 * any data. The public constructor has mapBindings place ten views, using VIEW_INDEXES for slots 1
 * to 9 with slot 0 as the root container. The private constructor passes the slots to the
 * superclass, clears container's tag, registers this binding on the root view and calls
 * invalidateAll. executeBindings only resets dirtyFlags, so one pass clears the pending state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lorlatro.mobile.R;
import com.google.android.material.card.MaterialCardView;

public class ShopInfoBinding extends SummaryCardBinding {

    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    static {
        VIEW_INDEXES.put(R.id.address_card, 1);
        VIEW_INDEXES.put(R.id.address_logo, 2);
        VIEW_INDEXES.put(R.id.txt_shop_name, 3);
        VIEW_INDEXES.put(R.id.location, 4);
        VIEW_INDEXES.put(R.id.txt_address, 5);
        VIEW_INDEXES.put(R.id.phone_icon, 6);
        VIEW_INDEXES.put(R.id.txt_phone, 7);
        VIEW_INDEXES.put(R.id.opening_hour_icon, 8);
        VIEW_INDEXES.put(R.id.txt_opening_hour, 9);
    }

    /**
     * All bits start set so the binding reads as pending until invalidateAll in the constructor
     * sets 0x2.
     */
    public long dirtyFlags = -1;

    public ShopInfoBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 10,
            null, VIEW_INDEXES));
    }

    // Receives the views collected by mapBindings before the superclass is built.
    private ShopInfoBinding(DataBindingComponent component, View root, Object[] views) {
        // Casts follow the superclass parameter order; slot 1 (address_card) comes first and the
        // root, slot 0, is third. Moving an id in VIEW_INDEXES means changing the matching cast
        // here.
        super(component, root, 0, (MaterialCardView) views[1], (ImageView) views[2],
            (ConstraintLayout) views[0], (ImageView) views[4],
            (ImageView) views[8], (ImageView) views[6],
            (TextView) views[5], (TextView) views[9],
            (TextView) views[7], (TextView) views[3]);
        container.setTag(null); root.setTag(R.id.dataBinding, this); invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so every caller gets false back.
        return false;
    }
}
