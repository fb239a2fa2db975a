/*
 * Holds direct references to every view of the own-claimant layout of a one-claimant death claim,
 * plus the MainViewModel the layout binds to, so fragments and binders reach views without
 * lookups. Twenty-four views arrive through the constructor; three more spinner fields are left
 * out of it and stay null until assigned. Callers get an instance through inflate, and the model
 * reaches the binding through setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

/**
 * Binding of fragment_dead_single_claim_own: the policy's own claimant of a one-claimant death
 * claim (name, birth date, identity document, address, phone, state and township, each with its
 * edit switch) and the identity document images. FragmentDeadSingleClaimOwnBindingImpl is its Impl.
 */
public abstract class FragmentDeadSingleClaimOwnBinding extends ViewDataBinding {
    @NonNull public final AppCompatImageButton addressNoEdit;
    @NonNull public final MaterialTextView addressTitle;
    @NonNull public final MaterialTextView claimantAddressField;
    @NonNull public final MaterialTextView claimantCustomerName;
    @NonNull public final MaterialTextView claimantPhoneField;
    @NonNull public final MaterialTextView claimantStateField;
    @NonNull public final MaterialTextView claimantStillApplyingField;
    @NonNull public final MaterialTextView claimantTownshipField;
    /**
     * The only TextInputEditText in the binding; every other claimant value is a MaterialTextView
     * or a spinner.
     */
    @NonNull public final TextInputEditText claimantdob;
    @NonNull public final ImageView documentImage;
    /**
     * documentLayout groups one image with its label, while nrcLayout further down groups a front
     * pair and a back pair, so hiding a layout hides its whole group.
     */
    @NonNull public final LinearLayout documentLayout;
    @NonNull public final MaterialTextView documentText;
    @NonNull public final AppCompatImageButton idNoEdit;
    /**
     * Three of the six spinners are final and come through the constructor: idTypeSpinner,
     * stateSpinner and stateTownSpinner.
     */
    @NonNull public final AppCompatSpinner idTypeSpinner;
    @NonNull public final ImageView nrcBackImage;
    @NonNull public final MaterialTextView nrcBackText;
    @NonNull public final ImageView nrcFrontImage;
    @NonNull public final MaterialTextView nrcFrontText;
    @NonNull public final LinearLayout nrcLayout;
    @NonNull public final AppCompatImageButton phoneNoEdit;
    @NonNull public final AppCompatImageButton stateNoEdit;
    @NonNull public final AppCompatSpinner stateSpinner;
    @NonNull public final AppCompatSpinner stateTownSpinner;
    /** The NRC township-code spinner (TownshipSpinnerBinder3) and the region spinner (TownshipSpinnerBinder2); set by the Impl. */
    public AppCompatSpinner townshipSpinner;
    /**
     * Like townshipSpinner and nrcTypeSpinner, it is neither final nor a constructor argument, so
     * it reads null from construction until assigned.
     */
    public AppCompatSpinner regionSpinner;
    /** The NRC type spinner (SpinnerDataObserver2; the ID type one is idTypeSpinner); set by the Impl. */
    public AppCompatSpinner nrcTypeSpinner;
    @NonNull public final AppCompatImageButton townshipNoEdit;

    /**
     * Nothing in this class assigns it, so getViewModel returns null until a subclass stores a
     * model here.
     */
    @Nullable protected MainViewModel mViewModel;

    /**
     * Stores each view into its field in argument order; many arguments share a type, so a swapped
     * pair still compiles and binds the wrong widget.
     */
    protected FragmentDeadSingleClaimOwnBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageButton addressNoEdit, MaterialTextView addressTitle, MaterialTextView claimantAddressField,
            MaterialTextView claimantCustomerName, MaterialTextView claimantPhoneField, MaterialTextView claimantStateField,
            MaterialTextView claimantStillApplyingField, MaterialTextView claimantTownshipField, TextInputEditText claimantdob,
            ImageView documentImage, LinearLayout documentLayout, MaterialTextView documentText, AppCompatImageButton idNoEdit,
            AppCompatSpinner idTypeSpinner, ImageView nrcBackImage, MaterialTextView nrcBackText, ImageView nrcFrontImage,
            MaterialTextView nrcFrontText, LinearLayout nrcLayout, AppCompatImageButton phoneNoEdit,
            AppCompatImageButton stateNoEdit, AppCompatSpinner stateSpinner, AppCompatSpinner stateTownSpinner,
            AppCompatImageButton townshipNoEdit) {
        // localFieldCount is the number of observable fields ViewDataBinding tracks for this
        // binding.
        super(bindingComponent, root, localFieldCount);
        this.addressNoEdit = addressNoEdit;
        this.addressTitle = addressTitle;
        this.claimantAddressField = claimantAddressField;
        this.claimantCustomerName = claimantCustomerName;
        this.claimantPhoneField = claimantPhoneField;
        this.claimantStateField = claimantStateField;
        this.claimantStillApplyingField = claimantStillApplyingField;
        this.claimantTownshipField = claimantTownshipField;
        this.claimantdob = claimantdob;
        this.documentImage = documentImage;
        this.documentLayout = documentLayout;
        this.documentText = documentText;
        this.idNoEdit = idNoEdit;
        this.idTypeSpinner = idTypeSpinner;
        this.nrcBackImage = nrcBackImage;
        this.nrcBackText = nrcBackText;
        this.nrcFrontImage = nrcFrontImage;
        this.nrcFrontText = nrcFrontText;
        this.nrcLayout = nrcLayout;
        this.phoneNoEdit = phoneNoEdit;
        this.stateNoEdit = stateNoEdit;
        this.stateSpinner = stateSpinner;
        this.stateTownSpinner = stateTownSpinner;
        this.townshipNoEdit = townshipNoEdit;
    }

    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    @NonNull
    public static FragmentDeadSingleClaimOwnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // inflateInternal inflates the layout and returns its binding; the cast holds only when
        // that binding is this class, and otherwise it throws ClassCastException. With
        // attachToRoot true, the new view is also added to root.
        return (FragmentDeadSingleClaimOwnBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_dead_single_claim_own, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
