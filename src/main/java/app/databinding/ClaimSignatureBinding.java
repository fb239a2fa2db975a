/*
 * Binds the claim signature screen to a MainViewModel and a step index, with three included child
 * bindings held in navBarBinding, progressBinding and noConnectionBinding. Setters and LiveData
 * callbacks only set bits in dirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits and reads the form state's editMode and nameEdited and the view model's
 * pendingCount, registering each LiveData in its own slot. It writes only the views whose masks
 * meet that snapshot, and it ORs derived bits into its local copy to record which branch each
 * boolean took. Every pass ends by flushing the three included bindings.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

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

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import app.binding.ViewBindingsKt;
import app.policy.viewmodel.ClaimantFormViewModel;
import androidx.appcompat.content.res.AppCompatResources;
import app.state.ViewModelStateKt;
import app.util.AppUtils;
import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class ClaimSignatureBinding extends SignatureScreenBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view ids that have no binding expressions to slots 15 to 34 of the objects array.
     */
    public static final SparseIntArray viewIndexes;
    // Bits 0x1-0x80 mark observed fields, 0x100 the step index, 0x200 the view model.
    public long dirtyFlags = -1L;
    public final NestedScrollView scrollView;
    public final LinearLayoutCompat contentLayout;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(35);
        // Places the three included layouts inside view 0 at slots 12, 13 and 14, within a table
        // sized for all 35 slots.
        includedLayouts.setIncludes(0, new String[] { "new_layout_appbar_nav_back", "layout_progress", "layout_no_connection" }, new int[] { 12, 13, 14 }, new int[] { R.layout.new_layout_appbar_nav_back, R.layout.layout_progress, R.layout.layout_no_connection });
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.vw_focusable, 15);
        viewIndexes.put(R.id.vg1, 16);
        viewIndexes.put(R.id.vg2, 17);
        viewIndexes.put(R.id.steponeTxt, 18);
        viewIndexes.put(R.id.steponeImg, 19);
        viewIndexes.put(R.id.steptwoTxt, 20);
        viewIndexes.put(R.id.steptwoImg, 21);
        viewIndexes.put(R.id.stepthreeTxt, 22);
        viewIndexes.put(R.id.stepthreeImg, 23);
        viewIndexes.put(R.id.stepfourTxt, 24);
        viewIndexes.put(R.id.stepfourImg, 25);
        viewIndexes.put(R.id.relatedAlert_tv, 26);
        viewIndexes.put(R.id.checkbox_ly, 27);
        viewIndexes.put(R.id.rltrelated_tv, 28);
        viewIndexes.put(R.id.frame_ly, 29);
        viewIndexes.put(R.id.rlt_signature_ly, 30);
        viewIndexes.put(R.id.customersignature, 31);
        viewIndexes.put(R.id.btn_delete_other, 32);
        viewIndexes.put(R.id.backBtn, 33);
        viewIndexes.put(R.id.nextBtn, 34);
    }

    public ClaimSignatureBinding(DataBindingComponent component, View view) {
        // mapBindings fills 35 slots: tagged views at 0 to 11, the included bindings at 12 to 14
        // and the id-only views from viewIndexes at 15 to 34.
        this(component, view, mapBindings(component, view, 35, includedLayouts, viewIndexes));
    }

    private ClaimSignatureBinding(DataBindingComponent component, View view, Object[] objects) {
        // The local field count of 8 matches the observable slots 0 to 7 that onFieldChange
        // handles. The remaining arguments hand each mapped slot to a superclass field.
        super(component, view, 8, (AppCompatCheckBox) objects[7], (MaterialButton) objects[33], (MaterialButton) objects[11],
                (MaterialButton) objects[32], (ConstraintLayout) objects[27], (SignaturePad) objects[31], (AppCompatCheckBox) objects[6],
                (FrameLayout) objects[29], (MaterialTextView) objects[3], (MaterialTextView) objects[2], (MaterialTextView) objects[4],
                (RelativeLayout) objects[9], (SignaturePad) objects[10], (ToolbarBaseBinding) objects[12], (AnimationBinding) objects[13], (ContractSectionBinding) objects[14],
                (ConstraintLayout) objects[0], (MaterialButton) objects[34], (MaterialTextView) objects[26], (RelativeLayout) objects[30],
                (MaterialTextView) objects[28], (ImageView) objects[8], (AppCompatImageView) objects[25], (MaterialTextView) objects[24],
                (AppCompatImageView) objects[19], (MaterialTextView) objects[18], (AppCompatImageView) objects[23],
                (MaterialTextView) objects[22], (AppCompatImageView) objects[21], (MaterialTextView) objects[20], (Guideline) objects[16],
                (Guideline) objects[17], (View) objects[15]);
        // Tags on the mapped views are cleared once mapBindings has located them.
        agreeCheckBox.setTag(null);
        undoButton.setTag(null);
        consentCheckBox.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        hintText.setTag(null);
        signatureLayout.setTag(null);
        secondSignaturePad.setTag(null);
        // Registers each included binding as a child of this one.
        setContainedBinding(navBarBinding);
        setContainedBinding(progressBinding);
        setContainedBinding(noConnectionBinding);
        rootLayout.setTag(null);
        // scrollView and contentLayout, slots 1 and 5, are kept in this class rather than passed
        // to the superclass.
        scrollView = (NestedScrollView) objects[1];
        scrollView.setTag(null);
        contentLayout = (LinearLayoutCompat) objects[5];
        contentLayout.setTag(null);
        previewImage.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be found from the
        // view later.
        view.setTag(R.id.dataBinding, this);
        // Sets the full-refresh bit so the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        Integer stepIndexValue = stepIndex;
        MainViewModel mainViewModel = viewModel;
        // Default derived bit for the unselected case. It is replaced only when the second
        // editMode read finds a selection.
        long selectionFlag = 134217728L;
        ClaimantFormViewModel formState;
        boolean agreeChecked;
        Boolean otherSelectedValue;
        boolean connectionValue;
        boolean relatedValue;
        int ownTextColor;
        boolean notRelated;
        int progressVisibility;
        boolean progressIsZero;
        Drawable ownBackground;
        Drawable otherBackground;
        int otherTextColor;
        LiveData otherSelectedData;
        boolean otherSelected;
        // 0x63b covers full refresh, the view model and the observed LiveData bits 0x1, 0x2, 0x8,
        // 0x10 and 0x20. With none of them set, every derived value takes its default in the else
        // branch.
        if ((0x63bL & dirty) != 0L) {
            // Runs for a full refresh, a new view model, a pendingCount change (0x8) or a
            // nameEdited change (0x20).
            long progressDirty = dirty & 0x628L;
            if (progressDirty != 0L) {
                LiveData<Integer> progressState;
                if (mainViewModel != null) {
                    progressState = mainViewModel.pendingCount;
                } else {
                    progressState = null;
                }
                // Observing pendingCount in slot 3 makes each new value set bit 0x8 through
                // onFieldChange.
                updateLiveDataRegistration(3, progressState);
                Integer progressValue;
                if (progressState != null) {
                    progressValue = progressState.getValue();
                } else {
                    progressValue = null;
                }
                // 0x608 leaves out the nameEdited bit 0x20, so a pass caused only by nameEdited
                // recomputes progressIsZero but leaves progressVisibility at 0. That 0 is not
                // written, because the progress view is updated only under the same 0x608 mask.
                progressVisibility = (dirty & 0x608L) != 0L ? ViewModelStateKt.toVisibilityFromInteger(progressValue) : 0;
                // safeUnbox turns a null count into 0, so a missing value counts as zero pending.
                if (ViewDataBinding.safeUnbox(progressValue) == 0) {
                    progressIsZero = true;
                } else {
                    progressIsZero = false;
                }
                // Records the branch taken: 0x4000000 when the count is zero and 0x2000000
                // otherwise. connectionOff later reads the first of these bits.
                if (progressDirty != 0L) {
                    if (progressIsZero) {
                        dirty |= 0x4000000L;
                    } else {
                        dirty |= 0x2000000L;
                    }
                }
            } else {
                progressIsZero = false;
                progressVisibility = 0;
            }
            // The form state comes from the view model through AppUtils.getJalnoNixStepThree. Its
            // editMode LiveData is registered in three slots, 0, 1 and 4, and each slot has its
            // own dirty bit.
            formState = AppUtils.getJalnoNixStepThree(mainViewModel);
            long notRelatedDirty = dirty & 0x611L;
            if (notRelatedDirty != 0L) {
                LiveData relatedData = formState.editMode;
                updateLiveDataRegistration(0, relatedData);
                // A null or false editMode makes notRelated true. For example, a null value
                // unboxes to false, which is then negated to true.
                notRelated = !ViewDataBinding.safeUnbox(relatedData != null ? (Boolean) relatedData.getValue() : null);
                if (notRelatedDirty != 0L) {
                    // Sets 0x400000 when notRelated is true and 0x200000 when it is false. The
                    // later re-read of the selection checks 0x400000.
                    dirty |= notRelated ? 4194304L : 2097152L;
                }
            } else {
                notRelated = false;
            }
            long relatedDirty = dirty & 0x612L;
            if (relatedDirty != 0L) {
                LiveData relatedData = formState.editMode;
                updateLiveDataRegistration(1, relatedData);
                relatedValue = ViewDataBinding.safeUnbox(relatedData != null ? (Boolean) relatedData.getValue() : null);
                if (relatedDirty != 0L) {
                    // Sets 0x1000 when editMode is true and 0x800 when it is false.
                    dirty |= relatedValue ? 4096L : 2048L;
                }
                // agreeChecked is the inverse of editMode. It is computed only under 0x602, which
                // is full refresh, the view model or slot 1.
                agreeChecked = (dirty & 0x602L) != 0L ? ViewDataBinding.safeUnbox(Boolean.valueOf(!relatedValue)) : false;
            } else {
                agreeChecked = false;
                relatedValue = false;
            }
            long otherDirty = dirty & 0x610L;
            if (otherDirty != 0L) {
                otherSelectedData = formState.editMode;
                updateLiveDataRegistration(4, otherSelectedData);
                if (otherSelectedData != null) {
                    otherSelectedValue = (Boolean) otherSelectedData.getValue();
                } else {
                    otherSelectedValue = null;
                }
                otherSelected = ViewDataBinding.safeUnbox(otherSelectedValue);
                if (otherDirty != 0L) {
                    if (otherSelected) {
                        // These bit groups record which colour and background pair was chosen for
                        // the selected or unselected case.
                        dirty = dirty | 0x4000L | 0x40000L | 0x100000L | 0x10000000L;
                    } else {
                        dirty = dirty | 0x2000L | 0x20000L | 0x80000L | 0x8000000L;
                    }
                }
                // When selected, the own tab (subtitleText) gets the inactive background and dark
                // text, and the other tab (titleText) gets the active background and white text.
                // When unselected, both are reversed.
                ownBackground = AppCompatResources.getDrawable(subtitleText.getContext(),
                        otherSelected ? R.drawable.health_claim_own_unactive_bg
                        : R.drawable.health_claim_own_bg);
                MaterialTextView ownText = subtitleText;
                ownTextColor = otherSelected ? ViewDataBinding.getColorFromResource(ownText, R.color.colorPrimaryDark)
                        : ViewDataBinding.getColorFromResource(ownText, R.color.white);
                MaterialTextView otherText = this.titleText;
                if (otherSelected) {
                    otherTextColor = ViewDataBinding.getColorFromResource(otherText, R.color.white);
                } else {
                    otherTextColor = ViewDataBinding.getColorFromResource(otherText, R.color.colorPrimaryDark);
                }
                otherBackground = AppCompatResources.getDrawable(this.titleText.getContext(),
                        otherSelected ? R.drawable.health_claim_other_bg
                        : R.drawable.health_claim_other_unactive_bg);
            } else {
                ownTextColor = 0;
                otherTextColor = 0;
                otherBackground = null;
                ownBackground = null;
                otherSelectedData = null;
                otherSelectedValue = null;
                otherSelected = false;
            }
            // Uses the same 0x628 mask as the pendingCount branch, so nameEdited and pendingCount
            // are always read together.
            long connectionDirty = dirty & 0x628L;
            if (connectionDirty != 0L) {
                LiveData connectionData = formState.nameEdited; // nameEdited holds "connection lost" (see DeathClaimState.setClaimDetailDefault)
                updateLiveDataRegistration(5, connectionData);
                connectionValue = ViewDataBinding.safeUnbox(connectionData != null ? (Boolean) connectionData.getValue() : null);
                if (connectionDirty != 0L) {
                    // Sets 0x10000 when nameEdited is true and 0x8000 when it is false.
                    dirty |= connectionValue ? 65536L : 32768L;
                }
            } else {
                connectionValue = false;
            }
        } else {
            connectionValue = false;
            ownTextColor = 0;
            otherTextColor = 0;
            formState = null;
            agreeChecked = false;
            otherBackground = null;
            otherSelectedData = null;
            ownBackground = null;
            progressIsZero = false;
            progressVisibility = 0;
            notRelated = false;
            relatedValue = false;
            otherSelectedValue = null;
            otherSelected = false;
        }
        int noConnectionVisibility;
        if ((dirty & 0x628L) != 0L) {
            // The panel is visible when nameEdited is true or the pending count is zero. For
            // example, a count of 0 with nameEdited false still gives a visible panel at this
            // step.
            noConnectionVisibility = ViewModelStateKt.toVisibility(connectionValue ? true : progressIsZero);
        } else {
            noConnectionVisibility = 0;
        }
        // Online, the no-connection panel stays hidden, as on the other claim screens.
        if (network.NetworkStatus.INSTANCE.isConnected()) {
            // This override reaches the view only when the 0x628 mask matches at the write further
            // down.
            noConnectionVisibility = View.GONE;
        }
        // 0x1000 (editMode true) or 0x400000 (notRelated true) means editMode was read in this
        // pass, so it is read again through slot 4. For example, after a slot 1 change alone the
        // 0x610 branch is skipped and otherSelected would stay false, but this re-read gives it
        // the current value.
        if ((dirty & 0x401000L) != 0L) {
            if (formState != null) {
                otherSelectedData = formState.editMode;
            }
            updateLiveDataRegistration(4, otherSelectedData);
            // Falls back to the value read earlier when the LiveData is null.
            otherSelected = ViewDataBinding.safeUnbox(otherSelectedData != null ? (Boolean) otherSelectedData.getValue() : otherSelectedValue);
            if ((dirty & 0x610L) != 0L) {
                long selectionDirty;
                if (otherSelected) {
                    selectionDirty = dirty | 0x4000L | 0x40000L | 0x100000L;
                    // This is the only place where the selection bit switches from 0x8000000 to
                    // 0x10000000.
                    selectionFlag = 268435456L;
                } else {
                    selectionDirty = dirty | 0x2000L | 0x20000L | 0x80000L;
                }
                dirty = selectionDirty | selectionFlag;
            }
        }
        boolean connectionOff;
        if ((dirty & 0x4000000L) != 0L) {
            // connectionOff is true only on the zero-count branch with nameEdited false; otherwise
            // it stays false.
            connectionOff = !connectionValue;
        } else {
            connectionOff = false;
        }
        long signatureDirty = dirty & 0x612L;
        float dimension;
        boolean showSignature;
        if (signatureDirty != 0L) {
            // The second signature area opens only when editMode and the selection are both true.
            // In that case its pad is sized to margin300, and otherwise to margin1.
            if (relatedValue) {
                showSignature = otherSelected;
            } else {
                showSignature = false;
            }
            if (signatureDirty != 0L) {
                dirty |= showSignature ? 16777216L : 8388608L;
            }
            if (showSignature) {
                dimension = secondSignaturePad.getResources().getDimension(R.dimen.margin300);
            } else {
                dimension = secondSignaturePad.getResources().getDimension(R.dimen.margin1);
            }
        } else {
            showSignature = false;
            dimension = 0.0F;
        }
        long previewDirty = dirty & 0x611L;
        boolean showPreview;
        // showPreview needs notRelated and the selection to both be true, and it is computed only
        // under 0x611.
        if (previewDirty != 0L && notRelated) {
            showPreview = otherSelected;
        } else {
            showPreview = false;
        }
        long scrollDirty = dirty & 0x628L;
        // The scroll content is revealed only when the pending count is zero and nameEdited is
        // false.
        boolean showScroll = scrollDirty != 0L ? progressIsZero ? connectionOff : false : false;
        // From here on, each block writes values computed above only when its mask matches, so
        // unrelated changes leave those views untouched.
        if ((dirty & 0x602L) != 0L) {
            // agreeCheckBox shows the inverse of editMode, while consentCheckBox and undoButton
            // follow it directly.
            CompoundButtonBindingAdapter.setChecked(agreeCheckBox, agreeChecked);
            ViewBindingsKt.showIf(undoButton, relatedValue);
            CompoundButtonBindingAdapter.setChecked(consentCheckBox, relatedValue);
        }
        if ((dirty & 0x610L) != 0L) {
            this.titleText.setBackground(otherBackground);
            this.titleText.setTextColor(otherTextColor);
            subtitleText.setBackground(ownBackground);
            subtitleText.setTextColor(ownTextColor);
            ViewBindingsKt.showIf(hintText, otherSelected);
            ViewBindingsKt.showIf(contentLayout, otherSelected);
        }
        if ((dirty & 0x612L) != 0L) {
            ViewBindingsKt.revealIf(signatureLayout, showSignature);
            ViewBindingsKt.applyDimension(secondSignaturePad, dimension);
        }
        // 0x500 means full refresh or setStepIndex. setStepIndex sets only 0x100, so it reaches
        // this block and no other write.
        if ((0x500L & dirty) != 0L) {
            navBarBinding.setPosition(stepIndexValue);
        }
        if ((dirty & 0x608L) != 0L) {
            progressBinding.getRoot().setVisibility(progressVisibility);
        }
        if (scrollDirty != 0L) {
            noConnectionBinding.getRoot().setVisibility(noConnectionVisibility);
            ViewBindingsKt.revealIf(scrollView, showScroll);
        }
        if (previewDirty != 0L) {
            ViewBindingsKt.showIf(previewImage, showPreview);
        }
        // The included bindings then run their own pending work after this binding has written to
        // them.
        executeBindingsOn(navBarBinding);
        executeBindingsOn(progressBinding);
        executeBindingsOn(noConnectionBinding);
    }

    /** The layout variables are set through their typed setters only. */

    @Override

    public boolean setVariable(int variableId, Object variable) {

        return false;

    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean handled = true;
        // Each slot maps to the bit 1 << localFieldId. A change counts only when fieldId is 0; any
        // other fieldId, and any slot above 7, returns false.
        switch (localFieldId) {
            case 0:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 1L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 1:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 2L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            // Slots 2, 6 and 7 are the included bindings. Their bits 0x4, 0x40 and 0x80 appear in
            // no executeBindings mask, so they only keep hasPendingBindings true until the next
            // pass clears them.
            case 2:
                {
                    ToolbarBaseBinding binding = (ToolbarBaseBinding) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 4L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 3:
                {
                    LiveData data = (LiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 8L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 4:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x10L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 5:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x20L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 6:
                {
                    AnimationBinding binding = (AnimationBinding) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x40L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 7:
                {
                    ContractSectionBinding binding = (ContractSectionBinding) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x80L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            default:
                return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first, then each included binding in turn.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (navBarBinding.hasPendingBindings()) {
            return true;
        }
        if (progressBinding.hasPendingBindings()) {
            return true;
        }
        if (noConnectionBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x400 is in every executeBindings mask, so the next pass recomputes and writes every
            // view. Earlier bits are replaced rather than ORed.
            dirtyFlags = 1024L;
        }
        navBarBinding.invalidateAll();
        progressBinding.invalidateAll();
        noConnectionBinding.invalidateAll();
        // The rebind is requested only after the flags are set, so the scheduled pass sees them.
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets each included binding observe its own LiveData under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        navBarBinding.setLifecycleOwner(lifecycleOwner);
        progressBinding.setLifecycleOwner(lifecycleOwner);
        noConnectionBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setStepIndex(Integer num) {
        this.stepIndex = num;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        // Notifies property id 45, the same id that OtpVerifyBinding uses for its step index.
        notifyPropertyChanged(45);
        requestRebind();
    }

    @Override
    public void setViewModel(MainViewModel mainViewModel) {
        this.viewModel = mainViewModel;
        synchronized (this) {
            // 0x200 is in every mask except the navigation mask 0x500, so a new view model
            // re-reads all LiveData but leaves the step position alone.
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }
}
