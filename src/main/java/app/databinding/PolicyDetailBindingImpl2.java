/*
 * Binds a policy detail screen: it caches the screen's views in fixed slots, observes LiveData
 * values reached through the view model, and writes derived text and visibility into those views.
 * Each source has one bit in mDirtyFlags. The onChange helpers, the three setters and
 * invalidateAll set bits; executeBindings takes a snapshot of the bits, clears them, recomputes
 * only the values whose masks match and writes only the matching views. Each pass also
 * re-registers the LiveData it reads, so a replaced view model or state object is observed from
 * then on. Two included bindings, the progress layout and the included layout, get invalidated,
 * receive the lifecycle owner, are checked for pending work and are executed alongside this
 * binding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import com.lorlatro.mobile.model.domain.Agent;
import com.lorlatro.mobile.model.domain.Customer;
import com.lorlatro.mobile.model.domain.InsuredPerson;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.model.vos.BeneficiaryVO;
import com.lorlatro.mobile.model.vos.ContractVO;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewBindingsKt;
import app.policy.viewmodel.PolicyDetailState;
import app.state.ViewModelStateKt;
import app.util.AppUtils;
import claim.attachment.convert.DateUtilsKt;

/**
 * Passes most view references to the MainLayoutBinding constructor. It keeps the progress binding
 * and three extra TextViews as its own fields.
 */
public class PolicyDetailBindingImpl2 extends MainLayoutBinding {

    /**
     * Describes the two included layouts. mapBindings uses it to place their child bindings at
     * slots 30 and 31 of the 97-slot array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 32 to 96 in the bindings array, so mapBindings can find views that
     * carry an id but have no binding expression of their own.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // variables
    public long mDirtyFlags = -1L;

    static {
        // The 97 is the size of the slot array and must equal the count passed to mapBindings in
        // the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(97);
        // The include under slot 0, the root FrameLayout, goes to slot 31. The constructor later
        // casts that slot to ContractSectionBinding.
        sIncludes.setIncludes(0, new String[]{"layout_no_connection"}, new int[]{31}, new int[]{com.lorlatro.mobile.R.layout.layout_no_connection});
        // The include under slot 1, the ConstraintLayout, goes to slot 30. The constructor later
        // casts that slot to ProgressBinding.
        sIncludes.setIncludes(1, new String[]{"layout_progress"}, new int[]{30}, new int[]{com.lorlatro.mobile.R.layout.layout_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorlatro.mobile.R.id.txt_policy_number, 32);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.tv_agent_name, 33);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.textView15, 34);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.textView18, 35);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.guideline2, 36);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.tv_first_point, 37);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.textView19, 38);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.tv_third_point, 39);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.first_divider, 40);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.tv_insured_person, 41);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.second_divider, 42);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.txt_insuredname, 43);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.txt_insurednext_dob, 44);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.third_divider, 45);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.fourth_divider, 46);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.tv_insuredPerson_address, 47);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.txt_insuredPerson_job, 48);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.fifth_divider, 49);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.divider_one, 50);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.tv_name, 51);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.divider_two, 52);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.txt_name, 53);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.tv_next_dob, 54);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.textView20, 55);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.textView21, 56);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.divider_three, 57);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.view4, 58);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.divider_four, 59);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.divider_five, 60);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.divider_six, 61);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.tv_life_time_of_premium, 62);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.divider_7, 63);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.divider_8, 64);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.start_premium_date, 65);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.tv_start_date_of_premium, 66);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.divider_9, 67);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.divider_10, 68);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.tv_sumInsured, 69);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.divider_11, 70);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.tv_premium_title, 71);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.divider_12, 72);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.tv_premium_payment_type, 73);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.tv_premium_per_year, 74);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.divider_13, 75);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.txt_premium_per_year, 76);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.divider_14, 77);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.divider_15, 78);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.divider_16, 79);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.tv_due_premium, 80);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.divider_18, 81);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.tv_beneficiary_info, 82);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.tv_relation, 83);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.tv_name_label, 84);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.divider_19, 85);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.divider_20, 86);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.divider_21, 87);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.divider_22, 88);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.tv_premium_preiod, 89);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.tv_reason, 90);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.divider_23, 91);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.divider_24, 92);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.txt_date_of_policy, 93);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.txt_sign, 94);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.biz_head, 95);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.biz_manager, 96);
    }

    /**
     * Child binding for the progress include. Its root visibility follows the view model's
     * progressVisibility value.
     */
    @Nullable
    public final ProgressBinding progressLayout;
    @NonNull
    public final TextView tvPolicyDate;
    @NonNull
    public final TextView tvPolicyPeriod;
    @NonNull
    public final TextView tvBeneficiaryName;

    /**
     * Walks the inflated root once with mapBindings, filling a 97-slot array that the private
     * constructor then unpacks by fixed index.
     */
    public PolicyDetailBindingImpl2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 97, sIncludes, sViewsWithIds));
    }

    /**
     * Every index below must match the slots laid out in sIncludes and sViewsWithIds. Changing the
     * layout without updating both sides would cast the wrong view or leave a null.
     */
    private PolicyDetailBindingImpl2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, Object[] bindings) {
        // The 9 is the number of local observed fields, ids 0 to 8, that onFieldChange dispatches
        // and updateLiveDataRegistration uses.
        super(bindingComponent, root, 9
                , (androidx.appcompat.widget.AppCompatImageView) bindings[95]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[96]
                , (android.view.View) bindings[68]
                , (android.view.View) bindings[70]
                , (android.view.View) bindings[72]
                , (android.view.View) bindings[75]
                , (android.view.View) bindings[77]
                , (android.view.View) bindings[78]
                , (android.view.View) bindings[79]
                , (android.view.View) bindings[81]
                , (android.view.View) bindings[85]
                , (android.view.View) bindings[86]
                , (android.view.View) bindings[87]
                , (android.view.View) bindings[88]
                , (android.view.View) bindings[91]
                , (android.view.View) bindings[92]
                , (android.view.View) bindings[63]
                , (android.view.View) bindings[64]
                , (android.view.View) bindings[67]
                , (android.view.View) bindings[60]
                , (android.view.View) bindings[59]
                , (android.view.View) bindings[50]
                , (android.view.View) bindings[61]
                , (android.view.View) bindings[57]
                , (android.view.View) bindings[52]
                , (android.view.View) bindings[49]
                , (android.view.View) bindings[40]
                , (android.view.View) bindings[46]
                , (androidx.constraintlayout.widget.Guideline) bindings[36]
                , (app.databinding.ContractSectionBinding) bindings[31]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[42]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[65]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[55]
                , (android.widget.TextView) bindings[56]
                , (android.view.View) bindings[45]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[82]
                , (android.widget.TextView) bindings[80]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[47]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[62]
                , (android.widget.TextView) bindings[51]
                , (android.widget.TextView) bindings[84]
                , (android.widget.TextView) bindings[54]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[73]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[74]
                , (android.widget.TextView) bindings[89]
                , (android.widget.TextView) bindings[71]
                , (android.widget.TextView) bindings[90]
                , (android.widget.TextView) bindings[83]
                , (android.widget.TextView) bindings[66]
                , (android.widget.TextView) bindings[69]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[93]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[53]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[76]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[25]
                , (com.google.android.material.textview.MaterialTextView) bindings[94]
                , (android.widget.TextView) bindings[15]
                , (com.google.android.material.textview.MaterialTextView) bindings[29]
                ,
                (android.widget.TextView) bindings[19], (android.view.View) bindings[58]
        );
        // Registering the include as a contained binding lets it follow this binding's lifecycle
        // and rebind requests.
        setContainedBinding(this.includedLayout);
        ((FrameLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);

        // Slot 30 holds the child binding that mapBindings created for the progress include in
        // sIncludes.
        this.progressLayout = (ProgressBinding) bindings[30];
        setContainedBinding(this.progressLayout);
        // These three TextViews come from slots 17, 22 and 24. The binding tags they held during
        // mapping are cleared so they read as ordinary views.
        this.tvPolicyDate = (TextView) bindings[17]; this.tvPolicyDate.setTag(null);
        this.tvPolicyPeriod = (TextView) bindings[22]; this.tvPolicyPeriod.setTag(null);
        this.tvBeneficiaryName = (TextView) bindings[24]; this.tvBeneficiaryName.setTag(null);

        // Views with binding expressions carry a marker tag during mapping. Clearing it after the
        // lookup leaves the tag free for other uses.
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        this.textView13.setTag(null);
        this.textView14.setTag(null);
        this.textView15.setTag(null);
        this.textView16.setTag(null);
        this.textView17.setTag(null);
        this.textView18.setTag(null);
        this.textView19.setTag(null);
        this.textView21.setTag(null);
        this.textView22.setTag(null);
        this.textView23.setTag(null);
        this.textView24.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // Storing the binding on the root under the dataBinding tag lets later lookups from that
        // root return this instance instead of binding the views again.
        root.setTag(com.lorlatro.mobile.R.id.dataBinding, this);
        // Called last, once all fields are set, so the first executeBindings computes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x1000, not OR-ing it, is enough because every mask in executeBindings
            // includes bit 0x1000, so the next pass recomputes and writes everything. For example,
            // 0x1000 & 0x1808 is nonzero, so all policy text is refreshed.
            mDirtyFlags = 0x1000L;
        }
        // The children are invalidated as well so a full rebind also reaches the included layouts.
        // requestRebind then schedules executeBindings.
        this.progressLayout.invalidateAll();
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.progressLayout.hasPendingBindings()) {
            return true;
        }
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed down so LiveData observed by the included bindings is also tied to
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.progressLayout.setLifecycleOwner(lifecycleOwner);
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Bit 0x1 belongs to local field 0. executeBindings registers the policy status LiveData under
     * that id. Field id 0 is the id LiveData observers report with. Any other id returns false, so
     * no rebind follows.
     */
    private boolean onChangeViewModelTitleText(LiveData<String> ViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 belongs to local field 1, which executeBindings registers with the term LiveData.
     * That value is later shown through setStringResource.
     */
    private boolean onChangeViewModelMinutesText(LiveData<Integer> ViewModelMinutesText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 belongs to local field 2, which executeBindings registers with the age LiveData.
     * That value feeds setPolicyTitle.
     */
    private boolean onChangeViewModelSessions(LiveData<Integer> ViewModelSessions, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 belongs to local field 3, the policy LiveData. Setting it makes the next pass
     * refresh every policy-derived text view at once.
     */
    private boolean onChangeViewModelPolicy(androidx.lifecycle.MutableLiveData ViewModelPolicy, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 belongs to local field 4, the contract LiveData. The contract code, agent name and
     * submit date are shown from it.
     */
    private boolean onChangeViewModelContractFields(androidx.lifecycle.MutableLiveData ViewModelContractFields, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 belongs to local field 5, the progress visibility LiveData, and drives the progress
     * layout's root visibility.
     */
    private boolean onChangeViewModelProgressVisibility(LiveData<Integer> ViewModelProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 belongs to local field 6. No mask in executeBindings tests this bit, so setting it
     * alone requests a pass that writes no view of this binding.
     */
    private boolean onChangeIncludedLayout(app.databinding.ContractSectionBinding IncludedLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 belongs to local field 7, the policy number LiveData, which is shown through
     * setFormattedText.
     */
    private boolean onChangeViewModelPolicyNumber(LiveData<String> ViewModelPolicyNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 belongs to local field 8. executeBindings registers the connection state's
     * isConnected LiveData under that id.
     */
    private boolean onChangeViewModelIsFullContentNotLoaded(androidx.lifecycle.MutableLiveData ViewModelIsFullContentNotLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }


    /**
     * Called when an observed object reports a change. localFieldId picks the helper that sets the
     * matching dirty bit. The return value tells the caller whether a rebind is needed. Ids
     * outside 0 to 8 return false.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelMinutesText((LiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSessions((LiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelPolicy((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelContractFields((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelProgressVisibility((LiveData<Integer>) object, fieldId);
            case 6 :
                return onChangeIncludedLayout((app.databinding.ContractSectionBinding) object, fieldId);
            case 7 :
                return onChangeViewModelPolicyNumber((LiveData<String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsFullContentNotLoaded((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once, so every value in this pass comes from one
        // consistent snapshot even if a setter runs meanwhile.
        java.lang.String footerText = this.mFooterText;
        java.lang.String headerText = this.mHeaderText;
        MainViewModel viewModel = this.mViewModel;

        java.lang.String agreementTwo = null;
        // Mask 0x1200 means the footer changed or a full rebind is due. The footer is passed as a
        // format argument to the agreement_two string resource.
        if ((dirtyFlags & 0x1200L) != 0) {
            agreementTwo = textView22.getResources().getString(com.lorlatro.mobile.R.string.agreement_two, footerText);
        }
        java.lang.String agreementOne = null;
        // Same pattern as the footer, using mask 0x1400 and the header text with the agreement_one
        // resource.
        if ((dirtyFlags & 0x1400L) != 0) {
            agreementOne = textView21.getResources().getString(com.lorlatro.mobile.R.string.agreement_one, headerText);
        }

        // Defaults only matter when a mask is clear. In that case the matching write below is
        // skipped too, because it tests the same mask.
        int noConnectionVisibility = 0;
        int progressVisibility = 0;
        java.lang.String viewModelPolicyStatusGetValue = null;
        java.lang.Integer viewModelTermGetValue = null;
        java.lang.Integer viewModelAgeGetValue = null;
        java.lang.String viewModelPolicyNumberGetValue = null;

        java.lang.String policyNo = null;
        java.lang.String paymentType = null;
        org.joda.time.DateTime startDate = null;
        java.lang.String startDateText = null;
        java.lang.String startDayOfMonth = null;
        java.lang.String policyPeriod = null;
        java.lang.String sumInsuredText = null;
        java.lang.String premiumText = null;
        java.lang.String customerName = null;
        java.lang.String customerAge = null;
        java.lang.String customerOccupation = null;
        java.lang.String insuredName = null;
        java.lang.String insuredAge = null;
        java.lang.String insuredOccupation = null;
        java.lang.String beneficiaryValue0 = null;
        java.lang.String beneficiaryValue5 = null;
        java.lang.String beneficiaryValue6 = null;

        java.lang.String contractCode = null;
        java.lang.String agentName = null;
        java.lang.String submitDateText = null;

        // Each bit of the dirty flags marks an observed field or variable that changed.
        if ((dirtyFlags & 0x19bfL) != 0) {

            // The outer mask 0x19bf covers every bit except 0x40, 0x200 and 0x400, so header-only
            // or footer-only changes skip this block. This inner mask 0x1900 matches a full
            // rebind, a new view model or a connection change.
            if ((dirtyFlags & 0x1900L) != 0) {
                LiveData viewModelConnected = AppUtils.getConnectionState(viewModel).isConnected;
                // Registering under id 8 replaces any LiveData previously observed there, so a new
                // view model's connection state takes over.
                updateLiveDataRegistration(8, viewModelConnected);
                // safeUnbox turns a null or missing value into false, so an unknown connection
                // state is negated to true before toVisibility.
                noConnectionVisibility = ViewModelStateKt.toVisibility(!ViewDataBinding.safeUnbox(
                        viewModelConnected != null ? (Boolean) viewModelConnected.getValue() : null));
            }

            // Mask 0x1820 matches a full rebind, a new view model or a progress change. With a
            // null view model, null is registered and the visibility is computed from a null
            // value.
            if ((dirtyFlags & 0x1820L) != 0) {
                LiveData<Integer> viewModelProgressVisibility = null;
                if (viewModel != null) {
                    viewModelProgressVisibility = viewModel.progressVisibility;
                }
                updateLiveDataRegistration(5, viewModelProgressVisibility);
                progressVisibility = ViewModelStateKt.toVisibilityFromInteger(
                        viewModelProgressVisibility != null ? viewModelProgressVisibility.getValue() : null);
            }

            // Mask 0x189f groups every field reached through the policy detail state, so the state
            // is looked up once per pass and shared by the nested blocks.
            if ((dirtyFlags & 0x189fL) != 0) {
                PolicyDetailState policyDetailState = AppUtils.getPolicyDetailState(viewModel);

                if ((dirtyFlags & 0x1801L) != 0) {
                    LiveData<String> viewModelPolicyStatus = policyDetailState.policyStatus;
                    // Registering before reading means a later change to policyStatus sets bit 0x1
                    // and triggers another pass.
                    updateLiveDataRegistration(0, viewModelPolicyStatus);
                    if (viewModelPolicyStatus != null) {
                        viewModelPolicyStatusGetValue = viewModelPolicyStatus.getValue();
                    }
                }

                if ((dirtyFlags & 0x1802L) != 0) {
                    LiveData<Integer> viewModelTerm = policyDetailState.term;
                    updateLiveDataRegistration(1, viewModelTerm);
                    if (viewModelTerm != null) {
                        viewModelTermGetValue = viewModelTerm.getValue();
                    }
                }

                if ((dirtyFlags & 0x1804L) != 0) {
                    LiveData<Integer> viewModelAge = policyDetailState.age;
                    updateLiveDataRegistration(2, viewModelAge);
                    if (viewModelAge != null) {
                        viewModelAgeGetValue = viewModelAge.getValue();
                    }
                }

                // Mask 0x1808 matches a full rebind, a new view model or a policy change. Every
                // field derived from Policy is recomputed together, because the write block below
                // sets them all together.
                if ((dirtyFlags & 0x1808L) != 0) {
                    LiveData viewModelPolicy = policyDetailState.policy;
                    updateLiveDataRegistration(3, viewModelPolicy);
                    Policy policy = null;
                    if (viewModelPolicy != null) {
                        policy = (Policy) viewModelPolicy.getValue();
                    }
                    // With a null policy, both amounts stay 0.0 and the references stay null, so
                    // the formatters and date helpers below receive zeros and nulls instead of
                    // being skipped.
                    double sumInsured = 0.0;
                    double premium = 0.0;
                    Customer customer = null;
                    List<BeneficiaryVO> beneficiaries = null;
                    org.joda.time.DateTime endDate = null;
                    InsuredPerson insuredPerson = null;
                    if (policy != null) {
                        customer = policy.getCustomer();
                        paymentType = policy.getPaymentType();
                        beneficiaries = policy.getBeneficiaryVO();
                        policyNo = policy.getPolicyNo();
                        insuredPerson = policy.getInsuredPerson();
                        endDate = policy.getEndDate();
                        startDate = policy.getStartDate();
                        sumInsured = policy.getSumInsured();
                        premium = policy.getPremium();
                    }
                    // A null customer leaves the name and occupation null and the age at 0, which
                    // formatAge still formats.
                    int customerAgeNumber = 0;
                    if (customer != null) {
                        customerName = customer.getName();
                        customerAgeNumber = customer.getAge();
                        customerOccupation = customer.getOccupation();
                    }
                    // Three entries are read from the same beneficiary list at positions 6, 0 and
                    // 5. They feed textView9, textView23 and tvBeneficiaryName below.
                    beneficiaryValue6 = ViewModelStateKt.getBeneficiaryValue(beneficiaries, 6);
                    beneficiaryValue0 = ViewModelStateKt.getBeneficiaryValue(beneficiaries, 0);
                    beneficiaryValue5 = ViewModelStateKt.getBeneficiaryValue(beneficiaries, 5);
                    // startDateText is computed once and written to three views: tvPolicyDate,
                    // textView2 and textView4.
                    startDateText = DateUtilsKt.formatDateWithSlashes(startDate);
                    // The policy period comes from the difference between the start and end dates
                    // and is shown through setPeriodText on textView16.
                    policyPeriod = DateUtilsKt.getMillisDifference(startDate, endDate);
                    startDayOfMonth = DateUtilsKt.getDayOfMonthString(startDate);
                    // Both amounts pass through the same grouped decimal formatter. Sum insured
                    // goes to subtitleText, premium to textView19.
                    sumInsuredText = ViewModelStateKt.formatDecimalGrouped(sumInsured);
                    premiumText = ViewModelStateKt.formatDecimalGrouped(premium);
                    int insuredAgeNumber = 0;
                    if (insuredPerson != null) {
                        insuredAgeNumber = insuredPerson.getAge();
                        insuredName = insuredPerson.getName();
                        insuredOccupation = insuredPerson.getOccupation();
                    }
                    customerAge = ViewModelStateKt.formatAge(customerAgeNumber);
                    insuredAge = ViewModelStateKt.formatAge(insuredAgeNumber);
                }

                // Mask 0x1810 matches a full rebind, a new view model or a contract change. A null
                // contract or agent leaves the code and agent name null.
                if ((dirtyFlags & 0x1810L) != 0) {
                    LiveData viewModelContractFields = policyDetailState.contract;
                    updateLiveDataRegistration(4, viewModelContractFields);
                    ContractVO viewModelContractFieldsGetValue = null;
                    if (viewModelContractFields != null) {
                        viewModelContractFieldsGetValue = (ContractVO) viewModelContractFields.getValue();
                    }
                    Agent contractGetAgent = null;
                    org.joda.time.DateTime contractGetSubmitDate = null;
                    if (viewModelContractFieldsGetValue != null) {
                        contractGetAgent = viewModelContractFieldsGetValue.agent;
                        contractGetSubmitDate = viewModelContractFieldsGetValue.submitDate;
                        contractCode = viewModelContractFieldsGetValue.code;
                    }
                    if (contractGetAgent != null) {
                        agentName = contractGetAgent.getName();
                    }
                    // The submit date is formatted even when it is null, because a missing
                    // contract still reaches this call.
                    submitDateText = DateUtilsKt.formatDateWithSlashes(contractGetSubmitDate);
                }

                if ((dirtyFlags & 0x1880L) != 0) {
                    LiveData<String> viewModelPolicyNumber = policyDetailState.policyNumber;
                    updateLiveDataRegistration(7, viewModelPolicyNumber);
                    if (viewModelPolicyNumber != null) {
                        viewModelPolicyNumberGetValue = viewModelPolicyNumber.getValue();
                    }
                }
            }
        }

        // Applied to the included layout's root, so the whole include shows or hides as a unit.
        if ((dirtyFlags & 0x1900L) != 0) {
            this.includedLayout.getRoot().setVisibility(noConnectionVisibility);
        }

        if ((dirtyFlags & 0x1820L) != 0) {
            this.progressLayout.getRoot().setVisibility(progressVisibility);
        }

        // Writes under the same mask that computed the values, so no view here receives a stale
        // default from a skipped block.
        if ((dirtyFlags & 0x1808L) != 0) {
            TextViewBindingAdapter.setText(this.tvPolicyDate, startDateText);
            TextViewBindingAdapter.setText(this.tvPolicyPeriod, startDayOfMonth);
            TextViewBindingAdapter.setText(this.tvBeneficiaryName, beneficiaryValue5);
            TextViewBindingAdapter.setText(this.textView1, policyNo);
            TextViewBindingAdapter.setText(this.textView2, startDateText);
            TextViewBindingAdapter.setText(this.textView4, startDateText);
            TextViewBindingAdapter.setText(this.textView6, insuredOccupation);
            TextViewBindingAdapter.setText(this.textView7, insuredName);
            TextViewBindingAdapter.setText(this.textView8, insuredAge);
            TextViewBindingAdapter.setText(this.textView9, beneficiaryValue6);
            TextViewBindingAdapter.setText(this.textView10, customerAge);
            TextViewBindingAdapter.setText(this.textView11, customerName);
            TextViewBindingAdapter.setText(this.textView15, customerOccupation);
            // The period text and the start date use their own binding helpers rather than
            // TextViewBindingAdapter.setText, so null handling for these views is up to those helpers.
            ViewBindingsKt.setPeriodText(this.textView16, policyPeriod);
            TextViewBindingAdapter.setText(this.textView18, paymentType);
            TextViewBindingAdapter.setText(this.textView19, premiumText);
            TextViewBindingAdapter.setText(this.textView23, beneficiaryValue0);
            ViewBindingsKt.setDateInWords(this.titleText, startDate);
            TextViewBindingAdapter.setText(this.subtitleText, sumInsuredText);
        }

        if ((dirtyFlags & 0x1810L) != 0) {
            TextViewBindingAdapter.setText(this.textView3, contractCode);
            TextViewBindingAdapter.setText(this.textView5, agentName);
            TextViewBindingAdapter.setText(this.textView24, submitDateText);
        }

        // Term, age, status and policy number each have their own bit, so a change to one rewrites
        // only its own view.
        if ((dirtyFlags & 0x1802L) != 0) {
            ViewBindingsKt.setStringResource(this.textView12, viewModelTermGetValue);
        }

        if ((dirtyFlags & 0x1804L) != 0) {
            ViewBindingsKt.setPolicyTitle(this.textView13, viewModelAgeGetValue);
        }

        if ((dirtyFlags & 0x1801L) != 0) {
            ViewBindingsKt.setFormattedText(this.textView14, viewModelPolicyStatusGetValue);
        }

        if ((dirtyFlags & 0x1880L) != 0) {
            ViewBindingsKt.setFormattedText(this.textView17, viewModelPolicyNumberGetValue);
        }

        // The agreement texts are written only when their own bit or the full-rebind bit is set,
        // as computed at the top of this pass.
        if ((dirtyFlags & 0x1400L) != 0) {
            TextViewBindingAdapter.setText(this.textView21, agreementOne);
        }

        if ((dirtyFlags & 0x1200L) != 0) {
            TextViewBindingAdapter.setText(this.textView22, agreementTwo);
        }
        // The children run after this binding's writes, which include setting their root
        // visibility, so each flushes its own pending bindings in the same pass.
        executeBindingsOn(this.progressLayout);
        executeBindingsOn(this.includedLayout);
    }

    /**
     * Set the footer text of the view which is using Data Binding
     */
    @Override
    public void setFooterText(@Nullable java.lang.String FooterText) {
        // Stores the value, marks bit 0x200 so only the footer text is recomputed, sends BR id 4
        // to property listeners, and schedules a pass.
        this.mFooterText = FooterText;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setHeaderText(@Nullable java.lang.String HeaderText) {
        // Same pattern as the footer, using bit 0x400 and BR id 3. Only textView21 is rewritten.
        this.mHeaderText = HeaderText;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.lorlatro.mobile.ui.main.viewmodel.MainViewModel ViewModel) {
        // Bit 0x800 is part of every view model mask, so a new view model recomputes all observed
        // values and re-registers their LiveData under ids 0 to 8.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x0800L;
        }

        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /** Sets a layout variable by its BR id, as DataBindingUtil and included layouts do. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The ids 4, 3 and 50 match the ids each setter sends to notifyPropertyChanged. Any other
        // id returns false to show the layout has no such variable. A value of the wrong type
        // fails the cast with ClassCastException.
        if (4 == variableId) {
            setFooterText((java.lang.String) variable);
        } else if (3 == variableId) {
            setHeaderText((java.lang.String) variable);
        } else if (50 == variableId) {
            setViewModel((com.lorlatro.mobile.ui.main.viewmodel.MainViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
