/*
 * Binds a MainViewModel's policy detail state into a policy card view. setViewModel stores the
 * model and sets bit 0x20, p turns changes in the age, policy and maturity date LiveData into bits
 * 1, 2 and 4, and l sets the full-rebind bit 64 and is called by the constructor. c takes a
 * snapshot of the bits, fetches the state once through AppUtils.getPolicyDetailState, and for each
 * LiveData whose bit, the view model bit or the full bit is set, reads its current value and
 * updates the matching views. j reports whether bits are still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.binding.ViewBindingsKt;
import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.domain.Customer;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.model.vos.AddonsVO;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import claim.attachment.convert.DateUtilsKt;
import app.state.ViewModelStateKt;
import app.util.AppUtils;
import app.policy.viewmodel.PolicyDetailState;

import java.util.List;

public class PolicyCardBinding extends SummaryBinding2 {

    /**
     * Values are slot indexes in the array mapBindings fills, matched by the casts in the private
     * constructor.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.myLayout, 13);
        VIEW_IDS.put(R.id.img_logo, 14);
        VIEW_IDS.put(R.id.tv_policy_number_label, 15);
        VIEW_IDS.put(R.id.tv_customer_name_label, 16);
        VIEW_IDS.put(R.id.tv_premium_label, 17);
        VIEW_IDS.put(R.id.tv_start_date_label, 18);
        VIEW_IDS.put(R.id.tv_end_date_label, 19);
        VIEW_IDS.put(R.id.tv_premium_year_label, 20);
        VIEW_IDS.put(R.id.guideline, 21);
        VIEW_IDS.put(R.id.textView9, 22);
        VIEW_IDS.put(R.id.textView8, 23);
        VIEW_IDS.put(R.id.email, 24);
    }

    /**
     * All bits start set until the constructor's call to l replaces them with 64.
     */
    public long dirtyFlags = -1L;

    public PolicyCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 25 slots cover indexes 0 through 24.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, (ViewDataBinding.IncludedLayouts) null, VIEW_IDS));
    }

    // Receives the views found in the layout once and hands them to the base binding.
    private PolicyCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are declared, matching slots 0, 1 and 2 that p routes to the age,
        // policy and maturity date handlers.
        super(bindingComponent, root, 3, (TextView) bindings[5], (TextView) bindings[9],
            (TextView) bindings[6], (AppCompatImageView) bindings[1], (TextView) bindings[24],
            (Guideline) bindings[21], (ImageView) bindings[14], (ConstraintLayout) bindings[0],
            (ConstraintLayout) bindings[13], (TextView) bindings[4], (TextView) bindings[10],
            (TextView) bindings[12], (TextView) bindings[2], (TextView) bindings[3],
            (TextView) bindings[23], (TextView) bindings[22], (TextView) bindings[8],
            (TextView) bindings[7], (TextView) bindings[16], (TextView) bindings[11],
            (TextView) bindings[19], (TextView) bindings[15], (TextView) bindings[17],
            (TextView) bindings[20], (TextView) bindings[18]);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.amountText.setTag(null);
        this.logoImage.setTag(null);
        this.rootLayout.setTag(null);
        this.statusText.setTag(null);
        this.dateText.setTag(null);
        this.nameText.setTag(null);
        this.policyText.setTag(null);
        this.phoneText.setTag(null);
        this.noteText.setTag(null);
        this.addressText.setTag(null);
        this.paymentEndDateText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // l sets the full-rebind bit 64 so the first pass binds every view, including the logo.
        l();
    }

    @Override
    public void c() {
        long dirty;
        synchronized (this) {
            // The bits are read and cleared under the lock, so a change arriving during the pass
            // sets its bit for the next pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MainViewModel model = this.viewModel;
        Integer age;
        org.joda.time.DateTime startDate;
        String termText;
        String addonName;
        String addonAmountText;
        String maturityDate;
        boolean hasAddons;
        String customerName;
        boolean hasAddonName;
        org.joda.time.DateTime paymentEndDate;
        String policyNo;
        String sumInsuredText;
        // 0x67 is age (1), policy (2), maturity date (4), view model (0x20) or full rebind (0x40);
        // with none of these, the state is not fetched.
        if ((0x67L & dirty) != 0L) {
            PolicyDetailState state = AppUtils.getPolicyDetailState(model);
            // 0x61 is age, view model or full rebind, so a new view model or a full pass rereads
            // age as well.
            if ((dirty & 0x61L) != 0L) {
                LiveData<Integer> ageData = state.age;
                // Slot 0 is the same local field id that p sends to onChangeViewModelAge.
                w(0, ageData);
                if (ageData != null) {
                    // The age is null while the LiveData holds no value yet.
                    age = ageData.getValue();
                } else {
                    age = null;
                }
            } else {
                age = null;
            }
            // 0x62 is policy, view model or full rebind.
            long policyDirty = dirty & 0x62L;
            if (policyDirty != 0L) {
                LiveData policyData = state.policy;
                // Slot 1 matches the policy case in p.
                w(1, policyData);
                Policy policy;
                if (policyData != null) {
                    policy = (Policy) policyData.getValue();
                } else {
                    policy = null;
                }
                List<AddonsVO> addons;
                Customer customer;
                double sumInsured;
                org.joda.time.DateTime endDate;
                if (policy != null) {
                    addons = policy.getAddonsVO();
                    endDate = policy.getEndDate();
                    customer = policy.getCustomer();
                    startDate = policy.getStartDate();
                    paymentEndDate = policy.getPaymentEndDate();
                    policyNo = policy.getPolicyNo();
                    sumInsured = policy.getSumInsured();
                } else {
                    // With no policy the sum insured is formatted from 0.0 and every other policy
                    // value is null.
                    sumInsured = 0.0;
                    endDate = null;
                    startDate = null;
                    addons = null;
                    customer = null;
                    paymentEndDate = null;
                    policyNo = null;
                }
                int addonCount;
                AddonsVO firstAddon;
                if (addons != null) {
                    // getFromList returns null for an index outside the list, so an empty list
                    // gives addonCount 0 and no first addon, the same as a null list.
                    firstAddon = ViewDataBinding.getFromList(addons, 0);
                    addonCount = addons.size();
                } else {
                    addonCount = 0;
                    firstAddon = null;
                }
                customerName = customer != null ? customer.getName() : null;
                // The term text is computed from the start and end dates, either of which may be
                // null.
                termText = DateUtilsKt.getMillisDifference(startDate, endDate);
                sumInsuredText = ViewModelStateKt.formatDecimalGrouped(sumInsured);
                int addonAmount;
                // Only the first addon is shown; with none, the name is null and the amount is
                // formatted from 0.
                if (firstAddon != null) {
                    addonName = firstAddon.name;
                    addonAmount = firstAddon.amount;
                } else {
                    addonName = null;
                    addonAmount = 0;
                }
                // One addon or more makes the title, subtitle and amount views visible; with none
                // all three are hidden.
                hasAddons = addonCount > 0;
                hasAddonName = addonName != null;
                addonAmountText = ViewModelStateKt.formatDecimalGrouped(addonAmount);
                if (policyDirty != 0L) {
                    // Bit 256 records a present addon name and 128 an absent one; like the other
                    // local bits, they never reach the field.
                    dirty |= hasAddonName ? 256L : 128L;
                }
            } else {
                addonAmountText = null;
                termText = null;
                addonName = null;
                startDate = null;
                hasAddons = false;
                customerName = null;
                hasAddonName = false;
                paymentEndDate = null;
                policyNo = null;
                sumInsuredText = null;
            }
            // 0x64 is maturity date, view model or full rebind; slot 2 matches the maturity case
            // in p.
            if ((dirty & 0x64L) != 0L) {
                LiveData<String> maturityData = state.maturityDate;
                w(2, maturityData);
                if (maturityData != null) {
                    maturityDate = maturityData.getValue();
                } else {
                    maturityDate = null;
                }
            } else {
                maturityDate = null;
            }
        } else {
            maturityDate = null;
            addonAmountText = null;
            hasAddons = false;
            age = null;
            termText = null;
            addonName = null;
            customerName = null;
            startDate = null;
            paymentEndDate = null;
            sumInsuredText = null;
            hasAddonName = false;
            policyNo = null;
        }
        long policyBindDirty = dirty & 0x62L;
        if (policyBindDirty != 0L) {
            // A missing addon name becomes "" so the title is cleared rather than left with an
            // earlier policy's addon.
            if (!hasAddonName) {
                addonName = "";
            }
        } else {
            addonName = null;
        }
        if (policyBindDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, addonName);
            // amountText only changes visibility here; its text is not set by this binding.
            ViewBindingsKt.setVisibleOrGone(this.titleText, hasAddons);
            ViewBindingsKt.setVisibleOrGone(this.subtitleText, hasAddons);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, addonAmountText);
            ViewBindingsKt.setVisibleOrGone(this.amountText, hasAddons);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, policyNo);
            ViewBindingsKt.setDateInWords(this.dateText, startDate);
            ViewBindingsKt.setYearsText(this.nameText, termText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, sumInsuredText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, customerName);
            ViewBindingsKt.setDateInWords(this.paymentEndDateText, paymentEndDate);
        }
        // The logo is loaded with the contract_one drawable only on a full rebind (bit 64), not on
        // a view model change.
        if ((0x40L & dirty) != 0L) {
            AppCompatImageView logo = this.logoImage;
            ViewBindingsKt.loadImage(logo, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(logo.getContext(), R.drawable.contract_one), null, null, null);
        }
        if ((0x61L & dirty) != 0L) {
            // policyText is set from the age alone, through setPolicyTitle, whenever age, view
            // model or a full rebind is dirty.
            ViewBindingsKt.setPolicyTitle(this.policyText, age);
        }
        if ((dirty & 0x64L) != 0L) {
            // The maturity date string is shown as given, with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, maturityDate);
        }
    }

    @Override
    public boolean p(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to one LiveData slot used in c; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAge((LiveData) object, fieldId);
            case 1:
                // The policy slot is cast to MutableLiveData, unlike the other two slots.
                return onChangeViewModelPolicy((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelMaturityDate((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean j() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) return true;
            return false;
        }
    }

    @Override
    public void l() {
        synchronized (this) {
            // Assignment rather than OR, so any earlier bits are replaced by the single
            // full-rebind bit.
            this.dirtyFlags = 64L;
        }
        s();
    }

    private boolean onChangeViewModelAge(LiveData object, int fieldId) {
        // Only field id 0 marks the age bit; the policy and maturity handlers below follow the
        // same rule for bits 2 and 4.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeViewModelPolicy(androidx.lifecycle.MutableLiveData object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeViewModelMaturityDate(LiveData object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        return true;
    }

    @Override
    public void setViewModel(MainViewModel viewModel) {
        // The model is stored before bit 0x20 is set, so the next pass of c reads the new model
        // and rereads all three LiveData values.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        // 50 is the same id that setVariable accepts for the view model.
        a(50);
        s();
    }

    /** Sets a layout variable by its BR id: only viewModel (50) is bound here. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false; id 50 with a value that is not a MainViewModel fails the
        // cast with a ClassCastException.
        if (50 == variableId) {
            setViewModel((MainViewModel) variable);
            return true;
        }
        return false;
    }
}
