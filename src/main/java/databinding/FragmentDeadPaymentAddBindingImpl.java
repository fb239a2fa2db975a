/*
 * Binds the add-payment page. Slots 1 to 3 hold the included app bar, progress and no-connection
 * layouts, and slots 4 to 35 hold views found by id. Data flows both ways between four typed
 * fields and the form's MutableLiveData. Watchers installed in the constructor copy typed text
 * into the form, and executeBindings copies the form's values back into the fields. Each direction
 * compares before writing, so the two never loop. executeBindings also observes twelve of the
 * form's LiveData, shows one or two ID-page images and sets the offline section's visibility. It
 * redoes all of this on every pass, whatever dirty bits were set.
 */
package databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.binding.ViewBindingsKt;
import app.databinding.AnimationBinding;
import app.databinding.ContractSectionBinding;
import app.databinding.ToolbarBaseBinding;
import app.policy.viewmodel.ClaimFormViewModel;

import com.google.android.material.textfield.TextInputLayout;
import com.lorlatro.mobile.BR;
import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

/**
 * Impl of fragment_dead_payment_add (DeadPaymentAddFragment). Views are found by id; the payee's
 * typed fields write back into the payment form (MainViewState.jalnoNixStepFour): the transfer's
 * account holder (name) and the wallet's ID number, account and branch code (the wallet's payee
 * kind, ACCOUNT or AGENT, comes from its spinner). The rows of the payment channels are shown by
 * PaymentTypeSelectionListener.
 */
public class FragmentDeadPaymentAddBindingImpl extends FragmentDeadPaymentAddBinding {
    /**
     * Sized to the 36 binding slots.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(36);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Names, slots and layout ids pair by position: app bar to slot 1, progress to slot 2,
        // no-connection to slot 3.
        sIncludes.setIncludes(0, new String[]{"new_layout_appbar_nav_back", "layout_progress", "layout_no_connection"},
                new int[]{1, 2, 3},
                new int[]{R.layout.new_layout_appbar_nav_back, R.layout.layout_progress, R.layout.layout_no_connection});
        sViewsWithIds.put(R.id.pa_name_layout, 4);
        sViewsWithIds.put(R.id.pa_email_layout, 5);
        sViewsWithIds.put(R.id.pa_add_btn, 6);
        sViewsWithIds.put(R.id.pa_back_btn, 7);
        sViewsWithIds.put(R.id.pa_image_front, 8);
        sViewsWithIds.put(R.id.pa_image_back, 9);
        sViewsWithIds.put(R.id.pa_image_side, 10);
        sViewsWithIds.put(R.id.pa_phone_layout, 11);
        sViewsWithIds.put(R.id.pa_type_spinner, 12);
        sViewsWithIds.put(R.id.pa_hint_text, 13);
        sViewsWithIds.put(R.id.pa_compose_container, 14);
        sViewsWithIds.put(R.id.pa_region_spinner, 15);
        sViewsWithIds.put(R.id.pa_row_one, 16);
        sViewsWithIds.put(R.id.pa_row_two, 17);
        sViewsWithIds.put(R.id.pa_row_three, 18);
        sViewsWithIds.put(R.id.pa_row_four, 19);
        sViewsWithIds.put(R.id.pa_scroll_container, 20);
        sViewsWithIds.put(R.id.pa_spinner_one, 21);
        sViewsWithIds.put(R.id.pa_plot_layout, 22);
        sViewsWithIds.put(R.id.pa_spinner_two, 23);
        sViewsWithIds.put(R.id.pa_spinner_three, 24);
        sViewsWithIds.put(R.id.pa_icon_help, 25);
        sViewsWithIds.put(R.id.pa_label_one, 26);
        sViewsWithIds.put(R.id.pa_label_two, 27);
        sViewsWithIds.put(R.id.pa_zip_layout, 28);
        sViewsWithIds.put(R.id.pa_spinner_four, 29);
        sViewsWithIds.put(R.id.pa_spinner_five, 30);
        sViewsWithIds.put(R.id.pa_label_three, 31);
        sViewsWithIds.put(R.id.pa_label_four, 32);
        sViewsWithIds.put(R.id.pa_label_five, 33);
        sViewsWithIds.put(R.id.pa_icon_extra, 34);
        sViewsWithIds.put(R.id.pa_label_six, 35);
    }

    /**
     * Bits used: 0x1 for the step index, 0x2 for the view model and 0x4 for an observed field.
     * Only whether any bit is set matters, since each pass redoes everything.
     */
    private long mDirtyFlags = -1L;

    public FragmentDeadPaymentAddBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private FragmentDeadPaymentAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is LiveData slots 0 to 11, registered in executeBindings. Each null leaves a
        // FormBinding view of another layout unset, so those superclass fields stay null here.
        // Slots 7 and 6 are passed twice, once as cancelButton and submitButton and again as
        // backBtn and addBtn.
        super(bindingComponent, root, 12,
                (com.google.android.material.textfield.TextInputLayout) bindings[4],
                (com.google.android.material.textfield.TextInputLayout) bindings[5],
                (com.google.android.material.button.MaterialButton) bindings[6],
                (com.google.android.material.button.MaterialButton) bindings[7],
                (android.widget.ImageView) bindings[8],
                null,
                (android.widget.ImageView) bindings[9],
                (android.widget.ImageView) bindings[10],
                (com.google.android.material.textfield.TextInputLayout) bindings[11],
                (androidx.appcompat.widget.AppCompatSpinner) bindings[12],
                null,
                (com.google.android.material.textview.MaterialTextView) bindings[13],
                null,
                (androidx.compose.ui.platform.ComposeView) bindings[14],
                null,
                null,
                (androidx.appcompat.widget.AppCompatSpinner) bindings[15],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[16],
                (ToolbarBaseBinding) bindings[1],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[17],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[18],
                null,
                (AnimationBinding) bindings[2],
                (ContractSectionBinding) bindings[3],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[19],
                (androidx.core.widget.NestedScrollView) bindings[20],
                null,
                null,
                null,
                null,
                null,
                (androidx.appcompat.widget.AppCompatSpinner) bindings[21],
                (com.google.android.material.textfield.TextInputLayout) bindings[22],
                (androidx.appcompat.widget.AppCompatSpinner) bindings[23],
                null,
                (androidx.appcompat.widget.AppCompatSpinner) bindings[24],
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                (android.widget.ImageView) bindings[25],
                (com.google.android.material.textview.MaterialTextView) bindings[26],
                (com.google.android.material.textview.MaterialTextView) bindings[27],
                (com.google.android.material.textfield.TextInputLayout) bindings[28],
                null,
                (androidx.appcompat.widget.AppCompatSpinner) bindings[29],
                null,
                (androidx.appcompat.widget.AppCompatSpinner) bindings[30],
                (com.google.android.material.textview.MaterialTextView) bindings[31],
                (com.google.android.material.textview.MaterialTextView) bindings[32],
                (com.google.android.material.textview.MaterialTextView) bindings[33],
                null,
                null,
                null,
                (android.widget.ImageView) bindings[34],
                (com.google.android.material.textview.MaterialTextView) bindings[35],
                (com.google.android.material.button.MaterialButton) bindings[7],
                (com.google.android.material.button.MaterialButton) bindings[6]);
        ((View) bindings[0]).setTag(null);
        // Containing the includes routes their rebind requests through this binding.
        setContainedBinding(this.includedHeader);
        setContainedBinding(this.includedProgress);
        setContainedBinding(this.includedError);
        // The second argument picks the target in textField: 0 name, 1 idNumber, 2 bankAccount, 3
        // branchCode.
        writeBack(this.nameLayout, 0);
        writeBack(this.emailLayout, 1);
        writeBack(this.phoneLayout, 2);
        writeBack(this.plotLayout, 3);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /** The payee's typed fields: holder name, ID number, wallet account, branch code. */
    private static MutableLiveData<String> textField(ClaimFormViewModel form, int field) {
        // Any field other than 0 to 2 returns branchCode, so 3 and any larger value write there.
        switch (field) {
            case 0: return form.name;
            case 1: return form.idNumber;
            case 2: return form.bankAccount;
            default: return form.branchCode;
        }
    }

    private void writeBack(TextInputLayout layout, int field) {
        // A layout without an EditText gets no watcher, and its typed text never reaches the form.
        if (layout == null || layout.getEditText() == null) {
            return;
        }
        layout.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The view model is read at the time of each edit, so one set after the watcher
                // was installed is still written to. With no view model or no form, typed text is
                // not stored.
                MainViewModel model = viewModel;
                ClaimFormViewModel form = model != null ? model.currentState().jalnoNixStepFour : null;
                // The equality check breaks the loop with fill. Say name holds "ab" and fill puts
                // "ab" in the field: the watcher sees equal text and writes nothing. If the user
                // then types "abc", setValue runs, slot 5 marks the binding dirty, and the next
                // pass's fill finds "abc" already shown and calls no setText.
                if (form != null && !s.toString().equals(textField(form, field).getValue())) {
                    textField(form, field).setValue(s.toString());
                }
            }
        });
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every bit is set and all three includes are invalidated, so the next pass refreshes
            // everything.
            mDirtyFlags = -1L;
        }
        includedHeader.invalidateAll();
        includedProgress.invalidateAll();
        includedError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Still pending if any of the three included bindings has changes not yet applied.
        return includedHeader.hasPendingBindings() || includedProgress.hasPendingBindings() || includedError.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // BR.selectedIndex feeds the step index and BR.viewModel feeds the view model. Any other
        // id returns false.
        if (variableId == BR.selectedIndex) {
            setStepIndex((Integer) variable);
            return true;
        }
        if (variableId == BR.viewModel) {
            setViewModel((MainViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setStepIndex(Integer stepIndex) {
        // The included header's position is taken from this value on every pass.
        this.mStepIndex = stepIndex;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectedIndex);
        requestRebind();
    }

    @Override
    public void setViewModel(MainViewModel viewModel) {
        // The text watchers read this same field.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding observes LiveData on this binding's lifecycle.
        includedHeader.setLifecycleOwner(lifecycleOwner);
        includedProgress.setLifecycleOwner(lifecycleOwner);
        includedError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 5 to 11 are the four typed strings and the three ID-type mediators. A new value in
        // any of them requests a rebind. Changes in slots 0 to 4 return false and request none on
        // their own.
        if (localFieldId >= 5 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /** Shows the form's value in a typed field unless the field already holds it. */
    private static void fill(TextInputLayout layout, String value) {
        // A field without an EditText is left alone.
        if (layout == null || layout.getEditText() == null) {
            return;
        }
        // A null value is shown as an empty field.
        String text = value != null ? value : "";
        // Skipping equal text avoids a setText that would fire the watcher again while the user is
        // typing.
        if (!text.equals(layout.getEditText().getText().toString())) {
            layout.getEditText().setText(text);
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Runs on every pass, even when only a form field changed.
        includedHeader.setPosition(mStepIndex);
        // The form's field checks are derived LiveData: observing them keeps them up to date for
        // the add button's rules (SubmitValidationListener: hasValidName, isBranchSelected, isAllValid).
        MainViewModel model = this.viewModel;
        ClaimFormViewModel form = model != null ? model.currentState().jalnoNixStepFour : null;
        if (form != null) {
            // These slot numbers must line up with onFieldChange's test: slots from 5 up trigger
            // rebinds, slots below 5 do not.
            updateLiveDataRegistration(0, form.nameState);
            updateLiveDataRegistration(1, form.idState);
            updateLiveDataRegistration(2, form.branchCodeState);
            updateLiveDataRegistration(3, form.branchState);
            updateLiveDataRegistration(4, form.bankState);
            updateLiveDataRegistration(5, form.name);
            updateLiveDataRegistration(6, form.idNumber);
            updateLiveDataRegistration(7, form.bankAccount);
            updateLiveDataRegistration(8, form.branchCode);
            // The payee's ID-type mediators on shareIndex hold a value only while observed: the
            // name a transfer sends (buildSubmission), whether its slip stands for the ID pages
            // (the add button's hasRequiredFiles) and the slip's file name (the photo dialog).
            updateLiveDataRegistration(9, form.labelText);
            updateLiveDataRegistration(10, form.labelVisible);
            updateLiveDataRegistration(11, form.shareTitle);
            // An Old NRC (position 0) asks for its two pages (imageSide, imageBack), any other ID
            // type for its one page (iconHelp), as labelVisible tells (PaymentTransferBinding).
            boolean onePage = Boolean.TRUE.equals(form.labelVisible.getValue());
            ViewBindingsKt.setVisibleOrGone(imageSide, !onePage);
            ViewBindingsKt.setVisibleOrGone(imageBack, !onePage);
            ViewBindingsKt.setVisibleOrGone(iconHelp, onePage);
            // Filling happens after the registrations, so the values shown are those current at
            // this pass.
            fill(nameLayout, form.name.getValue());
            fill(emailLayout, form.idNumber.getValue());
            fill(phoneLayout, form.bankAccount.getValue());
            fill(plotLayout, form.branchCode.getValue());
        }
        // Runs even without a form: GONE while connected, VISIBLE while offline.
        includedError.getRoot().setVisibility(network.NetworkStatus.INSTANCE.isConnected() ? View.GONE : View.VISIBLE);
        // The included bindings run last, after the header's position has been set in this pass.
        executeBindingsOn(includedHeader);
        executeBindingsOn(includedProgress);
        executeBindingsOn(includedError);
    }
}
