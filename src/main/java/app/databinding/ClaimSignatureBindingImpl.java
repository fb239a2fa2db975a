/*
 * Binds a form with two check boxes, two signature pads and a pair of own/other tabs to a
 * MainViewModel and a selected index, with one bit per input in mDirtyFlags. Setters and
 * onFieldChange set bits under a lock and request a rebind. executeBindings then takes and clears
 * the bits and reads the view model's status and pendingCount and the claimant form's saveEnabled
 * and editMode LiveData. It writes only the views whose inputs changed. Three included layouts are
 * kept as contained bindings: they share the lifecycle owner, count toward pending state, are
 * reset by invalidateAll and run at the end of each pass.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import app.binding.ViewBindingsKt;
import app.policy.viewmodel.ClaimantFormViewModel;
import androidx.appcompat.content.res.AppCompatResources;
import app.util.AppUtils;
import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class ClaimSignatureBindingImpl extends SignatureReviewBinding {

    /**
     * Describes the three layouts included in the root at binding index 0, which mapBindings
     * stores at indexes 12, 13 and 14 of the bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding indexes 15 to 34, so mapBindings can place these views by their id.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized to 35, the same count passed to mapBindings, one slot per bound view or included
        // binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, new String[]{"new_layout_appbar_nav_back", "layout_progress", "layout_no_connection"}, new int[]{12, 13, 14}, new int[]{R.layout.new_layout_appbar_nav_back, R.layout.layout_progress, R.layout.layout_no_connection});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vw_focusable, 15);
        sViewsWithIds.put(R.id.vg1, 16);
        sViewsWithIds.put(R.id.vg2, 17);
        sViewsWithIds.put(R.id.steponeTxt, 18);
        sViewsWithIds.put(R.id.steponeImg, 19);
        sViewsWithIds.put(R.id.steptwoTxt, 20);
        sViewsWithIds.put(R.id.steptwoImg, 21);
        sViewsWithIds.put(R.id.stepthreeTxt, 22);
        sViewsWithIds.put(R.id.stepthreeImg, 23);
        sViewsWithIds.put(R.id.stepfourTxt, 24);
        sViewsWithIds.put(R.id.stepfourImg, 25);
        sViewsWithIds.put(R.id.relatedAlert_tv, 26);
        sViewsWithIds.put(R.id.checkbox_ly, 27);
        sViewsWithIds.put(R.id.rltrelated_tv, 28);
        sViewsWithIds.put(R.id.frame_ly, 29);
        sViewsWithIds.put(R.id.rlt_signature_ly, 30);
        sViewsWithIds.put(R.id.customersignature, 31);
        sViewsWithIds.put(R.id.btn_delete_other, 32);
        sViewsWithIds.put(R.id.backBtn, 33);
        sViewsWithIds.put(R.id.nextBtn, 34);
    }

    /**
     * The views at binding indexes 5 and 1 are kept by this class itself. mboundView5 follows
     * editMode, and mboundView1 follows the content visibility computed in executeBindings.
     */
    public final LinearLayoutCompat mboundView5;
    public final NestedScrollView mboundView1;

    /**
     * Bits 0x1 to 0x80 are the eight observed slots, 0x100 is selectedIndex, 0x200 is viewModel
     * and 0x400 is full invalidation. Once construction is done, it is changed only inside
     * synchronized (this).
     */
    public long mDirtyFlags;

    public ClaimSignatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects the 35 views and included bindings under root into an array indexed as in
        // sIncludes and sViewsWithIds, then hands it to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds

        ));

    }

    /**
     * Index 12 to 14 are the included bindings and 15 to 34 the id-mapped views. 0 to 11 are the
     * root and the views whose tags are cleared below.
     */
    private ClaimSignatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed slots, matching cases 0 to 7 of onFieldChange. Arguments are
        // matched by position, so their order must follow the superclass constructor's parameters.
        super(bindingComponent, root, 8
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
                , (MaterialButton) bindings[33]
                , (com.google.android.material.button.MaterialButton) bindings[11]
                , (com.google.android.material.button.MaterialButton) bindings[32]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , (SignaturePad) bindings[31]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
                , (FrameLayout) bindings[29]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (MaterialTextView) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (RelativeLayout) bindings[9]
                , (SignaturePad) bindings[10]
                , (ToolbarBaseBinding) bindings[12]
                , (AnimationBinding) bindings[13]
                , (app.databinding.ContractSectionBinding) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.google.android.material.button.MaterialButton) bindings[34]
                , (com.google.android.material.textview.MaterialTextView) bindings[26]
                , (RelativeLayout) bindings[30]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
                , (ImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
                , (com.google.android.material.textview.MaterialTextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                , (com.google.android.material.textview.MaterialTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
                , (MaterialTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
                , (com.google.android.material.textview.MaterialTextView) bindings[20]
                , (Guideline) bindings[16]
                , (Guideline) bindings[17]
                , (View) bindings[15]
        );
        // All bits are set during construction; invalidateAll at the end replaces this with 0x400.
        this.mDirtyFlags = -1L;
        // Bound views have their tag cleared once mapped; the root instead gets this binding under
        // R.id.dataBinding further down.
        this.attachmentSign.setTag(null);
        this.btnDeleteInsured.setTag(null);
        this.digitalSign.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.otherInfoText.setTag(null);
        this.otherSignatureLayout.setTag(null);
        this.secondSignaturePad.setTag(null);
        ViewDataBinding binding;
        binding = this.addressSection;
        if (binding != null) {
            // Makes this binding the container of the included one, so the child's rebind requests
            // are passed up to this binding.
            setContainedBinding(((ViewDataBinding) binding));
        }
        binding = this.progressLayout;
        if (binding != null) {
            setContainedBinding(((ViewDataBinding) binding));
        }
        binding = this.lyNoConnection;
        if (binding != null) {
            setContainedBinding(((ViewDataBinding) binding));
        }
        this.rootLayout.setTag(null);
        this.mboundView1 = (NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.signImg.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this object.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first full bind.
        invalidateAll();
    }

    /**
     * Called when an observed slot's source changes. Only fieldId 0, a whole-object change, sets
     * the slot's bit and returns true, which makes the base class schedule a rebind. Example: a
     * new status value on slot 3 sets 0x8, and the next pass recomputes the progress,
     * no-connection and content views.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = true;
        switch (localFieldId) {
            case 0: {
                // Slots 0 and 1 both watch claimantForm.checked. Slot 0 feeds the not-checked path
                // (signImg). Slot 1 feeds the checked path (check boxes, sign button, other
                // signature pad).
                androidx.lifecycle.MutableLiveData checkedData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 1: {
                androidx.lifecycle.MutableLiveData checkedData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x2L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            // Bits 0x4, 0x40 and 0x80 appear in none of the masks executeBindings tests. A change
            // on slots 2, 6 or 7 therefore writes none of this layout's own views, though the
            // included bindings are still executed at the end of that pass.
            case 2: {
                ToolbarBaseBinding navBack = (ToolbarBaseBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x4L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 3: {
                LiveData status = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x8L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 4: {
                androidx.lifecycle.MutableLiveData otherSelectedData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x10L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 5: {
                LiveData loadingData = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x20L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 6: {
                AnimationBinding progressBinding = (AnimationBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x40L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 7: {
                ContractSectionBinding includeContract = (ContractSectionBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x80L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            default:
                // Any other slot number is ignored.
                return false;
        }
    }

    /**
     * Passes the owner on to the three included bindings, so the LiveData they observe follows the
     * same lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.addressSection.setLifecycleOwner(lifecycleOwner);
        this.progressLayout.setLifecycleOwner(lifecycleOwner);
        this.lyNoConnection.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns false for any other id, telling the caller this layout has no such variable. A value
     * of the wrong type fails with a ClassCastException at the cast.
     */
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

    /**
     * Only the 0x500 branch of executeBindings reads bit 0x100, so a new index updates
     * addressSection's position and nothing else. A null index is passed on as it is.
     */
    @Override
    public void setSelectedIndex(Integer SelectedIndex) {
        this.mSelectedIndex = SelectedIndex;
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(45);
        requestRebind();
    }

    /**
     * Bit 0x200 is in every mask that guards a LiveData registration or a view write for the view
     * model's data. A new view model therefore re-registers every LiveData slot and recomputes all
     * views except the index-driven one.
     */
    @Override
    public void setViewModel(MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }

    /**
     * True while any bit of this binding is set or any included binding still has work, so callers
     * see the whole tree as one.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.addressSection.hasPendingBindings()) {
            return true;
        }
        if (this.progressLayout.hasPendingBindings()) {
            return true;
        }
        if (this.lyNoConnection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns rather than ORs, since 0x400 is part of every mask guarding a view write in
     * executeBindings and earlier bits add nothing. The included bindings are invalidated too
     * before a single rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x400L;
        }
        this.addressSection.invalidateAll();
        this.progressLayout.invalidateAll();
        this.lyNoConnection.invalidateAll();
        requestRebind();
    }

    /**
     * First derives values for each group whose mask meets the dirty bits, re-registering each
     * LiveData it reads on its slot, then writes only the views of those groups. Bits above 0x400
     * are added during the pass to record which side of a condition was taken; 0x1000, 0x400000
     * and 0x4000000 are read again later in the same pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits in one locked step means a change arriving while views are
        // written sets a fresh bit and gets its own pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once into locals so the whole pass works on the same values even if a setter runs
        // meanwhile.
        Integer selectedIndex = mSelectedIndex;
        MainViewModel viewModel = mViewModel;
        // Starts as the branch bit for editMode false, 0x8000000, and becomes 0x10000000 when the
        // second editMode read below finds it true.
        long otherSelectedFlag = 134217728L;
        ClaimantFormViewModel claimantForm;
        boolean noChecked;
        Boolean otherSelectedValue;
        boolean loading;
        boolean checked;
        int ownTextColor;
        boolean notChecked;
        int progressVisibility;
        boolean statusIsZero;
        Drawable ownBackground;
        Drawable otherBackground;
        int otherTextColor;
        LiveData otherSelectedData;
        boolean otherSelected;
        // 0x63b joins the bits of every input read in this block: slots 0, 1, 3, 4 and 5,
        // viewModel and invalidateAll.
        if ((0x63bL & dirtyFlags) != 0L) {
            // 0x628 covers status, pendingCount, viewModel and invalidateAll. Status is read when
            // any of them changed, because the content and no-connection results need both values
            // together.
            long statusDirty = dirtyFlags & 0x628L;
            if (statusDirty != 0L) {
                LiveData<Integer> status;
                if (viewModel != null) {
                    status = viewModel.status;
                } else {
                    status = null;
                }
                // Re-registering slot 3 on each pass moves the observer to the current status
                // source, or drops it when the view model or its status is null.
                updateLiveDataRegistration(3, status);
                Integer statusValue;
                if (status != null) {
                    statusValue = status.getValue();
                } else {
                    statusValue = null;
                }
                // Computed only under 0x608, so a pass caused by pendingCount alone leaves it 0.
                // The progress view is written under the same 0x608 test, so that 0 never reaches
                // it.
                progressVisibility = (dirtyFlags & 0x608L) != 0L ? app.state.ViewModelStateKt.toVisibilityFromInteger(statusValue) : 0;
                // safeUnbox turns a null status into 0. Example: viewModel null gives statusValue
                // null, then statusIsZero true.
                if (ViewDataBinding.safeUnbox(statusValue) == 0) {
                    statusIsZero = true;
                } else {
                    statusIsZero = false;
                }
                if (statusDirty != 0L) {
                    if (statusIsZero) {
                        // 0x4000000 marks status zero; notLoading below is computed only when this
                        // bit is present.
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
            } else {
                statusIsZero = false;
                progressVisibility = 0;
            }
            // Fetched on every pass through this block; the saveEnabled and editMode sources below
            // are read from it.
            claimantForm = AppUtils.getJalnoNixStepThree(viewModel);
            long notCheckedDirty = dirtyFlags & 0x611L;
            if (notCheckedDirty != 0L) {
                LiveData checkedData = claimantForm.saveEnabled;
                updateLiveDataRegistration(0, checkedData);
                // A null value unboxes to false, so notChecked is true before saveEnabled has a
                // value.
                notChecked = !ViewDataBinding.safeUnbox(checkedData != null ? (Boolean) checkedData.getValue() : null);
                if (notCheckedDirty != 0L) {
                    // 0x400000 records notChecked true; it is one of the two bits that trigger the
                    // second editMode read.
                    dirtyFlags |= notChecked ? 4194304L : 2097152L;
                }
            } else {
                notChecked = false;
            }
            long checkedDirty = dirtyFlags & 0x612L;
            if (checkedDirty != 0L) {
                LiveData checkedData = claimantForm.saveEnabled;
                updateLiveDataRegistration(1, checkedData);
                checked = ViewDataBinding.safeUnbox(checkedData != null ? (Boolean) checkedData.getValue() : null);
                if (checkedDirty != 0L) {
                    // 0x1000 records checked true, the other bit that triggers the second editMode
                    // read.
                    dirtyFlags |= checked ? 4096L : 2048L;
                }
                // Computed only when the check box group 0x602 is dirty, the one place it is used;
                // otherwise it stays false.
                noChecked = (dirtyFlags & 0x602L) != 0L ? ViewDataBinding.safeUnbox(Boolean.valueOf(!checked)) : false;
            } else {
                noChecked = false;
                checked = false;
            }
            long otherSelectedDirty = dirtyFlags & 0x610L;
            if (otherSelectedDirty != 0L) {
                otherSelectedData = claimantForm.editMode;
                updateLiveDataRegistration(4, otherSelectedData);
                if (otherSelectedData != null) {
                    otherSelectedValue = (Boolean) otherSelectedData.getValue();
                } else {
                    otherSelectedValue = null;
                }
                // A null editMode counts as false, which shows the own tab as the active one.
                otherSelected = ViewDataBinding.safeUnbox(otherSelectedValue);
                if (otherSelectedDirty != 0L) {
                    if (otherSelected) {
                        dirtyFlags = dirtyFlags | 0x4000L | 0x40000L | 0x100000L | 0x10000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x2000L | 0x20000L | 0x80000L | 0x8000000L;
                    }
                }
                // the own and other tabs swap their active look
                ownBackground = AppCompatResources.getDrawable(subtitleText.getContext(),
                        otherSelected ? R.drawable.health_claim_own_unactive_bg
                        : R.drawable.health_claim_own_bg);
                MaterialTextView ownText = subtitleText;
                // Example: editMode true gives subtitleText colorPrimaryDark on
                // health_claim_own_unactive_bg and titleText white on health_claim_other_bg; false
                // swaps both.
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
            // Same mask as the status part, so pendingCount and status are always read in the same
            // pass.
            long loadingDirty = dirtyFlags & 0x628L;
            if (loadingDirty != 0L) {
                // Loading while the view model has a request running.
                LiveData<Integer> loadingData = viewModel != null ? viewModel.pendingCount : null;
                updateLiveDataRegistration(5, loadingData);
                // A null count unboxes to 0. Example: count 2 gives loading true, while count 0 or
                // null gives false.
                loading = ViewDataBinding.safeUnbox(loadingData != null ? loadingData.getValue() : null) > 0;
                if (loadingDirty != 0L) {
                    dirtyFlags |= loading ? 65536L : 32768L;
                }
            } else {
                loading = false;
            }
        } else {
            // Nothing read by the block above is dirty, so each derived value gets a neutral
            // default. Every view write below except the index one is guarded by a mask that is
            // also clear here.
            loading = false;
            ownTextColor = 0;
            otherTextColor = 0;
            claimantForm = null;
            noChecked = false;
            otherBackground = null;
            otherSelectedData = null;
            ownBackground = null;
            statusIsZero = false;
            progressVisibility = 0;
            notChecked = false;
            checked = false;
            otherSelectedValue = null;
            otherSelected = false;
        }
        int noConnectionVisibility;
        if ((dirtyFlags & 0x628L) != 0L) {
            // Passed true when loading or when status is zero. Example: status 1 with pendingCount
            // 0 passes false.
            noConnectionVisibility = app.state.ViewModelStateKt.toVisibility(loading ? true : statusIsZero);
        } else {
            noConnectionVisibility = 0;
        }
        // Online, the no-connection panel stays hidden, as on the other claim screens.
        if (network.NetworkStatus.INSTANCE.isConnected()) {
            // Replaces whatever loading and status gave, but it still reaches the view only under
            // the content mask 0x628.
            noConnectionVisibility = View.GONE;
        }
        // otherSelected is needed again when a branch depending on it became dirty
        if ((dirtyFlags & 0x401000L) != 0L) {
            if (claimantForm != null) {
                otherSelectedData = claimantForm.editMode;
            }
            updateLiveDataRegistration(4, otherSelectedData);
            // Falls back to the value read earlier in this pass when the form's editMode is null.
            // Example: saveEnabled true with only slot 1 dirty sets 0x1000, so editMode is read
            // here although the 0x610 part above was skipped and left otherSelected false.
            otherSelected = ViewDataBinding.safeUnbox(otherSelectedData != null ? (Boolean) otherSelectedData.getValue() : otherSelectedValue);
            // The branch bit is recorded only when the tab group is dirty as well;
            // otherSelectedFlag supplies 0x10000000 for true or 0x8000000 for false.
            if ((dirtyFlags & 0x610L) != 0L) {
                long flags;
                if (otherSelected) {
                    flags = dirtyFlags | 0x4000L | 0x40000L | 0x100000L;
                    otherSelectedFlag = 268435456L;
                } else {
                    flags = dirtyFlags | 0x2000L | 0x20000L | 0x80000L;
                }
                dirtyFlags = flags | otherSelectedFlag;
            }
        }
        boolean notLoading;
        if ((dirtyFlags & 0x4000000L) != 0L) {
            // Example: status 0 with pendingCount 0 gives notLoading true; with pendingCount 3 it
            // gives false.
            notLoading = !loading;
        } else {
            notLoading = false;
        }
        long signatureFlags = dirtyFlags & 0x612L;
        float signatureHeight;
        boolean showOtherSignature;
        if (signatureFlags != 0L) {
            if (checked) {
                // The second pad shows only when saveEnabled and editMode are both true. Example:
                // saveEnabled true and editMode false give false and the margin1 height.
                showOtherSignature = otherSelected;
            } else {
                showOtherSignature = false;
            }
            if (signatureFlags != 0L) {
                dirtyFlags |= showOtherSignature ? 16777216L : 8388608L;
            }
            if (showOtherSignature) {
                // getDimension returns pixels for the current display, so both heights scale with
                // screen density.
                signatureHeight = secondSignaturePad.getResources().getDimension(R.dimen.margin300);
            } else {
                signatureHeight = secondSignaturePad.getResources().getDimension(R.dimen.margin1);
            }
        } else {
            showOtherSignature = false;
            signatureHeight = 0.0F;
        }
        long thumbnailFlags = dirtyFlags & 0x611L;
        boolean thumbnailVisible;
        // The signImg is shown only when not checked and other selected. For example, checked
        // false and otherSelected true gives true.
        if (thumbnailFlags != 0L && notChecked) {
            thumbnailVisible = otherSelected;
        } else {
            thumbnailVisible = false;
        }
        long contentFlags = dirtyFlags & 0x628L;
        // Content shows only when status is zero and nothing is pending; any non-zero status hides
        // it whatever the count.
        boolean contentVisible = contentFlags != 0L ? statusIsZero ? notLoading : false : false;
        if ((dirtyFlags & 0x602L) != 0L) {
            // The two check boxes mirror saveEnabled in opposite senses, so exactly one of
            // attachmentSign and digitalSign is checked.
            CompoundButtonBindingAdapter.setChecked(attachmentSign, noChecked);
            ViewBindingsKt.setVisibleOrGone(btnDeleteInsured, checked);
            CompoundButtonBindingAdapter.setChecked(digitalSign, checked);
        }
        if ((dirtyFlags & 0x610L) != 0L) {
            this.titleText.setBackground(otherBackground);
            this.titleText.setTextColor(otherTextColor);
            subtitleText.setBackground(ownBackground);
            subtitleText.setTextColor(ownTextColor);
            // otherInfoText and mboundView5 follow editMode directly.
            ViewBindingsKt.setVisibleOrGone(otherInfoText, otherSelected);
            ViewBindingsKt.setVisibleOrGone(mboundView5, otherSelected);
        }
        if ((dirtyFlags & 0x612L) != 0L) {
            ViewBindingsKt.setVisibleOrInvisible(otherSignatureLayout, showOtherSignature);
            // Receives the pad height in pixels computed above.
            ViewBindingsKt.location(secondSignaturePad, signatureHeight);
        }
        if ((0x500L & dirtyFlags) != 0L) {
            // selectedIndex may be null and is handed to the included binding as it is.
            this.addressSection.setPosition(selectedIndex);
        }
        if ((dirtyFlags & 0x608L) != 0L) {
            // Uses the value toVisibilityFromInteger gave for the status.
            this.progressLayout.getRoot().setVisibility(progressVisibility);
        }
        if (contentFlags != 0L) {
            // Written together because both depend on status and pendingCount.
            this.lyNoConnection.getRoot().setVisibility(noConnectionVisibility);
            ViewBindingsKt.setVisibleOrInvisible(mboundView1, contentVisible);
        }
        if (thumbnailFlags != 0L) {
            ViewBindingsKt.setVisibleOrGone(signImg, thumbnailVisible);
        }
        // Runs after this layout's own views, so one executeBindings call also applies the
        // included bindings' pending changes.
        executeBindingsOn(addressSection);
        executeBindingsOn(progressLayout);
        executeBindingsOn(lyNoConnection);
    }
}
