/*
 * Binds a four-step screen to a MainViewModel and a page number. Two static tables give each view
 * id and each of three included layouts a slot in a 23-slot array, which the constructors hand to
 * the superclass. p routes a change on local field 0 to 5 to an onChange method that sets one bit
 * in pendingFlags, and the setters set bits too. c takes and clears the bits under the lock, then
 * recomputes and applies only the outputs whose masks match. l sets 0x100, which every mask in c
 * includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewBindingsKt;
import app.policy.viewmodel.ClaimantViewModel;
import app.state.ViewModelStateKt;
import app.util.AppUtils;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

/**
 * recyclerView, progress, items, footerView, page and viewModel are not declared here, so they
 * come from MainBinding2.
 */
public class StepsScreenBinding extends MainBinding2 {
    /**
     * Sized 23, the same count the public constructor passes on. The three includes take slots 3,
     * 4 and 5, which the private constructor casts to ToolbarBaseBinding, AnimationBinding and
     * ContractSectionBinding.
     */
    public static final ViewDataBinding.e_2 INCLUDED_LAYOUTS = new ViewDataBinding.e_2(23);
    /**
     * Maps each R.id to a slot; for example R.id.backBtn goes to 21, read back as a
     * MaterialButton. Changing a slot here means changing the matching cast.
     */
    public static final SparseIntArray VIEW_ID_INDICES;
    public final ScrollView scrollView;
    /**
     * Starts at -1, every bit set, until l replaces it with 0x100. Bits: 0x1 isSubmitting, 0x2
     * toolbar, 0x4 page data, 0x8 claimants, 0x10 progress, 0x20 no-connection, 0x40 setViewModel,
     * 0x80 setPage, 0x100 set only by l.
     */
    public long pendingFlags = -1;

    static {
        INCLUDED_LAYOUTS.a(
                0,
                new String[]{"new_layout_appbar_nav_back", "layout_progress", "layout_no_connection"},
                new int[]{3, 4, 5},
                new int[]{R.layout.new_layout_appbar_nav_back, R.layout.layout_progress, R.layout.layout_no_connection}
        );
        VIEW_ID_INDICES = new SparseIntArray();
        VIEW_ID_INDICES.put(R.id.data_ly, 6);
        VIEW_ID_INDICES.put(R.id.ly_flow, 7);
        VIEW_ID_INDICES.put(R.id.vg1, 8);
        VIEW_ID_INDICES.put(R.id.vg2, 9);
        VIEW_ID_INDICES.put(R.id.steponeTxt, 10);
        VIEW_ID_INDICES.put(R.id.steponeImg, 11);
        VIEW_ID_INDICES.put(R.id.steptwoTxt, 12);
        VIEW_ID_INDICES.put(R.id.steptwoImg, 13);
        VIEW_ID_INDICES.put(R.id.stepthreeTxt, 14);
        VIEW_ID_INDICES.put(R.id.stepthreeImg, 15);
        VIEW_ID_INDICES.put(R.id.stepfourTxt, 16);
        VIEW_ID_INDICES.put(R.id.stepfourImg, 17);
        VIEW_ID_INDICES.put(R.id.tv_list, 18);
        VIEW_ID_INDICES.put(R.id.alertTv, 19);
        VIEW_ID_INDICES.put(R.id.base_ly, 20);
        VIEW_ID_INDICES.put(R.id.backBtn, 21);
        VIEW_ID_INDICES.put(R.id.nextBtn, 22);
    }


    public StepsScreenBinding(@NonNull androidx.databinding.e_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 23, INCLUDED_LAYOUTS, VIEW_ID_INDICES));
    }

    /**
     * The 6 matches the six local field ids p dispatches on. The slots follow the superclass's
     * parameter order, not slot order, so slot 19 comes first.
     */
    private StepsScreenBinding(androidx.databinding.e_2 bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                6,
                (MaterialTextView) bindings[19],
                (MaterialButton) bindings[21],
                (RelativeLayout) bindings[20],
                (ConstraintLayout) bindings[6],
                (RecyclerView) bindings[2],
                (ToolbarBaseBinding) bindings[3],
                (ConstraintLayout) bindings[7],
                (AnimationBinding) bindings[4],
                (ContractSectionBinding) bindings[5],
                (MaterialButton) bindings[22],
                (AppCompatImageView) bindings[17],
                (MaterialTextView) bindings[16],
                (AppCompatImageView) bindings[11],
                (MaterialTextView) bindings[10],
                (AppCompatImageView) bindings[15],
                (MaterialTextView) bindings[14],
                (AppCompatImageView) bindings[13],
                (MaterialTextView) bindings[12],
                (MaterialTextView) bindings[18],
                (Guideline) bindings[8],
                (Guideline) bindings[9]
        );
        this.recyclerView.setTag(null);
        if (this.progress != null) {
            this.progress.k_3 = this;
        }
        if (this.items != null) {
            this.items.k_3 = this;
        }
        if (this.footerView != null) {
            this.footerView.k_3 = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.scrollView = (ScrollView) bindings[1];
        this.scrollView.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be recovered from
        // the view.
        root.setTag(R.id.dataBinding, this);
        // Runs last, once fields and tags are in place, so pendingFlags ends as 0x100.
        l();
    }

    @Override
    public boolean j() {
        synchronized (this) {
            if (pendingFlags != 0) return true;
        }

        if (progress.j()) return true;
        if (items.j()) return true;
        if (footerView.j()) return true;

        return false;
    }

    @Override
    public void l() {
        synchronized (this) {
            pendingFlags = 256L;
        }
        progress.l();
        items.l();
        footerView.l();

        s();
    }

    @Override
    public void v(@Nullable androidx.lifecycle.b0_2 lifecycleOwner) {
        super.v(lifecycleOwner);
        progress.v(lifecycleOwner);
        items.v(lifecycleOwner);
        footerView.v(lifecycleOwner);
    }

    @Override
    public boolean p(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelIsSubmitting((androidx.lifecycle.MutableLiveData) object, fieldId);
            }
            case 1: {
                return onChangeToolbar((ToolbarBaseBinding) object, fieldId);
            }
            case 2: {
                return onChangeViewModelPage((LiveData<Integer>) object, fieldId);
            }
            case 3: {
                return onChangeViewModelClaimants((androidx.lifecycle.MutableLiveData) object, fieldId);
            }
            case 4: {
                return onChangeProgress((AnimationBinding) object, fieldId);
            }
            case 5: {
                return onChangeNoConnection((ContractSectionBinding) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Every onChange method works the same way: only fieldId 0 sets its bit and returns true.
     */
    private boolean onChangeViewModelIsSubmitting(androidx.lifecycle.MutableLiveData ViewModelIsSubmitting, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * No mask in c tests 0x2, 0x10 or 0x20, so toolbar, progress and no-connection changes make j
     * report work but update nothing here.
     */
    private boolean onChangeToolbar(ToolbarBaseBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPage(LiveData<Integer> ViewModelPage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelClaimants(androidx.lifecycle.MutableLiveData ViewModelClaimants, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProgress(AnimationBinding Progress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNoConnection(ContractSectionBinding NoConnection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setPage(@Nullable Integer page) {
        this.page = page;
        synchronized (this) {
            pendingFlags |= 0x80L;
        }
        a(45);
        s();
    }

    @Override
    public void setViewModel(@Nullable MainViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            pendingFlags |= 0x40L;
        }
        a(50);
        s();
    }

    @Override
    public void c() {
        long flags;
        synchronized (this) {
            flags = pendingFlags;
            pendingFlags = 0;
        }
        boolean onFirstPage;
        boolean scrollVisible = false;
        Boolean submitting = null;
        List claimants = null;
        int pageVisibility;
        int submittingVisibility;
        Integer currentPage = this.page;
        MainViewModel viewModel = this.viewModel;
        // Example: flags 0x1 matches 0x14d, 0x145, 0x149 and 0x141 but misses 0x144 and 0x148. The
        // page is re-read only to decide the first-page case, and the list and page visibility
        // stay unchanged.
        if ((flags & 0x14dL) != 0) {
            if ((flags & 0x145L) != 0) {
                LiveData<Integer> pageData = (viewModel != null) ? viewModel.f : null;
                w(2, pageData);
                Integer pageValue = (pageData != null) ? pageData.d() : null;
                pageVisibility = (flags & 0x144L) != 0 ? ViewModelStateKt.toVisibilityFromInteger(pageValue) : 0;
                // The 0x400 or 0x200 goes into the local copy only, since pendingFlags is already
                // cleared.
                onFirstPage = ViewDataBinding.t(pageValue) == 0;
                // 0x400: the first page is shown, 0x200: any other page
                if (onFirstPage) {
                    flags |= 0x400L;
                } else {
                    flags |= 0x200L;
                }
            } else {
                onFirstPage = false;
                pageVisibility = 0;
            }
            if ((flags & 0x149L) != 0) {
                ClaimantViewModel claimantViewModel = AppUtils.getSectionV(viewModel);
                if ((flags & 0x141L) != 0) {
                    LiveData isSubmitting = claimantViewModel.isSubmitting;
                    w(0, isSubmitting);
                    submitting = isSubmitting != null ? (Boolean) isSubmitting.d() : null;
                    submittingVisibility = ViewModelStateKt.toVisibility(ViewDataBinding.u(submitting));
                } else {
                    submittingVisibility = 0;
                }
                if ((flags & 0x148L) != 0) {
                    LiveData claimantList = claimantViewModel.claimants;
                    w(3, claimantList);
                    if (claimantList != null) {
                        claimants = (List) claimantList.d();
                    }
                }
            } else {
                submittingVisibility = 0;
            }
        } else {
            onFirstPage = false;
            pageVisibility = 0;
            submittingVisibility = 0;
        }
        boolean notSubmitting;
        // When this LiveData is null, the value read earlier in this pass is used instead.
        if ((flags & 0x400L) != 0) {
            LiveData isSubmitting = AppUtils.getSectionV(viewModel).isSubmitting;
            w(0, isSubmitting);
            notSubmitting = !ViewDataBinding.u(isSubmitting != null ? (Boolean) isSubmitting.d() : submitting);
        } else {
            notSubmitting = false;
        }
        // scrollVisible is true only on the first page with nothing submitting; otherwise false is
        // passed below.
        if ((flags & 0x145L) != 0 && onFirstPage) {
            scrollVisible = notSubmitting;
        }
        if ((flags & 0x148L) != 0) {
            ViewBindingsKt.setBeneficiaryList(this.recyclerView, claimants);
        }
        // This passes the plain page field, not the LiveData value read above.
        if ((flags & 0x180L) != 0) {
            progress.setPosition(currentPage);
        }
        if ((flags & 0x144L) != 0) {
            this.items.e.setVisibility(pageVisibility);
        }
        if ((flags & 0x141L) != 0) {
            this.footerView.e.setVisibility(submittingVisibility);
        }
        if ((flags & 0x145L) != 0) {
            ViewBindingsKt.setVisibleOrInvisible(this.scrollView, scrollVisible);
        }
        this.progress.d();
        this.items.d();
        this.footerView.d();
    }
}
