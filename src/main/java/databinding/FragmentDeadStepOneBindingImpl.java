/*
 * Binds the older death-claim step one by mapping 58 slots onto FormBindingBase. It ties the
 * contract number field both ways to the step-one state that AppUtils.getDeadStepOne returns for
 * the view model. setViewModel marks the model bit, and executeBindings re-resolves the
 * contractNumber LiveData, observes it as local field 1 and writes its value into the field. On a
 * full rebind it also installs the inverse listener, which pushes each edit back into that
 * LiveData. The dirty mask is guarded by the instance lock; the included app bar is invalidated
 * and rebound along with this binding.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.lorlatro.mobile.BR;
import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.databinding.FormBindingBase;
import app.databinding.ToolbarBinding5;
import app.util.AppUtils;

/**
 * Impl of fragment_dead_step_one, the older death claim step one (no screen of this version
 * inflates it; DeadStepOneFragment uses fragment_new_dead_step_one). It maps the 58 slots of
 * app.databinding.DeathClaimBinding's table onto FormBindingBase and binds the contract number both
 * ways to the step-one state (AppUtils.getDeadStepOne(viewModel).contractNumber).
 */
public class FragmentDeadStepOneBindingImpl extends FormBindingBase {
    /**
     * The 58 slots are 0 for the root, 1–31 for tagged views, 32 for the app bar include and 33–57
     * for views found by id.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(58);
        sIncludes.setIncludes(0, new String[]{"layout_appbar_nav_back"}, new int[]{32}, new int[]{R.layout.layout_appbar_nav_back});
        sViewsWithIds = new SparseIntArray();
        // Ids take slots in array order, so scroll gets 33 and next_btn gets 57. Reordering the
        // array would shift every index that the constructor casts.
        int slot = 33;
        for (int id : new int[]{R.id.scroll, R.id.view_forcus, R.id.ly_flow, R.id.title_txt, R.id.date_string, R.id.current_date,
                R.id.ly_customerdata, R.id.tv_beneficiaryType, R.id.tv_lifetime_txt, R.id.first_line, R.id.death_dataly, R.id.ly_alert,
                R.id.photo_alert_ly, R.id.ly_dead, R.id.death_title, R.id.death_third_dot, R.id.death_household, R.id.death_fourth_dot,
                R.id.death_approved, R.id.death_fifth_dot, R.id.death_region_approved, R.id.choosefile_btn, R.id.base_ly, R.id.back_btn,
                R.id.next_btn}) {
            sViewsWithIds.put(id, slot++);
        }
    }

    /** The contract number field (slot 9, inside the input layout of slot 8). */
    public final TextInputEditText contractNumberInput;
    /**
     * Read by both the inverse listener and executeBindings; it stays null until setViewModel is
     * called.
     */
    private MainViewModel viewModel;
    /** Bit 0x1 app bar, 0x2 contract number, 0x4 view model, 0x8 full rebind. */
    private long dirtyFlags = -1L;

    /** Writes each edit of the contract number back into the step-one state. */
    private final InverseBindingListener contractNumberChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copied to a local so the null check and the write use the same reference.
            MainViewModel model = viewModel;
            if (model != null) {
                // getTextString reads the field's current text. The write goes to the LiveData
                // this binding observes, so it comes back as a local-field change and a rebind;
                // TextViewBindingAdapter.setText leaves the field alone when the text is equal.
                AppUtils.getDeadStepOne(model).contractNumber.setValue(TextViewBindingAdapter.getTextString(contractNumberInput));
            }
        }
    };

    public FragmentDeadStepOneBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }

    private FragmentDeadStepOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching onFieldChange's ids 0 and 1. Each cast's slot must line up
        // with FormBindingBase's parameter order.
        super(bindingComponent, root, 2, (MaterialButton) bindings[56], (ConstraintLayout) bindings[55], (MaterialButton) bindings[54],
                (MaterialTextView) bindings[38], (MaterialTextView) bindings[37], (AppCompatImageView) bindings[29],
                (MaterialTextView) bindings[28], (MaterialTextView) bindings[7], (TextInputLayout) bindings[8],
                (AppCompatImageView) bindings[31], (MaterialTextView) bindings[30], (MaterialTextView) bindings[51],
                (MaterialTextView) bindings[11], (LinearLayoutCompat) bindings[43], (AppCompatImageView) bindings[52],
                (AppCompatImageView) bindings[10], (AppCompatImageView) bindings[50], (MaterialTextView) bindings[49],
                (MaterialTextView) bindings[13], (MaterialTextView) bindings[53], (AppCompatImageView) bindings[12],
                (AppCompatImageView) bindings[48], (MaterialTextView) bindings[47], (View) bindings[42], (MaterialTextView) bindings[19],
                (AppCompatImageView) bindings[27], (MaterialTextView) bindings[26], (AppCompatImageView) bindings[25],
                (MaterialTextView) bindings[24], (LinearLayoutCompat) bindings[44], (ToolbarBinding5) bindings[32], (LinearLayoutCompat) bindings[39],
                (ConstraintLayout) bindings[46], (LinearLayoutCompat) bindings[35], (MaterialButton) bindings[57],
                (AppCompatImageView) bindings[23], (MaterialTextView) bindings[22], (ImageView) bindings[21], (MaterialTextView) bindings[18],
                (MaterialTextView) bindings[20], (ConstraintLayout) bindings[45], (AppCompatImageView) bindings[17],
                (MaterialTextView) bindings[16], (AppCompatImageView) bindings[15], (MaterialTextView) bindings[14],
                (NestedScrollView) bindings[33], (MaterialTextView) bindings[36], (MaterialTextView) bindings[40],
                (MaterialTextView) bindings[5], (MaterialTextView) bindings[1], (MaterialTextView) bindings[2], (MaterialTextView) bindings[3],
                (MaterialTextView) bindings[4], (MaterialTextView) bindings[41], (MaterialTextView) bindings[6], (View) bindings[34]);
        // Slot 9 is not handed to the superclass; it is kept here for the two-way binding.
        this.contractNumberInput = (TextInputEditText) bindings[9];
        // Slots 1 to 31 were found by their binding tags; the tags are not needed any more.
        for (int i = 1; i <= 31; i++) {
            ((View) bindings[i]).setTag(null);
        }
        ((View) bindings[0]).setTag(null);
        setContainedBinding(this.includedSection);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set. executeBindings counts it toward both the contract
            // text (mask 0xe) and the text watcher.
            dirtyFlags = 0x8L;
        }
        includedSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Nothing dirty here still reports pending work when the app bar include has some.
        return includedSection.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((MainViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(MainViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // The next pass re-resolves contractNumber from the new model, or clears the field if
            // the model is null.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes (BR._all) of local fields 0 and 1 count; a LiveData update
        // arrives this way. Anything else returns false and causes no rebind.
        if (fieldId != BR._all || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            // Field 0 maps to 0x1 and field 1 maps to 0x2.
            dirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Flags are taken and cleared under the lock, so a change during binding sets fresh
            // bits for another pass.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        MainViewModel model = viewModel;
        // 0xe combines contract change, new model and full rebind. For example, flags of 0x1 (app
        // bar only) skip this block.
        if ((flags & 0xeL) != 0L) {
            MutableLiveData<String> contractNumber = model != null ? AppUtils.getDeadStepOne(model).contractNumber : null;
            // This moves the observation to the current LiveData, or drops it when that is null,
            // so later state changes arrive as bit 0x2.
            updateLiveDataRegistration(1, contractNumber);
            // A null model or a null value clears the field.
            TextViewBindingAdapter.setText(contractNumberInput, contractNumber != null ? contractNumber.getValue() : null);
        }
        if ((flags & 0x8L) != 0L) {
            // The watcher is installed only on a full rebind. setTextWatcher replaces the one it
            // tracked before, so repeated full rebinds do not stack watchers.
            TextViewBindingAdapter.setTextWatcher(contractNumberInput, null, null, null, contractNumberChanged);
        }
        // The app bar include is rebound on every pass, whichever bits were set.
        executeBindingsOn(includedSection);
    }
}
