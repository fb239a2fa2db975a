/*
 * Abstract base binding for a form layout built from text inputs, labels, spinners, picker buttons
 * and icon rows. Its constructor receives views a subclass has already located and passes the
 * binding component, root and observed-field count to ViewDataBinding. It then keeps a set of
 * those views in public final fields that callers read directly. The screen's MainViewModel is
 * held in a public field, and applying it to the views is left to the subclass's setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class ApplicationFormBinding extends ViewDataBinding {
    /**
     * Set to 0 in the static initializer rather than inline, so it is not a compile-time constant
     * and callers read it at run time.
     */
    public static final int NONE;

    /**
     * Every view field is final and assigned exactly once in the constructor, so the view
     * references cannot change after construction.
     */
    public final AppCompatImageButton helpButton;
    public final MaterialTextView headerText;
    public final MaterialTextView subHeaderText;
    public final TextInputLayout nameLayout;
    public final MaterialTextView policyLabel;
    public final MaterialTextView dateLabel;
    public final TextView summaryText;
    public final MaterialTextView noteLabel;
    public final MaterialTextView amountLabel;
    public final MaterialTextView feeLabel;
    public final MaterialTextView totalLabel;
    public final MaterialTextView hintText;
    /**
     * amountInput is the only editable text field held here; the other input fields are
     * TextInputLayout wrappers, and the rest are labels, icons, spinners, buttons or containers.
     */
    public final TextInputEditText amountInput;
    public final MaterialTextView noteText;
    public final TextInputLayout dateLayout;
    public final TextInputLayout amountLayout;
    public final ConstraintLayout contentContainer;
    public final TextInputLayout noteLayout;
    public final TextInputLayout extraLayout;
    public final ImageView firstIcon;
    public final MaterialTextView firstIconLabel;
    public final ImageView secondIcon;
    public final MaterialTextView secondIconLabel;
    public final ImageView thirdIcon;
    public final MaterialTextView thirdIconLabel;
    public final AppCompatImageButton firstPickerButton;
    public final AppCompatSpinner firstSpinner;
    public final LinearLayoutCompat firstGroup;
    public final TextInputLayout bankLayout;
    public final AppCompatImageButton secondPickerButton;
    public final TextInputLayout branchLayout;
    public final AppCompatSpinner relationSpinner;
    public final AppCompatSpinner branchSpinner;
    public final AppCompatSpinner bankSpinner;
    public final AppCompatImageButton thirdPickerButton;
    public final AppCompatSpinner statusSpinner;
    public final LinearLayoutCompat statusGroup;
    public final ConstraintLayout footerContainer;
    public final AppCompatImageButton fourthPickerButton;
    public final AppCompatSpinner typeSpinner;
    public final LinearLayoutCompat footerGroup;

    /**
     * Not final and not set by the constructor, so it is null until something assigns it; this
     * base class never does.
     */
    public MainViewModel viewModel;

    static {
        NONE = 0;
    }

    /**
     * fieldCount is forwarded unchanged to ViewDataBinding as the number of observable fields a
     * subclass may register.
     */
    public ApplicationFormBinding(Object bindingComponent, View root, int fieldCount, AppCompatImageButton helpButton, MaterialTextView headerText, MaterialTextView subHeaderText,
            TextInputLayout nameLayout, MaterialTextView policyLabel, MaterialTextView dateLabel, TextView summaryText, MaterialTextView noteLabel,
            MaterialTextView amountLabel, MaterialTextView feeLabel, MaterialTextView totalLabel, MaterialTextView hintText, TextInputEditText amountInput,
            TextInputLayout container, MaterialTextView noteText, TextInputLayout dateLayout, TextInputLayout amountLayout, ConstraintLayout contentContainer,
            TextInputLayout noteLayout, TextInputLayout extraLayout, ImageView firstIcon, MaterialTextView firstIconLabel, LinearLayoutCompat iconGroup,
            ImageView secondIcon, MaterialTextView secondIconLabel, ImageView thirdIcon, MaterialTextView thirdIconLabel, AppCompatImageButton firstPickerButton,
            AppCompatSpinner firstSpinner, LinearLayoutCompat pickerGroup, MaterialTextView pickerLabel, LinearLayoutCompat firstGroup, TextInputLayout bankLayout,
            AppCompatImageButton secondPickerButton, MaterialTextView relationLabel, TextInputLayout branchLayout, AppCompatSpinner relationSpinner,
            AppCompatSpinner branchSpinner, AppCompatSpinner bankSpinner, AppCompatImageButton thirdPickerButton, AppCompatSpinner statusSpinner,
            LinearLayoutCompat statusGroup, ConstraintLayout footerContainer, AppCompatImageButton fourthPickerButton,
            AppCompatSpinner typeSpinner, MaterialTextView accountTypesText, LinearLayoutCompat footerGroup) {
        super(bindingComponent, root, fieldCount);
        this.helpButton = helpButton;
        this.headerText = headerText;
        this.subHeaderText = subHeaderText;
        this.nameLayout = nameLayout;
        this.policyLabel = policyLabel;
        this.dateLabel = dateLabel;
        this.summaryText = summaryText;
        this.noteLabel = noteLabel;
        this.amountLabel = amountLabel;
        this.feeLabel = feeLabel;
        this.totalLabel = totalLabel;
        this.hintText = hintText;
        this.amountInput = amountInput;
        this.noteText = noteText;
        this.dateLayout = dateLayout;
        this.amountLayout = amountLayout;
        this.contentContainer = contentContainer;
        this.noteLayout = noteLayout;
        this.extraLayout = extraLayout;
        this.firstIcon = firstIcon;
        this.firstIconLabel = firstIconLabel;
        this.secondIcon = secondIcon;
        this.secondIconLabel = secondIconLabel;
        this.thirdIcon = thirdIcon;
        this.thirdIconLabel = thirdIconLabel;
        this.firstPickerButton = firstPickerButton;
        this.firstSpinner = firstSpinner;
        this.firstGroup = firstGroup;
        this.bankLayout = bankLayout;
        this.secondPickerButton = secondPickerButton;
        this.branchLayout = branchLayout;
        this.relationSpinner = relationSpinner;
        this.branchSpinner = branchSpinner;
        this.bankSpinner = bankSpinner;
        this.thirdPickerButton = thirdPickerButton;
        this.statusSpinner = statusSpinner;
        this.statusGroup = statusGroup;
        this.footerContainer = footerContainer;
        this.fourthPickerButton = fourthPickerButton;
        this.typeSpinner = typeSpinner;
        this.footerGroup = footerGroup;
    }

    /**
     * Abstract, so each implementation decides how the model is stored and which views it rebinds.
     */
    public abstract void setViewModel(MainViewModel viewModel);
}
