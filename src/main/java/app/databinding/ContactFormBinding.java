/*
 * Abstract binding for a long form screen with text inputs, spinners, images, a ComposeView and
 * three included layouts, keeping typed references for the code that fills and reads the form. A
 * subclass passes the whole view list to the constructor, which stores only a subset. setPageIndex
 * and setViewModel are abstract, and nothing in this class writes the viewModel and pageIndex
 * fields.
 */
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

public abstract class ContactFormBinding extends ViewDataBinding {
    public static final int CLASS_INIT;
    /**
     * Bound variables; both start null because this class never assigns them.
     */
    public MainViewModel viewModel;
    public Integer pageIndex;
    public final TextInputLayout idNumberLayout;
    public final TextInputLayout nameLayout;
    public final MaterialButton backBtn;
    public final ImageView bankBookImage;
    public final ImageView bankNrcBackImage;
    public final ImageView bankNrcFrontImage;
    public final LinearLayoutCompat formContainer;
    public final TextInputLayout branchLayout;
    public final AppCompatSpinner countrySpinner;
    public final LinearLayoutCompat noteContainer;
    /**
     * A ComposeView shows nothing until other code sets Compose content on it.
     */
    public final ComposeView composeView;
    public final AppCompatSpinner idTypeSpinner;
    public final LinearLayoutCompat editableLayout;
    public final LinearLayoutCompat secondRow;
    /**
     * Each of the three includes has its own binding object, and its inner views are reached
     * through that object.
     */
    public final ToolbarBaseBinding addressInclude;
    public final AnimationBinding statusInclude;
    public final ContractSectionBinding contactInclude;
    public final ScrollView contentScroll;
    public final ConstraintLayout rootLayout;
    public final MaterialButton nextBtn;
    public final AppCompatSpinner paymentSpinner;
    public final TextInputLayout bankAccountLayout;
    public final AppCompatSpinner receiveMethodSpinner;
    public final AppCompatSpinner typeSpinner;
    public final ImageView threeTypeImage;
    public final MaterialTextView shareLabelText;
    public final TextInputLayout branchCodeLayout;
    public final AppCompatSpinner yearSpinner;
    public final AppCompatSpinner monthSpinner;
    public final MaterialTextView summaryNameText;
    public final MaterialTextView summaryIdText;
    public final MaterialTextView summaryPhoneText;
    public final ImageView walletImage;
    public final MaterialTextView footerText;

    static {
        CLASS_INIT = 0;
    }

    /**
     * Fields are filled by parameter position, not by matching names. For example, the parameter
     * countrySpinner is stored in idTypeSpinner, and typeSpinner is stored in countrySpinner.
     * Parameters with no assignment below, such as titleText, divider and the option icons, are
     * dropped.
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
        super(bindingComponent, view, localFieldCount);
        this.idNumberLayout = codeLayout;
        this.nameLayout = nameLayout;
        // The nextButton argument becomes backBtn, and further down saveButton becomes nextBtn, so
        // navigation wiring must go by the field names.
        this.backBtn = nextButton;
        this.bankBookImage = leftIcon;
        this.bankNrcBackImage = rightIcon;
        this.bankNrcFrontImage = endIcon;
        this.formContainer = buttonRow;
        this.branchLayout = dateLayout;
        this.countrySpinner = typeSpinner;
        this.noteContainer = dateRow;
        this.composeView = composeView;
        this.idTypeSpinner = countrySpinner;
        this.editableLayout = formSection;
        this.secondRow = lowerSection;
        // By type, the includeToolbar argument fills addressInclude, the contactInclude argument
        // (an AnimationBinding) fills statusInclude, and the addressInclude argument (a
        // ContractSectionBinding) fills contactInclude.
        this.addressInclude = includeToolbar;
        this.statusInclude = contactInclude;
        this.contactInclude = addressInclude;
        this.contentScroll = formScroll;
        this.rootLayout = rootLayout;
        this.nextBtn = saveButton;
        this.paymentSpinner = citySpinner;
        this.bankAccountLayout = addressLayout;
        this.receiveMethodSpinner = districtSpinner;
        this.typeSpinner = stateSpinner;
        this.threeTypeImage = infoIcon;
        this.shareLabelText = errorText;
        this.branchCodeLayout = phoneLayout;
        // The month and year arguments cross over: yearSpinner holds the monthSpinner argument,
        // and monthSpinner holds the yearSpinner one.
        this.yearSpinner = monthSpinner;
        this.monthSpinner = yearSpinner;
        this.summaryNameText = helperText;
        this.summaryIdText = noteText;
        this.summaryPhoneText = statusText;
        this.walletImage = closeIcon;
        this.footerText = headerTitle;
    }

    /**
     * Abstract: the subclass decides how a new page index reaches the views.
     */
    public abstract void setPageIndex(Integer pageIndex);

    public abstract void setViewModel(MainViewModel mainViewModel);
}
