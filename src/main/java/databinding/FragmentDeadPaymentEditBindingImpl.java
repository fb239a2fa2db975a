/*
 * Shows the payment step of a claim form held in the view model's current state
 * (jalnoNixStepFour), and copies what the payee types back into that form. The constructor maps 72
 * view slots: the root, three included layouts at slots 1–3, and 68 plain views by id. It then
 * attaches text watchers that push typed text into four of the form's MutableLiveData. setIndex,
 * setViewModel and onFieldChange only set bits in mDirtyFlags under a lock and ask for a rebind.
 * executeBindings then re-registers every form LiveData under its local id, rewrites text and
 * visibility from the current values, and runs the three included bindings. Typed text travels
 * watcher → LiveData → onFieldChange → executeBindings → fill, and the equality checks at both
 * ends stop that loop.
 */
package databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.databinding.AnimationBinding;
import app.databinding.ContractSectionBinding;
import app.databinding.ToolbarBaseBinding;
import app.policy.viewmodel.ClaimFormViewModel;

import com.google.android.material.textfield.TextInputLayout;
import com.lorlatro.mobile.BR;
import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.domain.Branch;
import com.lorlatro.mobile.model.domain.ClaimBank;
import com.lorlatro.mobile.model.domain.RelationShip;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

/**
 * Impl of fragment_dead_payment_edit (DeadPaymentEditFragment). It shows the payment form
 * (MainViewState.jalnoNixStepFour): the chosen channel, relationship, bank, bank branch, account
 * number and cash branch as text; the payee's typed fields write back into the form; each row's
 * spinner shows only while that row is being edited (the flags RelationshipClickListener and
 * ViewModelClickListener set).
 */
public class FragmentDeadPaymentEditBindingImpl extends FragmentDeadPaymentEditBinding {
    /**
     * Sized to the 72 binding slots that mapBindings fills, so it must grow if a slot is added.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(72);
    /**
     * Maps each plain view id to its slot in the bindings array; the constructor reads the same
     * slot numbers, so a change here needs the matching cast changed there.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The root (slot 0) holds three included layouts that become child bindings in slots 1, 2
        // and 3, each paired with its layout resource by position in these arrays.
        sIncludes.setIncludes(0, new String[]{"new_layout_appbar_nav_back", "layout_progress", "layout_no_connection"},
                new int[]{1, 2, 3},
                new int[]{R.layout.new_layout_appbar_nav_back, R.layout.layout_progress, R.layout.layout_no_connection});
        sViewsWithIds.put(R.id.pe_back_button, 4);
        sViewsWithIds.put(R.id.pe_title_text, 5);
        sViewsWithIds.put(R.id.pe_name_layout, 6);
        sViewsWithIds.put(R.id.pe_code_layout, 7);
        sViewsWithIds.put(R.id.pe_submit_button, 8);
        sViewsWithIds.put(R.id.pe_reset_button, 9);
        sViewsWithIds.put(R.id.pe_logo_image, 10);
        sViewsWithIds.put(R.id.pe_confirm_title, 11);
        sViewsWithIds.put(R.id.pe_close_button, 12);
        sViewsWithIds.put(R.id.pe_subtitle_text, 13);
        sViewsWithIds.put(R.id.pe_help_button, 14);
        sViewsWithIds.put(R.id.pe_info_icon, 15);
        sViewsWithIds.put(R.id.pe_warning_icon, 16);
        sViewsWithIds.put(R.id.pe_first_row, 17);
        sViewsWithIds.put(R.id.pe_amount_text, 18);
        sViewsWithIds.put(R.id.pe_amount_layout, 19);
        sViewsWithIds.put(R.id.pe_add_button, 20);
        sViewsWithIds.put(R.id.pe_type_spinner, 21);
        sViewsWithIds.put(R.id.pe_type_label, 22);
        sViewsWithIds.put(R.id.pe_second_row, 23);
        sViewsWithIds.put(R.id.pe_third_row, 24);
        sViewsWithIds.put(R.id.pe_date_text, 25);
        sViewsWithIds.put(R.id.pe_date_button, 26);
        sViewsWithIds.put(R.id.pe_pick_photo, 27);
        sViewsWithIds.put(R.id.pe_compose_view, 28);
        sViewsWithIds.put(R.id.pe_q_response, 29);
        sViewsWithIds.put(R.id.pe_receipt_layout, 30);
        sViewsWithIds.put(R.id.pe_remove_button, 31);
        sViewsWithIds.put(R.id.pe_region_text, 32);
        sViewsWithIds.put(R.id.pe_region_spinner, 33);
        sViewsWithIds.put(R.id.pe_region_row, 34);
        sViewsWithIds.put(R.id.pe_scheme, 35);
        sViewsWithIds.put(R.id.pe_scroll_view, 36);
        sViewsWithIds.put(R.id.pe_root_layout, 37);
        sViewsWithIds.put(R.id.pe_select_photo, 38);
        sViewsWithIds.put(R.id.pe_select_regional, 39);
        sViewsWithIds.put(R.id.pe_select_state, 40);
        sViewsWithIds.put(R.id.pe_button_row, 41);
        sViewsWithIds.put(R.id.pe_status_text, 42);
        sViewsWithIds.put(R.id.pe_status_spinner, 43);
        sViewsWithIds.put(R.id.pe_remarks_layout, 44);
        sViewsWithIds.put(R.id.pe_tv_name, 45);
        sViewsWithIds.put(R.id.pe_pick_button, 46);
        sViewsWithIds.put(R.id.pe_branch_spinner, 47);
        sViewsWithIds.put(R.id.pe_branch_row, 48);
        sViewsWithIds.put(R.id.pe_branch_text, 49);
        sViewsWithIds.put(R.id.pe_agent_spinner, 50);
        sViewsWithIds.put(R.id.pe_agent_row, 51);
        sViewsWithIds.put(R.id.pe_agent_button, 52);
        sViewsWithIds.put(R.id.pe_agent_text, 53);
        sViewsWithIds.put(R.id.pe_divider, 54);
        sViewsWithIds.put(R.id.pe_photo_image, 55);
        sViewsWithIds.put(R.id.pe_phone_text, 56);
        sViewsWithIds.put(R.id.pe_email_text, 57);
        sViewsWithIds.put(R.id.pe_email_layout, 58);
        sViewsWithIds.put(R.id.pe_payment_row, 59);
        sViewsWithIds.put(R.id.pe_payment_spinner, 60);
        sViewsWithIds.put(R.id.pe_period_row, 61);
        sViewsWithIds.put(R.id.pe_period_spinner, 62);
        sViewsWithIds.put(R.id.pe_period_text, 63);
        sViewsWithIds.put(R.id.pe_total_text, 64);
        sViewsWithIds.put(R.id.pe_balance_text, 65);
        sViewsWithIds.put(R.id.pe_bottom_divider, 66);
        sViewsWithIds.put(R.id.pe_signature_image, 67);
        sViewsWithIds.put(R.id.pe_footer_row, 68);
        sViewsWithIds.put(R.id.pe_notice_text, 69);
        sViewsWithIds.put(R.id.pe_spinner_bank, 70);
        // 71 is the highest slot, which is why the array length is 72.
        sViewsWithIds.put(R.id.pe_spinner_bank_branch, 71);
    }

    // Observed fields of the form, in their local field ids.
    private static final int CLAIM_TYPE = 0, RELATIONSHIP = 1, BANK = 2, BANK_BRANCH = 3, ACCOUNT = 4, BRANCH = 5,
            RELATION_EDIT = 6, ID_TYPE_EDIT = 7, CHANNEL_EDIT = 8, BANK_EDIT = 9, BRANCH_EDIT = 10,
            NAME_STATE = 11, ID_STATE = 12, BRANCH_CODE_STATE = 13, BRANCH_STATE = 14,
            NAME = 15, ID_NUMBER = 16, WALLET_ACCOUNT = 17, BRANCH_CODE = 18, ID_TYPE_LABEL = 19, SLIP_NEEDED = 20,
            SLIP_NAME = 21, FIELD_COUNT = 22;
    /**
     * Bits 0–21 are the local field ids listed above, bit 22 (1L << FIELD_COUNT) marks the index
     * and bit 23 marks the view model, so setViewModel sets 0x800000. Starting at -1 sets every
     * bit, so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view once and returns the 72 slots, so findViewById is not needed
     * later.
     */
    public FragmentDeadPaymentEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }

    private FragmentDeadPaymentEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // FIELD_COUNT (22) tells the base how many local observer slots to keep, so every id
        // passed to updateLiveDataRegistration must stay below 22.
        super(bindingComponent, root, FIELD_COUNT,
                (androidx.appcompat.widget.AppCompatImageButton) bindings[4],
                (com.google.android.material.textview.MaterialTextView) bindings[5],
                (com.google.android.material.textfield.TextInputLayout) bindings[6],
                (com.google.android.material.textfield.TextInputLayout) bindings[7],
                (com.google.android.material.button.MaterialButton) bindings[8],
                (com.google.android.material.button.MaterialButton) bindings[9],
                (ImageView) bindings[10],
                (com.google.android.material.textview.MaterialTextView) bindings[11],
                (androidx.appcompat.widget.AppCompatImageButton) bindings[12],
                (com.google.android.material.textview.MaterialTextView) bindings[13],
                (androidx.appcompat.widget.AppCompatImageButton) bindings[14],
                (ImageView) bindings[15],
                (ImageView) bindings[16],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[17],
                (com.google.android.material.textview.MaterialTextView) bindings[18],
                (com.google.android.material.textfield.TextInputLayout) bindings[19],
                (androidx.appcompat.widget.AppCompatImageButton) bindings[20],
                (androidx.appcompat.widget.AppCompatSpinner) bindings[21],
                (com.google.android.material.textview.MaterialTextView) bindings[22],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[23],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[24],
                (com.google.android.material.textview.MaterialTextView) bindings[25],
                (androidx.appcompat.widget.AppCompatImageButton) bindings[26],
                (com.google.android.material.textview.MaterialTextView) bindings[27],
                (androidx.compose.ui.platform.ComposeView) bindings[28],
                (com.google.android.material.textview.MaterialTextView) bindings[29],
                (View) bindings[30],
                (androidx.appcompat.widget.AppCompatImageButton) bindings[31],
                (com.google.android.material.textview.MaterialTextView) bindings[32],
                (androidx.appcompat.widget.AppCompatSpinner) bindings[33],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[34],
                (ToolbarBaseBinding) bindings[1],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[35],
                (AnimationBinding) bindings[2],
                (ContractSectionBinding) bindings[3],
                (ScrollView) bindings[36],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[37],
                (com.google.android.material.textview.MaterialTextView) bindings[38],
                (com.google.android.material.textview.MaterialTextView) bindings[39],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[40],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[41],
                (com.google.android.material.textview.MaterialTextView) bindings[42],
                (androidx.appcompat.widget.AppCompatSpinner) bindings[43],
                (com.google.android.material.textfield.TextInputLayout) bindings[44],
                (com.google.android.material.textfield.TextInputLayout) bindings[45],
                (androidx.appcompat.widget.AppCompatImageButton) bindings[46],
                (androidx.appcompat.widget.AppCompatSpinner) bindings[47],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[48],
                (com.google.android.material.textview.MaterialTextView) bindings[49],
                (androidx.appcompat.widget.AppCompatSpinner) bindings[50],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[51],
                (androidx.appcompat.widget.AppCompatImageButton) bindings[52],
                (com.google.android.material.textview.MaterialTextView) bindings[53],
                (View) bindings[54],
                (ImageView) bindings[55],
                (com.google.android.material.textview.MaterialTextView) bindings[56],
                (com.google.android.material.textview.MaterialTextView) bindings[57],
                (com.google.android.material.textfield.TextInputLayout) bindings[58],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[59],
                (androidx.appcompat.widget.AppCompatSpinner) bindings[60],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[61],
                (androidx.appcompat.widget.AppCompatSpinner) bindings[62],
                (com.google.android.material.textview.MaterialTextView) bindings[63],
                (com.google.android.material.textview.MaterialTextView) bindings[64],
                (com.google.android.material.textview.MaterialTextView) bindings[65],
                (View) bindings[66],
                (ImageView) bindings[67],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[68],
                (com.google.android.material.textview.MaterialTextView) bindings[69],
                (androidx.appcompat.widget.AppCompatSpinner) bindings[70],
                (androidx.appcompat.widget.AppCompatSpinner) bindings[71]);
        ((View) bindings[0]).setTag(null);
        // Registers the included bindings as children of this binding, so their rebinds run as
        // part of this binding's passes.
        setContainedBinding(this.headerSection);
        setContainedBinding(this.footerSection);
        setContainedBinding(this.contractSection);
        // The second argument picks the LiveData in textField: 0 is name, 1 is idNumber, 2 is
        // bankAccount, 3 is branchCode. The watchers can be added before any view model exists
        // because they look it up on each edit.
        writeBack(this.nameLayout, 0);
        writeBack(this.codeLayout, 1);
        writeBack(this.amountLayout, 2);
        writeBack(this.remarksLayout, 3);
        // Tagging the root lets the data binding library find this binding again from the view.
        root.setTag(R.id.dataBinding, this);
        // Sets every dirty bit and schedules the first bind.
        invalidateAll();
    }

    /** The payee's typed fields: holder name, ID number, wallet account, branch code. */
    private MutableLiveData<String> textField(ClaimFormViewModel form, int field) {
        switch (field) {
            case 0: return form.name;
            case 1: return form.idNumber;
            case 2: return form.bankAccount;
            default: return form.branchCode;
        }
    }

    /**
     * A layout without an EditText gets no watcher, and its text never reaches the form.
     */
    private void writeBack(TextInputLayout layout, int field) {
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
                // The view model and form are read on each edit rather than captured, so edits
                // follow whichever model was set most recently. When there is none, the edit is
                // dropped.
                MainViewModel model = viewModel;
                ClaimFormViewModel form = model != null ? model.currentState().jalnoNixStepFour : null;
                // Skipping an equal value stops an echo: fill writes the form's value into the
                // field, and that would otherwise set the same value again and trigger another
                // rebind. For example, if "Aung" is already in form.name, setText("Aung") leaves
                // the LiveData alone.
                if (form != null && !s.toString().equals(textField(form, field).getValue())) {
                    textField(form, field).setValue(s.toString());
                }
            }
        });
    }

    /**
     * Resets this binding's flags, marks the three children dirty as well, then schedules a single
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = -1L;
        }
        headerSection.invalidateAll();
        footerSection.invalidateAll();
        contractSection.invalidateAll();
        requestRebind();
    }

    /**
     * Only this binding's flags are read under the lock. The children are asked outside it, and
     * any pending child counts as pending here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return headerSection.hasPendingBindings() || footerSection.hasPendingBindings() || contractSection.hasPendingBindings();
    }

    /**
     * Returns false for any other variable id, so the caller knows this layout does not take it.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == BR.selectedIndex) {
            setIndex((Integer) variable);
            return true;
        }
        if (variableId == BR.viewModel) {
            setViewModel((MainViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Sets bit 22. The value reaches headerSection.setPosition on the next pass.
     */
    @Override
    public void setIndex(Integer index) {
        this.mIndex = index;
        synchronized (this) {
            mDirtyFlags |= 1L << FIELD_COUNT;
        }
        notifyPropertyChanged(BR.selectedIndex);
        requestRebind();
    }

    /**
     * Sets bit 23. The new model's form LiveData are only observed once executeBindings runs.
     */
    @Override
    public void setViewModel(MainViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L << (FIELD_COUNT + 1);
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    /**
     * The base call lets this binding's LiveData registrations observe with the owner. Passing it
     * on lets the children's own LiveData observe too. Without an owner, LiveData changes do not
     * reach onFieldChange.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerSection.setLifecycleOwner(lifecycleOwner);
        footerSection.setLifecycleOwner(lifecycleOwner);
        contractSection.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * A LiveData change arrives with fieldId 0, and the bit set is the local id it was registered
     * under. For example, a new value in form.relationship (id 1) sets 0x2. Returning true makes
     * the base schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    /**
     * Registering under a local id replaces whatever that id observed before, so a new form's
     * LiveData takes over from the old one's. A null LiveData yields null.
     */
    private <T> T observe(int localFieldId, LiveData<T> data) {
        updateLiveDataRegistration(localFieldId, data);
        return data != null ? data.getValue() : null;
    }

    /** Shows the form's value in a typed field unless the field already holds it. */
    private static void fill(TextInputLayout layout, String value) {
        if (layout == null || layout.getEditText() == null) {
            return;
        }
        String text = value != null ? value : "";
        if (!text.equals(layout.getEditText().getText().toString())) {
            layout.getEditText().setText(text);
        }
    }

    /**
     * GONE rather than INVISIBLE, so a hidden row takes no space in the layout.
     */
    private static void show(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * A null value shows as empty text.
     */
    private static void text(TextView view, String value) {
        if (view != null) {
            view.setText(value != null ? value : "");
        }
    }

    /**
     * Clearing the flags first means a change that arrives during this pass sets a new bit and
     * schedules another pass. The bits are not checked, so every view below is recomputed on each
     * pass.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        MainViewModel model = this.viewModel;
        // With no model, or a state without this form, no form view is touched and the earlier
        // LiveData registrations stay in place.
        ClaimFormViewModel form = model != null ? model.currentState().jalnoNixStepFour : null;
        if (form != null) {
            String channel = observe(CLAIM_TYPE, form.claimType);
            RelationShip relationship = observe(RELATIONSHIP, form.relationship);
            ClaimBank bank = observe(BANK, form.selectedBank);
            ClaimBank bankBranch = observe(BANK_BRANCH, form.transferBank);
            String account = observe(ACCOUNT, form.phoneNumber);
            Branch branch = observe(BRANCH, form.branch);
            // Boolean.TRUE.equals counts a null or unset flag as false, so the spinner stays
            // hidden.
            boolean relationEdit = Boolean.TRUE.equals(observe(RELATION_EDIT, form.bankValid));
            boolean idTypeEdit = Boolean.TRUE.equals(observe(ID_TYPE_EDIT, form.saving));
            boolean channelEdit = Boolean.TRUE.equals(observe(CHANNEL_EDIT, form.nameValid));
            boolean bankEdit = Boolean.TRUE.equals(observe(BANK_EDIT, form.dateValid));
            boolean branchEdit = Boolean.TRUE.equals(observe(BRANCH_EDIT, form.amountValid));
            // The field checks the save button's rules read (EditSubmitClickHandler) are derived
            // LiveData: observing them keeps them up to date.
            observe(NAME_STATE, form.nameState);
            observe(ID_STATE, form.idState);
            observe(BRANCH_CODE_STATE, form.branchCodeState);
            observe(BRANCH_STATE, form.branchState);
            // The payee's ID-type mediators on shareIndex hold a value only while observed: the
            // name a saved transfer sends, whether its slip stands for the ID pages, the slip's name.
            observe(ID_TYPE_LABEL, form.labelText);
            // Drives the three image views at the end of this method.
            boolean onePage = Boolean.TRUE.equals(observe(SLIP_NEEDED, form.labelVisible));
            observe(SLIP_NAME, form.shareTitle);
            // Each field shows the form's current value, including text the watchers just wrote
            // back, which fill then leaves alone.
            fill(this.nameLayout, observe(NAME, form.name));
            fill(this.codeLayout, observe(ID_NUMBER, form.idNumber));
            fill(this.amountLayout, observe(WALLET_ACCOUNT, form.bankAccount));
            fill(this.remarksLayout, observe(BRANCH_CODE, form.branchCode));
            // Only these exact strings select a mode. A null or any other channel counts as
            // neither, which shows the agent spinner and all four typed fields.
            boolean transfer = "TRANSFER".equals(channel);
            boolean cash = "CASHED".equals(channel);
            text(this.subtitleText, channel);
            text(this.amountText, relationship != null ? relationship.getName() : null);
            // For example, bank "A", branch "B" and account "123" give "A / B 123". With no bank
            // the text is empty, even when a branch or account is set.
            text(this.totalText, bank != null ? bank.getName() + (bankBranch != null ? " / " + bankBranch.getName() : "") + (account != null ? " " + account : "") : null);
            text(this.balanceText, branch != null ? branch.getBranchName() : null);
            show(this.statusSpinner, relationEdit);
            show(this.regionSpinner, idTypeEdit);
            show(this.paymentSpinner, channelEdit);
            // The bank and bank-branch spinners need both the transfer channel and the edit flag.
            // The compose view needs only the transfer channel.
            show(this.spinnerBank, transfer && bankEdit);
            show(this.spinnerBankBranch, transfer && bankEdit);
            show(this.composeView, transfer);
            show(this.typeSpinner, cash && branchEdit);
            show(this.agentSpinner, !transfer && !cash);
            // For a transfer only the name field is visible; for a cash payment none of the four
            // typed fields is.
            show(this.nameLayout, !cash);
            show(this.codeLayout, !transfer && !cash);
            show(this.amountLayout, !transfer && !cash);
            show(this.remarksLayout, !transfer && !cash);
            // The email field is hidden on every pass.
            show(this.emailLayout, false);
            // The ID's two pages for an Old NRC, its one page for another ID type, as on the add page.
            show(this.infoIcon, !onePage);
            show(this.warningIcon, !onePage);
            show(this.photoImage, onePage);
        }
        // Runs even when no form is bound, so the header position follows setIndex on its own. A
        // null index is passed through as it is.
        headerSection.setPosition(mIndex);
        // The network status is read, not observed, so the offline section only changes on the
        // next rebind of this binding.
        contractSection.getRoot().setVisibility(network.NetworkStatus.INSTANCE.isConnected() ? View.GONE : View.VISIBLE);
        // Runs each child's pending bindings now, after the position above has been set.
        executeBindingsOn(headerSection);
        executeBindingsOn(footerSection);
        executeBindingsOn(contractSection);
    }
}
