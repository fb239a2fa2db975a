/*
 * Holds each view of the other-claimant page as a field assigned once in the constructor. Two
 * slots are left null at construction: regionSpinner and the view model. Code such as
 * OtherIdTypeLabelUpdater reads these fields directly, writing orgIdTypeLabel with the old NRC,
 * FRC or passport string. setViewModel is left to the subclass.
 */
package com.lorlatro.mobile.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

/**
 * Binding of fragment_dead_single_claim_other: a claimant other than the policy's own (birth date,
 * identity document and its images, relationship, state and township codes, the guardian's region
 * letter). FragmentDeadSingleClaimOtherBindingImpl is its Impl.
 */
public abstract class FragmentDeadSingleClaimOtherBinding extends ViewDataBinding {
    /**
     * The NonNull annotation on these fields only documents that the constructor's arguments are
     * expected to be present; nothing here checks them at run time.
     */
    @NonNull public final MaterialTextView addressTv;
    @NonNull public final AppCompatSpinner citySpinner;
    @NonNull public final MaterialTextView customerdob;
    @NonNull public final ImageView guardianRegionApprovedImg;
    @NonNull public final MaterialTextView idTypeLabel;
    @NonNull public final AppCompatSpinner idTypeSpinner;
    @NonNull public final ImageView nrcBackImg;
    @NonNull public final ImageView nrcFrontImg;
    @NonNull public final ImageView orgFrcPassImg;
    @NonNull public final ImageView orgIdBackImg;
    @NonNull public final ImageView orgIdFrontImg;
    @NonNull public final MaterialTextView orgIdTypeLabel;
    @NonNull public final ImageView passportImg;
    @NonNull public final AppCompatSpinner relationSpinner;
    @NonNull public final AppCompatSpinner stateCodeSpinner;
    @NonNull public final AppCompatSpinner stateTownSpinner;
    @NonNull public final MaterialTextView titleText;
    @NonNull public final AppCompatSpinner townshipCodeSpinner;
    /** The region (state) spinner, filled by TownshipSpinnerBinder4; set by the Impl. */
    public AppCompatSpinner regionSpinner;

    /**
     * Nullable and not set by the constructor, so it is null until something assigns it.
     * getViewModel returns it as it is.
     */
    @Nullable public MainViewModel mViewModel;

    @Nullable public MainViewModel getViewModel() { return mViewModel; }

    /**
     * Each parameter is stored in the field of the same name, in the same alphabetical order as
     * the fields. A caller passing the views positionally must keep that order, since several
     * share a type. regionSpinner is not among the parameters.
     */
    protected FragmentDeadSingleClaimOtherBinding(Object bindingComponent, View root, int localFieldCount, MaterialTextView addressTv, AppCompatSpinner citySpinner, MaterialTextView customerdob, ImageView guardianRegionApprovedImg, MaterialTextView idTypeLabel, AppCompatSpinner idTypeSpinner, ImageView nrcBackImg, ImageView nrcFrontImg, ImageView orgFrcPassImg, ImageView orgIdBackImg, ImageView orgIdFrontImg, MaterialTextView orgIdTypeLabel, ImageView passportImg, AppCompatSpinner relationSpinner, AppCompatSpinner stateCodeSpinner, AppCompatSpinner stateTownSpinner, MaterialTextView titleText, AppCompatSpinner townshipCodeSpinner) {
        super(bindingComponent, root, localFieldCount);
        this.addressTv = addressTv;
        this.citySpinner = citySpinner;
        this.customerdob = customerdob;
        this.guardianRegionApprovedImg = guardianRegionApprovedImg;
        this.idTypeLabel = idTypeLabel;
        this.idTypeSpinner = idTypeSpinner;
        this.nrcBackImg = nrcBackImg;
        this.nrcFrontImg = nrcFrontImg;
        this.orgFrcPassImg = orgFrcPassImg;
        this.orgIdBackImg = orgIdBackImg;
        this.orgIdFrontImg = orgIdFrontImg;
        this.orgIdTypeLabel = orgIdTypeLabel;
        this.passportImg = passportImg;
        this.relationSpinner = relationSpinner;
        this.stateCodeSpinner = stateCodeSpinner;
        this.stateTownSpinner = stateTownSpinner;
        this.titleText = titleText;
        this.townshipCodeSpinner = townshipCodeSpinner;
    }

    /**
     * Accepts null, as its annotation says. The subclass supplies the body.
     */
    public abstract void setViewModel(@Nullable MainViewModel viewModel);
}
