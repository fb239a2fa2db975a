/*
 * Declares the abstract base that a generated binding extends: a subclass constructor hands in the
 * views, and the base keeps them as public final fields. The constructor passes the binding
 * component, root view and observed-field count to ViewDataBinding, then stores each view. Last,
 * it points four extra fields at views passed in the same call, so two names reach one view
 * object. Subclasses supply setViewModel, and mViewModel is left for them to fill.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class MainViewModelBinding extends ViewDataBinding {
    /**
     * _localFieldCount is the number of observable slots the subclass will watch; ViewDataBinding
     * sizes its listener storage from it.
     */
    public MainViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageButton backButton, MaterialTextView tvAppTitle, MaterialTextView tvPolicyNumber,
            MaterialTextView tvInsuredName, MaterialTextView tvCustomerName, MaterialTextView tvPremium,
            TextView tvStatus, MaterialTextView tvStartDate, MaterialTextView tvEndDate,
            MaterialTextView tvPremiumYear, MaterialTextView tvLabelOne, MaterialTextView tvLabelTwo,
            TextInputEditText inputSearch, TextInputLayout inputLayout, MaterialTextView tvHint,
            ConstraintLayout rootLayout, ImageView imgLogo, MaterialTextView tvSubtitle,
            LinearLayoutCompat linearLayout, ImageView imgIcon, MaterialTextView tvCaption, ImageView imgArrow,
            MaterialTextView tvFooter, AppCompatImageButton btnClose, MaterialTextView textViewOne,
            ConstraintLayout layoutContent, TextInputLayout inputLayoutOne, AppCompatImageButton btnOne,
            MaterialTextView textViewTwo, TextInputLayout inputLayoutTwo, AppCompatImageButton btnTwo,
            AppCompatSpinner spinnerOne, LinearLayoutCompat layoutFilterOne, AppCompatImageButton btnThree,
            AppCompatSpinner spinnerTwo, MaterialTextView textViewThree, LinearLayoutCompat layoutFilterTwo,
            LinearLayoutCompat layoutFilterThree) {
        // The superclass call must come first; each view field is final, so each is assigned once
        // below.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.tvAppTitle = tvAppTitle;
        this.tvPolicyNumber = tvPolicyNumber;
        this.tvInsuredName = tvInsuredName;
        this.tvCustomerName = tvCustomerName;
        this.tvPremium = tvPremium;
        // tvStatus is a plain TextView, unlike the MaterialTextView fields around it, so only
        // TextView methods apply to it without a cast.
        this.tvStatus = tvStatus;
        this.tvStartDate = tvStartDate;
        this.tvEndDate = tvEndDate;
        this.tvPremiumYear = tvPremiumYear;
        this.tvLabelOne = tvLabelOne;
        this.tvLabelTwo = tvLabelTwo;
        this.inputSearch = inputSearch;
        this.tvHint = tvHint;
        this.rootLayout = rootLayout;
        this.imgLogo = imgLogo;
        this.tvSubtitle = tvSubtitle;
        this.imgIcon = imgIcon;
        this.tvCaption = tvCaption;
        this.imgArrow = imgArrow;
        this.tvFooter = tvFooter;
        this.btnClose = btnClose;
        this.layoutContent = layoutContent;
        this.inputLayoutOne = inputLayoutOne;
        this.btnOne = btnOne;
        this.inputLayoutTwo = inputLayoutTwo;
        this.btnTwo = btnTwo;
        this.spinnerOne = spinnerOne;
        this.layoutFilterOne = layoutFilterOne;
        this.btnThree = btnThree;
        this.spinnerTwo = spinnerTwo;
        this.layoutFilterTwo = layoutFilterTwo;
        this.layoutFilterThree = layoutFilterThree;
        // The names the beneficiary edit page's listeners use for the same views.
        this.stateTownSpinner = spinnerTwo;
        this.periodSpinner = spinnerOne;
        this.phoneNoEdit = btnOne;
        this.claimantCustomerName = tvCustomerName;
    }

    public static final int DEFAULT_VALUE = 0;

    /**
     * This field is not final and is not assigned in this class, so it stays null until other code
     * sets it.
     */
    public MainViewModel mViewModel;

    @NonNull
    public final AppCompatImageButton backButton;

    @NonNull
    public final MaterialTextView tvAppTitle;

    @NonNull
    public final MaterialTextView tvPolicyNumber;

    @NonNull
    public final MaterialTextView tvInsuredName;

    @NonNull
    public final MaterialTextView tvCustomerName;

    @NonNull
    public final MaterialTextView tvPremium;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final MaterialTextView tvStartDate;

    @NonNull
    public final MaterialTextView tvEndDate;

    @NonNull
    public final MaterialTextView tvPremiumYear;

    @NonNull
    public final MaterialTextView tvLabelOne;

    @NonNull
    public final MaterialTextView tvLabelTwo;

    @NonNull
    public final TextInputEditText inputSearch;

    @NonNull
    public final MaterialTextView tvHint;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView imgLogo;

    @NonNull
    public final MaterialTextView tvSubtitle;

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final MaterialTextView tvCaption;

    @NonNull
    public final ImageView imgArrow;

    @NonNull
    public final MaterialTextView tvFooter;

    @NonNull
    public final AppCompatImageButton btnClose;

    @NonNull
    public final ConstraintLayout layoutContent;

    @NonNull
    public final TextInputLayout inputLayoutOne;

    @NonNull
    public final TextInputLayout inputLayoutTwo;

    @NonNull
    public final AppCompatSpinner spinnerOne;

    @NonNull
    public final AppCompatSpinner spinnerTwo;

    @NonNull
    public final LinearLayoutCompat layoutFilterOne;

    @NonNull
    public final LinearLayoutCompat layoutFilterTwo;

    @NonNull
    public final LinearLayoutCompat layoutFilterThree;

    @NonNull
    public final AppCompatImageButton btnOne;

    @NonNull
    public final AppCompatImageButton btnTwo;

    @NonNull
    public final AppCompatImageButton btnThree;

    /** The township spinner (spinnerTwo), as StateSpinnerBinder names it. */
    public final AppCompatSpinner stateTownSpinner;

    /** The state spinner (spinnerOne), as SecondTownshipSpinnerBinder names it. */
    public final AppCompatSpinner periodSpinner;

    /** The phone row's keep button (btnOne), as the page names it. */
    public final AppCompatImageButton phoneNoEdit;

    /** The date-of-birth anchor text (tvCustomerName), as ClaimantBirthDatePicker names it. */
    public final MaterialTextView claimantCustomerName;

    /**
     * Each subclass decides how a new view model is stored and which dirty bits it marks; the base
     * holds no logic for it.
     */
    public abstract void setViewModel(@Nullable
                                      MainViewModel
                                              viewModel);
}
