/*
 * Binds a Policy and a PremiumInfo into a payment detail screen and drives an included app bar
 * binding. setPolicy and setPremiumInfo store the value, set a dirty bit and request a rebind, and
 * the app bar reports its own changes through onFieldChange slot 0. executeBindings takes a
 * snapshot of the bits, recomputes only the texts for the groups whose bits are set, and then runs
 * the app bar's bindings. invalidateAll marks both this binding and the app bar for a full pass,
 * and the constructor calls it so the first pass binds everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding.ViewBindingsKt;
import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.domain.Bank;
import com.lorlatro.mobile.model.domain.Collector;
import com.lorlatro.mobile.model.domain.Customer;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.model.domain.PremiumInfo;
import com.google.android.material.textview.MaterialTextView;
import claim.attachment.convert.DateUtilsKt;
import app.state.ViewModelStateKt;

/**
 * Binds a Policy and a PremiumInfo into the payment detail layout, which includes an app bar.
 * Dirty bits: 1 means the included app bar changed, 2 means policy, 4 means premium info, and 16
 * means a full rebind set by invalidateAll(). Bits 0x20 to 0x1000 are only set inside executeBindings() to record which
 * optional values are present.
 */
public class PaymentDetailBinding extends PolicyDetailBinding7 {

    /**
     * 29 slots are indexes 0 through 28 of the array mapBindings fills; slot 14 holds the included
     * app bar.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(29);
    public static final SparseIntArray VIEW_IDS;

    static {
        // The app bar layout is included inside slot 1 (the summary layout) and its binding lands
        // in slot 14.
        INCLUDES.setIncludes(1, new String[]{"layout_appbar_nav_back"}, new int[]{14}, new int[]{R.layout.layout_appbar_nav_back});
        VIEW_IDS = new SparseIntArray();
        // Slots 15 to 28 are found by view id; the private constructor casts these indexes, so
        // they must stay in step.
        VIEW_IDS.put(R.id.materialTextView22, 15);
        VIEW_IDS.put(R.id.imageview, 16);
        VIEW_IDS.put(R.id.txt_name_label, 17);
        VIEW_IDS.put(R.id.txt_policyNo_label, 18);
        VIEW_IDS.put(R.id.copy_icon, 19);
        VIEW_IDS.put(R.id.txt_date_label, 20);
        VIEW_IDS.put(R.id.txt_temp_date_label, 21);
        VIEW_IDS.put(R.id.txt_temp_receipt_no_label, 22);
        VIEW_IDS.put(R.id.txt_receipt_no_label, 23);
        VIEW_IDS.put(R.id.txt_product_name, 24);
        VIEW_IDS.put(R.id.v_separator, 25);
        VIEW_IDS.put(R.id.receiver_name_label, 26);
        VIEW_IDS.put(R.id.txt_channel_label, 27);
        VIEW_IDS.put(R.id.txt_bank_label, 28);
    }

    /**
     * All bits set, so nothing can be skipped before the constructor calls invalidateAll(), which replaces
     * this with 16.
     */
    public long dirtyFlags = -1L;

    public PaymentDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, INCLUDES, VIEW_IDS));
    }

    // Receives the views found in the layout once and hands them to the base binding.
    private PaymentDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: the included app bar, which onFieldChange handles as id 0.
        super(bindingComponent, root, 1, (ImageView) bindings[19], (Group) bindings[12], (Group) bindings[13],
            (AppCompatImageView) bindings[16], (ToolbarBinding5) bindings[14], (LinearLayoutCompat) bindings[1],
            (MaterialTextView) bindings[15], (MaterialTextView) bindings[26], (MaterialTextView) bindings[28],
            (MaterialTextView) bindings[11], (MaterialTextView) bindings[27], (MaterialTextView) bindings[10],
            (MaterialTextView) bindings[20], (MaterialTextView) bindings[5], (MaterialTextView) bindings[17],
            (MaterialTextView) bindings[3], (MaterialTextView) bindings[18], (MaterialTextView) bindings[4],
            (MaterialTextView) bindings[24], (MaterialTextView) bindings[23], (MaterialTextView) bindings[8],
            (MaterialTextView) bindings[9], (MaterialTextView) bindings[21], (MaterialTextView) bindings[6],
            (MaterialTextView) bindings[22], (MaterialTextView) bindings[7], (MaterialTextView) bindings[2],
            (View) bindings[25]);
        this.detailGroup.setTag(null);
        this.premiumGroup.setTag(null);
        // Registers the app bar as a contained binding so its changes reach onFieldChange and it
        // can be run from executeBindings.
        setContainedBinding(this.summaryBinding);
        this.summaryLayout.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.totalText.setTag(null);
        this.balanceText.setTag(null);
        this.statusText.setTag(null);
        this.numberText.setTag(null);
        this.startDateText.setTag(null);
        this.currencyText.setTag(null);
        this.dueDateText.setTag(null);
        this.typeText.setTag(null);
        this.premiumText.setTag(null);
        this.remarkText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the full-rebind bit 16 and also invalidates the app bar.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirty;
        // The bits are read and cleared under the lock, so a setter called while binding sets its
        // bit for the next pass instead of losing it.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Policy and premium info are read after the lock, so a value set during this pass may be
        // bound now and again on the next pass.
        Policy policy = this.mPolicy;
        PremiumInfo premiumInfo = this.mPremiumInfo;
        String policyNo;
        String customerName;
        // 0x12 is the policy bit (2) or full rebind (16). After invalidateAll(), 16 & 0x12 = 16, so the name
        // and policy number are always bound on the first pass.
        if ((dirty & 0x12L) != 0L) {
            Customer customer;
            if (policy != null) {
                policyNo = policy.getPolicyNo();
                customer = policy.getCustomer();
            } else {
                customer = null;
                policyNo = null;
            }
            // A missing policy or customer leaves both the name and the policy number null.
            customerName = customer != null ? customer.getName() : null;
        } else {
            customerName = null;
            policyNo = null;
        }
        // 0x14 is the premium info bit (4) or a full rebind (16); 0 means no premium text is
        // touched in this pass.
        long infoDirty = dirty & 0x14L;
        boolean hasTemporaryReceiptNo = false;
        String temporaryReceiptNo;
        Collector collector;
        org.joda.time.DateTime acceptDate;
        Bank bank;
        String receiptNo;
        boolean hasCollector;
        boolean hasAcceptDate;
        boolean hasBank;
        String amountString;
        String paymentChannel;
        String paymentDateText;
        int collectorVisibility;
        int bankVisibility;
        if (infoDirty != 0L) {
            Double paymentAmount;
            org.joda.time.DateTime paymentDate;
            if (premiumInfo != null) {
                paymentAmount = premiumInfo.getPaymentAmount();
                temporaryReceiptNo = premiumInfo.getTemporaryReceiptNo();
                collector = premiumInfo.getCollector();
                acceptDate = premiumInfo.getAcceptDate();
                paymentChannel = premiumInfo.getPaymentChannel();
                paymentDate = premiumInfo.getPaymentDate();
                bank = premiumInfo.getBank();
                receiptNo = premiumInfo.getReceiptNo();
            } else {
                receiptNo = null;
                paymentAmount = null;
                temporaryReceiptNo = null;
                collector = null;
                acceptDate = null;
                paymentChannel = null;
                paymentDate = null;
                bank = null;
            }
            // A missing amount is shown as zero, so null premium info still produces an amount
            // string from 0.0.
            double amount = paymentAmount == null ? 0.0 : paymentAmount.doubleValue();
            hasTemporaryReceiptNo = temporaryReceiptNo != null;
            hasCollector = collector != null;
            hasAcceptDate = acceptDate != null;
            paymentDateText = DateUtilsKt.formatDateOrEmpty(paymentDate);
            hasBank = bank != null;
            // The higher dirty bits record which optional values are present.
            if (infoDirty != 0L) {
                // Bit 64 records that a temporary receipt number is present, 32 that it is absent;
                // these bits exist only in the local copy and are never written back to the field.
                dirty |= hasTemporaryReceiptNo ? 64L : 32L;
            }
            if ((dirty & 0x14L) != 0L) {
                // 0x400 marks a collector present and 0x200 absent; the next two blocks do the
                // same for accept date (0x100 or 0x80) and bank (0x1000 or 0x800).
                if (hasCollector) {
                    dirty |= 0x400L;
                } else {
                    dirty |= 0x200L;
                }
            }
            if ((dirty & 0x14L) != 0L) {
                if (hasAcceptDate) {
                    dirty |= 0x100L;
                } else {
                    dirty |= 0x80L;
                }
            }
            if ((dirty & 0x14L) != 0L) {
                if (hasBank) {
                    dirty |= 0x1000L;
                } else {
                    dirty |= 0x800L;
                }
            }
            String formattedAmount = ViewModelStateKt.formatDecimalGrouped(amount);
            collectorVisibility = ViewModelStateKt.toVisibility(hasCollector);
            bankVisibility = ViewModelStateKt.toVisibility(hasBank);
            // The grouped amount is formatted into the text_mmk_format string using remarkText's
            // resources, the same view that later shows it.
            amountString = this.remarkText.getResources().getString(R.string.text_mmk_format, formattedAmount);
        } else {
            // These defaults are never applied to views, because every setter that uses them is
            // guarded by the same 0x14 check.
            bankVisibility = 0;
            collectorVisibility = 0;
            hasCollector = false;
            hasAcceptDate = false;
            hasBank = false;
            receiptNo = null;
            amountString = null;
            paymentChannel = null;
            temporaryReceiptNo = null;
            collector = null;
            acceptDate = null;
            bank = null;
            paymentDateText = null;
        }
        // The collector name is read only when the present bit 0x400 was set, so a null collector
        // is never dereferenced.
        String collectorName = (dirty & 0x400L) != 0L && collector != null ? collector.getName() : null;
        long bindDirty = 0x14L & dirty;
        // In a premium info pass an absent temporary receipt number becomes "", clearing any
        // earlier text; outside that pass the null is not used.
        String temporaryReceiptText = bindDirty != 0L ? hasTemporaryReceiptNo ? temporaryReceiptNo : "" : null;
        // The accept date is formatted only when bit 0x100 says it is present; otherwise
        // acceptDateText stays null.
        String acceptDateText = (dirty & 0x100L) != 0L ? DateUtilsKt.formatDateOrEmpty(acceptDate) : null;
        String bankName = (0x1000L & dirty) != 0L && bank != null ? bank.getName() : null;
        String acceptDateValue;
        String collectorValue;
        // Absent accept date, collector or bank become "" instead of null, so each view is cleared
        // when the value goes away.
        if (bindDirty != 0L) {
            acceptDateValue = hasAcceptDate ? acceptDateText : "";
            collectorValue = hasCollector ? collectorName : "";
            if (!hasBank) {
                bankName = "";
            }
        } else {
            acceptDateValue = null;
            bankName = null;
            collectorValue = null;
        }
        if (bindDirty != 0L) {
            // detailGroup follows whether a bank is present and premiumGroup whether a collector
            // is present.
            this.detailGroup.setVisibility(bankVisibility);
            this.premiumGroup.setVisibility(collectorVisibility);
            // The views here receive values by this mapping: totalText the bank name, balanceText
            // the channel, statusText the payment date, currencyText the receipt number,
            // dueDateText the collector, typeText the accept date, premiumText the temporary
            // receipt and remarkText the amount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, bankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, paymentChannel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, paymentDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyText, receiptNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dueDateText, collectorValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, acceptDateValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.premiumText, temporaryReceiptText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, amountString);
        }
        // Runs for a policy change or a full rebind, so a premium-only change leaves the name and
        // policy number as they are.
        if ((dirty & 0x12L) != 0L) {
            // The customer name goes through the app's ViewBindingsKt.setText while the policy
            // number uses the standard text adapter.
            ViewBindingsKt.setText(this.numberText, customerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDateText, policyNo);
        }
        // The app bar is run on every pass, including one triggered only by its own change bit 1.
        executeBindingsOn(this.summaryBinding);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the included app bar registered in the constructor.
                return onChangeSummaryBinding((ToolbarBinding5) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) return true;
        }
        // Pending when this binding has bits set or the included app bar still has work.
        if (this.summaryBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR, so any earlier bits are replaced by the single
            // full-rebind bit.
            this.dirtyFlags = 16L;
        }
        this.summaryBinding.invalidateAll();
        requestRebind();
    }

    private boolean onChangeSummaryBinding(ToolbarBinding5 object, int fieldId) {
        // Only field id 0 marks this binding dirty; any other id returns false and sets nothing.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included app bar gets the same lifecycle owner so its own observers follow this
        // screen.
        this.summaryBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setPremiumInfo(PremiumInfo premiumInfo) {
        // The field is stored before its bit is set, so the next executeBindings() reads the new premium info.
        this.mPremiumInfo = premiumInfo;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }

    @Override
    public void setPolicy(Policy policy) {
        // The field is stored before bit 2 is set, for the same reason as in setPremiumInfo.
        this.mPolicy = policy;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so policy and premium info can only be set through setPolicy
        // and setPremiumInfo.
        return false;
    }
}
