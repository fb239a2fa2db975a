/*
 * Abstract base binding for a long form screen: the subclass passes the layout's views to the
 * constructor, which keeps them in final fields, and supplies setViewModel. After the plain
 * assignments, the constructor stores six of the same views a second time under the names that the
 * page's list binders, pickers and date handler use. Both names refer to one view object. The view
 * model is held in mViewModel and read back through getViewModel.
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

public abstract class MainFormBinding2 extends ViewDataBinding {

    /**
     * Always 0. It is set in the static block rather than inline, so it is not a compile-time
     * constant folded into callers.
     */
    public static final int DEFAULT_VALUE;

    /**
     * Backs getViewModel. The field is public, so anything holding the binding can assign it.
     */
    public MainViewModel mViewModel;

    public final MaterialTextView titleText;

    public final TextView subtitleText;

    public final TextInputLayout nameLayout;

    public final TextInputLayout emailLayout;

    public final TextInputLayout phoneLayout;

    /**
     * One of the two TextInputEditText fields; codeInput is the other. Every other text field here
     * is a TextInputLayout.
     */
    public final TextInputEditText amountInput;

    public final TextInputLayout dateLayout;

    public final TextInputLayout addressLayout;

    public final TextInputLayout cityLayout;

    public final TextInputLayout stateLayout;

    public final TextInputLayout zipLayout;

    public final ImageView infoIcon;

    public final MaterialTextView infoText;

    public final ImageView clearIcon;

    public final ImageView searchIcon;

    public final ImageView closeIcon;

    public final AppCompatSpinner typeSpinner;

    public final ConstraintLayout contentLayout;

    public final ImageView arrowIcon;

    public final MaterialTextView linkText;

    public final ImageView helpIcon;

    /**
     * Despite its name this field holds an ImageView.
     */
    public final ImageView footerText;

    public final TextInputEditText codeInput;

    public final TextInputLayout codeLayout;

    public final TextInputLayout countryLayout;

    public final TextInputLayout extraLayout;

    public final MaterialTextView summaryText;

    public final AppCompatSpinner periodSpinner;

    public final LinearLayoutCompat buttonRow;

    public final AppCompatSpinner frequencySpinner;

    public final AppCompatSpinner currencySpinner;

    public final AppCompatSpinner regionSpinner;

    public final AppCompatImageButton backButton;

    public final MaterialTextView backLabel;

    public final AppCompatImageButton nextButton;

    public final AppCompatSpinner stepSpinner;

    public final LinearLayoutCompat stepRow;

    public final MaterialTextView stepText;

    public final AppCompatImageButton menuButton;

    public final AppCompatSpinner menuSpinner;

    public final LinearLayoutCompat leftRow;

    public final LinearLayoutCompat rightRow;

    static {
        DEFAULT_VALUE = 0;
    }

    public MainFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialTextView titleText, TextView subtitleText, TextInputLayout nameLayout,
        TextInputLayout emailLayout, TextInputLayout phoneLayout, TextInputEditText amountInput,
        TextInputLayout dateLayout, TextInputLayout addressLayout, ConstraintLayout hintLayout,
        MaterialTextView hintText, TextInputLayout cityLayout, TextInputLayout stateLayout,
        TextInputLayout zipLayout, ImageView infoIcon, MaterialTextView infoText,
        ImageView clearIcon, MaterialTextView dividerText, LinearLayoutCompat helpRow,
        ImageView searchIcon, MaterialTextView captionText, ImageView closeIcon,
        MaterialTextView noteText, AppCompatSpinner typeSpinner, LinearLayoutCompat spacerRow,
        ConstraintLayout contentLayout, ImageView arrowIcon, MaterialTextView linkText,
        LinearLayoutCompat actionRow, ImageView helpIcon, MaterialTextView labelText,
        ImageView footerText, MaterialTextView errorText, MaterialTextView warningText,
        TextInputEditText codeInput, TextInputLayout codeLayout, MaterialTextView detailText,
        TextInputLayout countryLayout, MaterialTextView subText, MaterialTextView tipText,
        TextInputLayout extraLayout, MaterialTextView summaryText, AppCompatSpinner periodSpinner,
        LinearLayoutCompat buttonRow, AppCompatSpinner frequencySpinner,
        AppCompatSpinner currencySpinner, AppCompatSpinner regionSpinner,
        AppCompatImageButton backButton, MaterialTextView backLabel,
        AppCompatImageButton nextButton, AppCompatSpinner stepSpinner,
        LinearLayoutCompat stepRow, MaterialTextView stepText, AppCompatImageButton menuButton,
        AppCompatSpinner menuSpinner, MaterialTextView menuText, LinearLayoutCompat leftRow,
        LinearLayoutCompat rightRow) {
        // Assigns each final field exactly once, as Java requires for finals, including the alias
        // fields that are declared below the constructor. Some parameters, noteText among them,
        // are kept only under an alias name.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.nameLayout = nameLayout;
        this.emailLayout = emailLayout;
        this.phoneLayout = phoneLayout;
        this.amountInput = amountInput;
        this.dateLayout = dateLayout;
        this.addressLayout = addressLayout;
        this.cityLayout = cityLayout;
        this.stateLayout = stateLayout;
        this.zipLayout = zipLayout;
        this.infoIcon = infoIcon;
        this.infoText = infoText;
        this.clearIcon = clearIcon;
        this.searchIcon = searchIcon;
        this.closeIcon = closeIcon;
        this.typeSpinner = typeSpinner;
        this.contentLayout = contentLayout;
        this.arrowIcon = arrowIcon;
        this.linkText = linkText;
        this.helpIcon = helpIcon;
        this.footerText = footerText;
        this.codeInput = codeInput;
        this.codeLayout = codeLayout;
        this.countryLayout = countryLayout;
        this.extraLayout = extraLayout;
        this.summaryText = summaryText;
        this.periodSpinner = periodSpinner;
        this.buttonRow = buttonRow;
        this.frequencySpinner = frequencySpinner;
        this.currencySpinner = currencySpinner;
        this.regionSpinner = regionSpinner;
        this.backButton = backButton;
        this.backLabel = backLabel;
        this.nextButton = nextButton;
        this.stepSpinner = stepSpinner;
        this.stepRow = stepRow;
        this.stepText = stepText;
        this.menuButton = menuButton;
        this.menuSpinner = menuSpinner;
        this.leftRow = leftRow;
        this.rightRow = rightRow;
        // The names the page's list binders and pickers use for the same views.
        this.relationshipSpinner = periodSpinner;
        this.stateTownSpinner = regionSpinner;
        this.stateTownshipSpinner = stepSpinner;
        this.townshipCodeSpinner = menuSpinner;
        // addressTv points at the same view as titleText. idTypeText is the only field that holds
        // noteText.
        this.addressTv = titleText;
        this.idTypeText = noteText;
    }

    /** The relationship spinner (periodSpinner), as PolicySpinnerBinder names it. */
    public final AppCompatSpinner relationshipSpinner;
    /** The township spinner (regionSpinner), as StateListLoader names it. */
    public final AppCompatSpinner stateTownSpinner;
    /** The region spinner (stepSpinner), as TownshipListUpdater names it. */
    public final AppCompatSpinner stateTownshipSpinner;
    /** The NRC township-code spinner (menuSpinner), as TownshipSpinnerBinder names it. */
    public final AppCompatSpinner townshipCodeSpinner;
    /** The address title (titleText), the date picker's anchor as DatePickerHandler names it. */
    public final MaterialTextView addressTv;
    /** The ID type label (noteText), as the page names it. */
    public final MaterialTextView idTypeText;

    /** The view model the Impl's setViewModel stores (also in mViewModel), as the page reads it. */
    public MainViewModel viewModel;

    /**
     * Reads mViewModel, which stays null until a subclass or another caller assigns it.
     */
    public MainViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Left to the generated subclass, which stores the model and schedules a rebind.
     */
    public abstract void setViewModel(MainViewModel viewModel);
}
