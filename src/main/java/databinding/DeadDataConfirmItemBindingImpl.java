/*
 * Fills one claimant row from a ClaimantVO using two Boolean switches: isBeneficiary shows or
 * hides the detail block, and isPrimary picks which relationship name is shown. All three setters
 * funnel into changed(), which sets one dirty bit and requests a rebind. executeBindings therefore
 * rewrites every view from the current values rather than only the changed ones.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import app.databinding.ClaimantDetailBinding;

import com.google.android.material.textview.MaterialTextView;
import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.vos.ClaimantVO;

import claim.PaymentCarry;

/**
 * Impl of dead_data_confirm_item, a claimant on the confirm screen of a several-claimant death
 * claim (ClaimantSelectAdapter): name, relationship and share; opened (isBeneficiary) also the
 * father's name, birth date, ID, address, phone and the payment. isPrimary is the screen's language
 * flag; the row shows the English relationship name when it is false.
 */
public class DeadDataConfirmItemBindingImpl extends ClaimantDetailBinding {
    private long mDirtyFlags = -1L;

    public DeadDataConfirmItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots are filled from the layout's binding tags alone, since no id table is
        // passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, null));
    }

    private DeadDataConfirmItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] b) {
        // Slots reach the base constructor by parameter position. Each null stands for a base
        // field this layout does not supply, so that field stays null in this binding.
        super(bindingComponent, root, 0, null, null, null, (LinearLayoutCompat) b[4], null,
                (MaterialTextView) b[1], (MaterialTextView) b[6], (MaterialTextView) b[5], (MaterialTextView) b[8],
                (MaterialTextView) b[9], null, null, null, (MaterialTextView) b[10], (MaterialTextView) b[11],
                (MaterialTextView) b[2], (MaterialTextView) b[3], null, (MaterialTextView) b[7],
                null, null, null, null, null, null, null, null);
        for (int i = 0; i <= 11; i++) {
            ((View) b[i]).setTag(null);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every bit is set, though changed() and executeBindings only treat the flags as zero
            // or non-zero.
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
        this.claimant = claimant;
        changed();
    }

    @Override
    public void setIsPrimary(Boolean isPrimary) {
        this.isPrimary = isPrimary;
        changed();
    }

    @Override
    public void setIsBeneficiary(Boolean isBeneficiary) {
        this.isBeneficiary = isBeneficiary;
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

    private String text(int resId, Object... args) {
        // Formats resId with args through the root view's context, so the string resources for the
        // current configuration are used.
        return getRoot().getContext().getString(resId, args);
    }

    private static void put(TextView view, String value) {
        // Null becomes an empty string so a view never keeps text from an earlier claimant.
        view.setText(value != null ? value : "");
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // This runs before the null check, so with no claimant the detail block still follows
        // isBeneficiary while the text views keep their old contents.
        contentLayout.setVisibility(Boolean.TRUE.equals(isBeneficiary) ? View.VISIBLE : View.GONE);
        ClaimantVO claimant = this.claimant;
        if (claimant == null) {
            return;
        }
        put(nameText, claimant.getName());
        // Only an explicit FALSE picks the English name; a null isPrimary falls through to
        // getName(), like TRUE.
        String relation = Boolean.FALSE.equals(isPrimary) ? claimant.getRelationship().getEnglishName() : claimant.getRelationship().getName();
        put(relationText, text(R.string.dead_confirm_row_relation, relation));
        put(shareText, text(R.string.dead_payment_share, claimant.getPercentage()));
        put(genderText, text(R.string.dead_confirm_row_father, claimant.getFather_name()));
        // A null birth date becomes an empty argument, so the label string is still shown;
        // otherwise the date is written as day, month and four-digit year separated by slashes.
        put(birthDateText, text(R.string.dead_confirm_row_birth,
                claimant.getDate_of_birth() != null ? claimant.getDate_of_birth().toString("dd/MM/yyyy") : ""));
        put(idText, text(R.string.dead_confirm_row_id, claimant.getId_type(), claimant.getId_number()));
        put(addressText, claimant.getAddress());
        put(phoneText, claimant.getPhone_number());
        PaymentCarry payment = claimant.getPayment();
        // Without a payment, both payment views are blanked; with a payment but no account number,
        // only the account view is blanked.
        put(bankNameText, payment != null ? text(R.string.dead_confirm_row_payment, payment.getPaymentChannel()) : null);
        put(accountText, payment != null && payment.getAccountNumber() != null ? text(R.string.dead_confirm_row_account, payment.getAccountNumber()) : null);
    }
}
