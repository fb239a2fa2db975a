/*
 * Every view is set once by the constructor from the argument of the same name, so code reaches
 * the views without lookups. The view model alone starts null until assigned, and getViewModel
 * returns whatever was last stored in mViewModel.
 */
package com.lorlatro.mobile.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

/**
 * The own-claimant page of health-claim step three (fragment_health_claim_own): the claimant's
 * state, township, address and phone, each with the lock button that makes it editable, and the
 * state and township pickers.
 */
public abstract class FragmentJalnoNixOwnBinding extends ViewDataBinding {
    public static final int NO_VALUE = 0;
    public final MaterialTextView titleView;
    public final MaterialTextView claimantStateField;
    public final MaterialTextView claimantTownshipField;
    public final MaterialTextView claimantAddressField;
    public final MaterialTextView claimantPhoneField;
    /**
     * Pairs by name with claimantStateField; townshipNoEdit, addressNoEdit and phoneNoEdit pair
     * the same way with the next three fields.
     */
    public final AppCompatImageButton stateNoEdit;
    public final AppCompatImageButton townshipNoEdit;
    public final AppCompatImageButton addressNoEdit;
    public final AppCompatImageButton phoneNoEdit;
    public final AppCompatSpinner stateTownshipSpinner;
    public final AppCompatSpinner townSpinner;
    /**
     * Public and not set by the constructor, so it reads null until something assigns it.
     */
    public MainViewModel mViewModel;

    /**
     * Arguments are positional: titleView first, then the four value fields, then the four lock
     * buttons in the same order, then the two spinners. Passing two views of the same type out of
     * order would bind the wrong views without a compile error.
     */
    protected FragmentJalnoNixOwnBinding(Object bindingComponent, View root, int localFieldCount,
            MaterialTextView titleView, MaterialTextView claimantStateField, MaterialTextView claimantTownshipField,
            MaterialTextView claimantAddressField, MaterialTextView claimantPhoneField,
            AppCompatImageButton stateNoEdit, AppCompatImageButton townshipNoEdit, AppCompatImageButton addressNoEdit,
            AppCompatImageButton phoneNoEdit, AppCompatSpinner stateTownshipSpinner, AppCompatSpinner townSpinner) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.claimantStateField = claimantStateField;
        this.claimantTownshipField = claimantTownshipField;
        this.claimantAddressField = claimantAddressField;
        this.claimantPhoneField = claimantPhoneField;
        this.stateNoEdit = stateNoEdit;
        this.townshipNoEdit = townshipNoEdit;
        this.addressNoEdit = addressNoEdit;
        this.phoneNoEdit = phoneNoEdit;
        this.stateTownshipSpinner = stateTownshipSpinner;
        this.townSpinner = townSpinner;
    }

    public abstract void setViewModel(MainViewModel viewModel);

    public MainViewModel getViewModel() {
        return mViewModel;
    }
}
