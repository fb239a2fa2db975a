/*
 * Binds the first step of a death-claim form to a MainViewModel. Values read from the view model's
 * death-claim document state drive text, visibility and validation errors across 71 mapped views,
 * and two text fields write their edits back into that state. Setters and LiveData callbacks only
 * set bits in dirtyFlags and request a rebind. executeBindings later snapshots and clears those
 * bits under the lock, recomputes only the values whose bits are set, and pushes them to the
 * views. The toolbar and no-connection layouts are included bindings that are invalidated, given
 * the lifecycle owner and executed together with this one.
 */
package app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.domain.Customer;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.model.vos.ContractVO;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import app.binding.ViewBindingsKt;
import app.policy.viewmodel.DeadClaimDocumentState;
import app.ui.common.DateModel;
import app.ui.common.RangeState;
import app.util.AppUtils;
import claim.attachment.convert.DateUtilsKt;

import java.util.List;

public class DeathClaimStepBinding extends FormScreenBinding {

    /**
     * Sized to the 71 slots of the bindings array. It records which layouts are included and at
     * which slot their bindings are stored.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(71);
    /**
     * Maps view ids that carry no binding expression to fixed slots 32 to 70. This lets
     * mapBindings still store those views, so the constructor can hand them to the superclass.
     */
    public static final SparseIntArray viewIdsMap;

    /**
     * Assigned from slot 10 in the constructor. Typed text flows from it to the policy number
     * through firstInputListener, and executeBindings writes stored values back into it.
     */
    public final TextInputEditText firstInputEdit;

    /**
     * Assigned from slot 12 and paired with secondInputListener and the contract number in the
     * same way.
     */
    public final TextInputEditText secondInputEdit;

    /**
     * Assigned from slot 8. It is shown only when the policy's product name is exactly "Health
     * Insurance".
     */
    public final MaterialTextView healthInsuranceLabel;
    // Two-way binding: pushes the first input's text into section.policyNumber
    public InverseBindingListener firstInputListener = new InverseBindingListener() {
        // Called by the text watcher that executeBindings installs, after each edit. If the
        // document state has no policyNumber LiveData, the text is dropped. Setting the value
        // fires local field 4, which rebinds the same text. TextViewBindingAdapter.setText skips
        // text equal to what is already shown, so the round trip stops there.
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstInputEdit);
            androidx.lifecycle.MutableLiveData<String> viewModelSectionPolicyNumber = AppUtils.getDeadStepOne(viewModel).policyNumber;
            if (viewModelSectionPolicyNumber != null) {
                viewModelSectionPolicyNumber.setValue(callbackArg_0);
            }
        }
    };
    // Two-way binding: pushes the second input's text into section.contractNumber
    public InverseBindingListener secondInputListener = new InverseBindingListener() {
        // Works like the first listener, using the contract number and local field 5.
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondInputEdit);
            androidx.lifecycle.MutableLiveData<String> viewModelSectionContractNumber = AppUtils.getDeadStepOne(viewModel).contractNumber;
            if (viewModelSectionContractNumber != null) {
                viewModelSectionContractNumber.setValue(callbackArg_0);
            }
        }
    };

    static {
        // The app bar and no-connection layouts are included directly under the root, slot 0.
        // Their bindings land in slots 30 and 31, which the constructor casts to
        // ToolbarBaseBinding and ContractSectionBinding.
        includedLayouts.setIncludes(0,
                new String[]{"new_layout_appbar_nav_back", "layout_no_connection"},
                new int[]{30, 31},
                new int[]{R.layout.new_layout_appbar_nav_back,
                        R.layout.layout_no_connection});
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.scroll, 32);
        viewIdsMap.put(R.id.view_forcus, 33);
        viewIdsMap.put(R.id.svg1, 34);
        viewIdsMap.put(R.id.vg2, 35);
        viewIdsMap.put(R.id.steponeTxt, 36);
        viewIdsMap.put(R.id.steponeImg, 37);
        viewIdsMap.put(R.id.steptwoTxt, 38);
        viewIdsMap.put(R.id.steptwoImg, 39);
        viewIdsMap.put(R.id.stepthreeTxt, 40);
        viewIdsMap.put(R.id.stepthreeImg, 41);
        viewIdsMap.put(R.id.stepfourTxt, 42);
        viewIdsMap.put(R.id.stepfourImg, 43);
        viewIdsMap.put(R.id.title_txt, 44);
        viewIdsMap.put(R.id.ly_customerdata, 45);
        viewIdsMap.put(R.id.tv_beneficiaryType, 46);
        viewIdsMap.put(R.id.ly_alert, 47);
        viewIdsMap.put(R.id.fv, 48);
        viewIdsMap.put(R.id.attach_alert, 49);
        viewIdsMap.put(R.id.sv, 50);
        viewIdsMap.put(R.id.ly_dead, 51);
        viewIdsMap.put(R.id.death_title, 52);
        viewIdsMap.put(R.id.death_third_dot, 53);
        viewIdsMap.put(R.id.death_household, 54);
        viewIdsMap.put(R.id.death_fourth_dot, 55);
        viewIdsMap.put(R.id.death_approved, 56);
        viewIdsMap.put(R.id.death_fifth_dot, 57);
        viewIdsMap.put(R.id.death_region_approved, 58);
        viewIdsMap.put(R.id.vg1, 59);
        viewIdsMap.put(R.id.household_title, 60);
        viewIdsMap.put(R.id.householdFrontImg, 61);
        viewIdsMap.put(R.id.householdFrontTxt, 62);
        viewIdsMap.put(R.id.householdBackImg, 63);
        viewIdsMap.put(R.id.householdBackTxt, 64);
        viewIdsMap.put(R.id.dead_title, 65);
        viewIdsMap.put(R.id.deadCertificateTxt, 66);
        viewIdsMap.put(R.id.deadRegionImg, 67);
        viewIdsMap.put(R.id.deadRegionTxt, 68);
        viewIdsMap.put(R.id.backBtn, 69);
        viewIdsMap.put(R.id.nextBtn, 70);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x40000,
     * the full-invalidation bit. Bits 0x1 to 0x4000 follow local field ids 0 to 14, 0x10000 is
     * stepIndex and 0x20000 is the view model.
     */
    public long dirtyFlags = -1L;

    public DeathClaimStepBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills 71 slots. Tagged views go in by binding
        // index, included bindings at 30 and 31, and id-only views through viewIdsMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, includedLayouts, viewIdsMap));
    }

    private DeathClaimStepBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 passed up is the number of observable local fields, matching ids 0 to 14 in
        // onFieldChange. Each cast fixes the view type held in a slot, so a view that moves to a
        // different slot in the layout must move here too.
        super(bindingComponent, root, 15, (AppCompatImageView) bindings[28], (MaterialTextView) bindings[49], (MaterialButton) bindings[69],
                (AppCompatImageView) bindings[27], (RecyclerView) bindings[29], (MaterialTextView) bindings[66], (MaterialTextView) bindings[7],
                (TextInputLayout) bindings[11], (AppCompatImageView) bindings[67], (MaterialTextView) bindings[68],
                (MaterialTextView) bindings[65], (MaterialTextView) bindings[56], (MaterialTextView) bindings[14],
                (AppCompatImageView) bindings[57], (AppCompatImageView) bindings[13], (AppCompatImageView) bindings[55],
                (MaterialTextView) bindings[54], (MaterialTextView) bindings[16], (MaterialTextView) bindings[58],
                (AppCompatImageView) bindings[15], (AppCompatImageView) bindings[53], (MaterialTextView) bindings[52],
                (TextInputLayout) bindings[9], (View) bindings[48], (AppCompatImageView) bindings[63], (MaterialTextView) bindings[64],
                (AppCompatImageView) bindings[61], (MaterialTextView) bindings[62], (MaterialTextView) bindings[60],
                (AppCompatImageView) bindings[26], (MaterialTextView) bindings[25], (AppCompatImageView) bindings[24],
                (MaterialTextView) bindings[23], (MaterialTextView) bindings[22], (ConstraintLayout) bindings[47], (ToolbarBaseBinding) bindings[30],
                (LinearLayoutCompat) bindings[45], (ConstraintLayout) bindings[51], (ContractSectionBinding) bindings[31], (ConstraintLayout) bindings[0],
                (MaterialButton) bindings[70], (AppCompatImageView) bindings[21], (MaterialTextView) bindings[20],
                (AppCompatImageView) bindings[19], (MaterialTextView) bindings[17], (MaterialTextView) bindings[18],
                (NestedScrollView) bindings[32], (AppCompatImageView) bindings[43], (MaterialTextView) bindings[42],
                (AppCompatImageView) bindings[37], (MaterialTextView) bindings[36], (AppCompatImageView) bindings[41],
                (MaterialTextView) bindings[40], (AppCompatImageView) bindings[39], (MaterialTextView) bindings[38], (View) bindings[50],
                (Guideline) bindings[34], (MaterialTextView) bindings[44], (MaterialTextView) bindings[46], (MaterialTextView) bindings[5],
                (MaterialTextView) bindings[1], (MaterialTextView) bindings[2], (MaterialTextView) bindings[3], (MaterialTextView) bindings[4],
                (MaterialTextView) bindings[6], (Guideline) bindings[59], (Guideline) bindings[35], (View) bindings[33]);
        // mapBindings found these views by their binding tags. Once the views are held in fields,
        // the tags are cleared.
        addDeadCertificateBtn.setTag(null);
        deadCertificateImg.setTag(null);
        deadCertificateList.setTag(null);
        deadDate.setTag(null);
        inputLayout.setTag(null);
        helperText.setTag(null);
        infoIcon.setTag(null);
        labelText.setTag(null);
        editIcon.setTag(null);
        secondInputLayout.setTag(null);
        idBackImg.setTag(null);
        idBackLabel.setTag(null);
        idFrontImg.setTag(null);
        idFrontLabel.setTag(null);
        subtitleText.setTag(null);
        // Makes this binding the container of each included binding, so their rebind requests are
        // routed through this one.
        setContainedBinding(toolbarLayout);
        setContainedBinding(lyNoConnection);
        contentLayout.setTag(null);
        // These three views are fields of this class rather than of the superclass, so they are
        // assigned from their slots here.
        firstInputEdit = (TextInputEditText) bindings[10];
        firstInputEdit.setTag(null);
        secondInputEdit = (TextInputEditText) bindings[12];
        secondInputEdit.setTag(null);
        healthInsuranceLabel = (MaterialTextView) bindings[8];
        healthInsuranceLabel.setTag(null);
        policyBackImg.setTag(null);
        detailR.setTag(null);
        policyFrontImg.setTag(null);
        detailT.setTag(null);
        detailU.setTag(null);
        detailV.setTag(null);
        detailW.setTag(null);
        detailX.setTag(null);
        detailY.setTag(null);
        detailZ.setTag(null);
        footerText.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first full bind, so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than ORing them. Every section in executeBindings tests a
            // mask that contains 0x40000, so this one bit makes a single pass recompute
            // everything.
            dirtyFlags = 262144L;
        }
        // Included bindings keep their own flags, so each one is invalidated separately.
        toolbarLayout.invalidateAll();
        lyNoConnection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flags are checked first, then each included binding. Pending work
            // in any of them makes the answer true.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (lyNoConnection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passed down so that LiveData observed by the included bindings is tied to the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        lyNoConnection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The ids are those notifyPropertyChanged reports: 45 stepIndex, 50 viewModel.
        if (variableId == 45) {
            // The casts expect an Integer or null for id 45 and a MainViewModel for id 50, and any
            // other type throws. Returning false tells the caller the id is not a variable of this
            // layout.
            setStepIndex((Integer) variable);
            return true;
        }
        if (variableId == 50) {
            setViewModel((MainViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setStepIndex(Integer stepIndex) {
        // Only 0x10000 is set, so a step change reruns just the toolbar position, not the
        // view-model sections.
        this.stepIndex = stepIndex;
        synchronized (this) {
            dirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(45);
        requestRebind();
    }

    @Override
    public void setViewModel(MainViewModel viewModel) {
        // Bit 0x20000 is part of almost every mask in executeBindings. A new view model therefore
        // makes each section re-read its LiveData and re-register its observers.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id selects the handler and with it the dirty bit: id n sets bit 1 << n, so id
        // 6 sets 0x40 and id 14 sets 0x4000. A true result tells ViewDataBinding that a rebind is
        // needed.
        switch (localFieldId) {
            case 0:
                return onChangeNavBar((ToolbarBaseBinding) object, fieldId);
            case 1:
                return onChangeSectionSelectedOption((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2:
                return onChangeSectionContract((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3:
                return onChangeSectionIsEmpty((androidx.lifecycle.MediatorLiveData) object, fieldId);
            case 4:
                return onChangeSectionPolicyNumber((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5:
                return onChangeSectionContractNumber((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 6:
                return onChangeSectionPolicy((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 7:
                return onChangeSectionAttachments((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 8:
                return onChangeSectionInputError((LiveData) object, fieldId);
            case 9:
                return onChangePolicyListIsConnected((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 10:
                return onChangeNoConnection((ContractSectionBinding) object, fieldId);
            case 11:
                return onChangeSectionIsPaperForm((androidx.lifecycle.MediatorLiveData) object, fieldId);
            case 12:
                return onChangePolicyListSelectedPolicy((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 13:
                return onChangeSectionIdType((androidx.lifecycle.MediatorLiveData) object, fieldId);
            case 14:
                return onChangeSectionSecondInputError((LiveData) object, fieldId);
        }
        return false;
    }

    // fieldId 0 means the whole observable changed
    private boolean onChangeNavBar(ToolbarBaseBinding navBar, int fieldId) {
        // Any other fieldId is ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes executeBindings re-read the selected option and rewrite the deadDate text.
     */
    private boolean onChangeSectionSelectedOption(androidx.lifecycle.MutableLiveData selectedOption, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-evaluates whether the contract's form type is "PAPER".
     */
    private boolean onChangeSectionContract(androidx.lifecycle.MutableLiveData contract, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectionIsEmpty(androidx.lifecycle.MediatorLiveData isEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectionPolicyNumber(androidx.lifecycle.MutableLiveData policyNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectionContractNumber(androidx.lifecycle.MutableLiveData contractNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectionPolicy(androidx.lifecycle.MutableLiveData policy, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectionAttachments(androidx.lifecycle.MutableLiveData attachments, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reruns the validation error shown on inputLayout.
     */
    private boolean onChangeSectionInputError(LiveData inputError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 falls under the mask that recomputes the no-connection section's visibility.
     */
    private boolean onChangePolicyListIsConnected(androidx.lifecycle.MutableLiveData isConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoConnection(ContractSectionBinding noConnection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectionIsPaperForm(androidx.lifecycle.MediatorLiveData isPaperForm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 re-evaluates whether the policy's customer is still applying, without redoing the
     * other policy details.
     */
    private boolean onChangePolicyListSelectedPolicy(androidx.lifecycle.MutableLiveData selectedPolicy, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 re-evaluates which id-document views are shown.
     */
    private boolean onChangeSectionIdType(androidx.lifecycle.MediatorLiveData idType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 reruns the error shown on secondInputLayout.
     */
    private boolean onChangeSectionSecondInputError(LiveData secondInputError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal;
        synchronized (this) {
            // The snapshot and clear happen under the lock. Bits set by callbacks while this pass
            // runs land in the fresh field and trigger another pass instead of being lost.
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0L;
        }
        Integer stepIndex = this.stepIndex;
        MainViewModel viewModel = this.viewModel;
        // Each derived value keeps its default of null, false or 0 unless its bits are dirty.
        // Every view update below tests the same mask as the computation that feeds it.
        String idType = null;
        String customerIdNumber = null;
        RangeState inputError = null;
        String policyNumber = null;
        String sumInsured = null;
        org.joda.time.DateTime startDate = null;
        String contractNumber = null;
        boolean isHousehold = false;
        boolean isHealthInsurance = false;
        boolean notEmpty = false;
        boolean isPaperContract = false;
        boolean isEmpty = false;
        String optionLabel = null;
        String productName = null;
        RangeState secondInputError = null;
        List attachments = null;
        boolean notStillApplying = false;
        int noConnectionVisibility = 0;
        String customerName = null;
        String policyYears = null;
        boolean notStill = false;
        boolean isPaperForm = false;

        // 0x67bfe covers the view model, a full invalidation and the LiveData bits. Only bits 0x1,
        // 0x400 and 0x10000 fall outside it.
        if ((dirtyFlagsLocal & 0x67bfeL) != 0L) {
            if ((dirtyFlagsLocal & 0x61200L) != 0L) {
                if ((dirtyFlagsLocal & 0x60200L) != 0L) {
                    // No part of the state holds the connection, so it is read when the view
                    // model is bound: the no-connection section shows while offline.
                    noConnectionVisibility = network.NetworkStatus.INSTANCE.isConnected() ? View.GONE : View.VISIBLE;
                }
                // This reads the same policy LiveData as the 0x60040 block below, but under local
                // id 12. A change seen through that id only redoes the still-applying check.
                if ((dirtyFlagsLocal & 0x61000L) != 0L) {
                    // The claim's policy, as the document state holds it.
                    LiveData selectedPolicyLive = AppUtils.getDeadStepOne(viewModel).policy;
                    updateLiveDataRegistration(12, selectedPolicyLive);
                    Policy selectedPolicy = null;
                    if (selectedPolicyLive != null) {
                        selectedPolicy = (Policy) selectedPolicyLive.getValue();
                    }
                    Customer selectedCustomer = null;
                    if (selectedPolicy != null) {
                        selectedCustomer = selectedPolicy.getCustomer();
                    }
                    String customerIdType = null;
                    if (selectedCustomer != null) {
                        customerIdType = selectedCustomer.getId_type();
                    }
                    // A null policy, customer or id type counts as not still applying. Example:
                    // id_type "STILL_APPLYING" gives false and hides labelText and editIcon, while
                    // any other value, or null, gives true and shows them.
                    notStillApplying = !(customerIdType != null ? customerIdType.equals("STILL_APPLYING") : false);
                }
            }
            if ((dirtyFlagsLocal & 0x669feL) != 0L) {
                // The section is fetched once and shared by every block below. Each block re-reads
                // its LiveData and re-registers it under a fixed local id, so a new view model's
                // LiveData replaces the old subscription.
                DeadClaimDocumentState section = AppUtils.getDeadStepOne(viewModel);
                if ((dirtyFlagsLocal & 0x60002L) != 0L) {
                    LiveData selectedOptionLive = section.branchDetail;
                    // Passing null here unregisters local id 1. A non-null LiveData reports later
                    // value changes through onFieldChange.
                    updateLiveDataRegistration(1, selectedOptionLive);
                    DateModel selectedOption = null;
                    if (selectedOptionLive != null) {
                        selectedOption = (DateModel) selectedOptionLive.getValue();
                    }
                    if (selectedOption != null) {
                        // With no option selected the label stays null, and deadDate is given null
                        // text.
                        optionLabel = selectedOption.dateString;
                    }
                }
                if ((dirtyFlagsLocal & 0x60004L) != 0L) {
                    LiveData contractLive = section.contract;
                    updateLiveDataRegistration(2, contractLive);
                    ContractVO contract = null;
                    if (contractLive != null) {
                        contract = (ContractVO) contractLive.getValue();
                    }
                    String contractType = null;
                    if (contract != null) {
                        contractType = contract.policyFormType;
                    }
                    if (contractType != null) {
                        // Only an exact "PAPER" form type shows helperText and infoIcon. A null
                        // contract or form type leaves the flag false.
                        isPaperContract = contractType.equals("PAPER");
                    }
                }
                if ((dirtyFlagsLocal & 0x60008L) != 0L) {
                    LiveData isEmptyLive = section.isEmpty;
                    updateLiveDataRegistration(3, isEmptyLive);
                    // safeUnbox turns a missing value into false. With no value, isEmpty is false
                    // and notEmpty true: the add button and list are shown and deadCertificateImg
                    // is made invisible.
                    isEmpty = safeUnbox(isEmptyLive != null ? (Boolean) isEmptyLive.getValue() : null);
                    notEmpty = safeUnbox(!isEmpty);
                }
                if ((dirtyFlagsLocal & 0x60010L) != 0L) {
                    LiveData policyNumberLive = section.policyNumber;
                    updateLiveDataRegistration(4, policyNumberLive);
                    if (policyNumberLive != null) {
                        policyNumber = (String) policyNumberLive.getValue();
                    }
                }
                if ((dirtyFlagsLocal & 0x60020L) != 0L) {
                    LiveData contractNumberLive = section.contractNumber;
                    updateLiveDataRegistration(5, contractNumberLive);
                    if (contractNumberLive != null) {
                        contractNumber = (String) contractNumberLive.getValue();
                    }
                }
                if ((dirtyFlagsLocal & 0x60040L) != 0L) {
                    LiveData policyLive = section.policy;
                    updateLiveDataRegistration(6, policyLive);
                    Policy policy = null;
                    if (policyLive != null) {
                        policy = (Policy) policyLive.getValue();
                    }
                    double sumInsuredValue;
                    org.joda.time.DateTime endDate;
                    Customer customer;
                    // With no policy, the sum becomes 0.0 and the dates, customer and product name
                    // stay null. The detail views are then bound from 0.0 and nulls.
                    if (policy != null) {
                        sumInsuredValue = policy.getSumInsured();
                        productName = policy.getProductName();
                        endDate = policy.getEndDate();
                        customer = policy.getCustomer();
                        startDate = policy.getStartDate();
                    } else {
                        sumInsuredValue = 0.0;
                        endDate = null;
                        customer = null;
                    }
                    sumInsured = app.state.ViewModelStateKt.formatDoubleGrouped(sumInsuredValue);
                    // The result is later passed to Integer.parseInt for the years text, which
                    // throws on anything but an integer string.
                    policyYears = DateUtilsKt.yearsBetween(startDate, endDate);
                    if (productName != null) {
                        // The match is exact and case-sensitive. Only on a match are
                        // secondInputLayout and healthInsuranceLabel made visible.
                        isHealthInsurance = productName.equals("Health Insurance");
                    }
                    if (customer != null) {
                        // The name fills detailX and the id number fills footerText. Both stay
                        // null when there is no customer.
                        customerName = customer.getName();
                        customerIdNumber = customer.getId_number();
                    }
                }
                if ((dirtyFlagsLocal & 0x60080L) != 0L) {
                    LiveData attachmentsLive = section.pendingAttachments;
                    updateLiveDataRegistration(7, attachmentsLive);
                    if (attachmentsLive != null) {
                        attachments = (List) attachmentsLive.getValue();
                    }
                }
                if ((dirtyFlagsLocal & 0x60100L) != 0L) {
                    // This RangeState goes to inputLayout through showValidationError, and a null
                    // value is passed on as it is.
                    LiveData<RangeState> inputErrorLive = section.contractNumberLive;
                    updateLiveDataRegistration(8, inputErrorLive);
                    if (inputErrorLive != null) {
                        inputError = inputErrorLive.getValue();
                    }
                }
                if ((dirtyFlagsLocal & 0x60800L) != 0L) {
                    LiveData isPaperFormLive = section.isPaper;
                    updateLiveDataRegistration(11, isPaperFormLive);
                    isPaperForm = safeUnbox(isPaperFormLive != null ? (Boolean) isPaperFormLive.getValue() : null);
                }
                // Masked once here and reused after this block to decide whether the id-document
                // views are updated.
                long idTypeFlags = dirtyFlagsLocal & 0x62000L;
                if (idTypeFlags != 0L) {
                    LiveData idTypeLive = section.idTypeLabel;
                    updateLiveDataRegistration(13, idTypeLive);
                    if (idTypeLive != null) {
                        idType = (String) idTypeLive.getValue();
                    }
                    boolean isStill = false;
                    if (idType != null) {
                        // Both comparisons are exact. "still" hides the front id image, its label
                        // and subtitleText, and "Household" forces the back views on.
                        isStill = idType.equals("still");
                        isHousehold = idType.equals("Household");
                    }
                    if (idTypeFlags != 0L) {
                        // 0x80000 marks that the "Id" comparison is still needed
                        if (isHousehold) {
                            // These two extra bits exist only in the local copy and are never
                            // written back to dirtyFlags.
                            dirtyFlagsLocal |= 0x100000L;
                        } else {
                            dirtyFlagsLocal |= 0x80000L;
                        }
                    }
                    notStill = !isStill;
                }
                if ((dirtyFlagsLocal & 0x64000L) != 0L) {
                    LiveData<RangeState> secondInputErrorLive = section.policyNumberLive;
                    updateLiveDataRegistration(14, secondInputErrorLive);
                    if (secondInputErrorLive != null) {
                        secondInputError = secondInputErrorLive.getValue();
                    }
                }
            }
        }

        // Household or Id documents share the same views
        boolean showIdViews;
        // Worked cases: "Id" is not household, so 0x80000 is set and the comparison gives true.
        // "Passport" gives false, and a null idType also gives false.
        if ((dirtyFlagsLocal & 0x80000L) != 0L && idType != null) {
            showIdViews = idType.equals("Id");
        } else {
            showIdViews = false;
        }
        long idTypeDirty = dirtyFlagsLocal & 0x62000L;
        // Household overrides the result to true. The else branch only gives the variable a value;
        // the id views are not touched when idTypeDirty is zero.
        if (idTypeDirty != 0L) {
            if (isHousehold) {
                showIdViews = true;
            }
        } else {
            showIdViews = false;
        }

        if ((dirtyFlagsLocal & 0x60008L) != 0L) {
            // addDeadCertificateBtn and deadCertificateList follow the opposite of isEmpty, while deadCertificateImg follows
            // isEmpty itself, so exactly one side is shown.
            ViewBindingsKt.setVisibleOrGone(addDeadCertificateBtn, notEmpty);
            ViewBindingsKt.setVisibleOrInvisible(deadCertificateImg, isEmpty);
            ViewBindingsKt.setVisibleOrGone(deadCertificateList, notEmpty);
        }
        if ((dirtyFlagsLocal & 0x60080L) != 0L) {
            // The attachment list is passed as read, null included, whenever bit 0x80 or a full
            // rebind is set.
            ViewBindingsKt.multipleImageList(deadCertificateList, attachments);
        }
        if ((dirtyFlagsLocal & 0x60002L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(deadDate, optionLabel);
        }
        if ((0x60100L & dirtyFlagsLocal) != 0L) {
            // A null RangeState is passed unchanged to showValidationError.
            ViewBindingsKt.showValidationError(inputLayout, inputError);
        }
        if ((0x60004L & dirtyFlagsLocal) != 0L) {
            ViewBindingsKt.setVisibleOrGone(helperText, isPaperContract);
            ViewBindingsKt.setVisibleOrGone(infoIcon, isPaperContract);
        }
        if ((dirtyFlagsLocal & 0x61000L) != 0L) {
            ViewBindingsKt.setVisibleOrGone(labelText, notStillApplying);
            ViewBindingsKt.setVisibleOrGone(editIcon, notStillApplying);
        }
        if ((dirtyFlagsLocal & 0x60040L) != 0L) {
            ViewBindingsKt.setVisibleOrGone(secondInputLayout, isHealthInsurance);
            ViewBindingsKt.setVisibleOrGone(healthInsuranceLabel, isHealthInsurance);
            // setKyatText receives the grouped string formatted from the sum insured, or from 0.0
            // when there is no policy.
            ViewBindingsKt.setKyatText(detailV, sumInsured);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(detailW, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(detailX, customerName);
            ViewBindingsKt.setFullDate(detailY, startDate);
            TextView yearsView = detailZ;
            StringBuilder builder;
            Context context;
            int textRes;
            // Example: policyYears "3" gives "3 " followed by the year_claim string. "1" and "0"
            // both take one_year, because only values above 1 use year_claim.
            if (Integer.parseInt(policyYears) > 1) {
                builder = new StringBuilder();
                builder.append(policyYears);
                builder.append(' ');
                context = yearsView.getContext();
                textRes = R.string.year_claim;
            } else {
                builder = new StringBuilder();
                builder.append(policyYears);
                builder.append(' ');
                context = yearsView.getContext();
                textRes = R.string.one_year;
            }
            // Both branches build the same prefix, the count and a space, and differ only in the
            // string resource appended here.
            yearsView.setText(builder.append(context.getString(textRes)).toString());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(footerText, customerIdNumber);
        }
        if ((dirtyFlagsLocal & 0x64000L) != 0L) {
            ViewBindingsKt.showValidationError(secondInputLayout, secondInputError);
        }
        if (idTypeDirty != 0L) {
            // The back views follow showIdViews, which is true for Id or Household. The front
            // views and subtitle follow notStill, so they hide only for "still".
            ViewBindingsKt.setVisibleOrGone(idBackImg, showIdViews);
            ViewBindingsKt.setVisibleOrGone(idBackLabel, showIdViews);
            ViewBindingsKt.setVisibleOrGone(idFrontImg, notStill);
            ViewBindingsKt.setVisibleOrGone(idFrontLabel, notStill);
            ViewBindingsKt.setVisibleOrGone(subtitleText, notStill);
        }
        if ((0x50000L & dirtyFlagsLocal) != 0L) {
            // Runs on a step change or a full invalidation. A new view model alone does not
            // re-send the step.
            toolbarLayout.setPosition(stepIndex);
        }
        if ((dirtyFlagsLocal & 0x60200L) != 0L) {
            // Applied to the included layout's root, so the whole section hides or shows at once.
            lyNoConnection.getRoot().setVisibility(noConnectionVisibility);
        }
        if ((0x60010L & dirtyFlagsLocal) != 0L) {
            // Runs on policy number changes, including ones caused by typing after the watcher has
            // stored the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(firstInputEdit, policyNumber);
        }
        if ((0x40000L & dirtyFlagsLocal) != 0L) {
            // Installed only on a full invalidation, not on every value change. setTextWatcher
            // replaces the watcher it added before, so repeated invalidations do not stack
            // listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(firstInputEdit, null, null, null, firstInputListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(secondInputEdit, null, null, null, secondInputListener);
        }
        if ((0x60020L & dirtyFlagsLocal) != 0L) {
            // The same pattern as the first field, driven by bit 0x20 and the contract number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(secondInputEdit, contractNumber);
        }
        if ((dirtyFlagsLocal & 0x60800L) != 0L) {
            // All five paper-form views share one flag taken from section.isPaper, and a null
            // value counts as false.
            ViewBindingsKt.setVisibleOrGone(policyBackImg, isPaperForm);
            ViewBindingsKt.setVisibleOrGone(detailR, isPaperForm);
            ViewBindingsKt.setVisibleOrGone(policyFrontImg, isPaperForm);
            ViewBindingsKt.setVisibleOrGone(detailT, isPaperForm);
            ViewBindingsKt.setVisibleOrGone(detailU, isPaperForm);
        }
        // Included bindings run last, after this pass has set the toolbar position and the
        // no-connection visibility.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(lyNoConnection);
    }

}
