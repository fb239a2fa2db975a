/*
 * Binds a screen with four check boxes and two included layouts, mapping 33 view slots. Each box's
 * checked state comes from one of four LiveData flags in the view model's step-4 state. The
 * selected index is passed to addressSection, and the root visibility of paymentSection comes from
 * the negated NetworkStatus connection state. Setters and LiveData callbacks set bits in
 * dirtyFlags and request a rebind. executeBindings() takes and clears the bits under the lock,
 * reads only the flags whose bits are set, writes the matching views and then runs both children.
 * invalidateAll(), hasPendingBindings() and setLifecycleOwner() pass the call on to both children.
 */
package databinding;

import app.databinding.*;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import app.policy.viewmodel.ButtonFlagsState;
import androidx.lifecycle.LifecycleOwner;
import app.state.ViewModelStateKt;
import app.util.AppUtils;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class FragmentRefundConfirmRulesBindingImpl extends SettingsFormBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;

    /**
     * invalidateAll() replaces this with 0x200 before the constructor returns.
     */
    public long dirtyFlags = -1;

    static {
        // Slot 0, the root, includes new_layout_appbar_nav_back at slot 5 and layout_no_connection
        // at slot 6.
        includedLayouts = new ViewDataBinding.IncludedLayouts(33);
        includedLayouts.setIncludes(0, new String[]{"new_layout_appbar_nav_back", "layout_no_connection"},
                new int[]{5, 6}, new int[]{R.layout.new_layout_appbar_nav_back, R.layout.layout_no_connection});

        // Slots 7 to 32 are views found by id; slots 1 to 4 hold the tagged check boxes and slot 0
        // the root.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ly_flow, 7);
        viewIds.put(R.id.vg1, 8);
        viewIds.put(R.id.vg2, 9);
        viewIds.put(R.id.steponeTxt, 10);
        viewIds.put(R.id.steponeImg, 11);
        viewIds.put(R.id.steptwoTxt, 12);
        viewIds.put(R.id.steptwoImg, 13);
        viewIds.put(R.id.stepthreeTxt, 14);
        viewIds.put(R.id.stepthreeImg, 15);
        viewIds.put(R.id.stepfourTxt, 16);
        viewIds.put(R.id.stepfourImg, 17);
        viewIds.put(R.id.title_txt, 18);
        viewIds.put(R.id.alert_tv, 19);
        viewIds.put(R.id.alert1_tv, 20);
        viewIds.put(R.id.first_cb_ly, 21);
        viewIds.put(R.id.first_alertTv, 22);
        viewIds.put(R.id.second_cb_ly, 23);
        viewIds.put(R.id.second_alertTv, 24);
        viewIds.put(R.id.third_cb_ly, 25);
        viewIds.put(R.id.third_alertTv, 26);
        viewIds.put(R.id.line_break, 27);
        viewIds.put(R.id.fourth_cb_ly, 28);
        viewIds.put(R.id.fourth_alertTv, 29);
        viewIds.put(R.id.button_ly, 30);
        viewIds.put(R.id.backBtn, 31);
        viewIds.put(R.id.addBtn, 32);
    }

    public FragmentRefundConfirmRulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, includedLayouts, viewIds));
    }

    // The views are mapped once and then handed to the base class.
    private FragmentRefundConfirmRulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 local fields, matching cases 0 to 6 in onFieldChange().
        super(bindingComponent, root, 7, (MaterialButton) bindings[32], (MaterialTextView) bindings[20],
                (MaterialTextView) bindings[19], (MaterialButton) bindings[31], (RelativeLayout) bindings[30],
                (MaterialTextView) bindings[22], (AppCompatCheckBox) bindings[1], (ConstraintLayout) bindings[21],
                (MaterialTextView) bindings[29], (AppCompatCheckBox) bindings[4], (ConstraintLayout) bindings[28],
                (View) bindings[27], (ToolbarBaseBinding) bindings[5], (ConstraintLayout) bindings[7],
                (ContractSectionBinding) bindings[6], (ConstraintLayout) bindings[0], (MaterialTextView) bindings[24],
                (AppCompatCheckBox) bindings[2], (ConstraintLayout) bindings[23], (AppCompatImageView) bindings[17],
                (MaterialTextView) bindings[16], (AppCompatImageView) bindings[11], (MaterialTextView) bindings[10],
                (AppCompatImageView) bindings[15], (MaterialTextView) bindings[14], (AppCompatImageView) bindings[13],
                (MaterialTextView) bindings[12], (MaterialTextView) bindings[26], (AppCompatCheckBox) bindings[3],
                (ConstraintLayout) bindings[25], (MaterialTextView) bindings[18], (Guideline) bindings[8],
                (Guideline) bindings[9]);
        this.optInCheckBox.setTag((Object) null);
        this.termsCheckBox.setTag((Object) null);
        if (addressSection != null) {
            setContainedBinding(addressSection);
        }
        if (paymentSection != null) {
            setContainedBinding(paymentSection);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.smsCheckBox.setTag((Object) null);
        this.emailCheckBox.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; values arrive only through the typed setters.
        return false;
    }

    @Override
    public void setSelectedIndex(Integer selectedIndex) {
        this.selectedIndex = selectedIndex;
        synchronized (this) {
            // 0x80 is tested only by mask 0x280, so a new index updates addressSection's position
            // and nothing else.
            this.dirtyFlags |= 0x80;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setViewModel(MainViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x100 is in every view-model mask (0x301, 0x302, 0x308, 0x340, 0x310), so a new view
            // model re-reads all four flags, re-registers their observers and recomputes the
            // connection visibility.
            this.dirtyFlags |= 0x100;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        Integer selectedIndex2;
        boolean showA;
        boolean showB2;
        int viewVisibility;
        boolean showD2;
        boolean showC2;
        synchronized (this) {
            // Reading and clearing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0x0L;
        }
        selectedIndex2 = this.selectedIndex;
        MainViewModel viewModel = this.viewModel;
        // 0x35b joins every bit that needs view-model or network data: 0x1, 0x2, 0x8, 0x10 and
        // 0x40 from local fields, plus 0x100 and 0x200. A change to selectedIndex alone (0x80)
        // skips this whole block.
        if ((0x35bL & dirtyFlags) != 0L) {

            // 0x34b is 0x35b without 0x10, so a change on local field 4 alone recomputes only the
            // network visibility and does not fetch the step-4 state.
            if ((0x34bL & dirtyFlags) != 0) {
                // The state is fetched once per pass and shared by all four flag reads.
                ButtonFlagsState state = AppUtils.getStep4(viewModel);

                if ((dirtyFlags & 0x301L) != 0) {
                    LiveData showALiveData = state.showA;
                    // Registering under local field 0 routes later changes of showA to case 0 in
                    // onFieldChange(), which sets 0x1; fields 1, 3 and 6 do the same for showB,
                    // showD and showC.
                    updateLiveDataRegistration(0, showALiveData);
                    // A null LiveData or a null value becomes false through safeUnbox.
                    showA = safeUnbox(showALiveData != null ? (Boolean) showALiveData.getValue() : null);
                } else showA = false;
                if ((dirtyFlags & 0x302L) != 0) {
                    LiveData showBLiveData = state.showB;
                    updateLiveDataRegistration(1, showBLiveData);
                    showB2 = safeUnbox(showBLiveData != null ? (Boolean) showBLiveData.getValue() : null);
                } else showB2 = false;
                // 776 is 0x308: showD's bit 0x8 plus the view-model and full-rebind bits.
                if ((dirtyFlags & 776L) != 0) {
                    LiveData showDLiveData = state.showD;
                    updateLiveDataRegistration(3, showDLiveData);
                    showD2 = safeUnbox(showDLiveData != null ? (Boolean) showDLiveData.getValue() : null);
                } else showD2 = false;
                // 832 is 0x340: showC's bit 0x40 plus the view-model and full-rebind bits.
                if ((dirtyFlags & 832L) != 0) {
                    LiveData showCLiveData = state.showC;
                    updateLiveDataRegistration(6, showCLiveData);
                    showC2 = safeUnbox(showCLiveData != null ? (Boolean) showCLiveData.getValue() : null);
                } else showC2 = false;
            } else {
                showA = false;
                showB2 = false;
                showD2 = false;
                showC2 = false;
            }

            if ((dirtyFlags & 0x310L) != 0) {
                // Visibility is derived from whether NetworkStatus reports no connection at bind
                // time; it is recomputed only when 0x10, 0x100 or 0x200 is set.
                viewVisibility = ViewModelStateKt.toVisibility(!network.NetworkStatus.INSTANCE.isConnected());
            } else {
                viewVisibility = 0;
            }
        } else {
            showA = false;
            showB2 = false;
            showD2 = false;
            showC2 = false;
            viewVisibility = 0;
        }

        // Each write tests the same mask as its read above, so no view is set from an uncomputed
        // default. showA drives optInCheckBox, showD termsCheckBox, showB smsCheckBox and showC
        // emailCheckBox.
        if ((dirtyFlags & 0x301L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.optInCheckBox, showA);
        }
        if ((dirtyFlags & 776L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.termsCheckBox, showD2);
        }

        if ((0x280L & dirtyFlags) != 0L) {
            // selectedIndex is passed as read, possibly null, to the child's setPosition().
            this.addressSection.setPosition(selectedIndex2);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // The visibility is set on the child's root view.
            this.paymentSection.getRoot().setVisibility(viewVisibility);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.smsCheckBox, showB2);
        }
        if ((832L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.emailCheckBox, showC2);
        }

        // Children run last, so the position set on addressSection above is applied in this same
        // pass.
        executeBindingsOn(this.addressSection);
        executeBindingsOn(this.paymentSection);
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first; then either child with unapplied changes
        // also makes this true.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        if (this.addressSection.hasPendingBindings()) {
            return true;
        }
        if (this.paymentSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x200 drops pending bits without loss, since 0x200 is in every mask
            // executeBindings() tests; both children are invalidated as well.
            this.dirtyFlags = 0x200;
        }
        this.addressSection.invalidateAll();
        this.paymentSection.invalidateAll();
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Both children get the same owner, so their LiveData observations follow this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.addressSection.setLifecycleOwner(lifecycleOwner);
        this.paymentSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0, 1, 3 and 6 are the showA, showB, showD and showC LiveData; 2 and 5 are
        // the two children; 4 sets 0x10, which drives the connection visibility. A true result
        // makes the library schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelOptIn((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelSMSConsent((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2:
                return onChangeAddressSection((ToolbarBaseBinding) object, fieldId);
            case 3:
                return onChangeViewModelEmailConsent((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4:
                return onChangeViewModelHidden((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5:
                return onChangePaymentSection((ContractSectionBinding) object, fieldId);
            case 6:
                return onChangeViewModelTerms((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelOptIn(androidx.lifecycle.MutableLiveData viewModel, int fieldId) {
        // Only fieldId 0 counts; any other id returns false and schedules no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1;
        }
        return true;
    }

    private boolean onChangeViewModelSMSConsent(androidx.lifecycle.MutableLiveData viewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x2;
        }
        return true;
    }

    private boolean onChangeAddressSection(ToolbarBaseBinding binding, int fieldId) {
        if (fieldId != 0)
            return false;
        synchronized (this) {
            // Bit 0x4 is in no mask that executeBindings() tests, so it only keeps
            // hasPendingBindings() true until the next pass; 0x20 behaves the same.
            this.dirtyFlags |= 0x4;
        }
        return true;
    }

    private boolean onChangeViewModelEmailConsent(androidx.lifecycle.MutableLiveData viewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x8;
        }
        return true;
    }

    private boolean onChangeViewModelHidden(androidx.lifecycle.MutableLiveData viewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 0x10 leads only to recomputing paymentSection's visibility from the network status.
            this.dirtyFlags |= 0x10;
        }
        return true;
    }

    private boolean onChangePaymentSection(ContractSectionBinding binding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x20;
        }
        return true;
    }

    private boolean onChangeViewModelTerms(androidx.lifecycle.MutableLiveData viewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 0x40 makes executeBindings() re-read showC and rewrite emailCheckBox.
            this.dirtyFlags |= 0x40;
        }
        return true;
    }
}
