/*
 * Binds a policy detail screen to a MainViewModel and two agreement strings. It turns LiveData
 * values for the policy, contract, status, terms, loading and connectivity into text and
 * visibility on views that mapBindings finds once. Setters and LiveData callbacks only OR bits
 * into dirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under
 * the object lock and recomputes only the groups whose bits are set; 0x800 stands for everything.
 * Each LiveData read is registered under a local field id 0 to 7, and onFieldChange maps that id
 * back to its bit. The two included layouts, progress and no-connection, are kept in step through
 * invalidateAll, setLifecycleOwner, hasPendingBindings and executeBindingsOn.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.domain.Agent;
import com.lorlatro.mobile.model.domain.Customer;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.model.vos.BeneficiaryVO;
import com.lorlatro.mobile.model.vos.ContractVO;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import java.util.List;

import app.state.ViewModelStateKt;
import app.util.AppUtils;
import app.policy.viewmodel.PolicyDetailState;
import app.binding.ViewBindingsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import claim.attachment.convert.DateUtilsKt;

public class PolicyDetailBindingImpl extends PolicyDetailBindingBase2 {

    /**
     * This slot plan is shared by every instance. It has 83 binding slots, with two included
     * layouts placed inside the views at slots 0 and 1.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Binding for the layout_progress include at slot 26. This class only sets its root
     * visibility.
     */
    public final ProgressBinding mboundView2;
    /**
     * These views at slots 13, 18 and 20 are referenced only by this class; the private
     * constructor fills them.
     */
    public final TextView endDateText;
    public final TextView startDayText;
    public final TextView beneficiaryDetailText;
    /**
     * Pending-change bits, always read and written under the object lock. 0x1 to 0x80 stand for
     * observed fields 0 to 7, 0x100 and 0x200 for the two agreement strings, 0x400 for the view
     * model and 0x800 for a full rebind. The starting value has every bit set, and the
     * constructor's invalidateAll replaces it with 0x800.
     */
    public long dirtyFlags = -1L;

    static {
        // 83 is the size of the bindings array, and it must match the count the public constructor
        // passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(83);
        // The view at slot 0 includes layout_no_connection, whose binding lands at slot 27. The
        // next line places layout_progress inside the view at slot 1, with its binding at slot 26.
        sIncludes.setIncludes(0, new String[]{"layout_no_connection"}, new int[]{27}, new int[]{R.layout.layout_no_connection});
        sIncludes.setIncludes(1, new String[]{"layout_progress"}, new int[]{26}, new int[]{R.layout.layout_progress});
        // Views that have an id but no binding expression get slots 28 to 82 here, so mapBindings
        // can collect them for the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_policy_number, 28);
        sViewsWithIds.put(R.id.tv_agent_name, 29);
        sViewsWithIds.put(R.id.textView15, 30);
        sViewsWithIds.put(R.id.textView18, 31);
        sViewsWithIds.put(R.id.guideline2, 32);
        sViewsWithIds.put(R.id.tv_first_point, 33);
        sViewsWithIds.put(R.id.textView19, 34);
        sViewsWithIds.put(R.id.tv_third_point, 35);
        sViewsWithIds.put(R.id.divider_one, 36);
        sViewsWithIds.put(R.id.tv_name, 37);
        sViewsWithIds.put(R.id.divider_two, 38);
        sViewsWithIds.put(R.id.txt_name, 39);
        sViewsWithIds.put(R.id.tv_next_dob, 40);
        sViewsWithIds.put(R.id.textView20, 41);
        sViewsWithIds.put(R.id.textView21, 42);
        sViewsWithIds.put(R.id.divider_three, 43);
        sViewsWithIds.put(R.id.view4, 44);
        sViewsWithIds.put(R.id.divider_four, 45);
        sViewsWithIds.put(R.id.divider_five, 46);
        sViewsWithIds.put(R.id.divider_six, 47);
        sViewsWithIds.put(R.id.tv_life_time_of_premium, 48);
        sViewsWithIds.put(R.id.divider_7, 49);
        sViewsWithIds.put(R.id.divider_8, 50);
        sViewsWithIds.put(R.id.start_premium_date, 51);
        sViewsWithIds.put(R.id.tv_start_date_of_premium, 52);
        sViewsWithIds.put(R.id.divider_9, 53);
        sViewsWithIds.put(R.id.divider_10, 54);
        sViewsWithIds.put(R.id.tv_sumInsured, 55);
        sViewsWithIds.put(R.id.divider_11, 56);
        sViewsWithIds.put(R.id.tv_premium_title, 57);
        sViewsWithIds.put(R.id.divider_12, 58);
        sViewsWithIds.put(R.id.tv_premium_payment_type, 59);
        sViewsWithIds.put(R.id.tv_premium_per_year, 60);
        sViewsWithIds.put(R.id.divider_13, 61);
        sViewsWithIds.put(R.id.txt_premium_per_year, 62);
        sViewsWithIds.put(R.id.divider_14, 63);
        sViewsWithIds.put(R.id.divider_15, 64);
        sViewsWithIds.put(R.id.divider_16, 65);
        sViewsWithIds.put(R.id.tv_due_premium, 66);
        sViewsWithIds.put(R.id.divider_18, 67);
        sViewsWithIds.put(R.id.tv_beneficiary_info, 68);
        sViewsWithIds.put(R.id.tv_relation, 69);
        sViewsWithIds.put(R.id.tv_name_label, 70);
        sViewsWithIds.put(R.id.divider_19, 71);
        sViewsWithIds.put(R.id.divider_20, 72);
        sViewsWithIds.put(R.id.divider_21, 73);
        sViewsWithIds.put(R.id.divider_22, 74);
        sViewsWithIds.put(R.id.tv_premium_preiod, 75);
        sViewsWithIds.put(R.id.tv_reason, 76);
        sViewsWithIds.put(R.id.divider_23, 77);
        sViewsWithIds.put(R.id.divider_24, 78);
        sViewsWithIds.put(R.id.txt_date_of_policy, 79);
        sViewsWithIds.put(R.id.txt_sign, 80);
        sViewsWithIds.put(R.id.biz_head, 81);
        sViewsWithIds.put(R.id.biz_manager, 82);
    }

    public PolicyDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills an 83-entry array by slot. The private
        // constructor then casts those entries and hands them out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 83, sIncludes, sViewsWithIds));
    }

    private PolicyDetailBindingImpl(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // 8 is the number of observable local fields and matches cases 0 to 7 in onFieldChange.
        // The casts below follow the base constructor's parameter order, not the slot numbers, so
        // reordering them changes which field gets which view.
        super(bindingComponent, root, 8
                , (androidx.appcompat.widget.AppCompatImageView) bindings[81]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[82]
                , (android.view.View) bindings[54]
                , (android.view.View) bindings[56]
                , (android.view.View) bindings[58]
                , (android.view.View) bindings[61]
                , (android.view.View) bindings[63]
                , (android.view.View) bindings[64]
                , (android.view.View) bindings[65]
                , (android.view.View) bindings[67]
                , (android.view.View) bindings[71]
                , (android.view.View) bindings[72]
                , (android.view.View) bindings[73]
                , (android.view.View) bindings[74]
                , (android.view.View) bindings[77]
                , (android.view.View) bindings[78]
                , (android.view.View) bindings[49]
                , (android.view.View) bindings[50]
                , (android.view.View) bindings[53]
                , (android.view.View) bindings[46]
                , (android.view.View) bindings[45]
                , (android.view.View) bindings[36]
                , (android.view.View) bindings[47]
                , (android.view.View) bindings[43]
                , (android.view.View) bindings[38]
                , (androidx.constraintlayout.widget.Guideline) bindings[32]
                , (app.databinding.ContractSectionBinding) bindings[27]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[51]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[68]
                , (android.widget.TextView) bindings[66]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[70]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[59]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[60]
                , (android.widget.TextView) bindings[75]
                , (android.widget.TextView) bindings[57]
                , (android.widget.TextView) bindings[76]
                , (android.widget.TextView) bindings[69]
                , (android.widget.TextView) bindings[52]
                , (android.widget.TextView) bindings[55]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[79]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[62]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[21]
                , (com.google.android.material.textview.MaterialTextView) bindings[80]
                , (android.widget.TextView) bindings[11]
                , (com.google.android.material.textview.MaterialTextView) bindings[25]
                , (android.widget.TextView) bindings[15]
                , (android.view.View) bindings[44]
        );
        // Marks the included binding as contained by this one, so it is rebound together with this
        // binding.
        setContainedBinding(this.noConnectionLayout);
        ((FrameLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.mboundView2 = (app.databinding.ProgressBinding) bindings[26];
        setContainedBinding(this.mboundView2);
        this.endDateText = (TextView) bindings[13];
        this.endDateText.setTag(null);
        this.startDayText = (TextView) bindings[18];
        this.startDayText.setTag(null);
        this.beneficiaryDetailText = (TextView) bindings[20];
        this.beneficiaryDetailText.setTag(null);
        this.policyNumberText.setTag(null);
        this.startDateText.setTag(null);
        this.receiptNumberText.setTag(null);
        this.policyDateText.setTag(null);
        this.agentNameText.setTag(null);
        this.beneficiaryText.setTag(null);
        this.customerAgeText.setTag(null);
        this.customerNameText.setTag(null);
        this.termYearText.setTag(null);
        this.premiumTermText.setTag(null);
        this.occupationText.setTag(null);
        this.policyPeriodText.setTag(null);
        this.statusText.setTag(null);
        this.paymentTypeText.setTag(null);
        this.premiumText.setTag(null);
        this.agreementOneText.setTag(null);
        this.agreementTwoText.setTag(null);
        this.beneficiaryNameText.setTag(null);
        this.submitDateText.setTag(null);
        this.signDateText.setTag(null);
        this.sumInsuredText.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up again from that
        // view.
        setRootTag(root);
        // Sets the 0x800 bit and schedules the first executeBindings, so every view gets its
        // initial value.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flags are checked under the same lock the setters use. The included bindings are
        // checked afterwards, outside the lock.
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (noConnectionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns instead of ORing. 0x800 is part of every mask executeBindings tests, so
            // it already covers any other pending bit.
            dirtyFlags = 0x800L;
        }
        // The included bindings keep their own flags, so they must be invalidated separately.
        mboundView2.invalidateAll();
        noConnectionLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner on to both includes makes their LiveData observers follow the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        noConnectionLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = true;
        switch (localFieldId) {
            case 0 : {
                LiveData data = (LiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x1L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 1 : {
                LiveData data = (LiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x2L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 2 : {
                androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x4L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 3 : {
                androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x8L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 4 : {
                LiveData data = (LiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x10L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            // Field 5 watches a ContractSectionBinding instead of a LiveData, and it marks bit
            // 0x20.
            case 5 : {
                ContractSectionBinding binding = (ContractSectionBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x20L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 6 : {
                LiveData data = (LiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x40L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 7 : {
                androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x80L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            default:
                return false;
        }
    }

    @Override
    public void setAgreementTwo(@Nullable String agreementTwo) {
        // The string is only stored here. The agreement_two label is rebuilt on the next
        // executeBindings, because 0x100 is set and BR id 4 is notified, the same id setVariable
        // maps to this setter.
        this.mAgreementTwo = agreementTwo;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setAgreementOne(@Nullable String agreementOne) {
        // This follows the same pattern as setAgreementTwo, using bit 0x200 and BR id 3.
        this.mAgreementOne = agreementOne;
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MainViewModel viewModel) {
        // Bit 0x400 is in every LiveData mask in executeBindings, so a new view model makes the
        // next pass register and read every field again from that model.
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared together under the lock. A change that arrives during
        // this pass then sets fresh bits and starts another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String agreementTwo = mAgreementTwo;
        String agreementOne = mAgreementOne;
        MainViewModel viewModel = mViewModel;
        // 0x900 is the agreementTwo bit plus the full-rebind bit. The mask is positive, so the
        // result is never negative and only zero versus non-zero matters. After setAgreementTwo,
        // for example, 0x900 & 0x100 = 0x100, so the label is rebuilt.
        long agreementTwoFlags = 0x900L & dirtyFlags;
        int agreementTwoDirty = agreementTwoFlags < 0L ? -1 : agreementTwoFlags == 0L ? 0 : 1;
        int noConnectionVisibility = 0;
        String agreementTwoLabel;
        if (agreementTwoDirty != 0) {
            // Formats the agreement_two string resource with agreementTwo as its argument, using
            // the target view's resources.
            agreementTwoLabel = agreementTwoText.getResources().getString(R.string.agreement_two, agreementTwo);
        } else {
            agreementTwoLabel = null;
        }
        // 0xa00 is the agreementOne bit plus the full-rebind bit, and it is checked the same way.
        long agreementOneFlags = 0xa00L & dirtyFlags;
        int agreementOneDirty = agreementOneFlags < 0L ? -1 : agreementOneFlags == 0L ? 0 : 1;
        String agreementOneLabel;
        if (agreementOneDirty != 0) {
            agreementOneLabel = agreementOneText.getResources().getString(R.string.agreement_one, agreementOne);
        } else {
            agreementOneLabel = null;
        }
        int progressVisibility;
        String status;
        String agentName;
        Integer premiumTerm;
        Integer termYear;
        String sumInsured;
        String premium;
        String policyNo;
        String startDay;
        org.joda.time.DateTime startDate;
        String customerName;
        String beneficiaryName;
        String beneficiary;
        String formattedStartDate;
        String beneficiaryDetail;
        String submitDate;
        String receiptNumber;
        String policyPeriod;
        String formattedEndDate;
        String customerAge;
        String occupation;
        String paymentType;
        // In this labelled block, when any policy-state bit is dirty the values are computed and
        // the block is left with break. Every other path falls through to the end, which sets the
        // text values to null so they are assigned before the view updates below, and those
        // updates run only when their bits are set.
        bindings: {
            // 0xcdf covers fields 0 to 4, 6 and 7 plus the view-model and full-rebind bits. Only
            // field 5's bit is left out.
            if ((0xcdfL & dirtyFlags) != 0L) {
                if ((dirtyFlags & 0xc80L) != 0L) {
                    // Registering under field 7 means a later change of isConnected calls
                    // onFieldChange(7), which sets 0x80.
                    LiveData connected = ViewModelStateKt.getNetworkState(viewModel).isConnected;
                    updateLiveDataRegistration(7, connected);
                    // A null LiveData or a null value unboxes to false, so the inverted flag
                    // passed to toVisibility is true in that case.
                    noConnectionVisibility = AppUtils.toVisibility(!ViewDataBinding.safeUnbox(connected != null ? (Boolean) connected.getValue() : null));
                } else {
                    noConnectionVisibility = 0;
                }
                if ((dirtyFlags & 0xc10L) != 0L) {
                    LiveData<Integer> loading;
                    // With no view model, null is registered, which ends any earlier observation
                    // under field 4.
                    if (viewModel != null) {
                        loading = viewModel.loading;
                    } else {
                        loading = null;
                    }
                    updateLiveDataRegistration(4, loading);
                    // loadingVisibility receives null when there is no model or no value yet.
                    progressVisibility = AppUtils.loadingVisibility(loading != null ? loading.getValue() : null);
                } else {
                    progressVisibility = 0;
                }
                // 0xc4f covers the five policy-state fields (0, 1, 2, 3 and 6) plus the view-model
                // and full-rebind bits.
                if ((0xc4fL & dirtyFlags) != 0L) {
                    PolicyDetailState policyState = ViewModelStateKt.getPolicyDetailState(viewModel);
                    // Each sub-block below registers its LiveData under its own field id and reads
                    // the current value only when its own bit, the view-model bit or the
                    // full-rebind bit is set.
                    if ((dirtyFlags & 0xc01L) != 0L) {
                        LiveData<Integer> termYearData = policyState.termYear;
                        updateLiveDataRegistration(0, termYearData);
                        if (termYearData != null) {
                            termYear = termYearData.getValue();
                        } else {
                            termYear = null;
                        }
                    } else {
                        termYear = null;
                    }
                    if ((dirtyFlags & 0xc02L) != 0L) {
                        LiveData<Integer> premiumTermData = policyState.premiumTerm;
                        updateLiveDataRegistration(1, premiumTermData);
                        if (premiumTermData != null) {
                            premiumTerm = premiumTermData.getValue();
                        } else {
                            premiumTerm = null;
                        }
                    } else {
                        premiumTerm = null;
                    }
                    if ((dirtyFlags & 0xc04L) != 0L) {
                        // Field 2. Every policy-derived text on the screen comes from this one
                        // value.
                        LiveData policyData = policyState.policy;
                        updateLiveDataRegistration(2, policyData);
                        Policy policy;
                        if (policyData != null) {
                            policy = (Policy) policyData.getValue();
                        } else {
                            policy = null;
                        }
                        // When the policy or customer is missing, the amounts default to 0.0 and
                        // age to 0, so the formatters get zero instead of null. With no policy,
                        // for example, premium and sum insured are both formatAmount(0.0).
                        double sumInsuredValue = 0.0;
                        Customer customer;
                        double premiumValue;
                        List<BeneficiaryVO> beneficiaries;
                        org.joda.time.DateTime endDate;
                        if (policy != null) {
                            customer = policy.getCustomer();
                            paymentType = policy.getPaymentType();
                            beneficiaries = policy.getBeneficiaryVO();
                            policyNo = policy.getPolicyNo();
                            endDate = policy.getEndDate();
                            startDate = policy.getStartDate();
                            sumInsuredValue = policy.getSumInsured();
                            premiumValue = policy.getPremium();
                        } else {
                            premiumValue = 0.0;
                            paymentType = null;
                            beneficiaries = null;
                            customer = null;
                            policyNo = null;
                            endDate = null;
                            startDate = null;
                        }
                        int age;
                        if (customer != null) {
                            customerName = customer.getName();
                            age = customer.getAge();
                            occupation = customer.getOccupation();
                        } else {
                            occupation = null;
                            customerName = null;
                            age = 0;
                        }
                        // These three texts come from the same beneficiary list, selected by the
                        // second argument. The list is null when there is no policy.
                        beneficiary = AppUtils.beneficiaryValue(beneficiaries, 6);
                        beneficiaryName = AppUtils.beneficiaryValue(beneficiaries, 0);
                        beneficiaryDetail = AppUtils.beneficiaryValue(beneficiaries, 5);
                        // The dates may be null here, and they are passed to the formatters as
                        // they are.
                        formattedEndDate = DateUtilsKt.formatDate(endDate);
                        formattedStartDate = DateUtilsKt.formatDate(startDate);
                        // The period is built from both dates, and startDate is also kept
                        // unformatted for signDateText.
                        policyPeriod = DateUtilsKt.formatPeriod(startDate, endDate);
                        startDay = DateUtilsKt.formatDay(startDate);
                        sumInsured = AppUtils.formatAmount(sumInsuredValue);
                        premium = AppUtils.formatAmount(premiumValue);
                        customerAge = AppUtils.formatAge(age);
                    } else {
                        beneficiaryName = null;
                        paymentType = null;
                        policyPeriod = null;
                        formattedEndDate = null;
                        occupation = null;
                        sumInsured = null;
                        premium = null;
                        policyNo = null;
                        startDay = null;
                        startDate = null;
                        customerName = null;
                        customerAge = null;
                        beneficiary = null;
                        formattedStartDate = null;
                        beneficiaryDetail = null;
                    }
                    if ((dirtyFlags & 0xc08L) != 0L) {
                        // Field 3. The receipt number, agent name and submit date all come from
                        // the contract value, and a missing contract or agent leaves them null.
                        LiveData contractData = policyState.contract;
                        updateLiveDataRegistration(3, contractData);
                        ContractVO contract;
                        if (contractData != null) {
                            contract = (ContractVO) contractData.getValue();
                        } else {
                            contract = null;
                        }
                        org.joda.time.DateTime contractSubmitDate;
                        Agent agent;
                        if (contract != null) {
                            agent = contract.agent;
                            contractSubmitDate = contract.submitDate;
                            receiptNumber = contract.receiptNumber;
                        } else {
                            receiptNumber = null;
                            agent = null;
                            contractSubmitDate = null;
                        }
                        if (agent != null) {
                            agentName = agent.getName();
                        } else {
                            agentName = null;
                        }
                        submitDate = DateUtilsKt.formatDate(contractSubmitDate);
                    } else {
                        receiptNumber = null;
                        agentName = null;
                        submitDate = null;
                    }
                    if ((dirtyFlags & 0xc40L) != 0L) {
                        LiveData<String> statusData = policyState.status;
                        // Field 6. The status string is read as it is and handed to setStatus
                        // below.
                        updateLiveDataRegistration(6, statusData);
                        if (statusData != null) {
                            status = statusData.getValue();
                        } else {
                            status = null;
                        }
                    } else {
                        status = null;
                    }
                    // Leaving the block here keeps the nulling at its end from overwriting the
                    // values just computed.
                    break bindings;
                }
            } else {
                // No bit in 0xcdf is set, so progressVisibility is set here.
                // noConnectionVisibility keeps its initial 0.
                progressVisibility = 0;
            }
            // This is reached only when no bit of 0xc4f is set, so no text update below will read
            // these values. They are assigned so every local is definitely assigned.
            customerName = null;
            startDay = null;
            beneficiaryDetail = null;
            policyPeriod = null;
            policyNo = null;
            occupation = null;
            formattedStartDate = null;
            formattedEndDate = null;
            paymentType = null;
            beneficiary = null;
            customerAge = null;
            premium = null;
            beneficiaryName = null;
            startDate = null;
            sumInsured = null;
            receiptNumber = null;
            agentName = null;
            submitDate = null;
            termYear = null;
            premiumTerm = null;
            status = null;
        }
        // Each group of views is updated only when its bits were dirty in the snapshot, using the
        // values computed above.
        if ((dirtyFlags & 0xc80L) != 0L) {
            noConnectionLayout.getRoot().setVisibility(noConnectionVisibility);
        }
        if ((dirtyFlags & 0xc10L) != 0L) {
            mboundView2.getRoot().setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0xc04L) != 0L) {
            // startDateText and policyDateText both show the formatted start date, while
            // signDateText receives the unformatted DateTime through setDateText.
            TextViewBindingAdapter.setText(endDateText, formattedEndDate);
            TextViewBindingAdapter.setText(startDayText, startDay);
            TextViewBindingAdapter.setText(beneficiaryDetailText, beneficiaryDetail);
            TextViewBindingAdapter.setText(this.policyNumberText, policyNo);
            TextViewBindingAdapter.setText(startDateText, formattedStartDate);
            TextViewBindingAdapter.setText(policyDateText, formattedStartDate);
            TextViewBindingAdapter.setText(beneficiaryText, beneficiary);
            TextViewBindingAdapter.setText(customerAgeText, customerAge);
            TextViewBindingAdapter.setText(customerNameText, customerName);
            TextViewBindingAdapter.setText(occupationText, occupation);
            ViewBindingsKt.setPeriodText(policyPeriodText, policyPeriod);
            TextViewBindingAdapter.setText(paymentTypeText, paymentType);
            TextViewBindingAdapter.setText(premiumText, premium);
            TextViewBindingAdapter.setText(beneficiaryNameText, beneficiaryName);
            ViewBindingsKt.setDateText(signDateText, startDate);
            TextViewBindingAdapter.setText(sumInsuredText, sumInsured);
        }
        if ((dirtyFlags & 0xc08L) != 0L) {
            TextViewBindingAdapter.setText(receiptNumberText, receiptNumber);
            TextViewBindingAdapter.setText(agentNameText, agentName);
            TextViewBindingAdapter.setText(submitDateText, submitDate);
        }
        if ((dirtyFlags & 0xc01L) != 0L) {
            // The term year, premium term and status go through ViewBindingsKt setters instead of
            // TextViewBindingAdapter.setText.
            ViewBindingsKt.setTermYear(termYearText, termYear);
        }
        if ((dirtyFlags & 0xc02L) != 0L) {
            ViewBindingsKt.setPremiumTerm(premiumTermText, premiumTerm);
        }
        if ((dirtyFlags & 0xc40L) != 0L) {
            ViewBindingsKt.setStatus(statusText, status);
        }
        // These use the labels built at the top of the method. A label is null only when its
        // update is skipped.
        if (agreementOneDirty != 0) {
            TextViewBindingAdapter.setText(agreementOneText, agreementOneLabel);
        }
        if (agreementTwoDirty != 0) {
            TextViewBindingAdapter.setText(agreementTwoText, agreementTwoLabel);
        }
        // Runs the included bindings after this one, so their own pending changes are applied in
        // the same pass.
        executeBindingsOn(mboundView2);
        executeBindingsOn(noConnectionLayout);
    }

    /** Sets a layout variable by its BR id, as DataBindingUtil and included layouts do. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false so the caller can tell the variable is not part of this
        // layout. The casts expect a String for ids 4 and 3 and a MainViewModel for id 50.
        if (4 == variableId) {
            setAgreementTwo((String) variable);
        } else if (3 == variableId) {
            setAgreementOne((String) variable);
        } else if (50 == variableId) {
            setViewModel((MainViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
