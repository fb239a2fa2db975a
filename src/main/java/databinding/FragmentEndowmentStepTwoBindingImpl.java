/*
 * Binds a signature step screen to a MainViewModel and a step number, and drives checkboxes, text
 * styling, a signature area and three included layouts from LiveData. Setters and onFieldChange
 * only OR bits into dirtyFlags under the lock and request a rebind. executeBindings takes the
 * flags and reads pendingCount from the view model, plus isSaveEnabled, isEdit and isNameEdited
 * from the ClaimantFormViewModel that AppUtils.getJalnoNixStepThree returns; it then writes only
 * the views whose mask matched. During the pass it ORs branch bits above 0x400 into its local
 * copy, and a second section uses those bits to fetch values that other results depend on.
 * invalidateAll, run at the end of construction, forces a full pass.
 */
package databinding;

import app.databinding.*;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.binding.ViewBindingsKt;
import app.policy.viewmodel.ClaimantFormViewModel;
import app.state.ViewModelStateKt;
import app.util.AppUtils;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class FragmentEndowmentStepTwoBindingImpl extends SignatureBinding  {

    /**
     * Tables for mapBindings: slot 0 is the root, the three includes take slots 12-14, and the
     * plain ids take slots 15-34, for 35 slots in all. Slots 1-11 hold the remaining views the
     * constructor casts.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(35);
        includedLayouts.setIncludes(
                0, new String[]{"new_layout_appbar_nav_back", "layout_progress", "layout_no_connection"},
                new int[]{12, 13, 14},
                new int[]{R.layout.new_layout_appbar_nav_back, R.layout.layout_progress, R.layout.layout_no_connection});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.vw_focusable, 15);
        viewIds.put(R.id.vg1, 16);
        viewIds.put(R.id.vg2, 17);
        viewIds.put(R.id.steponeTxt, 18);
        viewIds.put(R.id.steponeImg, 19);
        viewIds.put(R.id.steptwoTxt, 20);
        viewIds.put(R.id.steptwoImg, 21);
        viewIds.put(R.id.stepthreeTxt, 22);
        viewIds.put(R.id.stepthreeImg, 23);
        viewIds.put(R.id.stepfourTxt, 24);
        viewIds.put(R.id.stepfourImg, 25);
        viewIds.put(R.id.relatedAlert_tv, 26);
        viewIds.put(R.id.checkbox_ly, 27);
        viewIds.put(R.id.rltrelated_tv, 28);
        viewIds.put(R.id.frame_ly, 29);
        viewIds.put(R.id.rlt_signature_ly, 30);
        viewIds.put(R.id.customersignature, 31);
        viewIds.put(R.id.btn_delete_other, 32);
        viewIds.put(R.id.backBtn, 33);
        viewIds.put(R.id.nextBtn, 34);
    }
    // views
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final LinearLayoutCompat contentLayout;
    // binding flags: bits 0-7 mark observed fields, 0x100 the step, 0x200 the view model, 0x400 a full rebind
    public long dirtyFlags = -1L;

    /**
     * Fills the 35-slot array from the root view with the tables above, before the private
     * constructor casts each slot to its view or binding type.
     */
    public FragmentEndowmentStepTwoBindingImpl(@NonNull DataBindingComponent root, @NonNull View rootView) {
        this(root, rootView, ViewDataBinding.mapBindings(
                root, rootView, 35,
                includedLayouts, viewIds));
    }

    private FragmentEndowmentStepTwoBindingImpl(DataBindingComponent root, View rootView, Object[] buf) {
        // The 8 is the number of local observable ids, matching cases 0-7 of onFieldChange.
        super(root, rootView, 8,
                (AppCompatCheckBox) buf[7],
                (MaterialButton) buf[33],
                (MaterialButton) buf[11],
                (MaterialButton) buf[32],
                (ConstraintLayout) buf[27],
                (SignaturePad) buf[31],
                (AppCompatCheckBox) buf[6],
                (FrameLayout) buf[29],
                (MaterialTextView) buf[3],
                (MaterialTextView) buf[2],
                (MaterialTextView) buf[4],
                (RelativeLayout) buf[9],
                (SignaturePad) buf[10],
                (ToolbarBaseBinding) buf[12],
                (AnimationBinding) buf[13],
                (ContractSectionBinding) buf[14],
                (ConstraintLayout) buf[0],
                (MaterialButton) buf[34],
                (MaterialTextView) buf[26],
                (RelativeLayout) buf[30],
                (LinearLayoutCompat) buf[28],
                (ImageView) buf[8],
                (AppCompatImageView) buf[25],
                (MaterialTextView) buf[24],
                (AppCompatImageView) buf[19],
                (MaterialTextView) buf[18],
                (AppCompatImageView) buf[23],
                (MaterialTextView) buf[22],
                (AppCompatImageView) buf[21],
                (MaterialTextView) buf[20],
                (Guideline) buf[16],
                (Guideline) buf[17],
                (View) buf[15]);
        // Clears the tags on views with bound values once mapBindings has used them to fill their
        // slots.
        this.agreeCheckBox.setTag(null);
        this.clearButton.setTag(null);
        this.remindCheckBox.setTag(null);
        this.nameText.setTag(null);
        this.subtitleText.setTag(null);
        this.footerText.setTag(null);
        this.signatureContainer.setTag(null);
        this.secondSignaturePad.setTag(null);
        // Each include reports its own changes back to this binding.
        setContainedBinding(toolbarBinding);
        setContainedBinding(buttonsBinding);
        setContainedBinding(indicatorBinding);
        this.rootLayout.setTag(null);
        // scrollView (slot 1) and contentLayout (slot 5) are held by this class rather than passed
        // to the superclass constructor.
        this.scrollView = (NestedScrollView) buf[1];
        this.scrollView.setTag(null);
        this.contentLayout = (LinearLayoutCompat) buf[5];
        this.contentLayout.setTag(null);
        this.iconImage.setTag(null);
        // Tagging the root lets the library find this binding from the view. invalidateAll then
        // replaces the field's initial -1 with the full-rebind bit and schedules the first pass.
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirty;
        // Copying and clearing in one locked step means a change arriving mid-pass sets fresh bits
        // for the next pass. Later steps add branch bits only to this local copy.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        Integer stepValue = step;
        MainViewModel model = viewModel;
        Drawable ownBackground;
        int otherTextColor;
        int ownTextColor;
        Boolean nameEditedValue;
        Drawable otherBackground;
        boolean saveEnabled;
        Boolean editValue;
        boolean saveDisabled;
        boolean notSaveEnabled;
        int progressVisibility;
        int pageIndexIsZero;
        int noConnectionVisibility;
        boolean editing;
        // 0x63b covers every input read in this first section. The step bit 0x100 and the include
        // bits 0x4, 0x40 and 0x80 are left out because nothing here depends on them.
        if ((0x63bL & dirty) != 0L) {
            // pendingCount feeds the progress include and showScroll. 0x20 is part of this mask
            // because showScroll also needs isNameEdited, which is read later only on the
            // zero-count branch.
            long pageFlags = dirty & 0x628L;
            if (pageFlags != 0L) {
                LiveData<Integer> pageIndexData;
                if (model != null) {
                    pageIndexData = model.pendingCount;
                } else {
                    pageIndexData = null;
                }
                // Registration id 3 brings a later pendingCount change back through onFieldChange
                // case 3 as bit 0x8. A null registration drops any earlier observer.
                updateLiveDataRegistration(3, pageIndexData);
                Integer pageIndexValue;
                if (pageIndexData != null) {
                    pageIndexValue = pageIndexData.getValue();
                } else {
                    pageIndexValue = null;
                }
                if ((dirty & 0x608L) != 0L) {
                    progressVisibility = ViewModelStateKt.toVisibilityFromInteger(pageIndexValue);
                } else {
                    progressVisibility = 0;
                }
                // safeUnbox turns a null count into 0, so a missing view model or an unset count
                // takes the zero branch.
                if (ViewDataBinding.safeUnbox(pageIndexValue) == 0) {
                    pageIndexIsZero = 1;
                } else {
                    pageIndexIsZero = 0;
                }
                if (pageFlags != 0L) {
                    // Records the branch in the local copy: 0x1000000 for a count of 0, and
                    // 0x800000 otherwise. For example, a count of 0 sets 0x1000000, so the second
                    // section fetches isNameEdited for showScroll; a count of 3 sets 0x800000 and
                    // showScroll ends false.
                    if (pageIndexIsZero != 0) {
                        dirty |= 0x1000000L;
                    } else {
                        dirty |= 0x800000L;
                    }
                }
            } else {
                pageIndexIsZero = 0;
                progressVisibility = 0;
            }
            if ((dirty & 0x633L) != 0L) {
                // The form whose LiveData drive every remaining value is fetched here from the
                // view model, and again in the second section.
                ClaimantFormViewModel claimantForm = AppUtils.getJalnoNixStepThree(model);
                long saveEnabledFlags = dirty & 0x611L;
                if (saveEnabledFlags != 0L) {
                    LiveData saveEnabledData = claimantForm.isSaveEnabled;
                    // isSaveEnabled is registered twice, under ids 0 and 1. A change therefore
                    // sets both 0x1 and 0x2 and reruns the icon path (0x611) as well as the
                    // checkbox and signature path (0x612).
                    updateLiveDataRegistration(0, saveEnabledData);
                    notSaveEnabled = !ViewDataBinding.safeUnbox(
                            saveEnabledData != null ? (Boolean) saveEnabledData.getValue() : null);
                    if (saveEnabledFlags != 0L) {
                        // 0x100000 marks save disabled and 0x80000 marks save enabled. 0x100000
                        // sends the second section back for isEdit, because showIcon needs editing
                        // even when isEdit itself did not change.
                        dirty |= notSaveEnabled ? 1048576L : 524288L;
                    }
                } else {
                    notSaveEnabled = false;
                }
                long saveFlags = dirty & 0x612L;
                if (saveFlags != 0L) {
                    LiveData saveEnabledData = claimantForm.isSaveEnabled;
                    updateLiveDataRegistration(1, saveEnabledData);
                    saveEnabled = ViewDataBinding.safeUnbox(
                            saveEnabledData != null ? (Boolean) saveEnabledData.getValue() : null);
                    if (saveFlags != 0L) {
                        // 0x1000 marks save enabled and 0x800 marks disabled. Only 0x1000 makes
                        // the second section reread isEdit, since editingAndSaveEnabled is false
                        // without it.
                        dirty |= saveEnabled ? 4096L : 2048L;
                    }
                    if ((dirty & 0x602L) != 0L) {
                        saveDisabled = ViewDataBinding.safeUnbox(!saveEnabled);
                    } else {
                        saveDisabled = false;
                    }
                } else {
                    saveEnabled = false;
                    saveDisabled = false;
                }
                long editFlags = dirty & 0x610L;
                if (editFlags != 0L) {
                    LiveData editData = claimantForm.isEdit;
                    // Registered under id 4, so an isEdit change sets 0x10 and reruns everything
                    // under the 0x610, 0x611 and 0x612 masks.
                    updateLiveDataRegistration(4, editData);
                    if (editData != null) {
                        editValue = (Boolean) editData.getValue();
                    } else {
                        editValue = null;
                    }
                    editing = ViewDataBinding.safeUnbox(editValue);
                    if (editFlags != 0L) {
                        if (editing) {
                            dirty = dirty | 0x4000L | 0x10000L | 0x40000L | 0x4000000L;
                        } else {
                            dirty = dirty | 0x2000L | 0x8000L | 0x20000L | 0x2000000L;
                        }
                    }
                    // When editing, nameText gets the other-bg drawable with white text, and
                    // subtitleText gets the own-unactive drawable with colorPrimaryDark text. When
                    // not editing, subtitleText gets own-bg with white text, and nameText gets
                    // other-unactive with colorPrimaryDark text.
                    ownBackground = editing
                            ? androidx.appcompat.content.res.AppCompatResources.getDrawable(subtitleText.getContext(), R.drawable.health_claim_own_unactive_bg)
                            : androidx.appcompat.content.res.AppCompatResources.getDrawable(subtitleText.getContext(), R.drawable.health_claim_own_bg);
                    ownTextColor = editing ? ViewDataBinding.getColorFromResource(subtitleText, R.color.colorPrimaryDark)
                            : ViewDataBinding.getColorFromResource(subtitleText, R.color.white);
                    otherTextColor = ViewDataBinding.getColorFromResource(nameText,
                            editing ? R.color.white : R.color.colorPrimaryDark);
                    if (editing) {
                        otherBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(nameText.getContext(),
                                R.drawable.health_claim_other_bg);
                    } else {
                        otherBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(nameText.getContext(),
                                R.drawable.health_claim_other_unactive_bg);
                    }
                } else {
                    otherBackground = null;
                    ownTextColor = 0;
                    otherTextColor = 0;
                    ownBackground = null;
                    editValue = null;
                    editing = false;
                }
                if ((dirty & 0x620L) != 0L) {
                    LiveData nameEditedData = claimantForm.isNameEdited;
                    // Id 5 turns an isNameEdited change into bit 0x20, which reruns both the
                    // include visibility and the showScroll path.
                    updateLiveDataRegistration(5, nameEditedData);
                    if (nameEditedData != null) {
                        nameEditedValue = (Boolean) nameEditedData.getValue();
                    } else {
                        nameEditedValue = null;
                    }
                    // A null LiveData or a null value unboxes to false before toVisibility picks
                    // the visibility of indicatorBinding's root.
                    noConnectionVisibility = ViewModelStateKt.toVisibility(ViewDataBinding.safeUnbox(nameEditedValue));
                } else {
                    noConnectionVisibility = 0;
                    nameEditedValue = null;
                }
            } else {
                noConnectionVisibility = 0;
                ownTextColor = 0;
                otherTextColor = 0;
                otherBackground = null;
                ownBackground = null;
                editValue = null;
                notSaveEnabled = false;
                saveDisabled = false;
                nameEditedValue = null;
                editing = false;
                saveEnabled = false;
            }
        } else {
            // Defaults for a pass where none of the first section's inputs changed. Every write
            // that uses them below is guarded by a mask inside 0x63b, so these values never reach
            // a view.
            noConnectionVisibility = 0;
            ownTextColor = 0;
            otherTextColor = 0;
            otherBackground = null;
            ownBackground = null;
            editValue = null;
            saveEnabled = false;
            pageIndexIsZero = 0;
            progressVisibility = 0;
            notSaveEnabled = false;
            saveDisabled = false;
            nameEditedValue = null;
            editing = false;
        }
        boolean nameNotEdited;
        // Second section: it runs when a branch bit recorded above says a value still has to be
        // read. For example, an isSaveEnabled change alone (0x3) skips the isEdit block above and
        // leaves editing false. Either save outcome then sets 0x1000 or 0x100000, so isEdit is
        // read here before editingAndSaveEnabled and showIcon use it.
        if ((dirty & 0x1101000L) != 0L) {
            ClaimantFormViewModel claimantForm = AppUtils.getJalnoNixStepThree(model);
            if ((dirty & 0x101000L) != 0L) {
                LiveData editData = claimantForm.isEdit;
                updateLiveDataRegistration(4, editData);
                // If the LiveData is null, this falls back to editValue, which is null unless
                // isEdit was read in the first section.
                editing = ViewDataBinding.safeUnbox(editData != null ? (Boolean) editData.getValue() : editValue);
                if ((dirty & 0x610L) != 0L) {
                    if (editing) {
                        dirty = dirty | 0x4000L | 0x10000L | 0x40000L | 0x4000000L;
                    } else {
                        dirty = dirty | 0x2000L | 0x8000L | 0x20000L | 0x2000000L;
                    }
                }
            }
            // Reached only when pendingCount was 0 this pass, because showScroll is false for any
            // other count and isNameEdited is not needed then.
            if ((dirty & 0x1000000L) != 0L) {
                LiveData nameEditedData = claimantForm.isNameEdited;
                updateLiveDataRegistration(5, nameEditedData);
                nameNotEdited = !ViewDataBinding.safeUnbox(
                        nameEditedData != null ? (Boolean) nameEditedData.getValue() : nameEditedValue);
            } else {
                nameNotEdited = false;
            }
        } else {
            nameNotEdited = false;
        }
        long saveFlags = dirty & 0x612L;
        float signatureDimension;
        boolean editingAndSaveEnabled;
        // editingAndSaveEnabled is true only when isSaveEnabled and isEdit are both true. It
        // displays signatureContainer and picks margin300 for secondSignaturePad; for example,
        // save enabled but not editing gives false and margin1.
        if (saveFlags != 0L) {
            if (saveEnabled) {
                editingAndSaveEnabled = editing;
            } else {
                editingAndSaveEnabled = false;
            }
            if (saveFlags != 0L) {
                dirty |= editingAndSaveEnabled ? 4194304L : 2097152L;
            }
            if (editingAndSaveEnabled) {
                signatureDimension = secondSignaturePad.getResources().getDimension(R.dimen.margin300);
            } else {
                signatureDimension = secondSignaturePad.getResources().getDimension(R.dimen.margin1);
            }
        } else {
            editingAndSaveEnabled = false;
            signatureDimension = 0.0F;
        }
        long saveEnabledFlags = dirty & 0x611L;
        boolean showIcon;
        // showIcon means editing with save disabled: isEdit true with isSaveEnabled false or null
        // shows iconImage, and any other pair hides it.
        if (saveEnabledFlags != 0L && notSaveEnabled) {
            showIcon = editing;
        } else {
            showIcon = false;
        }
        long pageFlags = dirty & 0x628L;
        // showScroll is true only when pendingCount is 0 or null and isNameEdited is false or
        // null; any nonzero count hides scrollView.
        boolean showScroll = pageFlags != 0L ? pageIndexIsZero != 0 ? nameNotEdited : false : false;
        if ((dirty & 0x602L) != 0L) {
            // agreeCheckBox is checked when saving is disabled and remindCheckBox when it is
            // enabled, so after each write exactly one of the two is checked.
            CompoundButtonBindingAdapter.setChecked(agreeCheckBox, saveDisabled);
            ViewBindingsKt.setVisible(clearButton, saveEnabled);
            CompoundButtonBindingAdapter.setChecked(remindCheckBox, saveEnabled);
        }
        if ((dirty & 0x610L) != 0L) {
            nameText.setBackground(otherBackground);
            nameText.setTextColor(otherTextColor);
            subtitleText.setBackground(ownBackground);
            subtitleText.setTextColor(ownTextColor);
            ViewBindingsKt.setVisible(footerText, editing);
            ViewBindingsKt.setVisible(contentLayout, editing);
        }
        if ((dirty & 0x612L) != 0L) {
            ViewBindingsKt.setDisplayed(signatureContainer, editingAndSaveEnabled);
            ViewBindingsKt.setDimension(secondSignaturePad, signatureDimension);
        }
        // The step goes only to the toolbar include, on a setStep call or a full rebind.
        if ((0x500L & dirty) != 0L) {
            toolbarBinding.setPosition(stepValue);
        }
        if ((dirty & 0x608L) != 0L) {
            buttonsBinding.getRoot().setVisibility(progressVisibility);
        }
        if ((dirty & 0x620L) != 0L) {
            indicatorBinding.getRoot().setVisibility(noConnectionVisibility);
        }
        if (pageFlags != 0L) {
            ViewBindingsKt.setDisplayed(scrollView, showScroll);
        }
        if (saveEnabledFlags != 0L) {
            ViewBindingsKt.setVisible(iconImage, showIcon);
        }
        // The included bindings run last, so they start from the visibility and position set
        // above.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(buttonsBinding);
        executeBindingsOn(indicatorBinding);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // changed starts true and is cleared for any fieldId other than 0, so only fieldId 0 marks
        // a bit. An unknown local id returns false.
        boolean changed = true;
        switch (localFieldId) {
            case 0:
                {
                    androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 1L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 1:
                {
                    androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 2L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 2:
                {
                    // Bits 0x4, 0x40 and 0x80 from the included bindings fall outside every mask
                    // in executeBindings. They only keep hasPendingBindings true until the next
                    // pass clears them.
                    ToolbarBaseBinding binding = (ToolbarBaseBinding) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 4L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 3:
                {
                    LiveData data = (LiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 8L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 4:
                {
                    androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x10L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 5:
                {
                    androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x20L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 6:
                {
                    AnimationBinding binding = (AnimationBinding) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x40L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 7:
                {
                    ContractSectionBinding binding = (ContractSectionBinding) object;
                    if (fieldId == 0) {
                        synchronized (this) {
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
    public boolean hasPendingBindings() {
        // This binding's own flags are checked under the lock first; the three nested bindings are
        // asked only when nothing is pending here.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (buttonsBinding.hasPendingBindings()) {
            return true;
        }
        if (indicatorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x400 is in every mask executeBindings tests, so one pass
            // recomputes all values and re-registers every LiveData.
            dirtyFlags = 1024L;
        }
        toolbarBinding.invalidateAll();
        buttonsBinding.invalidateAll();
        indicatorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner down keeps the includes' LiveData observations on the same lifecycle
        // as this binding's registrations.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        buttonsBinding.setLifecycleOwner(lifecycleOwner);
        indicatorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setStep(@Nullable Integer step) {
        this.step = step;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(45);
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MainViewModel viewModel) {
        // 0x200 is in every mask that reads LiveData, so a new view model rereads and re-registers
        // all of them on the next pass.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }
}
