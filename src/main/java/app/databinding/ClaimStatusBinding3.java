/*
 * Binds a claim-status screen to a MainViewModel. setViewModel and setPageIndex store their inputs
 * and mark bits in dirtyFlags, and each LiveData change handler marks one bit of its own.
 * executeBindings later reads and clears the flags and updates only the views whose input bits are
 * set. The claim section from AppUtils.getSectionM supplies six boolean LiveData values that
 * decide each card's clickability, background or visibility, while the view model's pageIndex
 * decides whether the title, menu and info include show. The three included layouts are children:
 * each is invalidated, given the lifecycle owner and checked for pending work together with this
 * binding.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.textview.MaterialTextView;

import app.policy.viewmodel.ClaimViewModel;
import androidx.appcompat.content.res.AppCompatResources;
import app.util.AppUtils;
import app.binding.ViewBindingsKt;
import app.visibility.VisibilityUtils;

@SuppressWarnings("unchecked")
public class ClaimStatusBinding3 extends DashboardMenuBinding {
    /**
     * Declares that the view in slot 1 contains three included layouts, placed into slots 15, 16
     * and 17 in the order the layout names are listed. The table is sized for all 24 slots.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Puts the six icon views into slots 18 to 23 so the constructor can pass them on to the
     * superclass.
     */
    public static final SparseIntArray viewsWithIds;

    /**
     * Included layout from slot 17. Unlike includeStatus (id 2) and includeInfo (id 5), it has no
     * local field id, so its own changes never mark a bit in this binding.
     */
    public final AnimationBinding appBarNav;

    /**
     * Background holder that follows canView; it pairs with cardFive.
     */
    public final ConstraintLayout claimLayout1;

    /**
     * Background holder that follows canDelete; it pairs with cardFour.
     */
    public final ConstraintLayout claimLayout2;

    /**
     * Background holder that follows canSubmit; it pairs with cardTwo.
     */
    public final ConstraintLayout claimLayout3;

    /**
     * Background holder that follows canEdit; it pairs with cardOne.
     */
    public final ConstraintLayout claimLayout4;

    /**
     * Background holder that follows canCancel; it pairs with cardSix.
     */
    public final ConstraintLayout claimLayout5;

    /**
     * Bits 0x1 to 0x200 are the ten local fields in onFieldChange order, 0x400 is pageIndex, 0x800
     * is viewModel and 0x1000 is a full invalidate. Higher bits are set only inside
     * executeBindings, to record which branch a boolean took. The field starts at -1, but
     * invalidateAll in the constructor overwrites it with 0x1000.
     */
    public long dirtyFlags = -1L;

    static {
        includes = new ViewDataBinding.IncludedLayouts(24);
        includes.setIncludes(1, new String[]{"new_layout_appbar_nav_back", "layout_no_connection", "layout_progress"}, new int[]{15, 16, 17,}, new int[]{R.layout.new_layout_appbar_nav_back, R.layout.layout_no_connection, R.layout.layout_progress});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_calender, 18);
        viewsWithIds.put(R.id.iv_death, 19);
        viewsWithIds.put(R.id.iv_other, 20);
        viewsWithIds.put(R.id.iv_refund, 21);
        viewsWithIds.put(R.id.iv_rf, 22);
        viewsWithIds.put(R.id.iv_totalDisability, 23);
    }

    public ClaimStatusBinding3(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the inflated view and fills a 24-slot array, using the include and id
        // tables from the static block.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 24, includes, viewsWithIds));
    }

    private ClaimStatusBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // A local field count of 10 matches ids 0 to 9 in onFieldChange. The slot numbers passed
        // here must stay in step with the static tables, or the casts will fail or bind the wrong
        // views.
        super(bindingComponent, view, 10, (MaterialTextView) bindings[14], (CardView) bindings[5], (CardView) bindings[3], (CardView) bindings[7], (CardView) bindings[12], (CardView) bindings[10], (CardView) bindings[8], (AppCompatImageView) bindings[18], (AppCompatImageView) bindings[19], (AppCompatImageView) bindings[20], (AppCompatImageView) bindings[21], (AppCompatImageView) bindings[22], (AppCompatImageView) bindings[23], (ToolbarBaseBinding) bindings[15], (LinearLayoutCompat) bindings[2], (ContractSectionBinding) bindings[16], (ConstraintLayout) bindings[1]);
        this.titleText.setTag(null);
        this.cardOne.setTag(null);
        this.cardTwo.setTag(null);
        this.cardThree.setTag(null);
        this.cardFour.setTag(null);
        this.cardFive.setTag(null);
        this.cardSix.setTag(null);
        // Each include is registered as a child only when present, so that this binding becomes
        // its parent.
        ViewDataBinding includeBinding = this.includeStatus;
        if (includeBinding != null) {
            setContainedBinding(includeBinding);
        }
        this.menuContainer.setTag(null);
        ViewDataBinding includeBinding2 = this.includeInfo;
        if (includeBinding2 != null) {
            setContainedBinding(includeBinding2);
        }
        this.rootLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // appBarNav is a field of this class rather than of the superclass, so it is assigned
        // after the super call.
        this.appBarNav = (AnimationBinding) bindings[17];
        if (this.appBarNav != null) {
            setContainedBinding(this.appBarNav);
        }
        this.claimLayout1 = (ConstraintLayout) bindings[11];
        this.claimLayout1.setTag(null);
        this.claimLayout2 = (ConstraintLayout) bindings[13];
        this.claimLayout2.setTag(null);
        this.claimLayout3 = (ConstraintLayout) bindings[4];
        this.claimLayout3.setTag(null);
        this.claimLayout4 = (ConstraintLayout) bindings[6];
        this.claimLayout4.setTag(null);
        this.claimLayout5 = (ConstraintLayout) bindings[9];
        this.claimLayout5.setTag(null);
        // Tagging the root lets the binding be found again from its view. invalidateAll then
        // schedules the first full pass.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Integer num = this.pageIndex;
        MainViewModel mainViewModel = this.viewModel;
        int progressVisibility;
        boolean firstPage;
        boolean hasError;
        boolean canSubmit;
        Drawable submitBackground;
        boolean showLoading;
        boolean notLoading;
        boolean canEdit;
        boolean canDelete;
        Drawable viewBackground;
        boolean canView;
        boolean canCancel;
        Drawable cancelBackground;
        Drawable deleteBackground;
        Drawable editBackground;
        // 0x1bdb is every input bit except the two include changes (0x4, 0x20) and the pageIndex
        // variable (0x400); none of those three needs computed values.
        if ((dirty & 0x1bdbL) != 0L) {
            // pageIndex and hasError share mask 0x1809, so firstPage and hasError are always fresh
            // together; showMenu and the info visibility depend on both.
            long pageDirty = dirty & 0x1809L;
            if (pageDirty != 0L) {
                LiveData<Integer> pageIndexData;
                if (mainViewModel != null) {
                    pageIndexData = mainViewModel.pageIndex;
                } else {
                    pageIndexData = null;
                }
                // Registering under local id 3 means a later change of this LiveData calls
                // onChangeViewModelPageIndex.
                updateLiveDataRegistration(3, pageIndexData);
                Integer pageIndexValue;
                if (pageIndexData != null) {
                    pageIndexValue = pageIndexData.getValue();
                } else {
                    pageIndexValue = null;
                }
                // Progress visibility is needed only when the pageIndex data, the view model or a
                // full invalidate changed. If only hasError (0x1) is set, it stays 0 and the
                // 0x1808 write below is skipped as well.
                progressVisibility = (dirty & 0x1808L) != 0L ? VisibilityUtils.toVisibilityFromInteger(pageIndexValue) : 0;
                // safeUnbox turns a null index into 0, so a missing value counts as the first
                // page. For example, an index of 2 gives firstPage false.
                if (ViewDataBinding.safeUnbox(pageIndexValue) == 0) {
                    firstPage = true;
                } else {
                    firstPage = false;
                }
                if (pageDirty != 0L) {
                    if (firstPage) {
                        // Marks 0x1000000 for the first page and 0x800000 otherwise; the noError
                        // line later tests 0x1000000.
                        dirty |= 0x1000000L;
                    } else {
                        dirty |= 0x800000L;
                    }
                }
            } else {
                firstPage = false;
                progressVisibility = 0;
            }
            // The section is fetched once per pass that enters this block, and all six flags below
            // are read from it.
            ClaimViewModel sectionM = AppUtils.getSectionM(mainViewModel);
            long errorDirty = dirty & 0x1809L;
            if (errorDirty != 0L) {
                LiveData data = sectionM.hasError;
                updateLiveDataRegistration(0, data);
                hasError = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                if (errorDirty != 0L) {
                    // 65536 is 0x10000 (hasError true) and 32768 is 0x8000 (hasError false).
                    dirty |= hasError ? 65536L : 32768L;
                }
            } else {
                hasError = false;
            }
            long submitDirty = dirty & 0x1802L;
            // Each permission block follows the same pattern: register the LiveData under its
            // local id, unbox a null value as false, mark a true or false bit, then pick the able
            // or unable drawable from the holder layout's own context.
            if (submitDirty != 0L) {
                LiveData data2 = sectionM.canSubmit;
                updateLiveDataRegistration(1, data2);
                canSubmit = ViewDataBinding.safeUnbox(data2 != null ? (Boolean) data2.getValue() : null);
                if (submitDirty != 0L) {
                    dirty |= canSubmit ? 67108864L : 33554432L;
                }
                Context context = claimLayout3.getContext();
                submitBackground = canSubmit ? AppCompatResources.getDrawable(context, R.drawable.new_design_claim_able_bg)
                        : AppCompatResources.getDrawable(context, R.drawable.new_design_claim_unable_bg);
            } else {
                submitBackground = null;
                canSubmit = false;
            }
            if ((dirty & 0x1810L) != 0L) {
                LiveData data3 = sectionM.showLoading;
                updateLiveDataRegistration(4, data3);
                showLoading = ViewDataBinding.safeUnbox(data3 != null ? (Boolean) data3.getValue() : null);
                // notLoading is the opposite of showLoading: cardThree gets showLoading while
                // cardFour to cardSix get notLoading.
                notLoading = ViewDataBinding.safeUnbox(!showLoading);
            } else {
                showLoading = false;
                notLoading = false;
            }
            long cancelDirty = dirty & 0x1840L;
            if (cancelDirty != 0L) {
                LiveData data4 = sectionM.canCancel;
                updateLiveDataRegistration(6, data4);
                canCancel = ViewDataBinding.safeUnbox(data4 != null ? (Boolean) data4.getValue() : null);
                if (cancelDirty != 0L) {
                    dirty |= canCancel ? 262144L : 131072L;
                }
                Context context2 = claimLayout5.getContext();
                if (canCancel) {
                    cancelBackground = AppCompatResources.getDrawable(context2, R.drawable.new_design_claim_able_bg);
                } else {
                    cancelBackground = AppCompatResources.getDrawable(context2, R.drawable.new_design_claim_unable_bg);
                }
            } else {
                canCancel = false;
                cancelBackground = null;
            }
            long viewDirty = dirty & 0x1880L;
            if (viewDirty != 0L) {
                LiveData data5 = sectionM.canView;
                updateLiveDataRegistration(7, data5);
                canView = ViewDataBinding.safeUnbox(data5 != null ? (Boolean) data5.getValue() : null);
                if (viewDirty != 0L) {
                    dirty |= canView ? 1048576L : 524288L;
                }
                if (canView) {
                    viewBackground = AppCompatResources.getDrawable(claimLayout1.getContext(), R.drawable.new_design_claim_able_bg);
                } else {
                    viewBackground = AppCompatResources.getDrawable(claimLayout1.getContext(), R.drawable.new_design_claim_unable_bg);
                }
            } else {
                viewBackground = null;
                canView = false;
            }
            long deleteDirty = dirty & 0x1900L;
            if (deleteDirty != 0L) {
                LiveData data6 = sectionM.canDelete;
                updateLiveDataRegistration(8, data6);
                canDelete = ViewDataBinding.safeUnbox(data6 != null ? (Boolean) data6.getValue() : null);
                if (deleteDirty != 0L) {
                    dirty |= canDelete ? 16384L : 8192L;
                }
                if (canDelete) {
                    deleteBackground = AppCompatResources.getDrawable(claimLayout2.getContext(), R.drawable.new_design_claim_able_bg);
                } else {
                    deleteBackground = AppCompatResources.getDrawable(claimLayout2.getContext(), R.drawable.new_design_claim_unable_bg);
                }
            } else {
                deleteBackground = null;
                canDelete = false;
            }
            long editDirty = dirty & 0x1a00L;
            if (editDirty != 0L) {
                LiveData data7 = sectionM.canEdit;
                updateLiveDataRegistration(9, data7);
                canEdit = ViewDataBinding.safeUnbox(data7 != null ? (Boolean) data7.getValue() : null);
                if (editDirty != 0L) {
                    dirty |= canEdit ? 4194304L : 2097152L;
                }
                if (canEdit) {
                    editBackground = AppCompatResources.getDrawable(claimLayout4.getContext(), R.drawable.new_design_claim_able_bg);
                } else {
                    editBackground = AppCompatResources.getDrawable(claimLayout4.getContext(), R.drawable.new_design_claim_unable_bg);
                }
            } else {
                canEdit = false;
                editBackground = null;
            }
        } else {
            // No bit that needs computed values is set, so every value falls back to a default.
            // The write blocks below are skipped under the same masks, so these defaults never
            // reach a view.
            canView = false;
            canEdit = false;
            viewBackground = null;
            canDelete = false;
            submitBackground = null;
            firstPage = false;
            progressVisibility = 0;
            hasError = false;
            deleteBackground = null;
            canSubmit = false;
            showLoading = false;
            notLoading = false;
            editBackground = null;
            canCancel = false;
            cancelBackground = null;
        }
        long infoDirty = dirty & 0x1809L;
        // The info include shows only on the first page when there is an error, and the menu only
        // on the first page when there is none. For example, pageIndex 0 with hasError true gives
        // showMenu false and toVisibility(true) for the info container.
        int infoVisibility = infoDirty != 0L ? VisibilityUtils.toVisibility(hasError ? firstPage : false) : 0;
        // noError is computed only when the first-page bit is set; otherwise false is harmless,
        // because showMenu also requires firstPage.
        boolean noError = (dirty & 0x1000000L) != 0L ? !hasError : false;
        boolean showMenu;
        if (infoDirty != 0L) {
            showMenu = firstPage ? noError : false;
        } else {
            showMenu = false;
        }
        if ((dirty & 0x1808L) != 0L) {
            // The title and the app-bar include's container both follow the page data.
            ViewBindingsKt.setVisibleOrInvisible(this.titleText, firstPage);
            this.appBarNav.container.setVisibility(progressVisibility);
        }
        // Each of the following blocks is guarded by its own input bit plus viewModel and full
        // invalidate, so changing one permission touches only its card and holder layout.
        if ((dirty & 0x1a00L) != 0L) {
            this.cardOne.setClickable(canEdit);
            claimLayout4.setBackground(editBackground);
        }
        if ((dirty & 0x1802L) != 0L) {
            this.cardTwo.setClickable(canSubmit);
            claimLayout3.setBackground(submitBackground);
        }
        if ((dirty & 0x1810L) != 0L) {
            // While loading, cardThree is shown and cardFour to cardSix are hidden. Bit 0x10 alone
            // is enough to reach this block.
            ViewBindingsKt.setVisibleOrGone(this.cardThree, showLoading);
            ViewBindingsKt.setVisibleOrGone(this.cardFour, notLoading);
            ViewBindingsKt.setVisibleOrGone(this.cardFive, notLoading);
            ViewBindingsKt.setVisibleOrGone(this.cardSix, notLoading);
        }
        if ((dirty & 0x1900L) != 0L) {
            this.cardFour.setClickable(canDelete);
            claimLayout2.setBackground(deleteBackground);
        }
        if ((dirty & 0x1880L) != 0L) {
            this.cardFive.setClickable(canView);
            claimLayout1.setBackground(viewBackground);
        }
        if ((dirty & 0x1840L) != 0L) {
            this.cardSix.setClickable(canCancel);
            claimLayout5.setBackground(cancelBackground);
        }
        // 0x1400 is the pageIndex variable or a full invalidate. The status include receives the
        // raw index, which may be null.
        if ((dirty & 0x1400L) != 0L) {
            this.includeStatus.setPosition(num);
        }
        if (infoDirty != 0L) {
            ViewBindingsKt.setVisibleOrGone(this.menuContainer, showMenu);
            this.includeInfo.container.setVisibility(infoVisibility);
        }
        // The three includes are called at the end of every pass, regardless of which bits were
        // set.
        this.includeStatus.d();
        this.includeInfo.d();
        this.appBarNav.d();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports work if this binding's own flags are non-zero or any of its three includes has
        // pending bindings.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.includeStatus.hasPendingBindings()) {
            return true;
        }
        if (this.includeInfo.hasPendingBindings()) {
            return true;
        }
        if (this.appBarNav.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x1000 rather than OR-ing it in. Because every mask in executeBindings
            // contains 0x1000, the next pass recomputes and rewrites everything.
            this.dirtyFlags = 4096L;
        }
        this.includeStatus.invalidateAll();
        this.includeInfo.invalidateAll();
        this.appBarNav.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by local id. The LiveData ids match the registration ids used in
        // executeBindings, and ids 2 and 5 belong to the status and info includes.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelHasError((MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelCanSubmit((MediatorLiveData) object, fieldId);
            case 2:
                return onChangeIncludeStatus((ToolbarBaseBinding) object, fieldId);
            case 3:
                return onChangeViewModelPageIndex((LiveData) object, fieldId);
            case 4:
                return onChangeViewModelShowLoading((MutableLiveData) object, fieldId);
            case 5:
                return onChangeIncludeInfo((ContractSectionBinding) object, fieldId);
            case 6:
                return onChangeViewModelCanCancel((MediatorLiveData) object, fieldId);
            case 7:
                return onChangeViewModelCanView((MediatorLiveData) object, fieldId);
            case 8:
                return onChangeViewModelCanDelete((MediatorLiveData) object, fieldId);
            case 9:
                return onChangeViewModelCanEdit((MediatorLiveData) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The includes get the same owner, so their LiveData observers follow the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.includeStatus.setLifecycleOwner(lifecycleOwner);
        this.includeInfo.setLifecycleOwner(lifecycleOwner);
        this.appBarNav.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setPageIndex(Integer num) {
        // Bit 0x400 reaches only the 0x1400 block, so this value moves the status include and
        // nothing else. The first-page logic reads the view model's own pageIndex instead.
        this.pageIndex = num;
        synchronized (this) {
            this.dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(45);
        requestRebind();
    }

    @Override
    public void setViewModel(MainViewModel mainViewModel) {
        // Bit 0x800 is in every computed mask except 0x1400, so a new view model causes every
        // LiveData from its section to be re-read and re-registered.
        this.viewModel = mainViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }

    private boolean onChangeViewModelHasError(MutableLiveData data, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks a bit. Any other id returns false, so
        // no rebind is requested. The handlers below follow the same rule.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeViewModelCanSubmit(MediatorLiveData data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x2 feeds only the submit block for cardTwo and claimLayout3.
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeIncludeStatus(ToolbarBaseBinding binding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onChangeViewModelPageIndex(LiveData data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x8 recomputes firstPage, progress visibility, the title, the menu and the info
            // include.
            this.dirtyFlags |= 8L;
        }
        return true;
    }

    private boolean onChangeViewModelShowLoading(MutableLiveData data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x10 reaches only the loading visibility block.
            this.dirtyFlags |= 0x10L;
        }
        return true;
    }

    private boolean onChangeIncludeInfo(ContractSectionBinding contractSectionBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        return true;
    }

    private boolean onChangeViewModelCanCancel(MediatorLiveData data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x40 feeds only cardSix and claimLayout5.
            this.dirtyFlags |= 0x40L;
        }
        return true;
    }

    private boolean onChangeViewModelCanView(MediatorLiveData data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x80 feeds only cardFive and claimLayout1.
            this.dirtyFlags |= 0x80L;
        }
        return true;
    }

    private boolean onChangeViewModelCanDelete(MediatorLiveData data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x100 feeds only cardFour and claimLayout2.
            this.dirtyFlags |= 0x100L;
        }
        return true;
    }

    private boolean onChangeViewModelCanEdit(MediatorLiveData data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x200 feeds only cardOne and claimLayout4.
            this.dirtyFlags |= 0x200L;
        }
        return true;
    }
}
