/*
 * Binds a claim payment summary screen to data reached through a MainViewModel: policy details,
 * payment summary, a submitted flag, beneficiary details, a loading value and a local-language
 * flag, all held in LiveData. Setters and LiveData change callbacks only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings then takes and clears those bits, recomputes only the
 * value groups whose inputs changed, and writes them to the text views and visibilities. The
 * language flag adds extra bits in the same pass that choose between the myanmarName and name
 * variants for state and township, and between getName and getEnglishName for the relationship.
 * The three included layout bindings are invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.lorlatro.mobile.db.pojo.SelectOneModel;
import com.lorlatro.mobile.model.domain.Branch;
import com.lorlatro.mobile.model.domain.ClaimBank;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.model.domain.RelationShip;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import claim.PaymentCarry;
import claim.Step2DataCarry;
import app.policy.viewmodel.ClaimantFormViewModel;
import app.policy.viewmodel.PremiumViewModel;
import app.state.ViewModelStateKt;
import app.util.AppUtils;
import claim.attachment.convert.DateUtilsKt;

/**
 * The unchecked casts are the raw LiveData objects cast to their typed forms in onFieldChange; the
 * class fills in the view fields declared by ActionPanelBinding and drives them from the view
 * model.
 */
@SuppressWarnings("unchecked")
public class ClaimPaymentBinding extends ActionPanelBinding  {

    /**
     * Included layouts per host view: the root (slot 0) hosts two included layouts whose bindings
     * land in slots 27 and 28, and slot 25 hosts one whose binding lands in slot 29.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by tag, each mapped to its slot in the bindings array
     * (slots 30 to 51).
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // 52 is the slot count and must match the count passed to mapBindings in the public
        // constructor, so valid slots run from 0 to 51.
        sIncludes = new ViewDataBinding.IncludedLayouts(52);
        sIncludes.setIncludes(0, 
            new String[] {"new_layout_appbar_nav_back", "layout_progress"},
            new int[] {27, 28},
            new int[] {com.lorlatro.mobile.R.layout.new_layout_appbar_nav_back,
                com.lorlatro.mobile.R.layout.layout_progress});
        // Slot 25 is the ConstraintLayout passed second to the parent constructor, which becomes
        // loadingContainer; its include in slot 29 becomes layoutProgressBinding.
        sIncludes.setIncludes(25, 
            new String[] {"layout_progress_loading"},
            new int[] {29},
            new int[] {com.lorlatro.mobile.R.layout.layout_progress_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorlatro.mobile.R.id.ly_flow, 30);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.claimInfoTxt, 31);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.claimInfoImg, 32);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.claimImageTxt, 33);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.claimImageImg, 34);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.claimTopTitle, 35);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.policyNoTv, 36);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.tv_claimType, 37);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.tv_claimDate_title, 38);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.tv_claimDate, 39);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.reasonly, 40);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.reasonTitle, 41);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.paymentTopTitle, 42);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.ly_bank_name, 43);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.ly_branch_name, 44);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.ly_bank_branch_name, 45);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.ly_account_holder_name, 46);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.ly_account_number, 47);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.ly_recipient_id_numbere, 48);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.ly_receiving_method, 49);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.relationship, 50);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.back_btn, 51);
    }

    /**
     * Included binding for the layout inside loadingContainer; it is kept in this class, not
     * passed to the parent constructor, and its progress is driven by the submitted flag.
     */
    public final LoadingBinding2 layoutProgressBinding;

    /**
     * mapBindings walks the root view and fills a 52-element array using the include and id tables
     * above, then the private constructor casts each slot to its view type.
     */
    public ClaimPaymentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private ClaimPaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local field ids (0 to 7) that onFieldChange dispatches
        // on; the casts must follow the parent constructor's parameter order, so reordering views
        // means updating both sides.
        super(bindingComponent, root, 8
            , (MaterialButton) bindings[51]
            , (ConstraintLayout) bindings[25]
            , (AppCompatImageView) bindings[34]
            , (MaterialTextView) bindings[33]
            , (AppCompatImageView) bindings[32]
            , (MaterialTextView) bindings[31]
            , (MaterialTextView) bindings[35]
            , (LinearLayoutCompat) bindings[46]
            , (LinearLayoutCompat) bindings[47]
            , (ToolbarBaseBinding) bindings[27]
            , (LinearLayoutCompat) bindings[45]
            , (LinearLayoutCompat) bindings[43]
            , (LinearLayoutCompat) bindings[44]
            , (ConstraintLayout) bindings[30]
            , (AnimationBinding) bindings[28]
            , (LinearLayoutCompat) bindings[49]
            , (LinearLayoutCompat) bindings[48]
            , (MaterialButton) bindings[26]
            , (MaterialTextView) bindings[42]
            , (MaterialTextView) bindings[36]
            , (MaterialTextView) bindings[41]
            , (LinearLayoutCompat) bindings[40]
            , (LinearLayoutCompat) bindings[50]
            , (MaterialTextView) bindings[39]
            , (MaterialTextView) bindings[38]
            , (MaterialTextView) bindings[37]
            , (MaterialTextView) bindings[6]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[21]
            , (MaterialTextView) bindings[20]
            , (MaterialTextView) bindings[12]
            , (MaterialTextView) bindings[7]
            , (MaterialTextView) bindings[19]
            , (MaterialTextView) bindings[17]
            , (MaterialTextView) bindings[18]
            , (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[9]
            , (MaterialTextView) bindings[8]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[13]
            , (MaterialTextView) bindings[22]
            , (MaterialTextView) bindings[23]
            , (MaterialTextView) bindings[10]
            , (MaterialTextView) bindings[11]
            , (MaterialTextView) bindings[16]
            , (MaterialTextView) bindings[24]
            , (MaterialTextView) bindings[1]
            , (MaterialTextView) bindings[15]
            , (MaterialTextView) bindings[14]
            );
        // Clearing the tags on views that were found by tag leaves them free for other uses after
        // binding; setContainedBinding attaches each included binding to this one as its
        // container.
        this.loadingContainer.setTag(null);
        setContainedBinding(this.navBarBinding);
        setContainedBinding(this.progressBinding);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.layoutProgressBinding = (LoadingBinding2) bindings[29];
        setContainedBinding(this.layoutProgressBinding);
        this.nextButton.setTag(null);
        this.beneficiaryDobText.setTag(null);
        this.policyBranchText.setTag(null);
        this.productNameText.setTag(null);
        this.accountHolderText.setTag(null);
        this.accountNumberText.setTag(null);
        this.beneficiaryAddressText.setTag(null);
        this.beneficiaryAgeText.setTag(null);
        this.bankBranchText.setTag(null);
        this.bankNameText.setTag(null);
        this.branchNameText.setTag(null);
        this.beneficiaryFatherNameText.setTag(null);
        this.beneficiaryIdNoText.setTag(null);
        this.beneficiaryIdTypeText.setTag(null);
        this.beneficiaryNameText.setTag(null);
        this.beneficiaryPhoneText.setTag(null);
        this.accountHolderIdNumberText.setTag(null);
        this.receivingMethodText.setTag(null);
        this.beneficiaryStateText.setTag(null);
        this.beneficiaryTownshipText.setTag(null);
        this.paymentChannelText.setTag(null);
        this.relationshipText.setTag(null);
        this.policyNoText.setTag(null);
        this.reasonText.setTag(null);
        this.beneficiaryRelationShipText.setTag(null);
        // Links this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Schedules the first full bind, since no value has been written to the views yet.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 0x400, because that bit alone selects every value group in
     * executeBindings: every mask there (0x6f6, 0x680, 0x602, 0x604, 0x610, 0x620, 0x600, 0x500)
     * includes 0x400.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1024L;
        }
        navBarBinding.invalidateAll();
        progressBinding.invalidateAll();
        layoutProgressBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or any included binding has its own pending
     * bindings; its own flags are read under the same lock that the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navBarBinding.hasPendingBindings()) {
            return true;
        }
        if (progressBinding.hasPendingBindings()) {
            return true;
        }
        if (layoutProgressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only ids 45 (step index) and 50 (view model) are accepted; any other id returns false so the
     * caller knows the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (45 == variableId) {
            setStepIndex((java.lang.Integer) variable);
        }
        else if (50 == variableId) {
            setViewModel((com.lorlatro.mobile.ui.main.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is tested only by mask 0x500, so a new step index refreshes the nav bar position
     * and nothing else.
     */
    @Override
    public void setStepIndex(java.lang.Integer StepIndex) {
        this.mStepIndex = StepIndex;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is in every value mask except 0x500, so a new view model rereads every LiveData
     * and re-registers the observers on the new instances; only the step index is left alone.
     */
    @Override
    public void setViewModel(com.lorlatro.mobile.ui.main.viewmodel.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included bindings as well, so their LiveData observation follows
     * the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navBarBinding.setLifecycleOwner(lifecycleOwner);
        progressBinding.setLifecycleOwner(lifecycleOwner);
        layoutProgressBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids 1, 2, 4, 5, 6 and 7 are the ones given to updateLiveDataRegistration in
     * executeBindings; 0 and 3 belong to the included nav bar and progress bindings. Each handler
     * sets bit (1 << id) and returns true when it marks something dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavBarBinding((app.databinding.ToolbarBaseBinding) object, fieldId);
            case 1 :
                return onChangePremiumViewModelSummary((androidx.lifecycle.LiveData<claim.PaymentCarry>) object, fieldId);
            case 2 :
                return onChangePremiumViewModelSubmitted((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeProgressBinding((app.databinding.AnimationBinding) object, fieldId);
            case 4 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangePremiumViewModelDetails((androidx.lifecycle.LiveData<claim.Step2DataCarry>) object, fieldId);
            case 6 :
                return onChangeClaimantFormViewModelIsLocalLanguage((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangePolicyViewModelPolicy((androidx.lifecycle.LiveData<com.lorlatro.mobile.model.domain.Policy>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the bit; the other handlers below follow the same pattern, each with
     * its own bit.
     */
    private boolean onChangeNavBarBinding(app.databinding.ToolbarBaseBinding NavBarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects the payment text group and, through the language step, the relationship
     * text.
     */
    private boolean onChangePremiumViewModelSummary(androidx.lifecycle.LiveData<claim.PaymentCarry> PremiumViewModelSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects the progress include value and the next button visibility.
     */
    private boolean onChangePremiumViewModelSubmitted(androidx.lifecycle.LiveData<java.lang.Boolean> PremiumViewModelSubmitted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressBinding(app.databinding.AnimationBinding ProgressBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects the visibility of the progress animation view.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 selects the beneficiary texts and, through the language step, the state and
     * township texts.
     */
    private boolean onChangePremiumViewModelDetails(androidx.lifecycle.LiveData<claim.Step2DataCarry> PremiumViewModelDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 selects the state, township and relationship texts, which must switch between their
     * localized and default variants.
     */
    private boolean onChangeClaimantFormViewModelIsLocalLanguage(androidx.lifecycle.LiveData<java.lang.Boolean> ClaimantFormViewModelIsLocalLanguage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 selects the policy number, product name and policy branch texts.
     */
    private boolean onChangePolicyViewModelPolicy(androidx.lifecycle.LiveData<com.lorlatro.mobile.model.domain.Policy> PolicyViewModelPolicy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits under the lock means a change that arrives while this pass
        // runs sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        java.lang.Integer stepIndex = mStepIndex;
        MainViewModel viewModel = mViewModel;
        // False is the default whenever the language flag is not read in this pass.
        boolean isLocalLanguage = false;
        int loadingVisibility;
        String paymentChannel;
        String receivingMethod;
        int nextButtonVisibility;
        String branchName;
        String accountHolderIdNumber;
        String beneficiaryAddress;
        String accountHolder;
        String productName;
        String beneficiaryIdType;
        String beneficiaryAge;
        String policyBranchName;
        String policyNo;
        String beneficiaryName;
        String beneficiaryDob;
        String bankName;
        PaymentCarry summary;
        String beneficiaryFatherName;
        String bankBranchName;
        String beneficiaryIdNo;
        String accountNumber;
        String reason;
        int progressVisibility;
        String beneficiaryRelationShip;
        String beneficiaryPhone;
        Step2DataCarry details;

        // 0x6f6 covers summary, submitted, loading, details, language, policy, view model and
        // invalidate-all; the step index (0x100) is left out because it needs no LiveData.
        if ((dirtyFlags & 0x6f6L) != 0L) {
            // Policy group: 0x680 means the policy LiveData changed, a new view model was set, or
            // everything was invalidated.
            if ((dirtyFlags & 0x680L) != 0L) {
                LiveData policyLiveData = AppUtils.getSectionB(viewModel).policy;
                // Observing under local id 7 routes later changes to
                // onChangePolicyViewModelPolicy, which sets bit 0x80 for the next pass.
                updateLiveDataRegistration(7, policyLiveData);
                Policy policy;
                if (policyLiveData != null) {
                    policy = (Policy) policyLiveData.getValue();
                } else {
                    policy = null;
                }
                Branch policyBranch;
                if (policy != null) {
                    policyNo = policy.getPolicyNo();
                    productName = policy.getProductName();
                    policyBranch = policy.getBranch();
                } else {
                    policyBranch = null;
                    policyNo = null;
                    productName = null;
                }
                // A missing policy or a policy with no branch both leave the branch name null, and
                // it is then written to the view as null.
                policyBranchName = policyBranch != null ? policyBranch.getBranchName() : null;
            } else {
                policyBranchName = null;
                policyNo = null;
                productName = null;
            }
            // The break taken after the details are read skips the reset at the end of this block;
            // every other path falls through to it, so the beneficiary values are null whenever
            // the details were not reread, and they are then not written because 0x620 is clear.
            readPremium: {
                // 0x626 selects any of the summary, submitted or details groups, which all come
                // from the PremiumViewModel returned by AppUtils.getSectionD.
                if ((dirtyFlags & 0x626L) != 0L) {
                    PremiumViewModel premiumViewModel = AppUtils.getSectionD(viewModel);
                    if ((dirtyFlags & 0x602L) != 0L) {
                        LiveData summaryLiveData = premiumViewModel.summary;
                        // Local id 1 ties later summary changes to bit 0x2.
                        updateLiveDataRegistration(1, summaryLiveData);
                        if (summaryLiveData != null) {
                            summary = (PaymentCarry) summaryLiveData.getValue();
                        } else {
                            summary = null;
                        }
                        ClaimBank bank;
                        ClaimBank bankBranch;
                        Branch branch;
                        if (summary != null) {
                            accountHolderIdNumber = summary.accountHolderIdNumber;
                            branch = summary.branch;
                            bankBranch = summary.bankBranch;
                            paymentChannel = summary.paymentChannel;
                            bank = summary.bank;
                            accountHolder = summary.accountHolder;
                            accountNumber = summary.accountNumber;
                            receivingMethod = summary.receivingMethod;
                        } else {
                            bank = null;
                            receivingMethod = null;
                            accountHolder = null;
                            branch = null;
                            accountHolderIdNumber = null;
                            bankBranch = null;
                            paymentChannel = null;
                            accountNumber = null;
                        }
                        // Branch, bank branch and bank names fall back to null when the summary or
                        // the nested object is missing.
                        branchName = branch != null ? branch.getBranchName() : null;
                        bankBranchName = bankBranch != null ? bankBranch.getName() : null;
                        if (bank != null) {
                            bankName = bank.getName();
                        } else {
                            bankName = null;
                        }
                    } else {
                        bankName = null;
                        receivingMethod = null;
                        accountHolder = null;
                        branchName = null;
                        accountHolderIdNumber = null;
                        bankBranchName = null;
                        summary = null;
                        paymentChannel = null;
                        accountNumber = null;
                    }
                    if ((dirtyFlags & 0x604L) != 0L) {
                        LiveData submittedLiveData = premiumViewModel.submitted;
                        // Local id 2 ties later changes of the submitted flag to bit 0x4.
                        updateLiveDataRegistration(2, submittedLiveData);
                        // safeUnbox turns a missing value into false, so a null or absent LiveData
                        // counts as not submitted.
                        boolean submitted = ViewDataBinding.safeUnbox(submittedLiveData != null ? (Boolean) submittedLiveData.getValue() : null);
                        // The two visibilities come from submitted and its negation, so the
                        // loading include and the next button always get visibilities mapped from
                        // opposite booleans.
                        loadingVisibility = ViewModelStateKt.toVisibility(submitted);
                        nextButtonVisibility = ViewModelStateKt.toVisibility(!submitted);
                    } else {
                        // The zeros are unused: these visibilities are only written when 0x604 is
                        // set, and in that case they were computed above.
                        loadingVisibility = 0;
                        nextButtonVisibility = 0;
                    }
                    if ((dirtyFlags & 0x620L) != 0L) {
                        LiveData detailsLiveData = premiumViewModel.details;
                        // Local id 5 ties later detail changes to bit 0x20.
                        updateLiveDataRegistration(5, detailsLiveData);
                        if (detailsLiveData != null) {
                            details = (Step2DataCarry) detailsLiveData.getValue();
                        } else {
                            details = null;
                        }
                        String rawDob;
                        if (details != null) {
                            beneficiaryAddress = details.beneficiaryAddress;
                            beneficiaryName = details.beneficiaryName;
                            beneficiaryRelationShip = details.beneficiaryRelationShip;
                            beneficiaryIdNo = details.beneficiaryIdNo;
                            beneficiaryPhone = details.beneficiaryPhone;
                            beneficiaryIdType = details.beneficiaryIdType;
                            rawDob = details.beneficiaryDob;
                            beneficiaryAge = details.beneficiaryAge;
                            beneficiaryFatherName = details.beneficiaryFatherName;
                        } else {
                            rawDob = null;
                            beneficiaryFatherName = null;
                            beneficiaryName = null;
                            beneficiaryRelationShip = null;
                            beneficiaryIdNo = null;
                            beneficiaryPhone = null;
                            beneficiaryIdType = null;
                            beneficiaryAddress = null;
                            beneficiaryAge = null;
                        }
                        // The raw date of birth is passed through reverseCompactDate even when it
                        // is null, and the result is shown in the date-of-birth view.
                        beneficiaryDob = DateUtilsKt.reverseCompactDate(rawDob);
                        break readPremium;
                    }
                } else {
                    // No premium group is dirty here, so every value from these groups gets a
                    // default that is never written to a view.
                    loadingVisibility = 0;
                    nextButtonVisibility = 0;
                    bankName = null;
                    receivingMethod = null;
                    accountHolder = null;
                    branchName = null;
                    accountHolderIdNumber = null;
                    bankBranchName = null;
                    summary = null;
                    paymentChannel = null;
                    accountNumber = null;
                }
                details = null;
                beneficiaryDob = null;
                beneficiaryFatherName = null;
                beneficiaryName = null;
                beneficiaryRelationShip = null;
                beneficiaryIdNo = null;
                beneficiaryPhone = null;
                beneficiaryIdType = null;
                beneficiaryAddress = null;
                beneficiaryAge = null;
            }
            // Loading group: a null view model leaves the LiveData null, and
            // toVisibilityFromInteger then gets null.
            if ((dirtyFlags & 0x610L) != 0L) {
                LiveData<Integer> loading;
                if (viewModel != null) {
                    loading = viewModel.loading;
                } else {
                    loading = null;
                }
                // Local id 4 ties later loading changes to bit 0x10.
                updateLiveDataRegistration(4, loading);
                progressVisibility = ViewModelStateKt.toVisibilityFromInteger(loading != null ? loading.getValue() : null);
            } else {
                progressVisibility = 0;
            }
            // 0x662 selects this block when the summary, details, language flag, view model or
            // invalidate-all bit is set, because each of those needs the language flag.
            if ((dirtyFlags & 0x662L) != 0L) {
                ClaimantFormViewModel claimantFormViewModel = AppUtils.getSectionK(viewModel);
                // buildRefundRequest is called only when the view model changed or everything was
                // invalidated, since the reason has no LiveData of its own to observe.
                if ((dirtyFlags & 0x600L) != 0L) {
                    reason = claimantFormViewModel.buildRefundRequest().reason;
                } else {
                    reason = null;
                }
                LiveData isLocalLanguageLiveData = claimantFormViewModel.isLocalLanguage;
                // Local id 6 ties later language changes to bit 0x40; the flag is reread even when
                // only the summary changed, because the relationship text depends on it.
                updateLiveDataRegistration(6, isLocalLanguageLiveData);
                isLocalLanguage = ViewDataBinding.safeUnbox(isLocalLanguageLiveData != null ? (Boolean) isLocalLanguageLiveData.getValue() : null);
                // Chooses which state and township variants the second pass reads: local language
                // adds 0x1000 and 0x10000 (the myanmarName values), otherwise 0x800 and 0x8000
                // (the name values). For example, when only bit 0x40 is set and the flag is true,
                // the flags gain 0x1000, 0x10000 and 0x4000.
                if ((dirtyFlags & 0x660L) != 0L) {
                    if (isLocalLanguage) {
                        dirtyFlags = dirtyFlags | 0x1000L | 0x10000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x800L | 0x8000L;
                    }
                }
                // Chooses the relationship variant: 0x4000 reads getName and 0x2000 reads
                // getEnglishName.
                if ((dirtyFlags & 0x642L) != 0L) {
                    if (isLocalLanguage) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            } else {
                reason = null;
            }
        } else {
            // Nothing that feeds a LiveData group changed, so every computed value takes a default
            // that is not written below.
            progressVisibility = 0;
            nextButtonVisibility = 0;
            isLocalLanguage = false;
            loadingVisibility = 0;
            beneficiaryDob = null;
            beneficiaryAge = null;
            beneficiaryPhone = null;
            beneficiaryName = null;
            beneficiaryIdType = null;
            beneficiaryAddress = null;
            beneficiaryIdNo = null;
            beneficiaryRelationShip = null;
            beneficiaryFatherName = null;
            summary = null;
            details = null;
            reason = null;
            accountHolderIdNumber = null;
            branchName = null;
            bankName = null;
            bankBranchName = null;
            accountNumber = null;
            accountHolder = null;
            policyNo = null;
            productName = null;
            policyBranchName = null;
            paymentChannel = null;
            receivingMethod = null;
        }
        String relationEnglishName;
        String relationName;
        String townshipMyanmarName;
        String townshipName;
        String stateMyanmarName;
        String stateText;
        // Second pass: 0x1f800 covers bits 0x800 to 0x10000, which are added only by the language
        // step above in this same pass.
        if ((dirtyFlags & 0x1f800L) != 0L) {
            PremiumViewModel premiumViewModel = AppUtils.getSectionD(viewModel);
            if ((dirtyFlags & 0x6000L) != 0L) {
                LiveData summaryLiveData = premiumViewModel.summary;
                updateLiveDataRegistration(1, summaryLiveData);
                // If the summary LiveData is null, the summary read in the first pass is used
                // instead, which is null unless the 0x602 group ran.
                PaymentCarry currentSummary = summaryLiveData != null ? (PaymentCarry) summaryLiveData.getValue() : summary;
                RelationShip relationShip;
                if (currentSummary != null) {
                    relationShip = currentSummary.relationShip;
                } else {
                    relationShip = null;
                }
                // Only the variant selected by the language step is read; the other one stays
                // null.
                if ((dirtyFlags & 0x4000L) != 0L && relationShip != null) {
                    relationName = relationShip.getName();
                } else {
                    relationName = null;
                }
                if ((dirtyFlags & 0x2000L) != 0L && relationShip != null) {
                    relationEnglishName = relationShip.getEnglishName();
                } else {
                    relationEnglishName = null;
                }
            } else {
                relationEnglishName = null;
                relationName = null;
            }
            // 0x19800 covers the state and township bits; a null details LiveData leaves the
            // details as read in the first pass, which are null unless the 0x620 group ran.
            if ((dirtyFlags & 0x19800L) != 0L) {
                LiveData detailsLiveData = premiumViewModel.details;
                updateLiveDataRegistration(5, detailsLiveData);
                if (detailsLiveData != null) {
                    details = (Step2DataCarry) detailsLiveData.getValue();
                }
                if ((dirtyFlags & 0x18000L) != 0L) {
                    SelectOneModel township;
                    if (details != null) {
                        township = details.beneficiaryTownship;
                    } else {
                        township = null;
                    }
                    // A missing township, or an unselected variant, leaves that name null.
                    if ((dirtyFlags & 0x10000L) != 0L && township != null) {
                        townshipMyanmarName = township.myanmarName;
                    } else {
                        townshipMyanmarName = null;
                    }
                    if ((dirtyFlags & 0x8000L) != 0L && township != null) {
                        townshipName = township.name;
                    } else {
                        townshipName = null;
                    }
                } else {
                    townshipName = null;
                    townshipMyanmarName = null;
                }
                // The state is handled the same way: 0x1000 reads myanmarName and 0x800 reads name
                // into stateText.
                if ((dirtyFlags & 0x1800L) != 0L) {
                    SelectOneModel state;
                    if (details != null) {
                        state = details.beneficiaryState;
                    } else {
                        state = null;
                    }
                    if ((dirtyFlags & 0x1000L) != 0L && state != null) {
                        stateMyanmarName = state.myanmarName;
                    } else {
                        stateMyanmarName = null;
                    }
                    stateText = (dirtyFlags & 0x800L) != 0L && state != null ? state.name : null;
                } else {
                    stateText = null;
                    stateMyanmarName = null;
                }
            } else {
                stateText = null;
                stateMyanmarName = null;
                townshipMyanmarName = null;
                townshipName = null;
            }
        } else {
            stateText = null;
            stateMyanmarName = null;
            townshipMyanmarName = null;
            relationEnglishName = null;
            townshipName = null;
            relationName = null;
        }
        // 0x660 matches exactly when the language step ran its state and township choice, so the
        // texts are written only then. stateText already holds the name value and is replaced by
        // the myanmarName value when the language is local; for example, with the flag true and
        // the details present, the state view gets state.myanmarName.
        long stateTownshipFlags = dirtyFlags & 0x660L;
        String townshipText;
        if (stateTownshipFlags != 0L) {
            if (isLocalLanguage) {
                stateText = stateMyanmarName;
            }
            townshipText = isLocalLanguage ? townshipMyanmarName : townshipName;
        } else {
            stateText = null;
            townshipText = null;
        }
        // 0x642 matches exactly when the relationship variant was chosen; the text is then getName
        // under local language and getEnglishName otherwise.
        long relationFlags = dirtyFlags & 0x642L;
        boolean relationChanged = relationFlags != 0L;
        String relationText = relationChanged ? isLocalLanguage ? relationName : relationEnglishName : null;

        // 0x500 means a new step index or invalidate-all; a null step index is passed through as
        // is.
        if ((dirtyFlags & 0x500L) != 0L) {
            this.navBarBinding.setPosition(stepIndex);
        }
        // Only the animation view inside the progress include is changed, not the include's own
        // variables.
        if ((dirtyFlags & 0x610L) != 0L) {
            this.progressBinding.animationView.setVisibility(progressVisibility);
        }
        // Both views follow the submitted flag together, so they are always updated in the same
        // pass.
        if ((dirtyFlags & 0x604L) != 0L) {
            this.layoutProgressBinding.setProgress(loadingVisibility);
            this.nextButton.setVisibility(nextButtonVisibility);
        }
        if ((dirtyFlags & 0x620L) != 0L) {
            TextViewBindingAdapter.setText(this.beneficiaryDobText, beneficiaryDob);
            TextViewBindingAdapter.setText(this.beneficiaryAddressText, beneficiaryAddress);
            TextViewBindingAdapter.setText(this.beneficiaryAgeText, beneficiaryAge);
            TextViewBindingAdapter.setText(this.beneficiaryFatherNameText, beneficiaryFatherName);
            TextViewBindingAdapter.setText(this.beneficiaryIdNoText, beneficiaryIdNo);
            TextViewBindingAdapter.setText(this.beneficiaryIdTypeText, beneficiaryIdType);
            TextViewBindingAdapter.setText(this.beneficiaryNameText, beneficiaryName);
            TextViewBindingAdapter.setText(this.beneficiaryPhoneText, beneficiaryPhone);
            TextViewBindingAdapter.setText(this.beneficiaryRelationShipText, beneficiaryRelationShip);
        }
        // Policy texts are written as null when there is no policy or the view model gave no
        // policy LiveData.
        if ((dirtyFlags & 0x680L) != 0L) {
            TextViewBindingAdapter.setText(this.policyBranchText, policyBranchName);
            TextViewBindingAdapter.setText(this.productNameText, productName);
            TextViewBindingAdapter.setText(this.policyNoText, policyNo);
        }
        if ((dirtyFlags & 0x602L) != 0L) {
            TextViewBindingAdapter.setText(this.accountHolderText, accountHolder);
            TextViewBindingAdapter.setText(this.accountNumberText, accountNumber);
            TextViewBindingAdapter.setText(this.bankBranchText, bankBranchName);
            TextViewBindingAdapter.setText(this.bankNameText, bankName);
            TextViewBindingAdapter.setText(this.branchNameText, branchName);
            TextViewBindingAdapter.setText(this.accountHolderIdNumberText, accountHolderIdNumber);
            TextViewBindingAdapter.setText(this.receivingMethodText, receivingMethod);
            TextViewBindingAdapter.setText(this.paymentChannelText, paymentChannel);
        }
        // Uses the same mask as the language choice, so the state and township texts never mix
        // variants from different passes.
        if (stateTownshipFlags != 0L) {
            TextViewBindingAdapter.setText(this.beneficiaryStateText, stateText);
            TextViewBindingAdapter.setText(this.beneficiaryTownshipText, townshipText);
        }
        if (relationChanged) {
            TextViewBindingAdapter.setText(this.relationshipText, relationText);
        }
        // The reason is rewritten only for a new view model or invalidate-all, matching when it
        // was computed.
        if ((dirtyFlags & 0x600L) != 0L) {
            TextViewBindingAdapter.setText(this.reasonText, reason);
        }
        // Included bindings run after this one so that values just set on them, such as the nav
        // bar position and the progress value, are applied in the same frame.
        executeBindingsOn(navBarBinding);
        executeBindingsOn(progressBinding);
        executeBindingsOn(layoutProgressBinding);
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x400; after
     * that the bits follow the mapping below, and every read or write of this field is guarded by
     * synchronized(this).
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navBarBinding
        flag 1 (0x2L): premiumViewModel summary
        flag 2 (0x4L): premiumViewModel submitted
        flag 3 (0x8L): progressBinding
        flag 4 (0x10L): viewModel loading
        flag 5 (0x20L): premiumViewModel details
        flag 6 (0x40L): claimantFormViewModel isLocalLanguage
        flag 7 (0x80L): policy
        flag 8 (0x100L): stepIndex
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidate all
        flags 11-16 (0x800L-0x10000L): localized or default texts for state, relationship and township
    flag mapping end*/
}
