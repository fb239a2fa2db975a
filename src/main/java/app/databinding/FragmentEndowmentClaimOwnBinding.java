/*
 * Keeps typed references to the claimant-detail views, so callers reach them without looking them
 * up, and leaves binding the MainViewModel to a concrete subclass. The views arrive once through
 * the constructor and cannot change afterwards. The view model arrives later through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

/**
 * Binding of fragment_endowment_claim_own: the insured's own claimant data on step two of the
 * maturity, surrender and refund claims, each field with its edit and keep buttons.
 */
public abstract class FragmentEndowmentClaimOwnBinding extends ViewDataBinding {
    /**
     * Public and not final. Nothing in this class assigns it, so it stays null until setViewModel
     * or other code writes it.
     */
    public MainViewModel viewModel;
    public final MaterialTextView titleText;
    public final MaterialTextView claimantNameField;
    public final MaterialTextView claimantIdField;
    public final MaterialTextView claimantStateField;
    public final MaterialTextView claimantTownshipField;
    public final MaterialTextView claimantAddressField;
    public final MaterialTextView claimantPhoneField;
    /**
     * Four image buttons, paired by name with the state, township, address and phone fields. The
     * name and ID fields have no such button.
     */
    public final AppCompatImageButton stateNoEdit;
    public final AppCompatImageButton townshipNoEdit;
    public final AppCompatImageButton addressNoEdit;
    public final AppCompatImageButton phoneNoEdit;
    public final AppCompatSpinner stateTownshipSpinner;
    public final AppCompatSpinner stateTownSpinner;

    /**
     * The seven text views share one type, as do the four buttons and the two spinners. Swapping
     * two arguments in the call still compiles and silently wires the wrong view, so the caller
     * must keep exactly this order.
     */
    public FragmentEndowmentClaimOwnBinding(Object bindingComponent, View root, int localFieldCount,
            MaterialTextView titleText, MaterialTextView claimantNameField, MaterialTextView claimantIdField,
            MaterialTextView claimantStateField, MaterialTextView claimantTownshipField,
            MaterialTextView claimantAddressField, MaterialTextView claimantPhoneField,
            AppCompatImageButton stateNoEdit, AppCompatImageButton townshipNoEdit,
            AppCompatImageButton addressNoEdit, AppCompatImageButton phoneNoEdit,
            AppCompatSpinner stateTownshipSpinner, AppCompatSpinner stateTownSpinner) {
        // Java requires this call first. ViewDataBinding takes the root view and sizes its
        // observer slots by localFieldCount before any field below is set.
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.claimantNameField = claimantNameField;
        this.claimantIdField = claimantIdField;
        this.claimantStateField = claimantStateField;
        this.claimantTownshipField = claimantTownshipField;
        this.claimantAddressField = claimantAddressField;
        this.claimantPhoneField = claimantPhoneField;
        this.stateNoEdit = stateNoEdit;
        this.townshipNoEdit = townshipNoEdit;
        this.addressNoEdit = addressNoEdit;
        this.phoneNoEdit = phoneNoEdit;
        this.stateTownshipSpinner = stateTownshipSpinner;
        this.stateTownSpinner = stateTownSpinner;
    }

    /**
     * Abstract, so the concrete binding decides how the model reaches the layout's expressions.
     */
    public abstract void setViewModel(MainViewModel viewModel);
}
