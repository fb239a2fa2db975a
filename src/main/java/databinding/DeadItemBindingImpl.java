/*
 * Fills a claimant list row from a ClaimantVO plus a selected flag, with the state text held in a
 * private field next to the base binding's views. Both setters call changed(), which sets the
 * single dirty bit and requests a rebind. executeBindings then rewrites all views from the current
 * values.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import app.databinding.ClaimantBinding;

import com.google.android.material.textview.MaterialTextView;
import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.vos.ClaimantVO;

/**
 * Impl of dead_item, a claimant on the beneficiary list of a several-claimant death claim
 * (ClaimantListAdapter): name, ID type and number, address, phone, relationship, and whether the
 * claimant's details were checked (selected = the claimant's isEdit).
 */
public class DeadItemBindingImpl extends ClaimantBinding {
    /**
     * Only the state view is found by id, into slot 8; slots 1 to 7 come from the layout's binding
     * tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.item_state, 8);
    }

    private final MaterialTextView stateText;
    private long mDirtyFlags = -1L;

    public DeadItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private DeadItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 0, (MaterialTextView) b[1], (LinearLayoutCompat) b[2], (MaterialTextView) b[3],
                (MaterialTextView) b[4], (MaterialTextView) b[5], (MaterialTextView) b[6], (MaterialTextView) b[7]);
        this.stateText = (MaterialTextView) b[8];
        // Only the tagged slots 0 to 7 have their tags cleared; slot 8 was found by id and is left
        // alone.
        for (int i = 0; i <= 7; i++) {
            ((View) b[i]).setTag(null);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = -1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setClaimant(ClaimantVO claimant) {
        this.mClaimant = claimant;
        changed();
    }

    @Override
    public void setSelected(Boolean selected) {
        this.mSelected = selected;
        changed();
    }

    private void changed() {
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Null becomes empty text so a value from an earlier bind is not left showing.
     */
    private static void put(TextView view, String value) {
        view.setText(value != null ? value : "");
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        ClaimantVO claimant = mClaimant;
        // With no claimant, the text views keep what they last showed, but the state text below is
        // still updated.
        if (claimant != null) {
            put(nameText, claimant.getName());
            put(idTypeText, claimant.getId_type());
            put(idNumberText, claimant.getId_number());
            put(addressText, claimant.getAddress());
            put(phoneText, claimant.getPhone_number());
            put(relationshipText, claimant.getRelationship().getName());
        }
        // Only Boolean.TRUE shows the checked string; false and null both show the unchecked one,
        // passed as string resource ids.
        stateText.setText(Boolean.TRUE.equals(mSelected) ? R.string.dead_claimant_checked : R.string.dead_claimant_unchecked);
    }
}
