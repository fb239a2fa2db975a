/*
 * Exposes the first claim step's views as final fields and declares two inputs, the MainViewModel
 * and a selected index, whose setters a concrete subclass supplies. The views are fixed once the
 * constructor returns, while both inputs can be set at any later time. The app bar and the
 * no-connection section are held as nested binding objects, so their own child views are reached
 * through those objects rather than from this class.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

/**
 * Binding of fragment_new_maturity_one, the first step of the maturity, surrender and refund
 * claims (policy summary, the policy and ID photos); FragmentNewMaturityOneBindingImpl is its Impl and passes
 * the views in this order.
 */
public abstract class FragmentNewMaturityOneBinding extends ViewDataBinding {
    /**
     * Public, not final and never assigned in this class, so it is null until something sets it.
     */
    public MainViewModel viewModel;
    /**
     * A boxed Integer, so it is null before setSelectedIndex or other code writes it. Any code
     * that unboxes it to an int must check for null first or it throws NullPointerException.
     */
    public Integer selectedIndex;
    public final MaterialButton backBtn;
    public final AppCompatCheckBox idBackCheckBox;
    public final AppCompatImageView idBackImg;
    public final MaterialTextView idBackText;
    public final AppCompatImageView idFrontImg;
    public final MaterialTextView idFrontText;
    /**
     * Typed as ToolbarBaseBinding rather than as a view, so the app bar's views are reached
     * through this object.
     */
    public final ToolbarBaseBinding appbar;
    /**
     * Typed as ContractSectionBinding, so the no-connection section's views are reached through
     * this object, not directly from this class.
     */
    public final ContractSectionBinding noConnection;
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView maturityFirstDot;
    public final MaterialTextView maturityFirstPolicy;
    /** The contract photos' title and icon, the back photo's dot and label (paper contracts only). */
    public final MaterialTextView maturityTitle;
    public final AppCompatImageView cardIcon;
    public final AppCompatImageView maturitySecondDot;
    public final MaterialTextView maturityPolicy;
    public final MaterialButton nextBtn;
    /** Policy front (paper contracts only). */
    public final AppCompatImageView paperStepImg;
    public final MaterialTextView paperStepText;
    /** Policy back (paper contracts only). */
    public final AppCompatImageView paperInfoImg;
    public final MaterialTextView paperNote;
    public final MaterialTextView paperNoteDetail;
    public final NestedScrollView scroll;
    /**
     * Six summary text views held as plain references. Their text is not set anywhere in this
     * class.
     */
    public final MaterialTextView sumInsuredText;
    public final MaterialTextView productNameText;
    public final MaterialTextView customerNameText;
    public final MaterialTextView startDateText;
    public final MaterialTextView lifetimeText;
    public final MaterialTextView idNumberText;

    /**
     * Arguments come in a fixed order that differs from the field order. For example, cardIcon is
     * the third view argument, while its field is declared next to maturityTitle. The assignments
     * go by name, so only the caller's order matters. Many neighbours share a type
     * (MaterialTextView, AppCompatImageView), so a transposed pair compiles and wires the wrong
     * view without any error.
     */
    public FragmentNewMaturityOneBinding(Object bindingComponent, View root, int localFieldCount,
            MaterialTextView attachAlert, MaterialButton backBtn, AppCompatImageView cardIcon, View fv,
            AppCompatCheckBox idBackCheckBox, AppCompatImageView idBackImg, MaterialTextView idBackText,
            AppCompatImageView idFrontImg, MaterialTextView idFrontText, MaterialTextView idTitle,
            ConstraintLayout lyAlert, ToolbarBaseBinding appbar, LinearLayoutCompat lyCustomerData,
            ConstraintLayout lyMaturity, ContractSectionBinding noConnection, ConstraintLayout rootLayout,
            AppCompatImageView maturityFirstDot, MaterialTextView maturityFirstPolicy, MaterialTextView maturityPolicy,
            AppCompatImageView maturitySecondDot, MaterialTextView maturityTitle, MaterialButton nextBtn,
            AppCompatImageView paperStepImg, MaterialTextView paperStepText, AppCompatImageView paperInfoImg,
            MaterialTextView paperNote, MaterialTextView paperNoteDetail, NestedScrollView scroll,
            AppCompatImageView stepFourImg, MaterialTextView stepFourTxt, AppCompatImageView stepOneImg,
            MaterialTextView stepOneTxt, AppCompatImageView stepThreeImg, MaterialTextView stepThreeTxt,
            AppCompatImageView stepTwoImg, MaterialTextView stepTwoTxt, View sv, Guideline svg1,
            MaterialTextView titleTxt, MaterialTextView beneficiaryType, MaterialTextView sumInsuredText,
            MaterialTextView productNameText, MaterialTextView customerNameText, MaterialTextView startDateText,
            MaterialTextView lifetimeText, MaterialTextView lifetimeTitle, MaterialTextView idNumberText,
            Guideline vg1, Guideline vg2, View viewFocus) {
        // Java requires the super call first. The base class takes the root view and
        // localFieldCount before any view field below is assigned.
        super(bindingComponent, root, localFieldCount);
        this.backBtn = backBtn;
        this.idBackCheckBox = idBackCheckBox;
        this.idBackImg = idBackImg;
        this.idBackText = idBackText;
        this.idFrontImg = idFrontImg;
        this.idFrontText = idFrontText;
        this.appbar = appbar;
        this.noConnection = noConnection;
        this.rootLayout = rootLayout;
        this.maturityFirstDot = maturityFirstDot;
        this.maturityFirstPolicy = maturityFirstPolicy;
        this.maturityTitle = maturityTitle;
        this.cardIcon = cardIcon;
        this.maturitySecondDot = maturitySecondDot;
        this.maturityPolicy = maturityPolicy;
        this.nextBtn = nextBtn;
        this.paperStepImg = paperStepImg;
        this.paperStepText = paperStepText;
        this.paperInfoImg = paperInfoImg;
        this.paperNote = paperNote;
        this.paperNoteDetail = paperNoteDetail;
        this.scroll = scroll;
        this.sumInsuredText = sumInsuredText;
        this.productNameText = productNameText;
        this.customerNameText = customerNameText;
        this.startDateText = startDateText;
        this.lifetimeText = lifetimeText;
        this.idNumberText = idNumberText;
    }

    /**
     * Abstract. This class never writes the public viewModel field itself, so any link between
     * this setter and that field lies with the implementation.
     */
    public abstract void setViewModel(MainViewModel viewModel);

    /**
     * Abstract, like setViewModel. Nothing here copies the argument into the public selectedIndex
     * field.
     */
    public abstract void setSelectedIndex(Integer selectedIndex);
}
