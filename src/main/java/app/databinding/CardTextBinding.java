/*
 * Binds a card layout with a title text view and a divider view. The constructor keeps the title
 * and divider and then calls invalidateAll, so the first executeBindings pass writes both. Bit 0x4
 * from invalidateAll is in both masks, so a full pass sets the title text and the divider
 * visibility.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlatro.mobile.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewBindingsKt;

public class CardTextBinding extends ViewBindingBase {

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x4
     * before any binding pass runs.
     */
    public long dirtyFlags = -1L;
    public final MaterialTextView titleView;
    public final View dividerView;

    public CardTextBinding(DataBindingComponent component, View view) {
        // Asks mapBindings for three slots: slot 0 is the root card, slot 1 the title and slot 2
        // the divider.
        this(component, view, mapBindings(component, view, 3, null, null));
    }

    private CardTextBinding(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 0, 1);
        ((MaterialCardView) objects[0]).setTag(null);
        titleView = (MaterialTextView) objects[1];
        titleView.setTag(null);
        dividerView = (View) objects[2];
        dividerView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            // The flags are copied and cleared under the lock, so changes that arrive during the
            // pass stay pending for the next one.
            dirtyFlags = 0L;
        }
        // Mask 0x5 is bit 0 or the full-refresh bit 0x4; mask 0x6 below is bit 1 or 0x4.
        long dividerDirty = 5L & dirty;
        boolean dividerShown = dividerDirty != 0L ? ViewDataBinding.safeUnbox((Boolean) null) : false;
        if ((dirty & 6L) != 0L) {
            TextViewBindingAdapter.setText(titleView, null);
        }
        if (dividerDirty != 0L) {
            ViewBindingsKt.toggleVisibility(dividerView, dividerShown, false);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so there is no change to record.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
