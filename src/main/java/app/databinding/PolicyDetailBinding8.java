/*
 * Binds a policy detail screen to a MainViewModel and an agreement name using Android data
 * binding. Setting a variable, or a change in an observed LiveData, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits, reads only the affected
 * LiveData values and writes only the views whose mask overlaps them. LiveData sources are
 * registered under local ids 0 to 8, and onFieldChange maps a change on each id back to its bit.
 * Two included layouts, progress and no-connection, share invalidation, lifecycle owner and
 * pending-work checks with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.binding.ViewBindingsKt;
import claim.attachment.convert.DateUtilsKt;
import app.policy.viewmodel.PolicyDetailState;
import app.state.ViewModelStateKt;
import app.util.AppUtils;
import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.domain.Agent;
import com.lorlatro.mobile.model.domain.Customer;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.model.vos.AddonsVO;
import com.lorlatro.mobile.model.vos.BeneficiaryVO;
import com.lorlatro.mobile.model.vos.ContractVO;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

/**
 * Concrete binding over PolicyDetailBindingBase3, which holds most of the view fields and the
 * agreementName and viewModel variables read here. This class adds the progress include and three
 * TextViews.
 */
public class PolicyDetailBinding8 extends PolicyDetailBindingBase3  {

    /**
     * Tells mapBindings which included layouts sit inside which parent view, and at which bindings
     * index to store each included binding.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps layout view ids to bindings indices for views that have an id but no binding
     * expression; all of them land at indices 31 to 86.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * One bit per source that can need a rebind. Bits: 0x1 string resource, 0x2 title, 0x4 policy,
     * 0x8 premium, 0x10 contract, 0x20 loading, 0x40 no-connection include, 0x80 remark, 0x100
     * connected, 0x200 agreement name, 0x400 view model, 0x800 full rebind. It starts with every
     * bit set, and the constructor's invalidateAll replaces that with 0x800.
     */
    public long mDirtyFlags = -1L;

    /**
     * Binding of the included layout_progress, taken from bindings index 29; executeBindings shows
     * or hides its root according to the view model's loading value.
     */
    public final ProgressBinding mLayoutProgress;

    /**
     * Views at bindings indices 14, 22 and 24, kept here rather than in the base; they receive the
     * end date, the day-of-month string and the beneficiary value for selector 5.
     */
    public final TextView mEndDate;

    public final TextView mPolicyTerm;

    public final TextView mBeneficiary;

    static {
        // The size 87 must match the count given to mapBindings, since indices 0 to 86 are used.
        // Index 0, the FrameLayout, includes layout_no_connection stored at 30, and index 1, the
        // ConstraintLayout, includes layout_progress stored at 29.
        sIncludes = new ViewDataBinding.IncludedLayouts(87);
        sIncludes.setIncludes(0, new String[]{"layout_no_connection"}, new int[]{30}, new int[]{R.layout.layout_no_connection});
        sIncludes.setIncludes(1, new String[]{"layout_progress"}, new int[]{29}, new int[]{R.layout.layout_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_policy_number, 31);
        sViewsWithIds.put(R.id.tv_agent_name, 32);
        sViewsWithIds.put(R.id.textView15, 33);
        sViewsWithIds.put(R.id.textView18, 34);
        sViewsWithIds.put(R.id.guideline2, 35);
        sViewsWithIds.put(R.id.tv_first_point, 36);
        sViewsWithIds.put(R.id.textView19, 37);
        sViewsWithIds.put(R.id.tv_third_point, 38);
        sViewsWithIds.put(R.id.divider_one, 39);
        sViewsWithIds.put(R.id.tv_name, 40);
        sViewsWithIds.put(R.id.divider_two, 41);
        sViewsWithIds.put(R.id.txt_name, 42);
        sViewsWithIds.put(R.id.tv_next_dob, 43);
        sViewsWithIds.put(R.id.textView20, 44);
        sViewsWithIds.put(R.id.textView21, 45);
        sViewsWithIds.put(R.id.divider_three, 46);
        sViewsWithIds.put(R.id.view4, 47);
        sViewsWithIds.put(R.id.divider_four, 48);
        sViewsWithIds.put(R.id.divider_five, 49);
        sViewsWithIds.put(R.id.divider_six, 50);
        sViewsWithIds.put(R.id.tv_life_time_of_premium, 51);
        sViewsWithIds.put(R.id.divider_7, 52);
        sViewsWithIds.put(R.id.divider_8, 53);
        sViewsWithIds.put(R.id.start_premium_date, 54);
        sViewsWithIds.put(R.id.tv_start_date_of_premium, 55);
        sViewsWithIds.put(R.id.divider_9, 56);
        sViewsWithIds.put(R.id.divider_10, 57);
        sViewsWithIds.put(R.id.tv_sumInsured, 58);
        sViewsWithIds.put(R.id.divider_111, 59);
        sViewsWithIds.put(R.id.tv_premium_title, 60);
        sViewsWithIds.put(R.id.divider_12, 61);
        sViewsWithIds.put(R.id.tv_premium_payment_type, 62);
        sViewsWithIds.put(R.id.tv_premium_per_year, 63);
        sViewsWithIds.put(R.id.divider_13, 64);
        sViewsWithIds.put(R.id.txt_premium_per_year, 65);
        sViewsWithIds.put(R.id.divider_14, 66);
        sViewsWithIds.put(R.id.divider_15, 67);
        sViewsWithIds.put(R.id.divider_16, 68);
        sViewsWithIds.put(R.id.tv_due_premium, 69);
        sViewsWithIds.put(R.id.divider_18, 70);
        sViewsWithIds.put(R.id.tv_beneficiary_info, 71);
        sViewsWithIds.put(R.id.tv_relation, 72);
        sViewsWithIds.put(R.id.tv_name_label, 73);
        sViewsWithIds.put(R.id.divider_19, 74);
        sViewsWithIds.put(R.id.divider_20, 75);
        sViewsWithIds.put(R.id.divider_21, 76);
        sViewsWithIds.put(R.id.divider_22, 77);
        sViewsWithIds.put(R.id.tv_premium_preiod, 78);
        sViewsWithIds.put(R.id.tv_reason, 79);
        sViewsWithIds.put(R.id.divider_23, 80);
        sViewsWithIds.put(R.id.txt_reason_2, 81);
        sViewsWithIds.put(R.id.divider_24, 82);
        sViewsWithIds.put(R.id.txt_date_of_policy, 83);
        sViewsWithIds.put(R.id.txt_sign, 84);
        sViewsWithIds.put(R.id.biz_head, 85);
        sViewsWithIds.put(R.id.biz_manager, 86);
    }

    public PolicyDetailBinding8(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view once and fills an 87-slot array with the tagged views,
        // the id-mapped views and the included bindings; the private constructor then hands these
        // out.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 87, sIncludes, sViewsWithIds));
    }

    private PolicyDetailBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable ids, 0 to 8, that onFieldChange handles. The
        // remaining arguments are bindings slots cast to the types the base constructor expects,
        // in its parameter order; slot 30 becomes the no-connection include.
        super(bindingComponent, root, 9
                // views
                , (TextView) bindings[4], (TextView) bindings[18], (TextView) bindings[17], (AppCompatImageView) bindings[85], (AppCompatImageView) bindings[86], (View) bindings[57], (View) bindings[19], (View) bindings[59], (View) bindings[61], (View) bindings[64], (View) bindings[66], (View) bindings[67], (View) bindings[68], (View) bindings[70], (View) bindings[74], (View) bindings[75], (View) bindings[76], (View) bindings[77], (View) bindings[80], (View) bindings[82], (View) bindings[52], (View) bindings[53], (View) bindings[56], (View) bindings[49], (View) bindings[48], (View) bindings[39], (View) bindings[50], (View) bindings[46], (View) bindings[41], (Guideline) bindings[35], (ContractSectionBinding) bindings[30], (TextView) bindings[3], (TextView) bindings[15], (TextView) bindings[54], (TextView) bindings[33], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[34], (TextView) bindings[37], (TextView) bindings[44], (TextView) bindings[45], (TextView) bindings[5], (TextView) bindings[32], (TextView) bindings[71], (TextView) bindings[69], (TextView) bindings[36], (TextView) bindings[51], (TextView) bindings[40], (TextView) bindings[73], (TextView) bindings[43], (TextView) bindings[26], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[62], (TextView) bindings[21], (TextView) bindings[63], (TextView) bindings[78], (TextView) bindings[60], (TextView) bindings[79], (TextView) bindings[72], (TextView) bindings[55], (TextView) bindings[58], (TextView) bindings[38], (TextView) bindings[2], (TextView) bindings[83], (TextView) bindings[11], (TextView) bindings[13], (TextView) bindings[42], (TextView) bindings[10], (TextView) bindings[31], (TextView) bindings[20], (TextView) bindings[23], (TextView) bindings[65], (TextView) bindings[27], (TextView) bindings[81], (TextView) bindings[25], (MaterialTextView) bindings[84], (TextView) bindings[12], (MaterialTextView) bindings[28], (TextView) bindings[16], (View) bindings[47]);

        // initialize Views
        this.addonNumberView.setTag(null);
        // Bound views have their binding tags cleared once mapBindings has used them to locate the
        // views.
        this.addonCardView.setTag(null);
        this.premiumView.setTag(null);
        this.addonSectionView.setTag(null);
        // Registering an include as contained makes its rebind requests go through this binding.
        ViewDataBinding noConnection = this.noConnectionBinding;
        if (noConnection != null) {
            setContainedBinding(noConnection);
        }
        // The two root containers take part in binding but are not kept as fields; only their tags
        // are cleared.
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        frameLayout.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
        constraintLayout.setTag(null);
        this.mLayoutProgress = (ProgressBinding) bindings[29];
        if (this.mLayoutProgress != null) {
            setContainedBinding(this.mLayoutProgress);
        }
        this.mEndDate = (TextView) bindings[14];
        this.mEndDate.setTag(null);
        this.mPolicyTerm = (TextView) bindings[22];
        this.mPolicyTerm.setTag(null);
        this.mBeneficiary = (TextView) bindings[24];
        this.mBeneficiary.setTag(null);
        this.policyNumberView.setTag(null);
        this.startDateView.setTag(null);
        this.receiptNumberView.setTag(null);
        this.startDateAltView.setTag(null);
        this.agentNameView.setTag(null);
        this.beneficiaryNameView.setTag(null);
        this.ageView.setTag(null);
        this.customerNameView.setTag(null);
        this.stringResourceView.setTag(null);
        this.policyTitleView.setTag(null);
        this.occupationView.setTag(null);
        this.yearsView.setTag(null);
        this.remarkView.setTag(null);
        this.paymentTypeView.setTag(null);
        this.premiumAmountView.setTag(null);
        this.agreementView.setTag(null);
        this.beneficiaryView.setTag(null);
        this.submitDateView.setTag(null);
        this.dateInWordsView.setTag(null);
        this.sumInsuredView.setTag(null);
        // Storing the binding under R.id.dataBinding lets DataBindingUtil.getBinding(root) return
        // this instance.
        root.setTag(R.id.dataBinding, this);
        // Replaces the initial all-ones flags with 0x800, which every mask in executeBindings
        // includes, so the first pass fills every view and registers every LiveData.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are read and reset under the lock, so a change that arrives while views are being
        // written sets fresh bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String agreementNameString = this.agreementName;
        MainViewModel viewModelObservable = this.viewModel;
        // Locals default to null, 0 or false. Each view write below uses the same mask as the
        // section that computes its value, so a skipped section's default never reaches a view.
        String agreementText = null;
        int noConnectionVisibility = 0;
        int progressVisibility = 0;
        Integer stringRes = null;
        Integer titleRes = null;
        String policyNo = null;
        String paymentType = null;
        org.joda.time.DateTime startDate = null;
        String customerName = null;
        String occupation = null;
        String beneficiaryNameText = null;
        String beneficiaryText = null;
        String beneficiaryDetailText = null;
        String endDateText = null;
        String startDateText = null;
        String periodText = null;
        String dayOfMonthText = null;
        String sumInsuredText = null;
        String addonNumber = null;
        boolean hasAddons = false;
        String ageText = null;
        boolean hasAddonNumber = false;
        String addonSumInsuredText = null;
        String premiumAmountText = null;
        String receiptNumber = null;
        String agentName = null;
        String submitDateText = null;
        String remark = null;
        // The agreement text depends only on agreementName. Example: setAgreementName sets 0x200;
        // 0x200 & 0xa00 is non-zero, while 0x200 & 0xdbf is zero, so no LiveData section runs.
        if ((dirtyFlags & 0xa00L) != 0L) {
            agreementText = this.agreementView.getResources().getString(R.string.agreement_one, agreementNameString);
        }
        // 0xdbf gathers every bit that reads from the view model: the view model itself, its
        // LiveData bits and a full rebind. It leaves out the agreement bit 0x200 and the include
        // bit 0x40.
        if ((dirtyFlags & 0xdbfL) != 0L) {
            if ((dirtyFlags & 0xd00L) != 0L) {
                LiveData connected = ViewModelStateKt.getConnectionState(viewModelObservable).connected;
                // Registering under id 8 means a later change of connected calls onFieldChange(8,
                // ...), which sets 0x100 and brings this section back.
                updateLiveDataRegistration(8, connected);
                // safeUnbox turns a missing value into false, so an unset connected value passes
                // true to visibleIf.
                noConnectionVisibility = AppUtils.visibleIf(!ViewDataBinding.safeUnbox(connected != null ? (Boolean) connected.getValue() : null));
            }
            if ((dirtyFlags & 0xc20L) != 0L) {
                LiveData<Integer> loading;
                // With no view model, null is registered under id 5, which removes any earlier
                // observer on that id, and visibilityOf receives null.
                if (viewModelObservable != null) {
                    loading = viewModelObservable.loading;
                }
                else {
                    loading = null;
                }
                updateLiveDataRegistration(5, loading);
                progressVisibility = AppUtils.visibilityOf(loading != null ? loading.getValue() : null);
            }
            if ((dirtyFlags & 0xc9fL) != 0L) {
                // Each LiveData below is registered under its own id before its value is read, so
                // the binding observes the instances it last displayed. A new view model (0x400)
                // reruns all of these sections against the new state.
                PolicyDetailState state = ViewModelStateKt.getPolicyDetailState(viewModelObservable);
                if ((dirtyFlags & 0xc01L) != 0L) {
                    LiveData<Integer> stringResLiveData = state.stringRes;
                    // A null LiveData leaves stringRes null for setStringResource.
                    updateLiveDataRegistration(0, stringResLiveData);
                    if (stringResLiveData != null) {
                        stringRes = stringResLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0xc02L) != 0L) {
                    LiveData<Integer> titleResLiveData = state.titleRes;
                    updateLiveDataRegistration(1, titleResLiveData);
                    if (titleResLiveData != null) {
                        titleRes = titleResLiveData.getValue();
                    }
                }
                // Example: a policy update sets only 0x4. That bit overlaps 0xdbf, 0xc9f and 0xc04
                // but none of the other section masks, so only the policy fields are recomputed
                // and rewritten.
                if ((dirtyFlags & 0xc04L) != 0L) {
                    LiveData policyLiveData = state.policy;
                    updateLiveDataRegistration(2, policyLiveData);
                    Policy policy = null;
                    if (policyLiveData != null) {
                        policy = (Policy) policyLiveData.getValue();
                    }
                    List<AddonsVO> addons = null;
                    Customer customer = null;
                    List<BeneficiaryVO> beneficiaries = null;
                    org.joda.time.DateTime endDate = null;
                    double sumInsured = 0.0;
                    // With no policy, every field stays null and sumInsured stays 0.0, and these
                    // defaults still pass through the formatters below.
                    if (policy != null) {
                        addons = policy.getAddonsVO();
                        customer = policy.getCustomer();
                        paymentType = policy.getPaymentType();
                        beneficiaries = policy.getBeneficiaryVO();
                        policyNo = policy.getPolicyNo();
                        endDate = policy.getEndDate();
                        startDate = policy.getStartDate();
                        sumInsured = policy.getSumInsured();
                    }
                    int addonCount = 0;
                    AddonsVO firstAddon = null;
                    if (addons != null) {
                        // getFromList returns null when the index is out of range, so an empty
                        // addon list behaves like a missing one: no first addon and a count of 0.
                        firstAddon = ViewDataBinding.getFromList(addons, 0);
                        addonCount = addons.size();
                    }
                    int age = 0;
                    // Without a customer, name and occupation stay null, and the age of 0 is still
                    // formatted.
                    if (customer != null) {
                        customerName = customer.getName();
                        age = customer.getAge();
                        occupation = customer.getOccupation();
                    }
                    // The same beneficiary list is read three times with different selector
                    // values, and each result goes to a different view.
                    beneficiaryNameText = AppUtils.getBeneficiaryValue(beneficiaries, 6);
                    beneficiaryText = AppUtils.getBeneficiaryValue(beneficiaries, 0);
                    beneficiaryDetailText = AppUtils.getBeneficiaryValue(beneficiaries, 5);
                    endDateText = DateUtilsKt.formatDate(endDate);
                    startDateText = DateUtilsKt.formatDate(startDate);
                    periodText = DateUtilsKt.formatPeriod(startDate, endDate);
                    dayOfMonthText = DateUtilsKt.getDayOfMonthString(startDate);
                    sumInsuredText = AppUtils.formatAmount(sumInsured);
                    int addonSumInsured = 0;
                    // Only the first addon is shown. Its number and sum insured are read here; a
                    // missing number becomes an empty string further down.
                    if (firstAddon != null) {
                        addonNumber = firstAddon.addonNumber;
                        addonSumInsured = firstAddon.addonSumInsured;
                    }
                    // hasAddons alone decides whether the four addon views are visible.
                    hasAddons = addonCount > 0;
                    ageText = AppUtils.formatAge(age);
                    hasAddonNumber = addonNumber != null;
                    addonSumInsuredText = AppUtils.formatAmount(addonSumInsured);
                    // Bits 0x1000 and 0x2000 record which branch of the addon-number choice was
                    // taken; they are set only in the local copy, not in mDirtyFlags.
                    if (hasAddonNumber) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xc08L) != 0L) {
                    LiveData<Double> premiumAmountLiveData = state.premiumAmount;
                    updateLiveDataRegistration(3, premiumAmountLiveData);
                    Double premiumAmount = null;
                    if (premiumAmountLiveData != null) {
                        premiumAmount = premiumAmountLiveData.getValue();
                    }
                    // A missing premium is formatted as 0.0.
                    premiumAmountText = AppUtils.formatAmount(premiumAmount != null ? premiumAmount.doubleValue() : 0.0);
                }
                if ((dirtyFlags & 0xc10L) != 0L) {
                    LiveData contractLiveData = state.contract;
                    updateLiveDataRegistration(4, contractLiveData);
                    ContractVO contract = null;
                    if (contractLiveData != null) {
                        contract = (ContractVO) contractLiveData.getValue();
                    }
                    Agent agent = null;
                    org.joda.time.DateTime submitDate = null;
                    // Without a contract, receipt number, agent name and submit date all stay
                    // null. A contract without an agent still supplies its receipt number and
                    // date.
                    if (contract != null) {
                        agent = contract.agent;
                        submitDate = contract.submitDate;
                        receiptNumber = contract.receiptNumber;
                    }
                    agentName = agent != null ? agent.getName() : null;
                    submitDateText = DateUtilsKt.formatDate(submitDate);
                }
                if ((dirtyFlags & 0xc80L) != 0L) {
                    LiveData<String> remarkLiveData = state.remark;
                    updateLiveDataRegistration(7, remarkLiveData);
                    if (remarkLiveData != null) {
                        remark = remarkLiveData.getValue();
                    }
                }
            }
        }
        String addonNumberText = null;
        if ((dirtyFlags & 0xc04L) != 0L) {
            // An absent addon number is shown as an empty string.
            addonNumberText = hasAddonNumber ? addonNumber : "";
        }
        // All views derived from the policy are written in one block under 0xc04. The start date
        // goes to two views, and yearsView and dateInWordsView use project adapters instead of
        // plain setText.
        if ((dirtyFlags & 0xc04L) != 0L) {
            ViewBindingsKt.setVisible(this.addonNumberView, hasAddons);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addonNumberView, addonNumberText);
            ViewBindingsKt.setVisible(this.addonCardView, hasAddons);
            ViewBindingsKt.setVisible(this.premiumView, hasAddons);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.premiumView, addonSumInsuredText);
            ViewBindingsKt.setVisible(this.addonSectionView, hasAddons);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mEndDate, endDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPolicyTerm, dayOfMonthText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mBeneficiary, beneficiaryDetailText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.policyNumberView, policyNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDateView, startDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDateAltView, startDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.beneficiaryNameView, beneficiaryNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageView, ageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerNameView, customerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.occupationView, occupation);
            ViewBindingsKt.setPeriodText(this.yearsView, periodText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentTypeView, paymentType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.beneficiaryView, beneficiaryText);
            ViewBindingsKt.setDateInWords(this.dateInWordsView, startDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sumInsuredView, sumInsuredText);
        }
        // Only the visibility of each include's root is set here; the included views are left to
        // their own bindings.
        if ((dirtyFlags & 0xd00L) != 0L) {
            this.noConnectionBinding.getRoot().setVisibility(noConnectionVisibility);
        }
        if ((dirtyFlags & 0xc20L) != 0L) {
            this.mLayoutProgress.getRoot().setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0xc10L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiptNumberView, receiptNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agentNameView, agentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitDateView, submitDateText);
        }
        if ((dirtyFlags & 0xc01L) != 0L) {
            ViewBindingsKt.setStringResource(this.stringResourceView, stringRes);
        }
        if ((dirtyFlags & 0xc02L) != 0L) {
            ViewBindingsKt.setPolicyTitle(this.policyTitleView, titleRes);
        }
        if ((dirtyFlags & 0xc80L) != 0L) {
            ViewBindingsKt.setRemark(this.remarkView, remark);
        }
        if ((dirtyFlags & 0xc08L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.premiumAmountView, premiumAmountText);
        }
        if ((dirtyFlags & 0xa00L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agreementView, agreementText);
        }
        this.mLayoutProgress.d();
        this.noConnectionBinding.d();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateLiveDataRegistration calls in executeBindings; id 6 is the
        // no-connection include and sets 0x40. An unknown id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeStateStringRes((LiveData) object, fieldId);
            case 1 :
                return onChangeStateTitleRes((LiveData) object, fieldId);
            case 2 :
                return onChangeStatePolicy((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeStatePremiumAmount((LiveData) object, fieldId);
            case 4 :
                return onChangeStateContract((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelLoading((LiveData) object, fieldId);
            case 6 :
                return onChangeNoConnectionBinding((ContractSectionBinding) object, fieldId);
            case 7 :
                return onChangeStateRemark((LiveData) object, fieldId);
            case 8 :
                return onChangeConnectionStateConnected((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStateStringRes(LiveData stateStringRes, int fieldId) {
        // Only fieldId 0, the whole-object change that LiveData reports, marks the bit; returning
        // true tells the caller to request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStateTitleRes(LiveData stateTitleRes, int fieldId) {
        // Marks the title bit 0x2, which reruns only the 0xc02 section.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStatePolicy(androidx.lifecycle.MutableLiveData statePolicy, int fieldId) {
        // Marks the policy bit 0x4, which recomputes every policy-derived view.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStatePremiumAmount(LiveData statePremiumAmount, int fieldId) {
        // Marks the premium bit 0x8, which reformats only the premium amount.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStateContract(androidx.lifecycle.MutableLiveData stateContract, int fieldId) {
        // Marks the contract bit 0x10, which refreshes the receipt, agent and submit-date views.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoading(LiveData viewModelLoading, int fieldId) {
        // Marks the loading bit 0x20, which updates only the progress include's visibility.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNoConnectionBinding(ContractSectionBinding noConnection, int fieldId) {
        // Marks bit 0x40, which no view section in executeBindings tests; it still makes
        // hasPendingBindings return true.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStateRemark(LiveData stateRemark, int fieldId) {
        // Marks the remark bit 0x80, which reruns only setRemark.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeConnectionStateConnected(androidx.lifecycle.MutableLiveData connectionStateConnected, int fieldId) {
        // Marks the connected bit 0x100, which updates only the no-connection include's
        // visibility.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, so a caller waiting on this binding also
        // waits for both includes.
        if (this.mLayoutProgress.hasPendingBindings()) {
            return true;
        }
        if (this.noConnectionBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x800 alone already matches every mask, so older
                // bits would add nothing.
                mDirtyFlags = 0x800L;
        }
        // The includes are invalidated too, so a full rebind also refreshes the included layouts.
        this.mLayoutProgress.invalidateAll();
        this.noConnectionBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner, so their LiveData observation follows the same
        // lifecycle as this binding.
        this.mLayoutProgress.setLifecycleOwner(lifecycleOwner);
        this.noConnectionBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setAgreementName(String agreementName) {
        this.agreementName = agreementName;
        synchronized(this) {
                // Bit 0x200 reruns only the agreement text; 3 is the same BR id that setVariable
                // accepts.
                mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void setViewModel(MainViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
                // Bit 0x400 reruns every view-model section and re-registers each LiveData from
                // the new view model; it leaves the agreement text alone.
                mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }

    /** Sets a layout variable by its BR id, as DataBindingUtil and included layouts do. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (3 == variableId) {
            setAgreementName((String) variable);
        } else if (50 == variableId) {
            setViewModel((MainViewModel) variable);
        } else {
            // Any other id returns false, telling the caller that this binding has no such
            // variable.
            return false;
        }
        return true;
    }
}
