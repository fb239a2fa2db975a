/*
 * Binds a claim-signature form layout to a MainViewModel and the claimant form state that AppUtils
 * derives from it, plus a selected index that is passed to the app bar. Setters and LiveData
 * callbacks set bits in mDirtyFlags and request a rebind, and executeBindings later reads and
 * clears those bits. It recomputes only the values whose bits are set and pushes them into views:
 * checkboxes, title styling, signature pad size, and loading and no-connection overlays. The four
 * included bindings are invalidated, given the lifecycle owner, checked for pending work and
 * flushed together with this binding.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import app.binding.ViewBindingsKt;
import app.policy.viewmodel.ClaimantFormViewModel;
import androidx.appcompat.content.res.AppCompatResources;
import app.state.ViewModelStateKt;
import app.util.AppUtils;

public class ClaimSignatureBinding2 extends SignatureFormBinding {

    /**
     * Holds the included-layout table for mapBindings, sized to the 27 binding slots that the
     * constructor casts from.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(27);

    /**
     * Maps view ids that have no binding expressions to their slot in the bindings array, slots 18
     * to 26, so mapBindings can still find those views.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Each bit marks one input as stale: bits 0 to 8 match the LiveData ids in onFieldChange,
     * 0x200 is the selected index, 0x400 is the view model and 0x800 is a full invalidation. It
     * starts with all bits set until the constructor's invalidateAll replaces it with 0x800.
     */
    public long mDirtyFlags = -1L;

    /**
     * Views and the nested binding that the superclass does not expose, but that executeBindings
     * still changes.
     */
    public final NestedScrollView mboundView3;

    public final LoadingBinding2 mboundView28;

    public final LinearLayoutCompat mboundView5;

    static {
        // Root slot 0 holds three includes in slots 14 to 16, and slot 12 holds one include in
        // slot 17; each name is paired with its layout resource by position.
        sIncludes.setIncludes(
                0,
                new String[]{"new_layout_appbar_nav_back", "layout_progress", "layout_no_connection"},
                new int[]{14, 15, 16},
                new int[]{R.layout.new_layout_appbar_nav_back, R.layout.layout_progress, R.layout.layout_no_connection}
        );
        sIncludes.setIncludes(12, new String[]{"layout_progress_loading"}, new int[]{17}, new int[]{R.layout.layout_progress_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vw_focusable, 18);
        sViewsWithIds.put(R.id.relatedAlert_tv, 19);
        sViewsWithIds.put(R.id.checkbox_ly, 20);
        sViewsWithIds.put(R.id.rltrelated_tv, 21);
        sViewsWithIds.put(R.id.frame_ly, 22);
        sViewsWithIds.put(R.id.rlt_signature_ly, 23);
        sViewsWithIds.put(R.id.customersignature, 24);
        sViewsWithIds.put(R.id.btn_delete_other, 25);
        sViewsWithIds.put(R.id.back_btn, 26);
    }

    public ClaimSignatureBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 27-slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ClaimSignatureBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed up is the number of local field ids that onFieldChange handles (0 to 8).
        // Each cast depends on the slot order that sIncludes and sViewsWithIds set up, so
        // reordering views in the layout means changing these indexes.
        super(bindingComponent, root, 9,
                (AppCompatCheckBox) bindings[7], (MaterialButton) bindings[26], (ConstraintLayout) bindings[12], (MaterialButton) bindings[11], (MaterialButton) bindings[25], (ConstraintLayout) bindings[20], (SignaturePad) bindings[24], (AppCompatCheckBox) bindings[6], (FrameLayout) bindings[22], (MaterialTextView) bindings[3], (MaterialTextView) bindings[2], (MaterialTextView) bindings[4], (RelativeLayout) bindings[9], (SignaturePad) bindings[10], (ToolbarBaseBinding) bindings[14], (ProgressBinding) bindings[15], (ContractSectionBinding) bindings[16], (ConstraintLayout) bindings[0], (MaterialButton) bindings[13], (MaterialTextView) bindings[19], (RelativeLayout) bindings[23], (LinearLayoutCompat) bindings[21], (ImageView) bindings[8], (View) bindings[18]);
        // Clears the tags that mapBindings used to locate bound views, so the tags do not remain
        // on the views.
        this.agreeCheckBox.setTag(null);
        this.contentLayout.setTag(null);
        this.submitButton.setTag(null);
        this.confirmCheckBox.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.hintText.setTag(null);
        this.signatureContainer.setTag(null);
        this.signaturePad.setTag(null);
        // Registering each included binding makes it a child of this one, so later rebinds and
        // lifecycle changes reach it.
        ViewDataBinding binding = this.layoutAppbar;
        if (binding != null) {
            setContainedBinding(binding);
        }
        ViewDataBinding binding1 = this.layoutProgress;
        if (binding1 != null) {
            setContainedBinding(binding1);
        }
        ViewDataBinding binding2 = this.layoutNoConnection;
        if (binding2 != null) {
            setContainedBinding(binding2);
        }
        this.rootLayout.setTag(null);
        this.mboundView3 = (NestedScrollView) bindings[1];
        this.mboundView3.setTag(null);
        this.mboundView28 = (LoadingBinding2) bindings[17];
        if (this.mboundView28 != null) {
            setContainedBinding(this.mboundView28);
        }
        this.mboundView5 = (LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.nextButton.setTag(null);
        this.thumbnailImage.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so the binding can be
        // looked up from the view.
        root.setTag(R.id.dataBinding, this);
        // Sets the full-invalidation bit, so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags under the lock; a change that arrives during the pass sets
        // fresh bits and causes another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Integer selectedIndex = this.mSelectedIndex;
        MainViewModel viewModel = this.mViewModel;
        // Only set in this local copy of the flags; it becomes 0x20000000 when the other-selected
        // value is true in the later block.
        long otherSelectedFlag = 268435456L;
        ClaimantFormViewModel claimantForm;
        boolean agreeChecked;
        Boolean otherSelectedValue;
        int subtitleTextColor;
        boolean hasError;
        int titleTextColor;
        int loadingVisibility;
        boolean notConfirmed;
        boolean disconnected;
        Drawable subtitleBackground;
        Drawable titleBackground;
        boolean confirmed;
        int progressVisibility;
        int nextButtonVisibility;
        LiveData otherSelectedData;
        boolean otherSelected;
        // 0xc7b combines full invalidation, the view model, and LiveData ids 0, 1, 3, 4, 5 and 6.
        // When none of these is dirty, every derived value keeps the neutral default set in the
        // else branch.
        if ((0xc7bL & dirtyFlags) != 0L) {
            // 0xc48 covers connection state (id 3), hasError (id 6), the view model and full
            // invalidation, because the no-connection logic needs both LiveData values.
            long stateFlags = dirtyFlags & 0xc48L;
            if (stateFlags != 0L) {
                LiveData<Integer> connectionState;
                if (viewModel != null) {
                    connectionState = viewModel.connectionState;
                } else {
                    connectionState = null;
                }
                // Re-registers the observer on each pass, so swapping the view model moves the
                // subscription to the new LiveData; a null argument drops the old one.
                updateLiveDataRegistration(3, connectionState);
                Integer stateValue;
                if (connectionState != null) {
                    stateValue = connectionState.getValue();
                } else {
                    stateValue = null;
                }
                // Stays 0 when only hasError changed; this is harmless because the progress view
                // is updated only under the same 0xc08 mask.
                progressVisibility = (dirtyFlags & 0xc08L) != 0L ? ViewModelStateKt.toVisibilityFromInteger(stateValue) : 0;
                // safeUnbox turns a null value into 0, so a missing view model or an unset
                // connection state also counts as disconnected.
                if (ViewDataBinding.safeUnbox(stateValue) == 0) {
                    disconnected = true;
                } else {
                    disconnected = false;
                }
                if (stateFlags != 0L) {
                    // Records the branch in the local flags; the 0x8000000 bit later decides
                    // whether noError is computed.
                    if (disconnected) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
            } else {
                disconnected = false;
                progressVisibility = 0;
            }
            // claimantForm is dereferenced without a null check in the blocks below, which run
            // only when the view model or full-invalidation bits are set.
            claimantForm = AppUtils.getClaimantForm(viewModel);
            long notConfirmedFlags = dirtyFlags & 0xc21L;
            if (notConfirmedFlags != 0L) {
                LiveData confirmedData = claimantForm.isConfirmed;
                updateLiveDataRegistration(0, confirmedData);
                // A null or unset isConfirmed unboxes to false, so notConfirmed becomes true.
                notConfirmed = !ViewDataBinding.safeUnbox(confirmedData != null ? (Boolean) confirmedData.getValue() : null);
                if (notConfirmedFlags != 0L) {
                    // 0x800000 records that notConfirmed is true; together with 0x2000 it triggers
                    // the later re-read of isOtherSelected.
                    dirtyFlags |= notConfirmed ? 8388608L : 4194304L;
                }
            } else {
                notConfirmed = false;
            }
            long confirmedFlags = dirtyFlags & 0xc22L;
            if (confirmedFlags != 0L) {
                LiveData confirmedData = claimantForm.isConfirmed;
                updateLiveDataRegistration(1, confirmedData);
                confirmed = ViewDataBinding.safeUnbox(confirmedData != null ? (Boolean) confirmedData.getValue() : null);
                if (confirmedFlags != 0L) {
                    dirtyFlags |= confirmed ? 8192L : 4096L;
                }
                // The agree box shows the inverse of the confirmed value; for example, confirmed
                // true leaves it unchecked.
                agreeChecked = (dirtyFlags & 0xc02L) != 0L ? ViewDataBinding.safeUnbox(Boolean.valueOf(!confirmed)) : false;
            } else {
                agreeChecked = false;
                confirmed = false;
            }
            if ((dirtyFlags & 0xc10L) != 0L) {
                LiveData loadingData = claimantForm.isLoading;
                updateLiveDataRegistration(4, loadingData);
                // Loading and the next button are complementary: while loading, the loader is
                // visible and the next button gets the hidden result from toVisibility(false).
                boolean loading = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
                loadingVisibility = ViewModelStateKt.toVisibility(loading);
                nextButtonVisibility = ViewModelStateKt.toVisibility(!loading);
            } else {
                nextButtonVisibility = 0;
                loadingVisibility = 0;
            }
            long otherSelectedFlags = dirtyFlags & 0xc20L;
            if (otherSelectedFlags != 0L) {
                otherSelectedData = claimantForm.isOtherSelected;
                updateLiveDataRegistration(5, otherSelectedData);
                if (otherSelectedData != null) {
                    otherSelectedValue = (Boolean) otherSelectedData.getValue();
                } else {
                    otherSelectedValue = null;
                }
                // A null LiveData or a null value unboxes to false, which selects the styling in
                // the false branches below.
                otherSelected = ViewDataBinding.safeUnbox(otherSelectedValue);
                if (otherSelectedFlags != 0L) {
                    if (otherSelected) {
                        dirtyFlags = dirtyFlags | 0x8000L | 0x80000L | 0x200000L | 0x20000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x4000L | 0x40000L | 0x100000L | 0x10000000L;
                    }
                }
                // The two title views swap styles. When other is selected, the title gets the
                // active background with white text and the subtitle gets the inactive background
                // with the dark colour; when it is not, the reverse applies.
                subtitleBackground = otherSelected
                        ? AppCompatResources.getDrawable(this.subtitleText.getContext(), R.drawable.health_claim_own_unactive_bg)
                        : AppCompatResources.getDrawable(this.subtitleText.getContext(), R.drawable.health_claim_own_bg);
                subtitleTextColor = otherSelected ? ViewDataBinding.getColorFromResource(this.subtitleText, R.color.colorPrimaryDark)
                        : ViewDataBinding.getColorFromResource(this.subtitleText, R.color.white);
                MaterialTextView titleView = this.titleText;
                titleTextColor = otherSelected ? ViewDataBinding.getColorFromResource(titleView, R.color.white)
                        : ViewDataBinding.getColorFromResource(titleView, R.color.colorPrimaryDark);
                titleBackground = AppCompatResources.getDrawable(this.titleText.getContext(),
                        otherSelected ? R.drawable.health_claim_other_bg
                        : R.drawable.health_claim_other_unactive_bg);
            } else {
                titleTextColor = 0;
                titleBackground = null;
                subtitleBackground = null;
                subtitleTextColor = 0;
                otherSelectedData = null;
                otherSelectedValue = null;
                otherSelected = false;
            }
            long errorFlags = dirtyFlags & 0xc48L;
            if (errorFlags != 0L) {
                LiveData errorData = claimantForm.hasError;
                updateLiveDataRegistration(6, errorData);
                hasError = ViewDataBinding.safeUnbox(errorData != null ? (Boolean) errorData.getValue() : null);
                if (errorFlags != 0L) {
                    // 0x20000 or 0x10000 records whether hasError was true.
                    dirtyFlags |= hasError ? 131072L : 65536L;
                }
            } else {
                hasError = false;
            }
        } else {
            hasError = false;
            titleTextColor = 0;
            titleBackground = null;
            claimantForm = null;
            agreeChecked = false;
            subtitleTextColor = 0;
            confirmed = false;
            subtitleBackground = null;
            nextButtonVisibility = 0;
            disconnected = false;
            progressVisibility = 0;
            notConfirmed = false;
            otherSelectedData = null;
            loadingVisibility = 0;
            otherSelectedValue = null;
            otherSelected = false;
        }
        int noConnectionVisibility;
        if ((dirtyFlags & 0xc48L) != 0L) {
            // The no-connection layout is shown when an error is flagged or the connection state
            // is 0; for example, hasError false with state 0 still shows it.
            noConnectionVisibility = ViewModelStateKt.toVisibility(hasError ? true : disconnected);
        } else {
            noConnectionVisibility = 0;
        }
        // 0x802000 is set only by the notConfirmed or confirmed branches above, since the
        // signature and thumbnail decisions both need the other-selected value.
        if ((dirtyFlags & 0x802000L) != 0L) {
            if (claimantForm != null) {
                otherSelectedData = claimantForm.isOtherSelected;
            }
            updateLiveDataRegistration(5, otherSelectedData);
            // If the form has no isOtherSelected LiveData, this falls back to the value captured
            // in the earlier block.
            otherSelected = ViewDataBinding.safeUnbox(otherSelectedData != null ? (Boolean) otherSelectedData.getValue() : otherSelectedValue);
            if ((dirtyFlags & 0xc20L) != 0L) {
                long updatedFlags;
                if (otherSelected) {
                    updatedFlags = dirtyFlags | 0x8000L | 0x80000L | 0x200000L;
                    otherSelectedFlag = 536870912L;
                } else {
                    updatedFlags = dirtyFlags | 0x4000L | 0x40000L | 0x100000L;
                }
                dirtyFlags = updatedFlags | otherSelectedFlag;
            }
        }
        boolean noError;
        // The 0x8000000 bit is set only when the connection state was 0; otherwise noError stays
        // false.
        if ((dirtyFlags & 0x8000000L) != 0L) {
            noError = !hasError;
        } else {
            noError = false;
        }
        long signatureFlags = dirtyFlags & 0xc22L;
        float signatureHeight;
        boolean showSignature;
        if (signatureFlags != 0L) {
            // The signature area appears only when the form is confirmed and other is selected.
            // Example: confirmed true and otherSelected false give false, so the container becomes
            // invisible and the pad shrinks to the margin1 dimension.
            if (confirmed) {
                showSignature = otherSelected;
            } else {
                showSignature = false;
            }
            if (signatureFlags != 0L) {
                dirtyFlags |= showSignature ? 33554432L : 16777216L;
            }
            if (showSignature) {
                signatureHeight = this.signaturePad.getResources().getDimension(R.dimen.margin300);
            } else {
                signatureHeight = this.signaturePad.getResources().getDimension(R.dimen.margin1);
            }
        } else {
            showSignature = false;
            signatureHeight = 0.0F;
        }
        long thumbnailFlags = dirtyFlags & 0xc21L;
        boolean thumbnailVisible;
        // The thumbnail is the counterpart of the signature area: it is visible only when the form
        // is not confirmed and other is selected.
        if (thumbnailFlags != 0L && notConfirmed) {
            thumbnailVisible = otherSelected;
        } else {
            thumbnailVisible = false;
        }
        long noConnectionFlags = dirtyFlags & 0xc48L;
        // The scroll view is visible only when the connection state is 0 and hasError is false; in
        // every other case it is made invisible.
        boolean scrollVisible = noConnectionFlags != 0L ? disconnected ? noError : false : false;
        // Every apply block below includes the 0x800 bit, so a full invalidation rewrites all of
        // these views.
        if ((dirtyFlags & 0xc02L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, agreeChecked);
            ViewBindingsKt.setVisibleOrGone(this.submitButton, confirmed);
            CompoundButtonBindingAdapter.setChecked(this.confirmCheckBox, confirmed);
        }
        if ((dirtyFlags & 0xc20L) != 0L) {
            this.titleText.setBackground(titleBackground);
            this.titleText.setTextColor(titleTextColor);
            this.subtitleText.setBackground(subtitleBackground);
            this.subtitleText.setTextColor(subtitleTextColor);
            ViewBindingsKt.setVisibleOrGone(this.hintText, otherSelected);
            ViewBindingsKt.setVisibleOrGone(this.mboundView5, otherSelected);
        }
        if ((dirtyFlags & 0xc22L) != 0L) {
            ViewBindingsKt.setVisibleOrInvisible(this.signatureContainer, showSignature);
            ViewBindingsKt.setLayoutHeight(this.signaturePad, signatureHeight);
        }
        // 0xa00 means only the selected index or full invalidation updates the app bar; a view
        // model change does not.
        if ((0xa00L & dirtyFlags) != 0L) {
            this.layoutAppbar.setSelectedIndex(selectedIndex);
        }
        if ((dirtyFlags & 0xc08L) != 0L) {
            this.layoutProgress.getRoot().setVisibility(progressVisibility);
        }
        if (noConnectionFlags != 0L) {
            this.layoutNoConnection.getRoot().setVisibility(noConnectionVisibility);
            ViewBindingsKt.setVisibleOrInvisible(this.mboundView3, scrollVisible);
        }
        if ((dirtyFlags & 0xc10L) != 0L) {
            this.mboundView28.setLoadingVisibility(loadingVisibility);
            this.nextButton.setVisibility(nextButtonVisibility);
        }
        if (thumbnailFlags != 0L) {
            ViewBindingsKt.setVisibleOrGone(this.thumbnailImage, thumbnailVisible);
        }
        // Flushes the included bindings in the same pass, so their views update together with this
        // layout's views.
        this.layoutAppbar.executePendingBindings();
        this.layoutProgress.executePendingBindings();
        this.layoutNoConnection.executePendingBindings();
        this.mboundView28.executePendingBindings();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // a field id of 0 stands for a change of all properties
        switch (localFieldId) {
            // Each case maps a LiveData id from updateLiveDataRegistration to bit 1 shifted by
            // that id. Returning true tells the framework to schedule a rebind; other field ids
            // are ignored.
            case 0 : {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
            case 1 : {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            }
            case 2 : {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            }
            case 3 : {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8L;
                    }
                    return true;
                }
                return false;
            }
            case 4 : {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            }
            case 5 : {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            }
            case 6 : {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            }
            case 7 : {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
            }
            case 8 : {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x100L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first, then each included binding, and reports true if any of them
        // still has work.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.layoutAppbar.hasPendingBindings()) {
            return true;
        }
        if (this.layoutProgress.hasPendingBindings()) {
            return true;
        }
        if (this.layoutNoConnection.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView28.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces, rather than adds to, any pending bits with the full-invalidation bit,
            // which every apply mask in executeBindings contains.
            mDirtyFlags = 2048L;
        }
        this.layoutAppbar.invalidateAll();
        this.layoutProgress.invalidateAll();
        this.layoutNoConnection.invalidateAll();
        this.mboundView28.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the includes, so LiveData they observe follow the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutAppbar.setLifecycleOwner(lifecycleOwner);
        this.layoutProgress.setLifecycleOwner(lifecycleOwner);
        this.layoutNoConnection.setLifecycleOwner(lifecycleOwner);
        this.mboundView28.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setSelectedIndex(@Nullable Integer SelectedIndex) {
        // Marks only the 0x200 bit, so the next pass updates just the app bar's selected index.
        this.mSelectedIndex = SelectedIndex;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }

        // Notifies property observers with the generated id for this property, then schedules a
        // rebind.
        notifyPropertyChanged(45);
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x400 is part of every mask except the app-bar one, so a new view model re-reads all
            // LiveData and restyles the form.
            mDirtyFlags |= 0x400L;
        }

        notifyPropertyChanged(50);
        requestRebind();
    }
}
