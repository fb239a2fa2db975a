/*
 * Binds one claimant and a selected flag into a row's text views. The constructor maps the row's
 * views, tags the root with this binding and marks every value dirty. Each setter stores its
 * value, sets its own dirty bit and asks for a rebind. executeBindings then clears the bits and
 * writes the texts from the stored values.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ClaimantBinding3;

import com.google.android.material.textview.MaterialTextView;
import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.vos.ClaimantVO;

import claim.PaymentCarry;

/**
 * Impl of step3_layout_item, a claimant on the payments list of a several-claimant death claim
 * (ClaimantCheckAdapter): name, relationship, ID, share, the payment channel, and whether a payment
 * was added (selected).
 */
public class Step3LayoutItemBindingImpl extends ClaimantBinding3 {
    /**
     * Views without a binding expression: claimant_details lands in slot 7, the LinearLayoutCompat
     * handed to the superclass.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.claimant_details, 7);
    }

    /**
     * Bit 0x1 is the claimant and bit 0x2 is the selected flag; starting at -1 marks both, so the
     * first pass binds everything.
     */
    private long mDirtyFlags = -1L;

    public Step3LayoutItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at 0, the six text views at 1 to 6, and claimant_details at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private Step3LayoutItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialTextView) bindings[1], (LinearLayoutCompat) bindings[7],
                (MaterialTextView) bindings[2], (MaterialTextView) bindings[3], (MaterialTextView) bindings[4],
                (MaterialTextView) bindings[5], (MaterialTextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        for (int i = 1; i <= 6; i++) {
            ((View) bindings[i]).setTag(null);
        }
        // The root's dataBinding tag lets the binding be looked up again from its view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The dirty bits are read and written only under this instance's lock.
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
        // No variable id is handled, so values arrive only through setClaimant and setSelected.
        return false;
    }

    @Override
    public void setClaimant(ClaimantVO claimant) {
        this.mClaimant = claimant;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setSelected(Boolean selected) {
        this.mSelected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The bits are cleared before the fields are read, so a setter that runs during this
            // pass marks the row dirty again and schedules another pass.
            mDirtyFlags = 0L;
        }
        ClaimantVO claimant = mClaimant;
        // With a null claimant the first five texts keep what they showed last; only the payment
        // mark is rewritten.
        if (claimant != null) {
            nameText.setText(claimant.getName());
            // getRelationship() is used without a null check, so a bound claimant needs a
            // relationship.
            valueText1.setText(claimant.getRelationship().getName());
            valueText2.setText(claimant.getId_number());
            valueText3.setText(getRoot().getContext().getString(R.string.dead_payment_share, claimant.getPercentage()));
            PaymentCarry payment = claimant.getPayment();
            // A claimant without a payment shows an empty channel text.
            valueText4.setText(payment != null ? payment.getPaymentChannel() : "");
        }
        // Only Boolean.TRUE shows the added text; null and false both show the missing one.
        valueText5.setText(Boolean.TRUE.equals(mSelected) ? R.string.dead_payment_added : R.string.dead_payment_missing);
    }
}
