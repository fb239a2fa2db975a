/*
 * Implements the data binding for a signature form: it locates the layout's views once, then keeps
 * them in step with a MainViewModel, a selected index and several LiveData flags from the object
 * that AppUtils.getJalnoNixStepThree returns. Setters and change callbacks OR bits into dirtyFlags
 * under the object lock and request a rebind. executeBindings takes and clears those bits,
 * recomputes only the values whose inputs are dirty and writes them to the affected views. Four
 * included layouts are held as contained bindings, and invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import app.binding.ViewBindingsKt;
import app.policy.viewmodel.ClaimantFormViewModel;
import app.state.ViewModelStateKt;
import app.util.AppUtils;
import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class SignatureFormBinding3 extends SignatureFormBinding2 {

    /**
     * The root at index 0 holds three includes at view indices 12 to 14, and index 10 holds one at
     * 15; mapBindings builds their bindings from the given layout ids and places them at those
     * slots of the objects array.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps view ids that carry no binding tag to slots 16 to 24 of the objects array, so
     * mapBindings can place views found only by id.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Pending changes: 0x1 to 0x100 for the nine observed slots, 0x200 selectedIndex, 0x400
     * viewModel, 0x800 invalidate-all, and bits from 0x1000 up record which branch a derived value
     * took. It starts as -1 until the constructor's invalidateAll sets it to 0x800.
     */
    public long dirtyFlags = -1L;
    public final NestedScrollView scrollView;
    public final ViewDataBinding mboundView101;
    public final LinearLayoutCompat mboundView3;
    static {
        includes = new ViewDataBinding.IncludedLayouts(25);
        includes.setIncludes(0, new String[]{"new_layout_appbar_nav_back", "layout_progress", "layout_no_connection"}, new int[]{12, 13, 14}, new int[]{R.layout.new_layout_appbar_nav_back, R.layout.layout_progress, R.layout.layout_no_connection});
        includes.setIncludes(10, new String[]{"layout_progress_loading"}, new int[]{15}, new int[]{R.layout.layout_progress_loading});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.vw_focusable, 16);
        viewIdMap.put(R.id.checkbox_ly, 17);
        viewIdMap.put(R.id.rltrelated_tv, 18);
        viewIdMap.put(R.id.titleTv, 19);
        viewIdMap.put(R.id.frame_ly, 20);
        viewIdMap.put(R.id.rlt_signature_ly, 21);
        viewIdMap.put(R.id.customersignature, 22);
        viewIdMap.put(R.id.btn_delete_other, 23);
        viewIdMap.put(R.id.backBtn, 24);
    }
    public SignatureFormBinding3(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns 25 slots, one per view index used
        // by the includes, viewIdMap and the tagged views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, includes, viewIdMap));
    }
    private SignatureFormBinding3(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // 9 is the local field count, matching ids 0 to 8 in onFieldChange; each slot is cast to
        // the type the superclass expects in that position, so slot order must match the tagged
        // layout.
        super(bindingComponent, root, 9
                , (MaterialButton) objects[11]
                , (AppCompatCheckBox) objects[5]
                , (MaterialButton) objects[24]
                , (MaterialButton) objects[9]
                , (MaterialButton) objects[23]
                , (ConstraintLayout) objects[17]
                , (SignaturePad) objects[22]
                , (AppCompatCheckBox) objects[4]
                , (FrameLayout) objects[20]
                , (MaterialTextView) objects[2]
                , (RelativeLayout) objects[7]
                , (SignaturePad) objects[8]
                , (ToolbarBaseBinding) objects[12]
                , (AnimationBinding) objects[13]
                , (ContractSectionBinding) objects[14]
                , (ConstraintLayout) objects[0]
                , (RelativeLayout) objects[21]
                , (LinearLayoutCompat) objects[18]
                , (ImageView) objects[6]
                , (MaterialTextView) objects[19]
                , (View) objects[16]
        );
        // The tags only served mapBindings to locate each view, so they are cleared once the views
        // are held in fields.
        this.addBtn.setTag(null);
        this.attachmentSign.setTag(null);
        this.btnDeleteInsured.setTag(null);
        this.digitalSign.setTag(null);
        this.headerText.setTag(null);
        this.insuredSignLayout.setTag(null);
        this.insuredSignaturePad.setTag(null);
        // Each included binding is registered as contained so this binding can forward work to it;
        // the null checks skip any include that mapBindings did not fill.
        ViewDataBinding toolbarBinding = this.toolbarLayout;
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        ViewDataBinding progressBinding = this.progressLayout;
        if (progressBinding != null) {
            setContainedBinding(progressBinding);
        }
        ViewDataBinding noConnectionBinding = this.lyNoConnection;
        if (noConnectionBinding != null) {
            setContainedBinding(noConnectionBinding);
        }
        this.contentLayout.setTag(null);
        // scrollView is this class's own field, set from slot 1 after super because the superclass
        // call does not receive that slot.
        this.scrollView = (NestedScrollView) objects[1];
        this.scrollView.setTag(null);
        ((RelativeLayout) objects[10]).setTag(null);
        // layout_progress_loading binds to LayoutProgressLoadingBindingImpl, an AnimationBinding
        this.mboundView101 = (ViewDataBinding) objects[15];
        if (this.mboundView101 != null) {
            setContainedBinding(this.mboundView101);
        }
        this.mboundView3 = (LinearLayoutCompat) objects[3];
        this.mboundView3.setTag(null);
        this.signImg.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2048L;
        }
        toolbarLayout.invalidateAll();
        progressLayout.invalidateAll();
        lyNoConnection.invalidateAll();
        mboundView101.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (dirtyFlags != 0) {
                    return true;
                }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        if (lyNoConnection.hasPendingBindings()) {
            return true;
        }
        if (mboundView101.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        progressLayout.setLifecycleOwner(lifecycleOwner);
        lyNoConnection.setLifecycleOwner(lifecycleOwner);
        mboundView101.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDisableSaving((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeEnableSaving((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeSigToolbar((ToolbarBaseBinding) object, fieldId);
            case 3 :
                return onChangeViewModelStatus((LiveData) object, fieldId);
            case 4 :
                return onChangeCountrySelected((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeEditMode((MutableLiveData) object, fieldId);
            case 6 :
                return onChangeNameEdited((MutableLiveData) object, fieldId);
            case 7 :
                return onChangeSigZero((AnimationBinding) object, fieldId);
            case 8 :
                return onChangeSigSign((ContractSectionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change that LiveData observers report; any other property id
     * leaves the flags alone and returns false.
     */
    private boolean onChangeDisableSaving(MutableLiveData<Boolean> disableSaving, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnableSaving(MutableLiveData<Boolean> enableSaving, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The included toolbar binding reports through slot 2 and sets 0x4; the other two included
     * bindings use slots 7 and 8.
     */
    private boolean onChangeSigToolbar(ToolbarBaseBinding toolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(LiveData<Integer> viewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountrySelected(MutableLiveData<Boolean> countrySelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditMode(MutableLiveData<Boolean> editMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameEdited(MutableLiveData<Boolean> nameEdited, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSigZero(AnimationBinding progressLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSigSign(ContractSectionBinding lyNoConnection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The ids are those notifyPropertyChanged reports: 45 selectedIndex, 50 viewModel.
        if (variableId == 45) {
            setSelectedIndex((Integer) variable);
            return true;
        }
        if (variableId == 50) {
            setViewModel((MainViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setSelectedIndex(Integer SelectedIndex) {
        this.selectedIndex = SelectedIndex;
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(45);
        requestRebind();
    }
    @Override
    public void setViewModel(MainViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Integer selectedIndex = this.selectedIndex;
        MainViewModel viewModel = this.viewModel;
        Boolean defaultValue = null;
        MutableLiveData<Boolean> editModeData = null;
        int progressVisibility;
        boolean statusIsZero;
        ClaimantFormViewModel sectionK;
        boolean saveDisabled;
        boolean saveEnabled;
        boolean saveDisabledChecked;
        int loadingVisibility;
        boolean countryNotSelected;
        Boolean editModeValue;
        boolean nameEdited;
        boolean editMode;

        // 0xc7b is the union of the LiveData bits 0x1, 0x2, 0x8, 0x10, 0x20 and 0x40 with 0x400
        // and 0x800; when none is set, every derived value takes its default in the else branch.
        if ((0xc7bL & dirtyFlags) != 0L) {
            // 0xc48 also holds the nameEdited bit 0x40, so status is re-read when nameEdited
            // changes, since both feed the scroll and no-connection outputs; re-registering slot 3
            // moves the observer to a new view model's status.
            long statusDirty = dirtyFlags & 0xc48L;
            if (statusDirty != 0L) {
                LiveData<Integer> status;
                if (viewModel != null) {
                    status = viewModel.status;
                } else {
                    status = null;
                }
                updateLiveDataRegistration(3, status);
                Integer statusValue;
                if (status != null) {
                    statusValue = status.getValue();
                } else {
                    statusValue = null;
                }
                progressVisibility = (dirtyFlags & 0xc08L) != 0L ? ViewModelStateKt.toVisibilityFromInteger(statusValue) : 0;
                // safeUnbox maps null to 0, so a null view model or unset status counts as zero;
                // for example status null gives statusIsZero true and records bit 0x200000.
                if (ViewDataBinding.safeUnbox(statusValue) == 0) {
                    statusIsZero = true;
                } else {
                    statusIsZero = false;
                }
                // the high bits record which branch a value took, so dependent values are re-read
                if (statusDirty != 0L) {
                    if (statusIsZero) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            } else {
                statusIsZero = false;
                progressVisibility = 0;
            }
            sectionK = AppUtils.getJalnoNixStepThree(viewModel);
            long saveDisabledDirty = dirtyFlags & 0xc21L;
            if (saveDisabledDirty != 0L) {
                // Slots 0 and 1 both observe sectionK.saveEnabled; saveDisabled is its negation,
                // so a null value unboxes to false, giving saveDisabled true and branch bit
                // 0x20000 (131072).
                LiveData disableSaving = sectionK.saveEnabled;
                updateLiveDataRegistration(0, disableSaving);
                saveDisabled = !ViewDataBinding.safeUnbox(disableSaving != null ? (Boolean) disableSaving.getValue() : null);
                if (saveDisabledDirty != 0L) {
                    dirtyFlags |= saveDisabled ? 131072L : 65536L;
                }
            } else {
                saveDisabled = false;
            }
            long saveEnabledDirty = dirtyFlags & 0xc22L;
            if (saveEnabledDirty != 0L) {
                LiveData enableSaving = sectionK.saveEnabled;
                updateLiveDataRegistration(1, enableSaving);
                // saveEnabled true records 0x2000 (8192), false 0x1000 (4096); saveDisabledChecked
                // repeats the negation for the attachmentSign checkbox.
                saveEnabled = ViewDataBinding.safeUnbox(enableSaving != null ? (Boolean) enableSaving.getValue() : null);
                if (saveEnabledDirty != 0L) {
                    dirtyFlags |= saveEnabled ? 8192L : 4096L;
                }
                saveDisabledChecked = (dirtyFlags & 0xc02L) != 0L ? ViewDataBinding.safeUnbox(Boolean.valueOf(!saveEnabled)) : false;
            } else {
                saveDisabledChecked = false;
                saveEnabled = false;
            }
            if ((dirtyFlags & 0xc10L) != 0L) {
                LiveData countrySelectedData = sectionK.countrySelected;
                updateLiveDataRegistration(4, countrySelectedData);
                boolean countrySelected = ViewDataBinding.safeUnbox(countrySelectedData != null ? (Boolean) countrySelectedData.getValue() : null);
                // countrySelected false gives countryNotSelected true, which shows addBtn, while
                // loadingVisibility comes from toVisibility of the same flag.
                loadingVisibility = ViewModelStateKt.toVisibility(countrySelected);
                countryNotSelected = ViewDataBinding.safeUnbox(!countrySelected);
            } else {
                countryNotSelected = false;
                loadingVisibility = 0;
            }
            if ((dirtyFlags & 0xc20L) != 0L) {
                // editModeData and editModeValue stay in scope after this block as the fallback
                // for the later editMode re-read.
                editModeData = sectionK.editMode;
                updateLiveDataRegistration(5, editModeData);
                if (editModeData != null) {
                    editModeValue = editModeData.getValue();
                } else {
                    editModeValue = null;
                }
                editMode = ViewDataBinding.safeUnbox(editModeValue);
            } else {
                editModeValue = null;
                editModeData = null;
                editMode = false;
            }
            long nameEditedDirty = dirtyFlags & 0xc48L;
            if (nameEditedDirty != 0L) {
                LiveData nameEditedData = sectionK.nameEdited;
                updateLiveDataRegistration(6, nameEditedData);
                // defaultValue is null, so a missing nameEdited LiveData or value unboxes to false
                // and records 0x4000 (16384).
                nameEdited = ViewDataBinding.safeUnbox(nameEditedData != null ? (Boolean) nameEditedData.getValue() : defaultValue);
                if (nameEditedDirty != 0L) {
                    dirtyFlags |= nameEdited ? 32768L : 16384L;
                }
            } else {
                nameEdited = false;
            }
        } else {
            editModeValue = null;
            sectionK = null;
            nameEdited = false;
            saveDisabledChecked = false;
            countryNotSelected = false;
            loadingVisibility = 0;
            statusIsZero = false;
            saveDisabled = false;
            saveEnabled = false;
            progressVisibility = 0;
            editMode = false;
        }
        // The flag passed is nameEdited || statusIsZero; for example status 0 with nameEdited
        // false still passes true.
        int noConnectionVisibility = (dirtyFlags & 0xc48L) != 0L ? ViewModelStateKt.toVisibility(nameEdited ? true : statusIsZero) : 0;
        // Online, the no-connection panel stays hidden, as on the other claim screens.
        if (network.NetworkStatus.INSTANCE.isConnected()) {
            // This override runs on every pass, but it only reaches the view when scrollDirty is
            // set.
            noConnectionVisibility = View.GONE;
        }
        // 0x22000 is set only when saveDisabled (0x20000) or saveEnabled (0x2000) came out true,
        // the branches where editMode feeds showRelated or showSignature, so editMode is read
        // again from sectionK or the fallback kept earlier.
        if ((dirtyFlags & 0x22000L) != 0L) {
            LiveData editModeSource;
            if (sectionK != null) {
                editModeSource = sectionK.editMode;
            } else {
                editModeSource = editModeData;
            }
            updateLiveDataRegistration(5, editModeSource);
            editMode = ViewDataBinding.safeUnbox(editModeSource != null ? (Boolean) editModeSource.getValue() : editModeValue);
        }
        // Computed only when status was zero (bit 0x200000); otherwise false.
        boolean notNameEdited = (dirtyFlags & 0x200000L) != 0L ? !nameEdited : false;
        long signatureDirty = dirtyFlags & 0xc22L;
        boolean showSignature;
        float dimension;
        // showSignature is saveEnabled && editMode; for example saveEnabled true with editMode
        // false gives false, bit 0x40000 (262144) and the margin1 dimension.
        if (signatureDirty != 0L) {
            if (saveEnabled) {
                showSignature = editMode;
            } else {
                showSignature = false;
            }
            if (signatureDirty != 0L) {
                dirtyFlags |= showSignature ? 524288L : 262144L;
            }
            if (showSignature) {
                // getDimension returns pixels from the pad's resources; the value is passed with
                // the pad to ViewBindingsKt.location.
                dimension = insuredSignaturePad.getResources().getDimension(R.dimen.margin300);
            } else {
                dimension = insuredSignaturePad.getResources().getDimension(R.dimen.margin1);
            }
        } else {
            dimension = 0.0F;
            showSignature = false;
        }
        long relatedDirty = dirtyFlags & 0xc21L;
        // Parsed as (relatedDirty != 0 && saveDisabled) ? editMode : false, so signImg shows only
        // when saving is off and edit mode is on.
        boolean showRelated = relatedDirty != 0L && saveDisabled ? editMode : false;
        long scrollDirty = dirtyFlags & 0xc48L;
        // True only when status is zero and nameEdited is false; for example status 1 gives false
        // whatever nameEdited holds.
        boolean showScroll = scrollDirty != 0L ? statusIsZero ? notNameEdited : false : false;
        // Each write below runs only when one of its inputs, the view model or the invalidate bit
        // is dirty, so views whose inputs are unchanged are not touched.
        if ((dirtyFlags & 0xc10L) != 0L) {
            ViewBindingsKt.setVisibleOrGone(this.addBtn, countryNotSelected);
            this.mboundView101.getRoot().setVisibility(loadingVisibility);
        }
        if ((0xc02L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.attachmentSign, saveDisabledChecked);
            ViewBindingsKt.setVisibleOrGone(this.btnDeleteInsured, saveEnabled);
            CompoundButtonBindingAdapter.setChecked(this.digitalSign, saveEnabled);
        }
        if ((0xc20L & dirtyFlags) != 0L) {
            ViewBindingsKt.setVisibleOrGone(this.headerText, editMode);
            ViewBindingsKt.setVisibleOrGone(this.mboundView3, editMode);
        }
        if ((dirtyFlags & 0xc22L) != 0L) {
            ViewBindingsKt.setVisibleOrInvisible(this.insuredSignLayout, showSignature);
            ViewBindingsKt.location(this.insuredSignaturePad, dimension);
        }
        if ((0xa00L & dirtyFlags) != 0L) {
            this.toolbarLayout.setPosition(selectedIndex);
        }
        if ((dirtyFlags & 0xc08L) != 0L) {
            this.progressLayout.getRoot().setVisibility(progressVisibility);
        }
        if (scrollDirty != 0L) {
            this.lyNoConnection.getRoot().setVisibility(noConnectionVisibility);
            ViewBindingsKt.setVisibleOrInvisible(this.scrollView, showScroll);
        }
        if (relatedDirty != 0L) {
            ViewBindingsKt.setVisibleOrGone(this.signImg, showRelated);
        }
        // Included bindings run their own pending work after this binding's views are set.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(progressLayout);
        executeBindingsOn(lyNoConnection);
        executeBindingsOn(mboundView101);
    }

}
