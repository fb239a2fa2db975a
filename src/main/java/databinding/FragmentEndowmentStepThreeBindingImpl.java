/*
 * Binds a form screen's inflated views to a MainViewModel and a nullable Integer selectedIndex,
 * and drives three included layouts along with them. The static tables and the constructors map
 * the view tree into numbered slots. The setters and the LiveData handlers set bits in mDirtyFlags
 * and request a rebind. executeBindings copies and clears those bits, reads and re-observes only
 * the LiveData whose masks are dirty, derives visibility booleans, and then writes the views. Four
 * edit texts are two-way: their inverse listeners write typed text back into MutableLiveData
 * fields of the object returned by AppUtils.getJalnoNixStepFour. The constructor must end with
 * invalidateAll, so that the first pass, under bit 22, fills every view and attaches the text
 * watchers.
 */
package databinding;

import app.databinding.*;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.policy.viewmodel.ClaimFormViewModel;
import app.ui.common.RangeState;
import app.util.AppUtils;
import app.binding.ViewBindingsKt;
import app.state.ViewModelStateKt;
import claim.Step2DataCarry;

import com.lorlatro.mobile.BR;
import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.domain.RelationShip;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

/**
 * The view fields assigned through super(...) and the variables mViewModel and mSelectedIndex are
 * inherited from MainFormBinding. This class adds eight views of its own, the listeners and all of
 * the binding logic.
 */
public class FragmentEndowmentStepThreeBindingImpl extends MainFormBinding   {

    /**
     * Built once in the static block and shared by every instance. Only the public constructor
     * reads it, when it passes it to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slot numbers for views that are found by id alone. The constructor then
     * casts those slots, so each id must keep the slot that matches the type expected there.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 69 slots, indexes 0-68. The same count goes to mapBindings, and the highest index used
        // in sViewsWithIds is 68.
        sIncludes = new ViewDataBinding.IncludedLayouts(69);
        // The three included layouts sit under slot 0 at slots 20-22. The constructor casts
        // exactly those slots to included binding types, so names, slots and layouts must stay in
        // the same order.
        sIncludes.setIncludes(0, 
            new String[] {"new_layout_appbar_nav_back", "layout_no_connection", "layout_progress"},
            new int[] {20, 21, 22},
            new int[] {R.layout.new_layout_appbar_nav_back, R.layout.layout_no_connection,
                R.layout.layout_progress});
        // Slots 23-68 are views located by id only; no binding expression writes to them.
        sViewsWithIds = new SparseIntArray();
        // Each put pairs an id with a slot, and the private constructor reads that slot. For
        // example, backBtn goes to slot 67, which the constructor passes to super cast as a
        // MaterialButton.
        sViewsWithIds.put(R.id.vw_focusable, 23);
        sViewsWithIds.put(R.id.vg1, 24);
        sViewsWithIds.put(R.id.vg2, 25);
        sViewsWithIds.put(R.id.steponeTxt, 26);
        sViewsWithIds.put(R.id.steponeImg, 27);
        sViewsWithIds.put(R.id.steptwoTxt, 28);
        sViewsWithIds.put(R.id.steptwoImg, 29);
        sViewsWithIds.put(R.id.stepthreeTxt, 30);
        sViewsWithIds.put(R.id.stepthreeImg, 31);
        sViewsWithIds.put(R.id.stepfourTxt, 32);
        sViewsWithIds.put(R.id.stepfourImg, 33);
        sViewsWithIds.put(R.id.title_txt, 34);
        sViewsWithIds.put(R.id.ly_customerdata, 35);
        sViewsWithIds.put(R.id.first_line, 36);
        sViewsWithIds.put(R.id.paid_way_ly, 37);
        sViewsWithIds.put(R.id.paid_alertTv, 38);
        sViewsWithIds.put(R.id.paidWaySpinner_ly, 39);
        sViewsWithIds.put(R.id.paymentSpinner, 40);
        sViewsWithIds.put(R.id.third_line, 41);
        sViewsWithIds.put(R.id.choose_way_alertTv, 42);
        sViewsWithIds.put(R.id.bank_transfer_ly, 43);
        sViewsWithIds.put(R.id.transferbankSpinner_ly, 44);
        sViewsWithIds.put(R.id.transferbankSpinner, 45);
        sViewsWithIds.put(R.id.transferbankBranchSpinner_ly, 46);
        sViewsWithIds.put(R.id.transferbankbranchSpinner, 47);
        sViewsWithIds.put(R.id.compose_bank_number, 48);
        sViewsWithIds.put(R.id.bankBook_image, 49);
        sViewsWithIds.put(R.id.bank_book_txt, 50);
        sViewsWithIds.put(R.id.relationshiptransferSpinner_ly, 51);
        sViewsWithIds.put(R.id.relationshipTransferSpinner, 52);
        sViewsWithIds.put(R.id.idTypeTransferSpinner, 53);
        sViewsWithIds.put(R.id.bankNrcFront_img, 54);
        sViewsWithIds.put(R.id.bankNrcBack_img, 55);
        sViewsWithIds.put(R.id.nrc_back_bank, 56);
        sViewsWithIds.put(R.id.threeTypeImg, 57);
        sViewsWithIds.put(R.id.cash_ly, 58);
        sViewsWithIds.put(R.id.cashBranchSpinner_ly, 59);
        sViewsWithIds.put(R.id.branchSpinner, 60);
        sViewsWithIds.put(R.id.cotransferrelated_tv, 61);
        sViewsWithIds.put(R.id.kpay_ly, 62);
        sViewsWithIds.put(R.id.wallet_name, 63);
        sViewsWithIds.put(R.id.receive_method_spinner_ly, 64);
        sViewsWithIds.put(R.id.receive_method_spinner, 65);
        sViewsWithIds.put(R.id.wallet_img, 66);
        sViewsWithIds.put(R.id.backBtn, 67);
        sViewsWithIds.put(R.id.nextBtn, 68);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    /**
     * Taken from slot 13. On a viewModel change or a full invalidate it shows beneficiaryName, the
     * same value given to labelOne.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView headingText;
    /**
     * Taken from slot 15. It is two-way bound to the idNumber LiveData: the text comes from bit
     * 13, and edits go back through nameInputListener.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText nameEditText;
    /**
     * Taken from slot 17. It is two-way bound to bankAccount: the text comes from bit 10, and
     * edits go back through idInputListener.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText idEditText;
    /**
     * Taken from slot 19. It is two-way bound to branchCode: the text comes from bit 2, and edits
     * go back through addressInputListener.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText addressEditText;
    /**
     * Taken from slot 6. It is two-way bound to the name LiveData: the text comes from bit 9, and
     * edits go back through phoneInputListener.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText phoneEditText;
    /**
     * Taken from slot 7. Its visibility follows the editable value, together with panelOne.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView errorText;
    /**
     * Taken from slot 9. It is shown or gone according to the relationship and visible values
     * combined in executeBindings.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout errorLayout;
    // dirty bits: 0-19 observed fields, 20 selectedIndex, 21 viewModel, 22 initial bind
    public long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    public androidx.databinding.InverseBindingListener nameInputListener = new androidx.databinding.InverseBindingListener() {
        // Fired by the TextWatcher that a full pass attaches. The idNumber observer then sets bit
        // 13 and schedules a pass. In that pass, setText finds the view already holds the same
        // text.
        @Override
        public void onChange() {
            // Inverse of viewModel.idNumber
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEditText);
            // The viewModel is read when the edit happens, not when the listener is attached.
            MainViewModel viewModel = mViewModel;
            // getJalnoNixStepFour is used without a null check on its result, so it must return an
            // object whenever the user can type here. Only the LiveData field is checked below.
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdNumber = app.util.AppUtils.getJalnoNixStepFour(viewModel).idNumber;

            boolean viewModelIdNumberJavaLangObjectNull = (viewModelIdNumber) != (null);
            // Typed text reaches the model only when the field exists. Otherwise the edit stays in
            // the view and the model never sees it.
            if (viewModelIdNumberJavaLangObjectNull) {
                viewModelIdNumber.setValue(callbackArg_0);
            }
        }
    };
    /**
     * Same shape as nameInputListener. It reads idEditText and writes bankAccount, whose observer
     * sets bit 10.
     */
    public androidx.databinding.InverseBindingListener idInputListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankAccount
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idEditText);
            MainViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBankAccount = app.util.AppUtils.getJalnoNixStepFour(viewModel).bankAccount;

            // Same write-back rule: with no field, the edit is dropped.
            boolean viewModelBankAccountJavaLangObjectNull = (viewModelBankAccount) != (null);
            if (viewModelBankAccountJavaLangObjectNull) {
                viewModelBankAccount.setValue(callbackArg_0);
            }
        }
    };
    /**
     * Same shape as nameInputListener. It reads addressEditText and writes branchCode, whose
     * observer sets bit 2.
     */
    public androidx.databinding.InverseBindingListener addressInputListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.branchCode
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressEditText);
            MainViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBranchCode = app.util.AppUtils.getJalnoNixStepFour(viewModel).branchCode;

            // Same write-back rule: with no field, the edit is dropped.
            boolean viewModelBranchCodeJavaLangObjectNull = (viewModelBranchCode) != (null);
            if (viewModelBranchCodeJavaLangObjectNull) {
                viewModelBranchCode.setValue(callbackArg_0);
            }
        }
    };
    /**
     * Same shape as nameInputListener. It reads phoneEditText and writes the name LiveData, whose
     * observer sets bit 9.
     */
    public androidx.databinding.InverseBindingListener phoneInputListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEditText);
            MainViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = app.util.AppUtils.getJalnoNixStepFour(viewModel).name;

            // Same write-back rule: with no field, the edit is dropped.
            boolean viewModelNameJavaLangObjectNull = (viewModelName) != (null);
            if (viewModelNameJavaLangObjectNull) {
                viewModelName.setValue(callbackArg_0);
            }
        }
    };

    /**
     * Used for a layout inflated from scratch. It builds the 69-slot array and passes it to the
     * private constructor, which assigns the fields.
     */
    public FragmentEndowmentStepThreeBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the slot array from the inflated tree using the static tables above,
        // so slot numbers here and there must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the layout places there. If the layout changes a view's type at
     * one of these slots, the matching cast throws ClassCastException when the binding is built.
     */
    private FragmentEndowmentStepThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the number of observed fields, matching localFieldId 0-19 and dirty bits 0-19.
        super(bindingComponent, root, 20
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[67]
            , (android.widget.ImageView) bindings[49]
            , (com.google.android.material.textview.MaterialTextView) bindings[50]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[54]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[43]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[60]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[59]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[58]
            , (com.google.android.material.textview.MaterialTextView) bindings[42]
            , (androidx.compose.ui.platform.ComposeView) bindings[48]
            , (com.google.android.material.textview.MaterialTextView) bindings[61]
            , (android.view.View) bindings[36]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[53]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[62]
                , (app.databinding.ToolbarBaseBinding) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
                , (app.databinding.AnimationBinding) bindings[22]
                , (app.databinding.ContractSectionBinding) bindings[21]
            , (android.widget.ScrollView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[68]
            , (com.google.android.material.textview.MaterialTextView) bindings[56]
            , (com.google.android.material.textview.MaterialTextView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[39]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[40]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[65]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[64]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[52]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (android.view.View) bindings[41]
            , (android.widget.ImageView) bindings[57]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[46]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[45]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[44]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[47]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (android.view.View) bindings[23]
            , (android.widget.ImageView) bindings[66]
            , (com.google.android.material.textview.MaterialTextView) bindings[63]
            );
        // Tags used while mapping are cleared once each view is bound to its field.
        this.emailLayout.setTag(null);
        this.passwordLayout.setTag(null);
        this.phoneLayout.setTag(null);
        this.panelOne.setTag(null);
        // Registers each included binding as a child of this one, so their rebind requests go
        // through this binding's pass.
        setContainedBinding(this.headerView);
        setContainedBinding(this.loadingAnimation);
        setContainedBinding(this.toolbar);
        this.scrollContainer.setTag(null);
        this.rootLayout.setTag(null);
        // The eight views declared in this class come from slots 6, 7, 9, 10, 13, 15, 17 and 19,
        // which are exactly the slots not passed to super.
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.containerLayout.setTag(null);
        this.headingText = (com.google.android.material.textview.MaterialTextView) bindings[13];
        this.headingText.setTag(null);
        this.nameEditText = (com.google.android.material.textfield.TextInputEditText) bindings[15];
        this.nameEditText.setTag(null);
        this.idEditText = (com.google.android.material.textfield.TextInputEditText) bindings[17];
        this.idEditText.setTag(null);
        this.addressEditText = (com.google.android.material.textfield.TextInputEditText) bindings[19];
        this.addressEditText.setTag(null);
        this.phoneEditText = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.phoneEditText.setTag(null);
        this.errorText = (com.google.android.material.textview.MaterialTextView) bindings[7];
        this.errorText.setTag(null);
        this.errorLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.errorLayout.setTag(null);
        this.zipLayout.setTag(null);
        this.titleText.setTag(null);
        this.dateLayout.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        // Tags the root view, so this binding can be looked up again from it later.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 22 alone instead of OR-ing. Every input check in executeBindings
     * includes bit 22, so this alone rebinds every view.
     */
    @Override
    public void invalidateAll() {
        // Overwriting the flags, rather than OR-ing into them, is enough here, because bit 22
        // already selects every view write.
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        // The included bindings are invalidated too. Their own passes run through the
        // executeBindingsOn calls at the end of this binding's pass.
        headerView.invalidateAll();
        toolbar.invalidateAll();
        loadingAnimation.invalidateAll();
        // Schedules the pass that consumes bit 22.
        requestRebind();
    }

    /**
     * Checks this binding's own bits first, then each included binding in turn. If any one of them
     * is pending, the whole tree counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (loadingAnimation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the BR id. An unknown id returns false and changes nothing. A value of the
     * wrong type makes the cast throw ClassCastException before any state changes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.selectedIndex == variableId) {
            setSelectedIndex((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedIndex(@Nullable java.lang.Integer SelectedIndex) {
        // The value is stored before the bit is set, so a pass that sees bit 20 reads this value
        // when it copies mSelectedIndex.
        this.mSelectedIndex = SelectedIndex;
        synchronized(this) {
            // Bit 20 feeds only the header position (mask 0x500000).
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(45);
        // requestRebind schedules the pass rather than running it here, so several setter calls in
        // a row are normally handled by one pass.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        // Old observers are not dropped here. The next pass re-registers every field whose mask
        // includes bit 21, which moves each observation to the new object's LiveData. The one
        // exception is visible (id 5), which is re-registered only when the relationship is not
        // SELF.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 21 is part of almost every mask, so a new viewModel re-reads every field.
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * Passes the owner down, so LiveData observed inside the included layouts follows the same
     * lifecycle as this binding's own.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        loadingAnimation.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local id is the one given at registration, and each handler sets bit 1 << id. For
     * example, id 13 (idNumber) sets 0x2000. Returning true asks the framework to schedule a pass.
     * An id outside 0 to 19 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((app.databinding.ToolbarBaseBinding) object, fieldId);
            case 1 :
                return onChangeViewModelRelationship((androidx.lifecycle.MutableLiveData<com.lorlatro.mobile.model.domain.RelationShip>) object, fieldId);
            case 2 :
                return onChangeViewModelBranchCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLoadingAnimation((app.databinding.AnimationBinding) object, fieldId);
            case 4 :
                return onChangeViewModelLabelText((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelNameState((androidx.lifecycle.LiveData<app.ui.common.RangeState>) object, fieldId);
            case 7 :
                return onChangeViewModelLabelVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelBranchState((androidx.lifecycle.LiveData<app.ui.common.RangeState>) object, fieldId);
            case 9 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelBankAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelPaymentCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelEditable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelIdNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelShareTitle((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelBankState((androidx.lifecycle.LiveData<app.ui.common.RangeState>) object, fieldId);
            case 17 :
                return onChangeContractView((app.databinding.ContractSectionBinding) object, fieldId);
            case 18 :
                return onChangeViewModelIdState((androidx.lifecycle.LiveData<app.ui.common.RangeState>) object, fieldId);
            case 19 :
                return onChangeViewModelBranchCodeState((androidx.lifecycle.LiveData<app.ui.common.RangeState>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notice counts; any specific property id returns false. Bit 0 is outside every
     * view mask in executeBindings, so it only makes a pass run, and that pass ends by flushing
     * the included bindings.
     */
    private boolean onChangeToolbar(app.databinding.ToolbarBaseBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 feeds notSelf. notSelf drives both containerLayout, together with labelVisible, and
     * errorLayout, together with visible.
     */
    private boolean onChangeViewModelRelationship(androidx.lifecycle.MutableLiveData<com.lorlatro.mobile.model.domain.RelationShip> ViewModelRelationship, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 selects the branchCode read and the addressEditText text write.
     */
    private boolean onChangeViewModelBranchCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBranchCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 is outside every view mask, like bit 0, so it only schedules a pass that flushes the
     * included bindings.
     */
    private boolean onChangeLoadingAnimation(app.databinding.AnimationBinding LoadingAnimation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 selects the labelText read, which becomes the text of titleText.
     */
    private boolean onChangeViewModelLabelText(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelLabelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 is part of the relationship mask 0x600022, so a visible change re-evaluates notSelf
     * and errorLayout.
     */
    private boolean onChangeViewModelVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 selects the nameState read, which is passed to showValidationError on passwordLayout.
     */
    private boolean onChangeViewModelNameState(androidx.lifecycle.LiveData<app.ui.common.RangeState> ViewModelNameState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 is part of 0x600082, so a labelVisible change recomputes showContainer for
     * containerLayout.
     */
    private boolean onChangeViewModelLabelVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelLabelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 selects the branchState read, which is passed to showValidationError on phoneLayout.
     */
    private boolean onChangeViewModelBranchState(androidx.lifecycle.LiveData<app.ui.common.RangeState> ViewModelBranchState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 selects the name read and the phoneEditText text write.
     */
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 selects the bankAccount read and the idEditText text write.
     */
    private boolean onChangeViewModelBankAccount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBankAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 sits in 0x608800 and 0x600800, so a count change updates the loadingAnimation root,
     * scrollContainer and the no-connection visibility.
     */
    private boolean onChangeViewModelPaymentCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPaymentCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 selects the editable read, which sets the visibility of both panelOne and errorText.
     */
    private boolean onChangeViewModelEditable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEditable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 selects the idNumber read and the nameEditText text write.
     */
    private boolean onChangeViewModelIdNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 selects the shareTitle read, which becomes the hint of titleText.
     */
    private boolean onChangeViewModelShareTitle(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelShareTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 sits in 0x608800 alongside the count, so a loading change recomputes showScroll and
     * the no-connection visibility.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 selects the bankState read, which is passed to showValidationError on zipLayout.
     */
    private boolean onChangeViewModelBankState(androidx.lifecycle.LiveData<app.ui.common.RangeState> ViewModelBankState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 is outside every view mask, so it only schedules a pass that flushes the included
     * bindings.
     */
    private boolean onChangeContractView(app.databinding.ContractSectionBinding ContractView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 selects the idState read, which is passed to showValidationError on emailLayout.
     */
    private boolean onChangeViewModelIdState(androidx.lifecycle.LiveData<app.ui.common.RangeState> ViewModelIdState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 selects the branchCodeState read, which is passed to showValidationError on
     * dateLayout.
     */
    private boolean onChangeViewModelBranchCodeState(androidx.lifecycle.LiveData<app.ui.common.RangeState> ViewModelBranchCodeState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when the framework executes a scheduled rebind. It reads only what the dirty bits
     * require, records derived outcomes as bits 23 to 30 on the local copy, and then writes each
     * view whose mask is dirty.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are captured once, so a setter called during the pass affects only the
        // next pass.
        java.lang.Integer selectedIndex = mSelectedIndex;
        MainViewModel viewModel = mViewModel;
        // section stays null unless the model-read block runs. The later blocks that reuse section
        // check it for null.
        ClaimFormViewModel section = null;
        LiveData<RelationShip> viewModelRelationship = null;
        RelationShip viewModelRelationshipGetValue = null;
        java.lang.String viewModelRelationshipGetValueEnglishName = null;
        boolean viewModelRelationshipGetValueEnglishNameEqualsSELF = false;
        boolean notSelf = false;
        // The false default matters: showScroll and notLoading depend on it whenever the count is
        // not read in this pass.
        boolean paymentCountZero = false;
        int paymentCountVisibility = 0;
        boolean viewModelLabelVisible = false;
        boolean viewModelEditable = false;
        boolean viewModelLoading = false;
        java.lang.String beneficiaryName = null;
        java.lang.String beneficiaryIdNo = null;
        java.lang.String beneficiaryPhone = null;
        java.lang.String viewModelLabelTextGetValue = null;
        java.lang.String viewModelBranchCodeGetValue = null;
        java.lang.String viewModelNameGetValue = null;
        java.lang.String viewModelBankAccountGetValue = null;
        java.lang.String viewModelIdNumberGetValue = null;
        java.lang.String viewModelShareTitleGetValue = null;
        RangeState viewModelNameStateGetValue = null;
        RangeState viewModelBranchStateGetValue = null;
        RangeState viewModelBankStateGetValue = null;
        RangeState viewModelIdStateGetValue = null;
        RangeState viewModelBranchCodeStateGetValue = null;

        // 0x6dfff6 leaves out bits 0, 3, 17 and 20. A change in an included layout or in
        // selectedIndex alone skips every model read, leaving section and the read values null or
        // false for this pass.
        if ((dirtyFlags & 0x6dfff6L) != 0) {
            // 0x608800 is viewModel, full invalidate, paymentCount (bit 11) and loading (bit 15).
            // Loading is included because paymentCountZero feeds showScroll
            // together with the loading value. Without it, a loading change would use a
            // paymentCountZero still at its false default.
            long paymentCountFlags = dirtyFlags & 0x608800L;
            if (paymentCountFlags != 0) {
                // read viewModel ? viewModel.paymentCount : null
                LiveData<java.lang.Integer> viewModelPaymentCount = null;
                if (viewModel != null) {
                    // The field read is pendingCount. Its LiveData is what id 11 observes and what
                    // bit 11 tracks.
                    viewModelPaymentCount = viewModel.pendingCount;
                }
                // Id 11 ties this LiveData to bit 0x800 through onFieldChange. Passing null when
                // there is no viewModel drops the previous observer.
                updateLiveDataRegistration(11, viewModelPaymentCount);
                java.lang.Integer viewModelPaymentCountGetValue = null;
                if (viewModelPaymentCount != null) {
                    viewModelPaymentCountGetValue = viewModelPaymentCount.getValue();
                }
                // This mask is narrower than the outer one, so a loading-only change leaves
                // paymentCountVisibility at 0. The loadingAnimation write uses the same mask and
                // is skipped in that case.
                if ((dirtyFlags & 0x600800L) != 0) {
                    paymentCountVisibility = ViewModelStateKt.toVisibilityFromInteger(viewModelPaymentCountGetValue);
                }
                // safeUnbox turns a null count into 0, so a missing count is treated as zero. The
                // outcome picks bit 26 (zero) or bit 25 (non-zero) on the local copy.
                paymentCountZero = safeUnbox(viewModelPaymentCountGetValue) == 0;
                if (paymentCountFlags != 0) {
                    if (paymentCountZero) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
            // Beneficiary values are not observed. They refresh only when the viewModel is set or
            // everything is invalidated (0x600000).
            if ((dirtyFlags & 0x600000L) != 0) {
                // Runs only on bit 21 or 22. The object from getJalnoNixStepThree and the
                // Step2DataCarry built from it are dereferenced at once, so both must be non-null
                // whenever this runs.
                Step2DataCarry dataCarry = AppUtils.getJalnoNixStepThree(viewModel).buildRefundRequest();
                beneficiaryPhone = dataCarry.beneficiaryPhone;
                beneficiaryName = dataCarry.beneficiaryName;
                beneficiaryIdNo = dataCarry.beneficiaryIdNo;
            }
            // section is re-read on every pass through this block, and each masked read below
            // dereferences it directly.
            section = AppUtils.getJalnoNixStepFour(viewModel);
            // 0x600022 includes visible (bit 5) as well as relationship (bit 1), since errorLayout
            // combines both. A visible change alone must still recompute notSelf.
            long relationshipFlags = dirtyFlags & 0x600022L;
            if (relationshipFlags != 0) {
                // read viewModel.relationship.getValue().getEnglishName().equals("SELF")
                viewModelRelationship = section.relationship;
                // Re-registering under id 1 keeps observation on whichever relationship LiveData
                // section holds now. Registering the same object again leaves its observer in
                // place.
                updateLiveDataRegistration(1, viewModelRelationship);
                if (viewModelRelationship != null) {
                    viewModelRelationshipGetValue = viewModelRelationship.getValue();
                }
                if (viewModelRelationshipGetValue != null) {
                    viewModelRelationshipGetValueEnglishName = viewModelRelationshipGetValue.getEnglishName();
                }
                if (viewModelRelationshipGetValueEnglishName != null) {
                    // The comparison is case-sensitive, so an English name of "Self" or "self"
                    // counts as not SELF.
                    viewModelRelationshipGetValueEnglishNameEqualsSELF = viewModelRelationshipGetValueEnglishName.equals("SELF");
                }
                // Only an English name exactly equal to "SELF" gives false. A null LiveData, value
                // or name all leave notSelf true.
                notSelf = !viewModelRelationshipGetValueEnglishNameEqualsSELF;
                if (relationshipFlags != 0) {
                    if (notSelf) {
                            // Bit 30 (not SELF) later gates the visible read and observation. Bit
                            // 29 marks SELF.
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x600004L) != 0) {
                LiveData<java.lang.String> viewModelBranchCode = section.branchCode;
                updateLiveDataRegistration(2, viewModelBranchCode);
                if (viewModelBranchCode != null) {
                    viewModelBranchCodeGetValue = viewModelBranchCode.getValue();
                }
            }
            if ((dirtyFlags & 0x600010L) != 0) {
                LiveData<java.lang.String> viewModelLabelText = section.labelText;
                updateLiveDataRegistration(4, viewModelLabelText);
                if (viewModelLabelText != null) {
                    viewModelLabelTextGetValue = viewModelLabelText.getValue();
                }
            }
            if ((dirtyFlags & 0x600040L) != 0) {
                LiveData<RangeState> viewModelNameState = section.nameState;
                updateLiveDataRegistration(6, viewModelNameState);
                if (viewModelNameState != null) {
                    viewModelNameStateGetValue = viewModelNameState.getValue();
                }
            }
            // 0x600082 pairs labelVisible (bit 7) with relationship (bit 1), because showContainer
            // needs both.
            long labelVisibleFlags = dirtyFlags & 0x600082L;
            if (labelVisibleFlags != 0) {
                LiveData<java.lang.Boolean> viewModelLabelVisibleData = section.labelVisible;
                // Id 7 ties this LiveData to bit 7 through onChangeViewModelLabelVisible.
                updateLiveDataRegistration(7, viewModelLabelVisibleData);
                // A null labelVisible value unboxes to false, which hides the container.
                viewModelLabelVisible = safeUnbox(viewModelLabelVisibleData != null ? viewModelLabelVisibleData.getValue() : null);
                if (labelVisibleFlags != 0) {
                    if (viewModelLabelVisible) {
                            // Bit 24 makes the next block re-read the relationship, so notSelf is
                            // fresh for showContainer even when only labelVisible changed.
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            if ((dirtyFlags & 0x600100L) != 0) {
                LiveData<RangeState> viewModelBranchState = section.branchState;
                updateLiveDataRegistration(8, viewModelBranchState);
                if (viewModelBranchState != null) {
                    viewModelBranchStateGetValue = viewModelBranchState.getValue();
                }
            }
            if ((dirtyFlags & 0x600200L) != 0) {
                LiveData<java.lang.String> viewModelName = section.name;
                updateLiveDataRegistration(9, viewModelName);
                if (viewModelName != null) {
                    viewModelNameGetValue = viewModelName.getValue();
                }
            }
            if ((dirtyFlags & 0x600400L) != 0) {
                LiveData<java.lang.String> viewModelBankAccount = section.bankAccount;
                updateLiveDataRegistration(10, viewModelBankAccount);
                if (viewModelBankAccount != null) {
                    viewModelBankAccountGetValue = viewModelBankAccount.getValue();
                }
            }
            if ((dirtyFlags & 0x601000L) != 0) {
                LiveData<java.lang.Boolean> viewModelEditableData = section.editable;
                updateLiveDataRegistration(12, viewModelEditableData);
                // A null editable value unboxes to false; panelOne and errorText share this one
                // value.
                viewModelEditable = safeUnbox(viewModelEditableData != null ? viewModelEditableData.getValue() : null);
            }
            if ((dirtyFlags & 0x602000L) != 0) {
                LiveData<java.lang.String> viewModelIdNumber = section.idNumber;
                updateLiveDataRegistration(13, viewModelIdNumber);
                if (viewModelIdNumber != null) {
                    viewModelIdNumberGetValue = viewModelIdNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x604000L) != 0) {
                LiveData<java.lang.String> viewModelShareTitle = section.shareTitle;
                updateLiveDataRegistration(14, viewModelShareTitle);
                if (viewModelShareTitle != null) {
                    viewModelShareTitleGetValue = viewModelShareTitle.getValue();
                }
            }
            // Same mask as paymentCountFlags, so both inputs to showScroll
            // are fresh together. A null loading value unboxes to false.
            long loadingFlags = dirtyFlags & 0x608800L;
            if (loadingFlags != 0) {
                LiveData<java.lang.Boolean> viewModelLoadingData = section.loading;
                updateLiveDataRegistration(15, viewModelLoadingData);
                viewModelLoading = safeUnbox(viewModelLoadingData != null ? viewModelLoadingData.getValue() : null);
                if (loadingFlags != 0) {
                    // Bit 28 marks loading and bit 27 not loading. notLoading itself is derived
                    // from viewModelLoading under bit 26.
                    dirtyFlags |= viewModelLoading ? 0x10000000L : 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x610000L) != 0) {
                LiveData<RangeState> viewModelBankState = section.bankState;
                updateLiveDataRegistration(16, viewModelBankState);
                if (viewModelBankState != null) {
                    viewModelBankStateGetValue = viewModelBankState.getValue();
                }
            }
            if ((dirtyFlags & 0x640000L) != 0) {
                LiveData<RangeState> viewModelIdState = section.idState;
                updateLiveDataRegistration(18, viewModelIdState);
                if (viewModelIdState != null) {
                    viewModelIdStateGetValue = viewModelIdState.getValue();
                }
            }
            if ((dirtyFlags & 0x680000L) != 0) {
                LiveData<RangeState> viewModelBranchCodeState = section.branchCodeState;
                updateLiveDataRegistration(19, viewModelBranchCodeState);
                if (viewModelBranchCodeState != null) {
                    viewModelBranchCodeStateGetValue = viewModelBranchCodeState.getValue();
                }
            }
        }
        // labelVisible is true: the relationship decides whether the container shows
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (section != null) {
                viewModelRelationship = section.relationship;
            }
            // This repeats the id 1 registration whenever both blocks run. It also covers a
            // labelVisible-only change, where the relationship block above was skipped.
            updateLiveDataRegistration(1, viewModelRelationship);
            if (viewModelRelationship != null) {
                viewModelRelationshipGetValue = viewModelRelationship.getValue();
            }
            // When the relationship value is null, this falls back to the values from the block
            // above, which are then null and false, so notSelf ends up true.
            java.lang.String englishName = viewModelRelationshipGetValue != null ? viewModelRelationshipGetValue.getEnglishName() : viewModelRelationshipGetValueEnglishName;
            notSelf = !(englishName != null ? englishName.equals("SELF") : viewModelRelationshipGetValueEnglishNameEqualsSELF);
            // Bits 29/30 are recorded only when the relationship mask is dirty, so a
            // labelVisible-only change never triggers the visible read below.
            if ((dirtyFlags & 0x600022L) != 0) {
                if (notSelf) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
        }
        long loadingFlags = dirtyFlags & 0x608800L;
        // Bit 26 is set only when this pass found a zero count, so notLoading is false whenever
        // the count is non-zero or was not read.
        boolean notLoading = (dirtyFlags & 0x4000000L) != 0 ? !viewModelLoading : false;
        long labelVisibleFlags = dirtyFlags & 0x600082L;
        boolean showContainer;
        // Worked cases: labelVisible true with relationship "SELF" gives false; labelVisible true
        // with a null relationship gives true; labelVisible false gives false whatever the
        // relationship holds.
        if (labelVisibleFlags != 0) {
            showContainer = viewModelLabelVisible ? notSelf : false;
        } else {
            showContainer = false;
        }
        boolean showScroll;
        if (loadingFlags != 0) {
            // scrollContainer is visible only for a zero or null count while not loading. Count 0
            // and loading false gives true; count 0 and loading true gives false; count 2 gives
            // false.
            showScroll = !paymentCountZero ? false : notLoading;
        } else {
            showScroll = false;
        }
        boolean viewModelVisible;
        // section.visible is read and observed only when bit 30 (not SELF) is set. Otherwise its
        // registration under id 5 is left as it was.
        if ((dirtyFlags & 0x40000000L) != 0) {
            LiveData<java.lang.Boolean> viewModelVisibleData;
            if (section != null) {
                viewModelVisibleData = section.shareVisible;
            } else {
                viewModelVisibleData = null;
            }
            // Id 5 matches onChangeViewModelVisible, so a later visible change sets bit 5. Through
            // the relationship mask, that recomputes errorLayout.
            updateLiveDataRegistration(5, viewModelVisibleData);
            viewModelVisible = safeUnbox(viewModelVisibleData != null ? viewModelVisibleData.getValue() : null);
        } else {
            viewModelVisible = false;
        }
        // Worked case: a null relationship with visible true gives notSelf true, so bit 30 is set,
        // visible reads true, the mask is dirty, and errorLayout is shown. With the relationship
        // "SELF", the result is false whatever visible holds.
        long relationshipFlags = dirtyFlags & 0x600022L;
        // errorLayout ends up visible only when relationship inputs changed this pass, the
        // relationship is not SELF, and visible is true.
        if (relationshipFlags == 0 || !notSelf) {
            viewModelVisible = false;
        }
        if ((dirtyFlags & 0x640000L) != 0) {
            // emailLayout takes idState. When the mask is dirty, the read value is passed as-is,
            // including null when the LiveData or its value is null.
            ViewBindingsKt.showValidationError(this.emailLayout, viewModelIdStateGetValue);
        }
        if ((dirtyFlags & 0x600040L) != 0) {
            // passwordLayout takes nameState, passed as-is, including null.
            ViewBindingsKt.showValidationError(this.passwordLayout, viewModelNameStateGetValue);
        }
        if ((dirtyFlags & 0x600100L) != 0) {
            // phoneLayout takes branchState, passed as-is, including null.
            ViewBindingsKt.showValidationError(this.phoneLayout, viewModelBranchStateGetValue);
        }
        if ((dirtyFlags & 0x601000L) != 0) {
            // Both views share the one editable value, so they always show or hide together.
            ViewBindingsKt.setVisible(this.panelOne, viewModelEditable);
            ViewBindingsKt.setVisible(this.errorText, viewModelEditable);
        }
        // 0x500000 means the position updates on selectedIndex or a full invalidate, but not on a
        // viewModel change.
        if ((dirtyFlags & 0x500000L) != 0) {
            // selectedIndex is passed as a nullable Integer without unboxing. A viewModel change
            // alone does not reach this write.
            this.headerView.setPosition(selectedIndex);
        }
        if ((dirtyFlags & 0x600800L) != 0) {
            // paymentCountVisibility is computed only under this same mask, so the value written
            // here comes from a count read in this pass.
            this.loadingAnimation.getRoot().setVisibility(paymentCountVisibility);
        }
        if (loadingFlags != 0) {
            // The no-connection panel shows only without a connection, as on the other claim screens.
            this.toolbar.getRoot().setVisibility(network.NetworkStatus.INSTANCE.isConnected() ? View.GONE : View.VISIBLE);
            // showScroll was computed under this same mask, so the value written here is never a
            // stale default.
            ViewBindingsKt.setVisible(this.scrollContainer, showScroll);
        }
        if (labelVisibleFlags != 0) {
            ViewBindingsKt.setVisibleOrGone(this.containerLayout, showContainer);
        }
        if ((dirtyFlags & 0x600000L) != 0) {
            // headingText and labelOne both show beneficiaryName. The ID number and the phone go
            // to labelTwo and labelThree.
            TextViewBindingAdapter.setText(this.headingText, beneficiaryName);
            TextViewBindingAdapter.setText(this.labelOne, beneficiaryName);
            TextViewBindingAdapter.setText(this.labelTwo, beneficiaryIdNo);
            TextViewBindingAdapter.setText(this.labelThree, beneficiaryPhone);
        }
        if ((dirtyFlags & 0x602000L) != 0) {
            // On a full pass this is written before the watchers are attached, so the first value
            // does not pass back through nameInputListener.
            TextViewBindingAdapter.setText(this.nameEditText, viewModelIdNumberGetValue);
        }
        // Watchers are attached only on a full invalidate (bit 22), not on setViewModel. The
        // listeners read mViewModel when fired, so they follow a replaced viewModel without being
        // re-attached.
        if ((dirtyFlags & 0x400000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.nameEditText, null, null, null, nameInputListener);
            TextViewBindingAdapter.setTextWatcher(this.idEditText, null, null, null, idInputListener);
            TextViewBindingAdapter.setTextWatcher(this.addressEditText, null, null, null, addressInputListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneEditText, null, null, null, phoneInputListener);
        }
        if ((dirtyFlags & 0x600400L) != 0) {
            // Written after the watchers are attached. On a full pass, a value that differs from
            // the current text fires idInputListener, which writes the same string back to
            // bankAccount.
            TextViewBindingAdapter.setText(this.idEditText, viewModelBankAccountGetValue);
        }
        if ((dirtyFlags & 0x600004L) != 0) {
            // Same order as idEditText: a differing value fires addressInputListener, which writes
            // the same string back to branchCode.
            TextViewBindingAdapter.setText(this.addressEditText, viewModelBranchCodeGetValue);
        }
        if ((dirtyFlags & 0x600200L) != 0) {
            // Same order again: a differing value fires phoneInputListener, which writes the same
            // string back to the name LiveData.
            TextViewBindingAdapter.setText(this.phoneEditText, viewModelNameGetValue);
        }
        if (relationshipFlags != 0) {
            // viewModelVisible has already been forced to false unless the relationship inputs
            // changed this pass and the relationship is not SELF.
            ViewBindingsKt.setVisibleOrGone(this.errorLayout, viewModelVisible);
        }
        if ((dirtyFlags & 0x610000L) != 0) {
            // zipLayout takes bankState, passed as-is, including null.
            ViewBindingsKt.showValidationError(this.zipLayout, viewModelBankStateGetValue);
        }
        if ((dirtyFlags & 0x604000L) != 0) {
            // The hint comes from shareTitle (bit 14) and the text from labelText (bit 4), so each
            // one updates independently of the other.
            this.titleText.setHint(viewModelShareTitleGetValue);
        }
        if ((dirtyFlags & 0x600010L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelLabelTextGetValue);
        }
        if ((dirtyFlags & 0x680000L) != 0) {
            // dateLayout takes branchCodeState, passed as-is, including null.
            ViewBindingsKt.showValidationError(this.dateLayout, viewModelBranchCodeStateGetValue);
        }
        // Included bindings flush after the parent's writes, within the same pass.
        executeBindingsOn(this.headerView);
        executeBindingsOn(this.toolbar);
        executeBindingsOn(this.loadingAnimation);
    }
}
