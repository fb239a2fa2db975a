/*
 * Binds a claimant list screen to the ClaimantViewModel obtained from AppUtils.getSectionV. It
 * fills a recycler list from the claimants LiveData and toggles content and progress visibility
 * from the isSubmitting LiveData. Three included layouts become nested bindings, which this
 * binding registers as contained, invalidates along with itself and checks for pending work.
 * onFieldChange turns each observed slot's change into a dirty bit. executeBindings works on a
 * snapshot of those bits, re-registers the LiveData it reads and updates only the views whose
 * masks meet the dirty bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewBindingsKt;
import app.policy.viewmodel.ClaimantViewModel;
import app.state.ViewModelStateKt;
import app.util.AppUtils;

import com.lorlatro.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

public class ClaimListBinding2 extends HomeBinding2 {
    /**
     * The root slot 0 includes three layouts in slots 4, 5 and 6: app bar, progress and
     * no-connection, in that order. The 12 is also the slot count passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Views found by id fill slots 7 to 11.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * onFieldChange sets bits 1 to 32 for observed slots 0 to 5, and invalidateAll sets 256.
     * executeBindings adds 0x200 or 0x400 only to its local copy.
     */
    public long dirtyFlags;
    public final ScrollView scrollView;

    static {
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(12);
        includedLayouts = layouts;
        layouts.setIncludes(0, new String[]{"layout_appbar_nav_back", "layout_progress", "layout_no_connection"}, new int[]{4, 5, 6}, new int[]{R.layout.layout_appbar_nav_back, R.layout.layout_progress, R.layout.layout_no_connection});
        SparseIntArray idMap = new SparseIntArray();
        viewIdMap = idMap;
        idMap.put(R.id.ly_flow, 7);
        idMap.put(R.id.tv_list, 8);
        idMap.put(R.id.alertTv, 9);
        idMap.put(R.id.back_btn, 10);
        idMap.put(R.id.next_deadbtn, 11);
    }

    public ClaimListBinding2(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 12, includedLayouts, viewIdMap));
    }

    private ClaimListBinding2(DataBindingComponent component, View view, Object[] os) {
        // The 6 is the number of observable slots this binding may register, matching ids 0 to 5
        // in onFieldChange.
        super(component, view, 6, (MaterialTextView) os[9], (MaterialButton) os[10], (ConstraintLayout) os[3], (RecyclerView) os[2], (ToolbarBinding5) os[4], (LinearLayoutCompat) os[7], (AnimationBinding) os[5], (ContractSectionBinding) os[6], (MaterialButton) os[11], (MaterialTextView) os[8]);
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.recyclerList.setTag(null);
        // included bindings report their changes to this binding
        ViewDataBinding appBar = this.appBarBinding;
        if (appBar != null) {
            setContainedBinding(appBar);
        }
        ViewDataBinding extra = (AnimationBinding) this.extraBinding;
        if (extra != null) {
            setContainedBinding(extra);
        }
        ViewDataBinding progress = this.progressBinding;
        if (progress != null) {
            setContainedBinding(progress);
        }
        ((ConstraintLayout) os[0]).setTag(null);
        ScrollView scrollView = (ScrollView) os[1];
        this.scrollView = scrollView;
        scrollView.setTag(null);
        // Storing this binding under R.id.dataBinding lets it be looked up from the root view.
        view.setTag(R.id.dataBinding, this);
        // Also invalidates the three included bindings, so the first pass binds them too.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long flags;
        // The snapshot and reset happen under the lock, so a change reported during the pass is
        // kept for the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean contentVisible = false;
        int extraVisibility;
        int valueMissing;
        Boolean submitting;
        int progressVisibility;
        List list;
        // 0x14d combines the masks used below. Bits 2, 16 and 32, which come from slots 1, 4 and
        // 5, fall outside it, so a change on those slots alone skips all these reads.
        if ((flags & 0x14dL) != 0L) {
            long stateFlags = flags & 0x145L;
            if (stateFlags != 0L) {
                // Registering null in slot 2 drops any LiveData observed there before.
                updateLiveDataRegistration(2, null);
                extraVisibility = (flags & 0x144L) != 0L ? ViewModelStateKt.toVisibilityFromInteger(null) : 0;
                // When t(null) returns zero, valueMissing is 1 and 0x400 is added to the local
                // flags. Otherwise 0x200 is added. Only 0x400 triggers the isSubmitting check
                // further down.
                if (ViewDataBinding.t(null) == 0) {
                    valueMissing = 1;
                } else {
                    valueMissing = 0;
                }
                if (stateFlags != 0L) {
                    if (valueMissing != 0) {
                        flags |= 0x400L;
                    } else {
                        flags |= 0x200L;
                    }
                }
            } else {
                extraVisibility = 0;
                valueMissing = 0;
            }
            if ((flags & 0x149L) != 0L) {
                // The view model is fetched once here and shared by both reads below.
                ClaimantViewModel claimantViewModel = AppUtils.getSectionV(null);
                if ((flags & 0x141L) != 0L) {
                    LiveData submittingData = claimantViewModel.isSubmitting;
                    // Registering in slot 0 makes a later isSubmitting change arrive as
                    // onFieldChange(0, ...). That sets bit 1, which lies in mask 0x141, so this
                    // read and the progress visibility run again.
                    updateLiveDataRegistration(0, submittingData);
                    if (submittingData != null) {
                        submitting = (Boolean) submittingData.getValue();
                    } else {
                        submitting = null;
                    }
                    // safeUnbox turns a null Boolean into false, so a missing value counts as not
                    // submitting.
                    progressVisibility = ViewModelStateKt.toVisibility(ViewDataBinding.safeUnbox(submitting));
                } else {
                    submitting = null;
                    progressVisibility = 0;
                }
                if ((flags & 0x148L) != 0L) {
                    LiveData claimantsData = claimantViewModel.claimants;
                    // Slot 3 feeds bit 8. A new claimants value therefore passes mask 0x148 and
                    // reaches setBeneficiaryList below.
                    updateLiveDataRegistration(3, claimantsData);
                    if (claimantsData != null) {
                        list = (List) claimantsData.getValue();
                    } else {
                        list = null;
                    }
                } else {
                    list = null;
                }
            } else {
                list = null;
                submitting = null;
                progressVisibility = 0;
            }
        } else {
            list = null;
            submitting = null;
            extraVisibility = 0;
            progressVisibility = 0;
            valueMissing = 0;
        }
        // Bits 0x80 and 0x100. In this class only invalidateAll sets one of them, so the app bar
        // is reset on full rebinds.
        long appBarFlags = 0x180L & flags;
        boolean notSubmitting;
        if ((0x400L & flags) != 0L) {
            // Reads isSubmitting again. If the LiveData is null, it falls back to the value read
            // above.
            LiveData submittingData = AppUtils.getSectionV(null).isSubmitting;
            updateLiveDataRegistration(0, submittingData);
            notSubmitting = !ViewDataBinding.safeUnbox(submittingData != null ? (Boolean) submittingData.getValue() : submitting);
        } else {
            notSubmitting = false;
        }
        long stateFlags = flags & 0x145L;
        // Example: a full rebind (256) with valueMissing 1 and isSubmitting false gives
        // contentVisible true, so the root layout and scroll view become visible. With
        // isSubmitting true or valueMissing 0, both become invisible.
        if (stateFlags != 0L && valueMissing != 0) {
            contentVisible = notSubmitting;
        }
        if (stateFlags != 0L) {
            ViewBindingsKt.setVisibleOrInvisible(this.rootLayout, contentVisible);
            ViewBindingsKt.setVisibleOrInvisible(this.scrollView, contentVisible);
        }
        if ((0x148L & flags) != 0L) {
            ViewBindingsKt.setBeneficiaryList(this.recyclerList, list);
        }
        if (appBarFlags != 0L) {
            // The app bar's value is reset to null on each pass whose flags meet 0x180.
            this.appBarBinding.setValue(null);
        }
        if ((0x144L & flags) != 0L) {
            ((AnimationBinding) this.extraBinding).getRoot().setVisibility(extraVisibility);
        }
        if ((flags & 0x141L) != 0L) {
            this.progressBinding.getRoot().setVisibility(progressVisibility);
        }
        // Runs on every pass, regardless of the dirty bits, after this binding's own views are
        // updated.
        this.appBarBinding.d();
        ((AnimationBinding) this.extraBinding).d();
        this.progressBinding.d();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding has dirty bits or if any included binding reports pending work.
        return this.appBarBinding.hasPendingBindings() || ((AnimationBinding) this.extraBinding).hasPendingBindings() || this.progressBinding.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 256 lies inside every mask in executeBindings, so a full rebind recomputes each
            // value.
            this.dirtyFlags = 256L;
        }
        this.appBarBinding.invalidateAll();
        ((AnimationBinding) this.extraBinding).invalidateAll();
        this.progressBinding.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For localFieldId n from 0 to 5 with fieldId 0, bit 1<<n is set and true is returned, so
        // the base class schedules a rebind. Any other pair returns false. Example: claimants in
        // slot 3 sets bit 8.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            if (localFieldId != 5) {
                                return false;
                            }
                            if (fieldId == 0) {
                                synchronized (this) {
                                    this.dirtyFlags |= 32;
                                }
                                return true;
                            }
                            return false;
                        } else if (fieldId == 0) {
                            synchronized (this) {
                                this.dirtyFlags |= 16;
                            }
                            return true;
                        } else {
                            return false;
                        }
                    } else if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 8;
                        }
                        return true;
                    } else {
                        return false;
                    }
                } else if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    return true;
                } else {
                    return false;
                }
            } else if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            } else {
                return false;
            }
        } else if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else {
            return false;
        }
    }
}
