/*
 * Fills a policy summary page from the policy detail state reached through a MainViewModel. It
 * shows policy number, customer name, formatted sum insured, start and payment end dates, a years
 * value, an age-driven title, a maturity date and a fixed contract image. The view model is set
 * directly, and three LiveData values in the detail state (policy, maturityDate and age) are
 * observed under local ids 0 to 2. Each change ORs a bit into dirtyFlags (0x1 policy, 0x2
 * maturityDate, 0x4 age, 0x10 view model, 0x20 full invalidate) and requests a rebind;
 * executeBindings clears the flags under the lock and updates only the matching views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.databinding.FragmentContractFirstPageBinding;
import com.lorlatro.mobile.model.domain.Customer;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.binding.ViewBindingsKt;
import app.policy.viewmodel.PolicyDetailState;
import androidx.appcompat.content.res.AppCompatResources;
import app.state.ViewModelStateKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util.AppUtils;
import claim.attachment.convert.DateUtilsKt;

public class PolicyDetailBinding4 extends FragmentContractFirstPageBinding {
    /**
     * Maps twelve layout ids to slots 10 to 21, while the constructor reads slots 0 to 9 as bound
     * views, so mapBindings is given 22 slots.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(R.id.myLayout, 10);
        viewIndexMap.put(R.id.img_logo, 11);
        viewIndexMap.put(R.id.tv_policy_number_label, 12);
        viewIndexMap.put(R.id.tv_customer_name_label, 13);
        viewIndexMap.put(R.id.tv_premium_label, 14);
        viewIndexMap.put(R.id.tv_start_date_label, 15);
        viewIndexMap.put(R.id.tv_end_date_label, 16);
        viewIndexMap.put(R.id.tv_premium_year_label, 17);
        viewIndexMap.put(R.id.guideline, 18);
        viewIndexMap.put(R.id.textView9, 19);
        viewIndexMap.put(R.id.textView8, 20);
        viewIndexMap.put(R.id.email, 21);
    }

    /**
     * Slot 1 is kept by this class instead of going to the base constructor; only a full
     * invalidate loads a drawable into it.
     */
    public final AppCompatImageView contractImage;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
     * the first pass.
     */
    public long dirtyFlags = -1L;

    public PolicyDetailBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, viewIndexMap));
    }

    // The views are mapped once and handed on to the base constructor.
    private PolicyDetailBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData registrations that executeBindings makes under ids 0, 1
        // and 2.
        super(bindingComponent, root, 3, (TextView) bindings[21], (Guideline) bindings[18], (ImageView) bindings[11], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[10], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[20], (TextView) bindings[19], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[13], (TextView) bindings[8], (TextView) bindings[16], (TextView) bindings[12], (TextView) bindings[14], (TextView) bindings[17], (TextView) bindings[15])
        ;
        this.rootLayout.setTag(null);
        // Assigned after super returns, because the base constructor does not receive slot 1.
        this.contractImage = (AppCompatImageView) bindings[1];
        this.contractImage.setTag(null);
        this.policyNumberText.setTag(null);
        this.startDateText.setTag(null);
        this.termYearsText.setTag(null);
        this.policyTitleText.setTag(null);
        this.maturityDateText.setTag(null);
        this.premiumText.setTag(null);
        this.customerNameText.setTag(null);
        this.endDateText.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 lies inside every mask that executeBindings checks (0x37, 0x31, 0x32, 0x34 and
            // 0x20 itself), so a full invalidate refreshes every view, including the image that no
            // other bit loads.
            dirtyFlags = 32 ;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long fieldDirtyFlags;
        synchronized (this) {
            // Copies and clears the flags in one locked step, so a change during the pass marks a
            // new bit for the next one.
            fieldDirtyFlags = dirtyFlags;
            dirtyFlags = 0L;
        }
        MainViewModel model = viewModel;
        String customerName;
        String dateDiff;
        String maturityDate;
        org.joda.time.DateTime startDate;
        Integer age;
        String policyNo;
        org.joda.time.DateTime paymentEndDate;
        String premiumFormatted;
        // 0x37 is the three LiveData bits plus 0x10 and 0x20. Example: a maturityDate change
        // leaves only 0x2 set, so this block runs, the 0x31 and 0x34 branches are skipped, and
        // only maturityDateText is written below.
        if ((fieldDirtyFlags & 0x37) != 0) {
            // read the policy detail state of the view model
            PolicyDetailState detailState = AppUtils.getPolicyDetailState(model);
            // 0x31 is the policy bit, the view model bit and the full-invalidate bit, so policy
            // fields are re-read when any of these is set.
            if ((fieldDirtyFlags & 0x31) != 0) {
                // read detailState.policy
                LiveData<Policy> policyData = detailState.policy;
                // Observes policyData under local id 0, which onFieldChange maps back to bit 0x1.
                updateLiveDataRegistration(0, policyData);
                Policy policy;
                if (policyData != null) {
                    // read detailState.policy.getValue()
                    policy = policyData.getValue();
                } else {
                    policy = null;
                }
                org.joda.time.DateTime endDate;
                Customer customer;
                double sumInsured;
                if (policy != null) {
                    endDate = policy.getEndDate();
                    customer = policy.getCustomer();
                    startDate = policy.getStartDate();
                    policyNo = policy.getPolicyNo();
                    sumInsured = policy.getSumInsured();
                    paymentEndDate = policy.getPaymentEndDate();
                } else {
                    // A missing policy leaves sumInsured at 0.0, so the premium text gets the
                    // formatted value of 0.0 rather than null, while the other policy fields
                    // become null.
                    sumInsured = 0.0;
                    paymentEndDate = null;
                    startDate = null;
                    endDate = null;
                    customer = null;
                    policyNo = null;
                }
                customerName = customer != null ? customer.getName() : null;
                // The policy's endDate is used only here, to compute the value for termYearsText;
                // endDateText is given paymentEndDate instead.
                dateDiff = DateUtilsKt.getMillisDifference(startDate, endDate);
                premiumFormatted = ViewModelStateKt.formatDecimalGrouped(sumInsured);
            } else {
                paymentEndDate = null;
                startDate = null;
                dateDiff = null;
                customerName = null;
                policyNo = null;
                premiumFormatted = null;
            }
            if ((fieldDirtyFlags & 0x32) != 0) {
                // read detailState.maturityDate
                LiveData<String> maturityDateData = detailState.maturityDate;
                // Local id 1, mapped to bit 0x2; a null LiveData gives a null maturity date.
                updateLiveDataRegistration(1, maturityDateData);
                if (maturityDateData != null) {
                    maturityDate = maturityDateData.getValue();
                } else {
                    maturityDate = null;
                }
            } else {
                maturityDate = null;
            }
            if ((fieldDirtyFlags & 0x34) != 0) {
                // read detailState.age
                LiveData<Integer> ageData = detailState.age;
                // Local id 2, mapped to bit 0x4; age stays a boxed Integer and may reach
                // setPolicyTitle as null.
                updateLiveDataRegistration(2, ageData);
                if (ageData != null) {
                    age = ageData.getValue();
                } else {
                    age = null;
                }
            } else {
                age = null;
            }
        } else {
            startDate = null;
            premiumFormatted = null;
            paymentEndDate = null;
            age = null;
            policyNo = null;
            dateDiff = null;
            customerName = null;
            maturityDate = null;
        }
        // Only a full invalidate loads the contract drawable; the view model and LiveData bits
        // never touch the image.
        if ((fieldDirtyFlags & 0x20) != 0) {
            AppCompatImageView imageView = this.contractImage;
            ViewBindingsKt.loadDrawableResource(imageView, null, AppCompatResources.getDrawable(imageView.getContext(), R.drawable.contract_one), null, null, null);
        }
        // All six policy-derived views share the 0x31 mask, so one policy change rewrites them
        // together.
        if ((fieldDirtyFlags & 0x31) != 0) {
            TextViewBindingAdapter.setText(this.policyNumberText, policyNo);
            ViewBindingsKt.setDateInWords(this.startDateText, startDate);
            ViewBindingsKt.setYearsText(this.termYearsText, dateDiff);
            TextViewBindingAdapter.setText(this.premiumText, premiumFormatted);
            TextViewBindingAdapter.setText(this.customerNameText, customerName);
            ViewBindingsKt.setDateInWords(this.endDateText, paymentEndDate);
        }
        if ((fieldDirtyFlags & 0x34) != 0) {
            ViewBindingsKt.setPolicyTitle(this.policyTitleText, age);
        }
        if ((fieldDirtyFlags & 0x32) != 0) {
            TextViewBindingAdapter.setText(this.maturityDateText, maturityDate);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registrations in executeBindings: 0 for policy, 1 for maturityDate,
        // 2 for age; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailStatePolicy((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeDetailStateMaturityDate((LiveData) object, fieldId);
            case 2 :
                return onChangeDetailStateAge((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailStatePolicy(androidx.lifecycle.MutableLiveData detailStatePolicy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks bit 0x1 and returns true so the base class schedules a rebind of the
                    // policy-derived views only.
                    dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailStateMaturityDate(LiveData detailStateMaturityDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailStateAge(LiveData detailStateAge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setViewModel(MainViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 reaches every LiveData branch, so the next pass reads the detail state from
            // the new model and registers its three LiveData values.
            dirtyFlags |= 0x10;
        }
        // 50 is the variable id that setVariable accepts for the view model.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /** Sets a layout variable by its BR id, as DataBindingUtil and included layouts do. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (50 == variableId) {
            setViewModel((MainViewModel) variable);
        } else {
            // Other ids return false, telling the caller that this layout has no such variable.
            return false;
        }
        return true;
    }
}
