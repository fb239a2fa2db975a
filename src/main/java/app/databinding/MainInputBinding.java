/*
 * Base binding for an input form layout. The constructor forwards obj, view and localFieldCount to
 * ViewDataBinding and keeps selected views in public final fields: image buttons, text views, a
 * text input with its layout, spinners and containers. Binding of the MainViewModel is left to a
 * subclass through setViewModel. Field names do not always describe the widget, so rely on each
 * field's declared type.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class MainInputBinding extends ViewDataBinding {
	/**
	 * Each of the four image button fields is assigned from the constructor parameter of the same
	 * name.
	 */
	@NonNull
    public final AppCompatImageButton btnAdd;
    @NonNull
    public final AppCompatImageButton btnBack;
    @NonNull
    public final AppCompatImageButton btnClear;
    @NonNull
    public final AppCompatImageButton btnDropdown;
    @NonNull
    public final MaterialTextView tvCaption;
    @NonNull
    public final MaterialTextView tvTitle;
    @NonNull
    public final MaterialTextView tvSubtitle;
    @NonNull
    public final MaterialTextView tvAmount;
    @NonNull
    public final MaterialTextView tvDescription;
    /**
     * tvLabel is a plain TextView while the neighbouring text fields are MaterialTextView, so the
     * argument passed for it only needs to be a TextView.
     */
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final MaterialTextView tvValue;
    @NonNull
    public final MaterialTextView tvError;
    @NonNull
    public final MaterialTextView tvHelper;
    @NonNull
    public final MaterialTextView tvHint;
    @NonNull
    public final MaterialTextView tvStatus;
    /**
     * inputEditText and inputLayout come from separate parameters, and nothing in this class ties
     * the edit text to that layout.
     */
    @NonNull
    public final TextInputEditText inputEditText;
    @NonNull
    public final TextInputLayout inputLayout;

    /**
     * Callers must pass the arguments in this order. Every stored parameter goes into the field of
     * the same name, and all 22 final fields of the class, including those declared after the
     * constructor, are assigned here, as Java requires for finals.
     */
    public MainInputBinding(Object obj, View view, int localFieldCount, AppCompatImageButton btnAdd, MaterialTextView tvCaption,
            MaterialTextView tvTitle, MaterialTextView tvSubtitle, MaterialTextView tvAmount, MaterialTextView tvDescription, TextView tvLabel,
			MaterialTextView tvValue, MaterialTextView tvError, MaterialTextView tvHelper, MaterialTextView tvHint, TextInputEditText inputEditText,
			TextInputLayout unboundLayout, MaterialTextView tvStatus, MaterialTextView unboundLabel, TextInputLayout inputLayout,
			AppCompatImageButton btnBack, MaterialTextView unboundCaption, TextInputLayout btnClearLabel, AppCompatImageButton btnClear,
			AppCompatSpinner inputLayoutBackground, LinearLayoutCompat inputLayoutBackgroundContainer, AppCompatImageButton btnDropdown,
            AppCompatSpinner tvSubtitleBackground, MaterialTextView unboundNote, LinearLayoutCompat tvHintBackground) {
        super(obj, view, localFieldCount);
        this.btnAdd = btnAdd;
        this.tvCaption = tvCaption;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvAmount = tvAmount;
        this.tvDescription = tvDescription;
        this.tvLabel = tvLabel;
        this.tvValue = tvValue;
        this.tvError = tvError;
        this.tvHelper = tvHelper;
        this.tvHint = tvHint;
        this.inputEditText = inputEditText;
        this.tvStatus = tvStatus;
        this.inputLayout = inputLayout;
        this.btnBack = btnBack;
        // btnClearLabel is declared as TextInputLayout and is filled from a different parameter
        // than btnClear.
        this.btnClearLabel = btnClearLabel;
        this.btnClear = btnClear;
        // inputLayoutBackground and tvSubtitleBackground are both AppCompatSpinner, and
        // inputLayoutBackgroundContainer and tvHintBackground are both LinearLayoutCompat. Match
        // these by name when passing arguments, because the compiler cannot tell them apart by
        // type.
        this.inputLayoutBackground = inputLayoutBackground;
        this.inputLayoutBackgroundContainer = inputLayoutBackgroundContainer;
        this.btnDropdown = btnDropdown;
        this.tvSubtitleBackground = tvSubtitleBackground;
        this.tvHintBackground = tvHintBackground;
    }
	
	/**
	 * This field is not final and is not assigned in this class.
	 */
	public MainViewModel viewModel;
	
    @NonNull
    public final LinearLayoutCompat inputLayoutBackgroundContainer;
    @NonNull
    public final AppCompatSpinner inputLayoutBackground;
    @NonNull
    public final AppCompatSpinner tvSubtitleBackground;
    @NonNull
    public final LinearLayoutCompat tvHintBackground;
    @NonNull
    public final TextInputLayout btnClearLabel;

    /**
     * The concrete binding implements this, and it accepts null.
     */
    public abstract void setViewModel(@Nullable MainViewModel mainViewModel);
	
	public final static int defaultState = 0;
}
