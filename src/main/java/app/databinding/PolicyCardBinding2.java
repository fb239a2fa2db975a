/*
 * Fills a two-sided policy card from a Policy. The public constructor has mapBindings place 33
 * views. VIEW_INDEXES gives the ids for slots 12 to 32, and the private constructor hands every
 * slot to PolicyDetailBinding9, clears the tags on the root and the bound text views, and calls
 * invalidateAll. setPolicy stores the policy, sets bit 0x1 and requests a rebind, and
 * invalidateAll sets 0x4. executeBindings clears the flags under the lock, reads the policy's
 * fields, formats the amounts and dates, and writes eleven text views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.domain.Customer;
import com.lorlatro.mobile.model.domain.Policy;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewBindingsKt;
import app.state.ViewModelStateKt;
import claim.attachment.convert.DateUtilsKt;

public class PolicyCardBinding2 extends PolicyDetailBinding9 {

    /**
     * Slots 1 to 11 have no entry here, and the count of 33 passed to mapBindings is one past the
     * highest slot, 32.
     */
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    static {
        VIEW_INDEXES.put(R.id.card_front, 12);
        VIEW_INDEXES.put(R.id.capital_logo_front, 13);
        VIEW_INDEXES.put(R.id.guideline_front, 14);
        VIEW_INDEXES.put(R.id.copy_icon, 15);
        VIEW_INDEXES.put(R.id.card_back, 16);
        VIEW_INDEXES.put(R.id.capital_logo_back, 17);
        VIEW_INDEXES.put(R.id.guideline_back, 18);
        VIEW_INDEXES.put(R.id.guideline_back_second, 19);
        VIEW_INDEXES.put(R.id.txt_start_date_label, 20);
        VIEW_INDEXES.put(R.id.txt_end_date_label, 21);
        VIEW_INDEXES.put(R.id.payment_type_label, 22);
        VIEW_INDEXES.put(R.id.status_label, 23);
        VIEW_INDEXES.put(R.id.premium_amount_value, 24);
        VIEW_INDEXES.put(R.id.triple_cover, 25);
        VIEW_INDEXES.put(R.id.txt_si_label, 26);
        VIEW_INDEXES.put(R.id.txt_premium_label, 27);
        VIEW_INDEXES.put(R.id.term_insurance, 28);
        VIEW_INDEXES.put(R.id.txt_addon_si_label, 29);
        VIEW_INDEXES.put(R.id.txt_addon_sum_amount, 30);
        VIEW_INDEXES.put(R.id.txt_addon_premium_label, 31);
        VIEW_INDEXES.put(R.id.txt_addon_premium, 32);
    }

    /**
     * All bits start set, which keeps hasPendingBindings true until the constructor's
     * invalidateAll replaces them with 0x4.
     */
    public long dirtyFlags = -1;

    /** The card's policy (variable 22, set through setPolicy). */
    public Policy policy;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 22 is the same id setPolicy passes to notifyPropertyChanged. Any other id is
        // refused with false.
        if (variableId == 22) {
            setPolicy((Policy) variable);
            return true;
        }
        return false;
    }

    public PolicyCardBinding2(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 33,
            null, VIEW_INDEXES));
    }

    // Receives the views collected by mapBindings before the superclass is built.
    private PolicyCardBinding2(DataBindingComponent component, View root, Object[] views) {
        // Casts follow the superclass parameter order, not slot order. Slot 17 (capital_logo_back)
        // comes first, so moving an id in VIEW_INDEXES means changing the matching cast here.
        super(component, root, 0, (ImageView) views[17], (ImageView) views[13],
            (ConstraintLayout) views[16], (ConstraintLayout) views[12],
            (ImageView) views[15], (TextView) views[3], (Guideline) views[18],
            (Guideline) views[19], (Guideline) views[14], (TextView) views[22],
            (MaterialTextView) views[9], (MaterialTextView) views[24],
            (TextView) views[23], (TextView) views[8], (MaterialTextView) views[28],
            (TextView) views[7], (MaterialTextView) views[25], (TextView) views[32],
            (TextView) views[31], (TextView) views[29], (TextView) views[30],
            (TextView) views[6], (TextView) views[21], (TextView) views[2],
            (MaterialTextView) views[1], (MaterialTextView) views[4], (TextView) views[11],
            (TextView) views[27], (TextView) views[10], (TextView) views[26],
            (TextView) views[5], (TextView) views[20]);
        statusText.setTag(null); ((ConstraintLayout) views[0]).setTag(null); premiumText.setTag(null); termText.setTag(null); coverageText.setTag(null); branchText.setTag(null); phoneText.setTag(null); emailText.setTag(null); addressText.setTag(null); cityText.setTag(null); stateText.setTag(null); zipText.setTag(null); root.setTag(R.id.dataBinding, this); invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String policyCustomerName;
        String policyPaymentType;
        String policyProductNickName;
        String policyStatus;
        String policyNo;
        String policyStartDateText;
        String policyEndDateText;
        String policyPremiumText;
        String policySumInsuredText;
        Policy mPolicy;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The customer name is assigned only when a customer exists, so it starts as null. That
        // null reaches statusText when the policy or its customer is missing.
        policyCustomerName=null;
    
        mPolicy = this.policy;
        // Bit 0x1 from setPolicy and bit 0x4 from invalidateAll both match the 0x5 mask. The pass
        // right after construction therefore runs this branch with a null policy.
        if ((dirtyFlags & 0x5L) != 0) {
            // The premium gets its zero up front, while the sum insured is set in both arms.
            // Either way, a null policy formats both amounts from 0.
            double policyPremium = 0;
            double policySumInsured;
            Customer policyCustomer;
            org.joda.time.DateTime policyStartDate;
            org.joda.time.DateTime policyEndDate;
            if (mPolicy != null) { policyPremium = mPolicy.getPremium();
                policyPaymentType = mPolicy.getPaymentType();
                policyCustomer = mPolicy.getCustomer();
                policyProductNickName = mPolicy.getProductNickName();
                policyStatus = mPolicy.getStatus();
                policyStartDate = mPolicy.getStartDate();
                policySumInsured = mPolicy.getSumInsured();
                policyNo = mPolicy.getPolicyNo();
                policyEndDate = mPolicy.getEndDate();
            } else {
                policyEndDate = null;
                policyPaymentType = null;
                policyCustomer = null;
                policyProductNickName = null;
                policyStatus = null;
                policyStartDate = null;
                policyNo = null;
                policySumInsured = 0;
            }
            // Each amount is passed through formatDecimalGrouped first. The grouped string then
            // fills the placeholder of R.string.text_mmk_format.
            String policyPremiumGrouped = ViewModelStateKt.formatDecimalGrouped(policyPremium);
            policyStartDateText = DateUtilsKt.formatDateOrEmpty(policyStartDate);
            String policySumInsuredGrouped = ViewModelStateKt.formatDecimalGrouped(policySumInsured);
            policyEndDateText = DateUtilsKt.formatDateOrEmpty(policyEndDate);
            if (policyCustomer != null) { policyCustomerName = policyCustomer.getName();
            }
            // The format string is read through the Resources of the view it is meant for. The
            // premium text comes from cityText's Resources and the sum insured text from
            // stateText's.
            policyPremiumText = this.cityText.getResources().getString(R.string.text_mmk_format, policyPremiumGrouped);
            policySumInsuredText = this.stateText.getResources().getString(R.string.text_mmk_format, policySumInsuredGrouped);
        } else {
            policySumInsuredText = null;
            policyStartDateText = null;
            policyEndDateText = null;
            policyPaymentType = null;
            policyPremiumText = null;
            policyProductNickName = null;
            policyStatus = null;
            policyNo = null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingsKt.setText(this.statusText,policyCustomerName);
            // The payment type goes to two views: premiumText receives it through setPremiumLabel,
            // and coverageText receives it as plain text.
            ViewBindingsKt.setPremiumLabel(this.premiumText,policyPaymentType);
            TextViewBindingAdapter.setText(this.termText,policyStatus);
            TextViewBindingAdapter.setText(this.coverageText,policyPaymentType);
            TextViewBindingAdapter.setText(this.branchText,policyEndDateText);
            TextViewBindingAdapter.setText(this.phoneText,policyNo);
            TextViewBindingAdapter.setText(this.emailText,policyProductNickName);
            // addressText gets the same product nickname as emailText.
            TextViewBindingAdapter.setText(this.addressText,policyProductNickName);
            TextViewBindingAdapter.setText(this.cityText,policyPremiumText);
            TextViewBindingAdapter.setText(this.stateText,policySumInsuredText);
            TextViewBindingAdapter.setText(this.zipText,policyStartDateText);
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
            // This replaces the flags rather than OR-ing, so a pending 0x1 is dropped. Bit 0x4
            // still falls under the 0x5 mask, so every view is written again.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setPolicy(Policy policy) {
        this.policy = policy;
        synchronized (this) {
            // OR-ing keeps any pending 0x4, so a policy set before the first pass still gets the
            // full rebind.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }
}
