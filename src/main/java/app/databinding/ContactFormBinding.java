package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the contact form views for a subclass that supplies the setters and the binding logic.
 * Only some of the views passed to the constructor are kept as fields.
 */
public abstract class ContactFormBinding extends ViewDataBinding {
    public static final int CLASS_INIT;
    /**
     * viewModel and position are boxed and stay null until setViewModel and setPosition run, so
     * any code that reads them must handle null.
     */
    public MainViewModel viewModel;
    public Integer position;
    public final TextInputLayout codeLayout;
    public final TextInputLayout nameLayout;
    public final MaterialButton nextButton;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final ImageView endIcon;
    public final LinearLayoutCompat buttonRow;
    public final TextInputLayout dateLayout;
    public final AppCompatSpinner typeSpinner;
    public final LinearLayoutCompat dateRow;
    public final ComposeView composeView;
    public final AppCompatSpinner countrySpinner;
    public final LinearLayoutCompat formSection;
    public final LinearLayoutCompat lowerSection;
    public final ToolbarBaseBinding includeToolbar;
    public final AnimationBinding contactInclude;
    public final ContractSectionBinding addressInclude;
    public final ScrollView formScroll;
    public final ConstraintLayout rootLayout;
    public final MaterialButton saveButton;
    public final AppCompatSpinner citySpinner;
    public final TextInputLayout addressLayout;
    public final AppCompatSpinner districtSpinner;
    public final AppCompatSpinner stateSpinner;
    public final ImageView infoIcon;
    public final MaterialTextView errorText;
    public final TextInputLayout phoneLayout;
    public final AppCompatSpinner monthSpinner;
    public final AppCompatSpinner yearSpinner;
    public final MaterialTextView helperText;
    public final MaterialTextView noteText;
    public final MaterialTextView statusText;
    public final ImageView closeIcon;
    public final MaterialTextView headerTitle;

    static {
        CLASS_INIT = 0;
    }

    /**
     * Arguments are positional and must match the caller's order exactly. Many of them are
     * accepted only to keep that order and are then dropped: titleText, typeRow, dateLabel,
     * composeLabel, divider, headerRow, the section titles, contentLayout, the row layouts, the
     * four option icon and text pairs, the dividers and the two guidelines. Several neighbours
     * share a type, such as codeLayout and nameLayout or leftIcon and rightIcon, so swapping them
     * still compiles.
     */
    public ContactFormBinding(Object bindingComponent, View view, int localFieldCount, TextInputLayout codeLayout,
            TextInputLayout nameLayout, MaterialButton nextButton, ImageView leftIcon, MaterialTextView titleText,
            ImageView rightIcon, ImageView endIcon, LinearLayoutCompat buttonRow, TextInputLayout dateLayout,
            AppCompatSpinner typeSpinner, LinearLayoutCompat typeRow, LinearLayoutCompat dateRow,
            MaterialTextView dateLabel, ComposeView composeView, MaterialTextView composeLabel, View divider,
            AppCompatSpinner countrySpinner, LinearLayoutCompat formSection, LinearLayoutCompat lowerSection,
            ToolbarBaseBinding includeToolbar, LinearLayoutCompat headerRow, AnimationBinding contactInclude,
            ContractSectionBinding addressInclude, ScrollView formScroll, ConstraintLayout rootLayout,
            MaterialButton saveButton, MaterialTextView sectionTitle, MaterialTextView sectionSubtitle,
            ConstraintLayout contentLayout, LinearLayoutCompat cityRow, AppCompatSpinner citySpinner,
            TextInputLayout addressLayout, AppCompatSpinner districtSpinner, LinearLayoutCompat districtRow,
            AppCompatSpinner stateSpinner, LinearLayoutCompat stateRow, AppCompatImageView firstOptionIcon,
            MaterialTextView firstOptionText, AppCompatImageView secondOptionIcon, MaterialTextView secondOptionText,
            AppCompatImageView thirdOptionIcon, MaterialTextView thirdOptionText, AppCompatImageView fourthOptionIcon,
            MaterialTextView fourthOptionText, View bottomDivider, ImageView infoIcon, MaterialTextView errorText,
            MaterialTextView infoText, TextInputLayout phoneLayout, LinearLayoutCompat monthRow,
            AppCompatSpinner monthSpinner, LinearLayoutCompat yearRow, AppCompatSpinner yearSpinner,
            MaterialTextView helperText, MaterialTextView noteText, MaterialTextView statusText,
            Guideline startGuideline, Guideline endGuideline, View footerDivider, ImageView closeIcon,
            MaterialTextView headerTitle) {
        // localFieldCount sizes the base class's table of observed fields, so every local field id
        // a subclass reports must be below it.
        super(bindingComponent, view, localFieldCount);
        this.codeLayout = codeLayout;
        this.nameLayout = nameLayout;
        this.nextButton = nextButton;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.endIcon = endIcon;
        this.buttonRow = buttonRow;
        this.dateLayout = dateLayout;
        this.typeSpinner = typeSpinner;
        this.dateRow = dateRow;
        this.composeView = composeView;
        this.countrySpinner = countrySpinner;
        this.formSection = formSection;
        this.lowerSection = lowerSection;
        this.includeToolbar = includeToolbar;
        this.contactInclude = contactInclude;
        this.addressInclude = addressInclude;
        this.formScroll = formScroll;
        this.rootLayout = rootLayout;
        this.saveButton = saveButton;
        this.citySpinner = citySpinner;
        this.addressLayout = addressLayout;
        this.districtSpinner = districtSpinner;
        this.stateSpinner = stateSpinner;
        this.infoIcon = infoIcon;
        this.errorText = errorText;
        this.phoneLayout = phoneLayout;
        this.monthSpinner = monthSpinner;
        this.yearSpinner = yearSpinner;
        this.helperText = helperText;
        this.noteText = noteText;
        this.statusText = statusText;
        this.closeIcon = closeIcon;
        this.headerTitle = headerTitle;
    }

    public abstract void setPosition(Integer position);

    public abstract void setViewModel(MainViewModel mainViewModel);
}
