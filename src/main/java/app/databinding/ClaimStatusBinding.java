/*
 * Binds a claim dashboard screen to a ClaimViewModel's LiveData flags through bit-flag dirty
 * tracking. Change callbacks routed through p set one bit per observed index, and l() sets 4096 to
 * force a full pass. c() reads and clears the flags under the lock, re-reads only the values whose
 * bits are dirty, then applies them to card clickability, dot icons and visibility. Three included
 * layouts (notice, error and progress) are linked to this binding in the constructor and are
 * invalidated, queried and run together with it. The constructor ends with l(), so the first pass
 * binds everything.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.ViewBindingsKt;
import androidx.appcompat.content.res.AppCompatResources;
import app.policy.viewmodel.ClaimViewModel;
import app.state.ViewModelStateKt;
import app.util.AppUtils;

import com.airbnb.lottie.LottieAnimationView;
import com.lorlatro.mobile.R;
import com.google.android.material.textview.MaterialTextView;

public class ClaimStatusBinding extends DashboardBinding {

    /**
     * Passes 22 slots and the two static tables below to ViewDataBinding.o, then hands the
     * resulting array to the private constructor.
     */
    public ClaimStatusBinding(@Nullable androidx.databinding.e_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 22, includes, viewsWithIds));
    }
    private ClaimStatusBinding(androidx.databinding.e_2 bindingComponent, View view, Object[] bindings) {
        // The slot casts must agree with the layout: slots 14, 15 and 16 are the three includes
        // listed in the includes table, and slots 17 to 21 are the id-only views in viewsWithIds.
        // The 10 matches the ten indexes, 0 to 9, that p handles.
        super(bindingComponent, view, 10, (MaterialTextView) bindings[20], (MaterialTextView) bindings[13], (CardView) bindings[4],
                (CardView) bindings[2], (CardView) bindings[6], (CardView) bindings[9], (CardView) bindings[11], (CardView) bindings[7],
                (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[21], (AppCompatImageView) bindings[8],
                (AppCompatImageView) bindings[12], (AppCompatImageView) bindings[10], (LottieAnimationView) bindings[18], (ConstraintLayout) bindings[17],
                (ToolbarBinding5) bindings[14], (ConstraintLayout) bindings[1], (ContractSectionBinding) bindings[15], (ConstraintLayout) bindings[0], (View) bindings[19]);

        // After mapping, the tags on the driven views are reset to null; the id-only views in
        // slots 17 to 21 are left as they are.
        this.headerText.setTag(null);
        this.cardPolicy.setTag(null);
        this.cardClaim.setTag(null);
        this.cardPayment.setTag(null);
        this.cardProfile.setTag(null);
        this.cardHelp.setTag(null);
        this.cardNotice.setTag(null);
        this.iconPolicy.setTag(null);
        this.iconClaim.setTag(null);
        this.iconPayment.setTag(null);
        this.iconProfile.setTag(null);
        this.iconHelp.setTag(null);
        // Each include's k_3 is pointed at this binding. The null check guards against a slot
        // whose cast produced null.
        ViewDataBinding notice = this.noticeLayout;
        if (notice != null) {
            notice.k_3 = this;
        }

        this.contentLayout.setTag(null);
        ViewDataBinding error = this.errorLayout;
        if (error != null) {
            error.k_3 = this;
        }

        this.footerLayout.setTag(null);
        // progressLayout is declared in this class rather than in the superclass, so it can only
        // be assigned here, after the super call, from slot 16.
        this.progressLayout = (AnimationBinding) bindings[16];
        if (this.progressLayout != null) {
            this.progressLayout.k_3 = this;
        }
        // Registers this binding on the root view under R.id.dataBinding, so the binding can be
        // found from the view.
        view.setTag(R.id.dataBinding, this);
        // This call must come last. It replaces the -1 that the field initializer put in
        // dirtyFlags with 4096 and requests the first rebind, and it calls l() on all three
        // includes, which therefore must already be assigned.
        l();
    }

    /**
     * Copies and clears dirtyFlags under the lock, so a change that arrives during the pass sets
     * fresh bits for the next pass; the rest of the method works only from the local copy. Each
     * mask combines a source bit with 2048 and 4096; for example, 6146 is 2 (canSubmit, index 1) +
     * 2048 + 4096.
     */
    @Override
    public void c() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean canView;
        boolean canEdit;
        boolean hasError;
        boolean canSubmit;
        boolean canCancel;
        boolean canDelete;
        boolean showLoading;
        boolean loadingNotShowing;
        boolean empty;
        int progressVisVal;
        Drawable iconProfileDrawable;
        Drawable iconClaimDrawable;
        Drawable iconPolicyDrawable;
        Drawable iconPaymentDrawable;
        Drawable iconHelpDrawable;
        // 7131 is the union of the source bits 1, 2, 8, 16, 64, 128, 256 and 512 with 2048 and
        // 4096. When none of these bits is dirty, the final else sets every value to false, 0 or
        // null.
        if ((mDirtyFlags & 7131) != 0) {
            // 6153 is hasError (1) + index 3 (8) + 2048 + 4096. progressVisVal needs only 6152,
            // which drops the hasError bit.
            if ((mDirtyFlags & 6153) != 0) {
                w(3, null);
                progressVisVal = (mDirtyFlags & 6152) != 0 ? ViewModelStateKt.toVisibilityFromInteger(null) : 0;
                empty = ViewDataBinding.t(null) == 0;
                if ((mDirtyFlags & 6153) != 0) {
                    // Records which way empty went on the local copy: 4194304 when empty is true,
                    // 2097152 otherwise. Only 2097152 is tested later, to choose how the content
                    // visibility is computed.
                    if (empty) {
                        mDirtyFlags |= 4194304;
                    }
                    else {
                        mDirtyFlags |= 2097152;
                    }
                }
            }
            else {
                progressVisVal = 0;
                empty = false;
            }
            // Every block below reads its LiveData from this one ClaimViewModel, fetched once per
            // pass.
            ClaimViewModel contractsVm = AppUtils.getSectionM(null);
            if ((mDirtyFlags & 6153) != 0) {
                LiveData hasErrorData = contractsVm.hasError;
                w(0, hasErrorData);
                hasError = ViewDataBinding.u(hasErrorData != null ? (Boolean) hasErrorData.d() : null);
                if ((mDirtyFlags & 6153) != 0) {
                    mDirtyFlags |= hasError
                            ? 65536
                            : 32768;
                }
            }
            else {
                hasError = false;
            }
            // canSubmit chooses the dot for iconPolicy, selected_dot when true and default_dot
            // when false, and the drawable is resolved from the icon's own context.
            if ((mDirtyFlags & 6146) != 0) {
                LiveData canSubmitData = contractsVm.canSubmit;
                w(1, canSubmitData);
                canSubmit = ViewDataBinding.u(canSubmitData != null ? (Boolean) canSubmitData.d() : null);
                if ((mDirtyFlags & 6146) != 0) {
                    mDirtyFlags |= canSubmit
                            ? 16777216
                            : 8388608;
                }
                Context context = this.iconPolicy.getContext();
                iconPolicyDrawable = canSubmit
                        ? AppCompatResources.getDrawable(context, R.drawable.selected_dot)
                        : AppCompatResources.getDrawable(context, R.drawable.default_dot);
            }
            else {
                canSubmit = false;
                iconPolicyDrawable = null;
            }
            // cardPayment follows showLoading, while cardProfile, cardHelp and cardNotice follow
            // loadingNotShowing, which is computed from !showLoading.
            if ((mDirtyFlags & 6160) != 0) {
                LiveData showLoadingData = contractsVm.showLoading;
                w(4, showLoadingData);
                showLoading = ViewDataBinding.u(showLoadingData != null ? (Boolean) showLoadingData.d() : null);
                loadingNotShowing = ViewDataBinding.u(!showLoading);
            }
            else {
                showLoading = false;
                loadingNotShowing = false;
            }
            if ((mDirtyFlags & 6208) != 0) {
                LiveData canCancelData = contractsVm.canCancel;
                w(6, canCancelData);
                canCancel = ViewDataBinding.u(canCancelData != null ? (Boolean) canCancelData.d() : null);
                if ((mDirtyFlags & 6208) != 0) {
                    mDirtyFlags |= canCancel
                            ? 16384
                            : 8192;
                }
                Context context = this.iconPayment.getContext();
                iconPaymentDrawable = canCancel
                        ? AppCompatResources.getDrawable(context, R.drawable.selected_dot)
                        : AppCompatResources.getDrawable(context, R.drawable.default_dot);
            }
            else {
                canCancel = false;
                iconPaymentDrawable = null;
            }
            if ((mDirtyFlags & 6272) != 0) {
                LiveData canDeleteData = contractsVm.canDelete;
                w(7, canDeleteData);
                canDelete = ViewDataBinding.u(canDeleteData != null ? (Boolean) canDeleteData.d() : null);
                if ((mDirtyFlags & 6272) != 0) {
                    mDirtyFlags |= canDelete
                            ? 67108864
                            : 33554432;
                }
                Context context = this.iconHelp.getContext();
                iconHelpDrawable = canDelete
                        ? AppCompatResources.getDrawable(context, R.drawable.selected_dot)
                        : AppCompatResources.getDrawable(context, R.drawable.default_dot);
            }
            else {
                canDelete = false;
                iconHelpDrawable = null;
            }
            // These blocks follow the same pattern as canSubmit: each flag picks selected_dot or
            // default_dot for one icon. The icon names do not match the flag names; the apply
            // blocks further down show which card and which icon each flag reaches.
            if ((mDirtyFlags & 6400) != 0) {
                LiveData canViewData = contractsVm.canView;
                w(8, canViewData);
                canView = ViewDataBinding.u(canViewData != null ? (Boolean) canViewData.d() : null);
                if ((mDirtyFlags & 6400) != 0) {
                    mDirtyFlags |= canView
                            ? 262144
                            : 131072;
                }
                if (canView) {
                    iconProfileDrawable = AppCompatResources.getDrawable(this.iconProfile.getContext(), R.drawable.selected_dot);
                }
                else {
                    iconProfileDrawable = AppCompatResources.getDrawable(this.iconProfile.getContext(), R.drawable.default_dot);
                }
            }
            else {
                iconProfileDrawable = null;
                canView = false;
            }
            if ((mDirtyFlags & 6656) != 0) {
                LiveData canEditData = contractsVm.canEdit;
                w(9, canEditData);
                canEdit = ViewDataBinding.u(canEditData != null ? (Boolean) canEditData.d() : null);
                if ((mDirtyFlags & 6656) != 0) {
                    mDirtyFlags |= canEdit
                            ? 1048576
                            : 524288;
                }
                if (canEdit) {
                    iconClaimDrawable = AppCompatResources.getDrawable(this.iconClaim.getContext(), R.drawable.selected_dot);
                }
                else {
                    iconClaimDrawable = AppCompatResources.getDrawable(this.iconClaim.getContext(), R.drawable.default_dot);
                }
            }
            else {
                canEdit = false;
                iconClaimDrawable = null;
            }
        }
        else {
            canEdit = false;
            iconClaimDrawable = null;
            canDelete = false;
            iconHelpDrawable = null;
            hasError = false;
            progressVisVal = 0;
            iconProfileDrawable = null;
            canSubmit = false;
            empty = false;
            loadingNotShowing = false;
            iconPolicyDrawable = null;
            canView = false;
            showLoading = false;
            iconPaymentDrawable = null;
            canCancel = false;
        }
        // errorDirtyFlags is nonzero when hasError, index 3, 2048 or 4096 is dirty. errorVisVal
        // receives true only when hasError and empty are both true; with hasError true and empty
        // false it receives false.
        long errorDirtyFlags = mDirtyFlags & 6153;
        int errorVisVal = errorDirtyFlags != 0 ? ViewModelStateKt.toVisibility(hasError ? empty : false) : 0;
        boolean alwaysVisible;
        boolean err;
        // Bit 2097152 was set above only when empty was false. In that case err is !hasError;
        // otherwise err is false. alwaysVisible is true in both branches.
        if ((mDirtyFlags & 2097152) != 0) {
            alwaysVisible = true;
            err = !hasError;
        }
        else {
            alwaysVisible = true;
            err = false;
        }
        // Content is shown when empty, otherwise only while there is no error.
        boolean visible;
        if (errorDirtyFlags != 0) {
            // When errorDirtyFlags is zero, visible is false, but visible is applied only inside
            // the errorDirtyFlags block below, so that false is never pushed to the view.
            visible = !empty ? err : alwaysVisible;
        }
        else {
            visible = false;
        }
        // Index 3, or a full pass, updates the header text from empty and the progress include
        // from progressVisVal.
        if ((mDirtyFlags & 6152) != 0) {
            ViewBindingsKt.setVisibleOrInvisible(this.headerText, empty);
            this.progressLayout.e.setVisibility(progressVisVal);
        }
        // Each flag sets one card's clickability and one icon's dot, and the pairs do not match by
        // name: canEdit reaches cardPolicy and iconClaim, canSubmit reaches cardClaim and
        // iconPolicy, canDelete reaches cardProfile and iconHelp, canView reaches cardHelp and
        // iconProfile, and canCancel reaches cardNotice and iconPayment.
        if ((mDirtyFlags & 6656) != 0) {
            this.cardPolicy.setClickable(canEdit);
            this.iconClaim.setBackground(iconClaimDrawable);
        }
        if ((mDirtyFlags & 6146) != 0) {
            this.cardClaim.setClickable(canSubmit);
            this.iconPolicy.setBackground(iconPolicyDrawable);
        }
        // cardProfile, cardHelp and cardNotice take their visibility here from the loading flag
        // but take their clickability from separate flags, so two independent blocks touch each of
        // them.
        if ((mDirtyFlags & 6160) != 0) {
            ViewBindingsKt.setVisibleOrGone(this.cardPayment, showLoading);
            ViewBindingsKt.setVisibleOrGone(this.cardProfile, loadingNotShowing);
            ViewBindingsKt.setVisibleOrGone(this.cardHelp, loadingNotShowing);
            ViewBindingsKt.setVisibleOrGone(this.cardNotice, loadingNotShowing);
        }
        if ((mDirtyFlags & 6272) != 0) {
            this.cardProfile.setClickable(canDelete);
            this.iconHelp.setBackground(iconHelpDrawable);
        }
        if ((mDirtyFlags & 6400) != 0) {
            this.cardHelp.setClickable(canView);
            this.iconProfile.setBackground(iconProfileDrawable);
        }
        if ((mDirtyFlags & 6208) != 0) {
            this.cardNotice.setClickable(canCancel);
            this.iconPayment.setBackground(iconPaymentDrawable);
        }
        // 5120 is 1024 + 4096. No callback in this class sets 1024, so here the title is reset to
        // null on full passes.
        if ((mDirtyFlags & 5120) != 0) {
            this.noticeLayout.setTitle(null);
        }
        if (errorDirtyFlags != 0) {
            ViewBindingsKt.setVisibleOrInvisible(this.contentLayout, visible);
            this.errorLayout.e.setVisibility(errorVisVal);
        }
        // These calls sit outside every mask, so the three includes get them on every pass, even
        // when none of this binding's own bits were dirty.
        this.noticeLayout.d();
        this.errorLayout.d();
        this.progressLayout.d();
    }

    /**
     * Reports pending work if this binding's flags are nonzero or if any include reports it. The
     * includes are checked in the order notice, error, progress, and the check stops at the first
     * true. The lock covers only the read of this binding's own flags.
     */
    @Override
    public boolean j() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.noticeLayout.j()) {
            return true;
        }
        if (this.errorLayout.j()) {
            return true;
        }
        if (this.progressLayout.j()) {
            return true;
        }
        return false;
    }

    /**
     * 4096 is contained in every mask that c tests, so an invalidate makes c re-read and re-apply
     * every value. The includes are invalidated before s() is called.
     */
    @Override
    public void l() {
        synchronized (this) {
            this.dirtyFlags = 4096;
        }
        this.noticeLayout.l();
        this.errorLayout.l();
        this.progressLayout.l();
        s();
    }

    /**
     * Routes a change at observed index n to a handler that sets the bit 1 << n (index 3 sets 8,
     * index 9 sets 512). Each handler accepts only fieldId 0 and returns false for any other id,
     * and an unknown index also returns false.
     */
    @Override
    public boolean p(int index, Object obj, int fieldId) {
        switch (index) {
            case 0: {
                return onChangeSectionMHasError((MutableLiveData) obj, fieldId);
            }
            case 1: {
                return onChangeSectionMCanSubmit((MediatorLiveData) obj, fieldId);
            }
            case 2: {
                return onChangeErrorLayout((ToolbarBinding5) obj, fieldId);
            }
            case 3: {
                return onChangeSectionMErrorMutableLiveData((LiveData) obj, fieldId);
            }
            case 4: {
                return onChangeSectionMShowLoading((MutableLiveData) obj, fieldId);
            }
            case 5: {
                return onChangeFooterLayout((ContractSectionBinding) obj, fieldId);
            }
            case 6: {
                return onChangeSectionMCanCancel((MediatorLiveData) obj, fieldId);
            }
            case 7: {
                return onChangeSectionMCanDelete((MediatorLiveData) obj, fieldId);
            }
            case 8: {
                return onChangeSectionMCanView((MediatorLiveData) obj, fieldId);
            }
            case 9: {
                return onChangeSectionMCanEdit((MediatorLiveData) obj, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeSectionMHasError(MutableLiveData mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeSectionMCanSubmit(MediatorLiveData mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        return true;
    }

    /**
     * Index 2 (the error include) sets 4, and index 5 (the footer include) sets 32. Neither bit
     * appears in any mask that c tests, so on their own these bits make j report pending work
     * without changing anything that c applies.
     */
    private boolean onChangeErrorLayout(ToolbarBinding5 errorLayoutInput, int fieldId) {
        if (fieldId != 0) {
            return false;
        }

        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        return true;
    }

    /**
     * This handler ORs in an int literal, while some earlier handlers use long literals. The OR
     * widens the int to long, so the resulting bit is the same.
     */
    private boolean onChangeSectionMErrorMutableLiveData(LiveData mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x8;
        }
        return true;
    }

    private boolean onChangeSectionMShowLoading(MutableLiveData mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x10;
        }
        return true;
    }

    private boolean onChangeFooterLayout(ContractSectionBinding footerInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSectionMCanCancel(MediatorLiveData mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x40;
        }
        return true;
    }

    private boolean onChangeSectionMCanDelete(MediatorLiveData mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x80;
        }
        return true;
    }

    private boolean onChangeSectionMCanView(MediatorLiveData mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x100;
        }
        return true;
    }

    private boolean onChangeSectionMCanEdit(MediatorLiveData mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }

        synchronized (this) {
            this.dirtyFlags |= 0x200;
        }
        return true;
    }

    /**
     * c, j and l call this include directly, so slot 16 must hold the progress include.
     */
    public final AnimationBinding progressLayout;
    /**
     * The -1 initializer is overwritten by l() at the end of the constructor. Bits 1 to 512 mirror
     * observed indexes 0 to 9, and 4096 marks a full pass. 1024 and 2048 appear in the masks but
     * are not set in this class, and 8192 and the higher bits are set only on c's local copy.
     */
    public long dirtyFlags = -1;
    /**
     * 22 is the slot count, and it must match the 22 passed in the public constructor.
     */
    public static final ViewDataBinding.e_2 includes = new ViewDataBinding.e_2(22);
    static {
        // Lists the three included layouts with their slots 14, 15 and 16 and their layout ids, in
        // matching order. The constructor casts those slots to ToolbarBinding5,
        // ContractSectionBinding and AnimationBinding.
        includes.a(0, new String[]{"layout_appbar_nav_back", "layout_no_connection", "layout_progress"}, new int[]{14, 15, 16}, new int[]{R.layout.layout_appbar_nav_back, R.layout.layout_no_connection, R.layout.layout_progress});}
    /**
     * These views are found by id rather than by binding tag, each with its slot. Slot 20
     * (claim_title) is the first view passed to super, and slot 18 is the Lottie view.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.lottie_ly, 17);
        viewsWithIds.put(R.id.lottie, 18);
        viewsWithIds.put(R.id.view, 19);
        viewsWithIds.put(R.id.claim_title, 20);
        viewsWithIds.put(R.id.iv_other, 21);
    }
}
