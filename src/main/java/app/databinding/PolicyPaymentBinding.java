/*
 * Binds the policy payment screen. It maps 43 view slots, including an app bar and a progress
 * layout from included layouts. It fills three text views from a Policy, the progress visibility
 * from the view model's pending count, and the submit button's tint and enabled state from the
 * payment submit flag. Setters and LiveData callbacks set bits in dirtyFlags and request a rebind.
 * executeBindings() takes the bits under the lock, computes values only for the dirty groups,
 * writes those views and then runs both child bindings. invalidateAll(), hasPendingBindings() and
 * setLifecycleOwner() each pass the call on to both children.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.state.ViewModelStateKt;
import app.util.AppUtils;
import claim.attachment.convert.DateUtilsKt;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.ui.component.RoundedCornerImageView;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Dirty bits in dirtyFlags: 0x1 app bar, 0x2 loading state, 0x4 progress layout, 0x8
 * submit-enabled state, 0x10 page index, 0x20 policy, 0x40 view model, 0x80 full rebind.
 * 0x100/0x200 and 0x400/0x800 are set only inside executeBindings(), to record which side of the submit and
 * due-date choices was taken.
 */
public class PolicyPaymentBinding extends PolicyDetailBinding6 {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;

    /**
     * invalidateAll() replaces this with the full-rebind bit 0x80 before the constructor returns.
     */
    public long dirtyFlags = -1L;

    static {
        // Slot 0 includes layout_appbar_nav at slot 6, and slot 1 includes layout_progress at slot
        // 7.
        includedLayouts = new ViewDataBinding.IncludedLayouts(43);
        includedLayouts.setIncludes(0, new String[]{"layout_appbar_nav"}, new int[]{6}, new int[]{R.layout.layout_appbar_nav});
        includedLayouts.setIncludes(1, new String[]{"layout_progress"}, new int[]{7}, new int[]{R.layout.layout_progress});
        // Views found by id get fixed slots 8 to 42; the lower slots hold the tagged views and the
        // two includes.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.materialCardView, 8);
        viewIds.put(R.id.txt_policy_no, 9);
        viewIds.put(R.id.txt_semi, 10);
        viewIds.put(R.id.copy_icon, 11);
        viewIds.put(R.id.due_date, 12);
        viewIds.put(R.id.txt_semi2, 13);
        viewIds.put(R.id.ly_premium_amount, 14);
        viewIds.put(R.id.lbl_total_amount, 15);
        viewIds.put(R.id.textView5, 16);
        viewIds.put(R.id.scrollView, 17);
        viewIds.put(R.id.ly_mobile_wallet, 18);
        viewIds.put(R.id.txt_wallet, 19);
        viewIds.put(R.id.ly_wallet_logo, 20);
        viewIds.put(R.id.h_h1, 21);
        viewIds.put(R.id.v_h1, 22);
        viewIds.put(R.id.v_h2, 23);
        viewIds.put(R.id.v_h3, 24);
        viewIds.put(R.id.v_h4, 25);
        viewIds.put(R.id.img_kbz_pay, 26);
        viewIds.put(R.id.img_cb_pay, 27);
        viewIds.put(R.id.img_aya_pay, 28);
        viewIds.put(R.id.img_wave_pay, 29);
        viewIds.put(R.id.img_citizen_pay, 30);
        viewIds.put(R.id.img_g_and_g, 31);
        viewIds.put(R.id.img_ok_pay, 32);
        viewIds.put(R.id.img_uab_pay, 33);
        viewIds.put(R.id.img_near_me, 34);
        viewIds.put(R.id.txt_banking, 35);
        viewIds.put(R.id.ly_banking_logo, 36);
        viewIds.put(R.id.horizontal_guideline, 37);
        viewIds.put(R.id.vertical_guideline1, 38);
        viewIds.put(R.id.vertical_guideline2, 39);
        viewIds.put(R.id.img_kbz_banking, 40);
        viewIds.put(R.id.img_aya_banking, 41);
        viewIds.put(R.id.img_yoma_banking, 42);
    }

    public PolicyPaymentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 43 is the slot count, one more than the highest slot, 42.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 43, includedLayouts, viewIds));
    }

    // The views are mapped once and then handed to the base class.
    private PolicyPaymentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local fields, matching cases 0 to 3 in onFieldChange().
        super(bindingComponent, root, 4, (MaterialButton) bindings[5], (ImageView) bindings[11],
                (TextView) bindings[12], (Guideline) bindings[21], (Guideline) bindings[37],
                (RoundedCornerImageView) bindings[41], (RoundedCornerImageView) bindings[28],
                (RoundedCornerImageView) bindings[27], (RoundedCornerImageView) bindings[30],
                (RoundedCornerImageView) bindings[31], (RoundedCornerImageView) bindings[40],
                (RoundedCornerImageView) bindings[26], (RoundedCornerImageView) bindings[34],
                (RoundedCornerImageView) bindings[32], (RoundedCornerImageView) bindings[33],
                (RoundedCornerImageView) bindings[29], (RoundedCornerImageView) bindings[42],
                (AnimationBinding) bindings[7], (TextView) bindings[15], (ToolbarBinding6) bindings[6],
                (ConstraintLayout) bindings[36], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[18],
                (ConstraintLayout) bindings[14], (ConstraintLayout) bindings[20], (MaterialCardView) bindings[8],
                (ScrollView) bindings[17], (MaterialTextView) bindings[16], (MaterialTextView) bindings[35],
                (TextView) bindings[3], (TextView) bindings[9], (TextView) bindings[2], (TextView) bindings[10],
                (TextView) bindings[13], (TextView) bindings[4], (MaterialTextView) bindings[19],
                (Guideline) bindings[22], (Guideline) bindings[23], (Guideline) bindings[24],
                (Guideline) bindings[25], (Guideline) bindings[38], (Guideline) bindings[39]);
        this.submitButton.setTag((Object) null);
        // Registers the two included layouts as children of this binding; executeBindings() runs
        // them at its end.
        setContainedBinding(this.progressBinding);

        setContainedBinding(this.appBarNavBinding);

        rootLayout.setTag((Object) null);
        ((ConstraintLayout) bindings[1]).setTag((Object) null);
        this.premiumText.setTag((Object) null);
        coverageText.setTag((Object) null);
        statusText.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        // Sets 0x80, which is in every mask executeBindings() tests, so the next pass updates every view.
        invalidateAll();
    }

    @Override
    public void setPolicy(Policy policy) {
        this.policy = policy;
        synchronized (this) {
            // Bit 0x20 is in mask 0xa0, so a new policy rebuilds all three policy texts.
            this.dirtyFlags |= 0x20;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public void setViewModel(MainViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x40 is in masks 0xc2 and 0xc8, so a new view model re-reads both the pending count
            // and the submit flag and re-registers their observers.
            this.dirtyFlags |= 0x40;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }

    @Override
    public void setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
        synchronized (this) {
            // 0x10 pairs only with 0x80 in mask 0x90, which drives nothing but the app bar title.
            this.dirtyFlags |= 0x10;
        }
        notifyPropertyChanged(45);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Fields are read once into locals, so a setter running mid-pass cannot mix old and new
        // values.
        Integer pageIndex = this.pageIndex;
        // Starts at 0.0, so a null policy formats as a zero premium rather than skipping the
        // premium text.
        double totalPremium = 0.0D;
        Policy policy = this.policy;
        MainViewModel viewModel1 = this.viewModel;
        // 0xa0 is 0x20 (policy) plus 0x80 (full rebind); after invalidateAll() the flags are 0x80,
        // policyDirty is 0x80, and all three policy texts are rebuilt.
        long policyDirty = dirtyFlags & 0xa0L;
        int submitButtonColor = 0;
        String coverageString;
        org.joda.time.DateTime dueData;
        boolean hasDueDate;
        String totalPremiumString;
        if (policyDirty != 0L) {
            if (policy != null) {
                coverageString = policy.getPolicyNo();
                totalPremium = policy.getPremium();
                dueData = policy.getPremiumDueDate();
            } else {
                coverageString = null;
                dueData = null;
            }
            String premiumString = ViewModelStateKt.formatDecimalGrouped(totalPremium);
            hasDueDate = dueData != null;

            // 0x800: the policy has a due date, 0x400: it has none
            if (policyDirty != 0L) {
                if (hasDueDate)
                    dirtyFlags |= 0x800;
                else {
                    dirtyFlags |= 0x400;
                }
            }

            // Resources come from statusText, and the grouped premium string is inserted into
            // text_mmk_format; with a null policy this still yields the format filled with the
            // zero premium.
            totalPremiumString = this.statusText.getResources().getString(R.string.text_mmk_format,
                    premiumString);
        } else {
            hasDueDate = false;
            totalPremiumString = null;
            coverageString = null;
            dueData = null;
        }

        int isPageDataLoadedViewVisibility;
        boolean isSubmitButtonEnabled;
        // 0xca is 0x2 loading, 0x8 submit, 0x40 view model and 0x80 full rebind; the two inner
        // masks split this so each LiveData is read only when its own bit or a shared bit is set.
        if ((dirtyFlags & 0xcaL) != 0L) {
            if ((dirtyFlags & 0xc2L) != 0L) {
                LiveData<Integer> loadingState;
                if (viewModel1 != null) {
                    loadingState = viewModel1.pendingCount;
                } else {
                    loadingState = null;
                }
                // Local field 1 here matches case 1 in onFieldChange(), which sets bit 0x2.
                updateLiveDataRegistration(1, loadingState);
                // With no view model, the LiveData and its value are both null when passed to the
                // helper; the result is used directly as a View visibility.
                isPageDataLoadedViewVisibility = ViewModelStateKt.toVisibilityFromInteger(loadingState != null
                        ? loadingState.getValue() : null);
            } else {
                isPageDataLoadedViewVisibility = 0;
            }

            long submitDirty = dirtyFlags & 0xc8L;
            if (submitDirty != 0L) {
                // The payment state is asked for only when a view model exists; otherwise the flag
                // reads as null, and safeUnbox turns that into false.
                LiveData isSubmitButtonEnabledLiveData = viewModel1 != null ? AppUtils.getPayment(viewModel1).submitEnabled : null;

                // Local field 3 here matches case 3 in onFieldChange(), which sets bit 0x8.
                updateLiveDataRegistration(3, isSubmitButtonEnabledLiveData);
                isSubmitButtonEnabled =
                        ViewDataBinding.safeUnbox(isSubmitButtonEnabledLiveData != null ? (Boolean)
                                isSubmitButtonEnabledLiveData.getValue() : null);

                if (submitDirty != 0)
                    dirtyFlags |= isSubmitButtonEnabled ? 512 : 256;

                // The tint is colorPrimaryDark when submit is enabled and grey otherwise. When
                // this branch is skipped, submitButtonColor stays 0, but then 0xc8 is clear and
                // the tint is not written.
                submitButtonColor = ViewDataBinding.getColorFromResource(this.submitButton, isSubmitButtonEnabled ?
                        R.color.colorPrimaryDark : R.color.grey);
            } else {
                isSubmitButtonEnabled = false;
            }
        } else {
            // With none of 0xca set, the defaults are never written, because each view write below
            // that uses them tests a mask inside 0xca.
            isSubmitButtonEnabled = false;
            isPageDataLoadedViewVisibility = 0;
        }

        String dueDateString = null;
        // 0x800 is set above only when the policy group ran and a due date exists, so dueData is
        // non-null here.
        if ((dirtyFlags & 0x800) != 0) {
            dueDateString = DateUtilsKt.formatDateOrEmpty(dueData);
        }

        // Final due-date text: empty when the policy has no due date, the formatted date when it
        // has one, and null when the policy group did not run, in which case the text is not
        // written.
        if (policyDirty != 0L) {
            if (!hasDueDate) {
                dueDateString = "";
            }
        } else {
            dueDateString = null;
        }

        if ((0xc8L & dirtyFlags) != 0L) {
            this.submitButton.setBackgroundTintList(ColorStateList.valueOf(submitButtonColor));
            this.submitButton.setEnabled(isSubmitButtonEnabled);
        }
        if ((0xc2L & dirtyFlags) != 0L) {
            // The visibility is applied to the progress child's root view, not to a view of this
            // layout.
            progressBinding.getRoot().setVisibility(isPageDataLoadedViewVisibility);
        }
        if ((dirtyFlags & 0x90L) != 0L) {
            // pageIndex is passed unchanged, including null, to the app bar binding.
            appBarNavBinding.setTitleRes(pageIndex);
        }
        if (policyDirty != 0L) {
            // The due date goes into premiumText, the policy number into coverageText and the
            // formatted premium into statusText.
            TextViewBindingAdapter.setText(this.premiumText, dueDateString);
            TextViewBindingAdapter.setText(this.coverageText, coverageString);
            TextViewBindingAdapter.setText(this.statusText, totalPremiumString);
        }
        // Children run after this binding's own writes, so the title set on the app bar above is
        // applied in the same pass.
        executeBindingsOn(appBarNavBinding);
        executeBindingsOn(progressBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first; then either child with unapplied changes
        // also makes this true.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.appBarNavBinding.hasPendingBindings()) {
            return true;
        }
        if (this.progressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops pending bits without loss, because a full rebind
            // recomputes every group; the children are invalidated too so their views refresh in
            // the same pass.
            this.dirtyFlags = 0x80;
        }
        this.appBarNavBinding.invalidateAll();
        this.progressBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children get the same owner, so their LiveData observations follow this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.appBarNavBinding.setLifecycleOwner(lifecycleOwner);
        this.progressBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the app bar, 1 the pending count, 2 the progress binding and 3 the
        // submit flag. A true result makes the library schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeAppbar((ToolbarBinding6) object, fieldId);
            case 1:
                return onChangeViewModelLoadingState((LiveData) object, fieldId);
            case 2:
                return onChangePolicyDetailProgress((AnimationBinding) object, fieldId);
            case 3:
                return onChangeViewModelIsSubmitButtonEnabled((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAppbar(ToolbarBinding6 binding, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id returns false and schedules
        // nothing.
        if (fieldId != 0)
            return false;
        synchronized (this) {
            // Bit 0x1 is in none of the masks executeBindings() tests, so it only keeps
            // hasPendingBindings() true until the next pass; 0x4 behaves the same.
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeViewModelLoadingState(LiveData<Integer> viewModel, int fieldId) {
        if (fieldId != 0)
            return false;
        synchronized (this) {
            // 0x2 makes executeBindings() re-read the pending count and reset the progress
            // visibility.
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangePolicyDetailProgress(AnimationBinding progressBinding, int fieldId) {
        if (fieldId != 0)
            return false;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onChangeViewModelIsSubmitButtonEnabled(androidx.lifecycle.MutableLiveData viewModel, int fieldId) {
        if (fieldId != 0)
            return false;
        synchronized (this) {
            // 0x8 makes executeBindings() re-read the submit flag and rewrite the button's tint
            // and enabled state.
            this.dirtyFlags |= 8L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; values reach this binding only through the typed setters.
        return false;
    }
}
