/*
 * Abstract base for a search form binding that keeps its buttons, labels, input layouts, spinners
 * and containers in public final fields, and leaves setViewModel to subclasses. The constructor
 * only stores views; it binds no data and sets no listeners.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class SearchFormBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAGS = 0;
    public final AppCompatImageButton backButton;
    public final MaterialTextView titleView;
    public final MaterialTextView subtitleView;
    public final MaterialTextView hintView;
    public final MaterialTextView errorView;
    public final MaterialTextView labelView;
    public final TextView summaryView;
    public final MaterialTextView startDateView;
    public final MaterialTextView endDateView;
    public final MaterialTextView resultView;
    public final MaterialTextView footerView;
    public final TextInputEditText searchInput;
    public final MaterialTextView emptyView;
    public final TextInputLayout searchLayout;
    public final AppCompatImageButton clearButton;
    public final TextInputLayout dateLayout;
    public final AppCompatImageButton dateButton;
    public final AppCompatSpinner categorySpinner;
    public final LinearLayoutCompat filterContainer;
    public final AppCompatImageButton filterButton;
    public final AppCompatSpinner sortSpinner;
    public final LinearLayoutCompat sortContainer;
    public MainViewModel viewModel;

    public abstract void setViewModel(MainViewModel vm);

    /**
     * Arguments are positional, so their order must match exactly; many neighbours share a type,
     * and a swap would still compile.
     */
    public SearchFormBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageButton backButton, MaterialTextView title, MaterialTextView subtitle, MaterialTextView hint, MaterialTextView errorText1, MaterialTextView errorText2, TextView errorText3, MaterialTextView errorText4, MaterialTextView errorText5, MaterialTextView errorText6, MaterialTextView errorText7, TextInputEditText searchEditText, TextInputLayout searchLayout, MaterialTextView emptyView, MaterialTextView textView31, TextInputLayout dateLayout, AppCompatImageButton dateButton, MaterialTextView textView34, TextInputLayout layout, AppCompatImageButton dateButton2, AppCompatSpinner branchCardSpinner, LinearLayoutCompat contentLayout, AppCompatImageButton morePlusButton, AppCompatSpinner sortSpinner, MaterialTextView textView39, LinearLayoutCompat sortLayout) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.titleView = title;
        this.subtitleView = subtitle;
        this.hintView = hint;
        // The seven errorText arguments fill, in order, errorView, labelView, summaryView,
        // startDateView, endDateView, resultView and footerView; errorText3 is the one plain
        // TextView.
        this.errorView = errorText1;
        this.labelView = errorText2;
        this.summaryView = errorText3;
        this.startDateView = errorText4;
        this.endDateView = errorText5;
        this.resultView = errorText6;
        this.footerView = errorText7;
        this.searchInput = searchEditText;
        this.emptyView = emptyView;
        // From here the names shift: the dateLayout argument becomes searchLayout, dateButton
        // becomes clearButton, layout becomes dateLayout and dateButton2 becomes dateButton.
        this.searchLayout = dateLayout;
        this.clearButton = dateButton;
        this.dateLayout = layout;
        this.dateButton = dateButton2;
        // branchCardSpinner becomes categorySpinner, contentLayout becomes filterContainer and
        // morePlusButton becomes filterButton, while sortSpinner and sortLayout feed the sort
        // fields.
        this.categorySpinner = branchCardSpinner;
        this.filterContainer = contentLayout;
        this.filterButton = morePlusButton;
        this.sortSpinner = sortSpinner;
        this.sortContainer = sortLayout;
    }
}
