/*
 * Holds the views of a sign-in form layout for Android data binding. A subclass passes in the
 * inflated views; the constructor keeps a subset of them in public final fields and leaves binding
 * of the AuthViewModel to the subclass through setViewModel. Some views are stored under two field
 * names, so code that reads either field gets the same object.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.lorlatro.mobile.ui.auth.viewmodel.AuthViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textview.MaterialTextView;

import org.angmarch.views.NiceSpinner;

public abstract class AuthFormBinding extends ViewDataBinding {
	@NonNull
    public final View guidelineBottom;
    @NonNull
    public final MaterialButton btnSubmit;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final NiceSpinner spinnerEmail;
    @NonNull
    public final MaterialTextView tvErrorEmail;
	
	/**
	 * The fields are filled from a subset of the parameters, and parameter names do not always
	 * match field names, so check each assignment below rather than going by position. Every final
	 * field, including those declared after this constructor, must be assigned here exactly once,
	 * or the class does not compile.
	 */
	public AuthFormBinding(Object obj, View view, int localFieldCount, View backgroundView, MaterialButton btnSubmit, MaterialCheckBox cbTerms,
		ImageView logoImage, Guideline guidelineTop, LinearLayoutCompat emailSection, NiceSpinner inputCountry, LinearLayoutCompat phoneSection,
		AppCompatImageView checkTerms, AnimationBinding phoneInput, MaterialTextView tvErrorTerms, MaterialAutoCompleteTextView emailInputView,
		MaterialTextView tvErrorEmail, MaterialTextView tvEmail, MaterialTextView tvErrorPhone, MaterialTextView tvSubtitle,
		MaterialTextView tvTerms, MaterialAutoCompleteTextView phoneInputView, MaterialTextView tvPhone, Guideline guidelineLeft,
		Guideline guidelineRight, View guidelineBottom) {
        super(obj, view, localFieldCount);
        this.btnSubmit = btnSubmit;
        this.cbTerms = cbTerms;
        this.logoImage = logoImage;
        // The spinner passed as inputCountry is the one exposed as spinnerEmail.
        this.spinnerEmail = inputCountry;
        this.checkTerms = checkTerms;
        this.phoneInput = phoneInput;
        this.emailInputView = emailInputView;
        this.tvErrorEmail = tvErrorEmail;
        this.phoneInputView = phoneInputView;
        this.tvPhone = tvPhone;
        this.guidelineBottom = guidelineBottom;
        // The password field and its show/hide eye, as the eye's click (ClickDispatcher kind 1)
        // reads them.
        this.password = emailInputView;
        this.passwordToggle = logoImage;
    }
	
	/**
	 * This field is not final and is not assigned in this class, so it stays null until something
	 * sets it.
	 */
	public AuthViewModel viewModel;
	
    @NonNull
    public final MaterialCheckBox cbTerms;
    @NonNull
    public final AppCompatImageView checkTerms;
    @NonNull
    public final MaterialAutoCompleteTextView emailInputView;
    @NonNull
    public final MaterialAutoCompleteTextView phoneInputView;
    @NonNull
    public final MaterialTextView tvPhone;
    @NonNull
    public final AnimationBinding phoneInput;
    @NonNull
    public final MaterialAutoCompleteTextView password;
    @NonNull
    public final ImageView passwordToggle;

    /**
     * The concrete binding implements this, and it accepts a null ViewModel.
     */
    public abstract void setViewModel(@Nullable AuthViewModel authVM);
	
	/**
	 * A compile-time constant of 0; the other binding bases in this package declare the same
	 * constant.
	 */
	public final static int defaultState = 0;
}
