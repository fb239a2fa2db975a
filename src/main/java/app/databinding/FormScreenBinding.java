/*
 * Gives typed access to the views of the layout fragment_new_dead_step_one. It is an abstract
 * ViewDataBinding subclass with a static inflate that builds the binding from that layout, a
 * constructor that stores the views handed to it, and two abstract setters for the view model and
 * step index. An instance can come from inflate, and its views are then reached through the public
 * final fields. toolbarLayout and lyNoConnection hold nested bindings, so their views sit one
 * level further in. The cast inside inflate ties this class to that one layout id.
 */
package app.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Being abstract, it cannot be created directly; a concrete subclass calls the constructor with
 * every view already found.
 */
@SuppressLint("RestrictedApi")
public abstract class FormScreenBinding extends ViewDataBinding {

    /**
     * Both fields are public and mutable, and the constructor leaves them null; a subclass's
     * setter or a direct assignment fills them.
     */
    public MainViewModel viewModel;
    public Integer stepIndex;

    @NonNull
    public final AppCompatImageView addDeadCertificateBtn;
    @NonNull
    public final MaterialButton backBtn;
    @NonNull
    public final AppCompatImageView deadCertificateImg;
    /**
     * The RecyclerView is only stored here. This class attaches no adapter or layout manager, so
     * code that shows items in the list must set both.
     */
    @NonNull
    public final RecyclerView deadCertificateList;
    @NonNull
    public final MaterialTextView deadDate;
    @NonNull
    public final TextInputLayout inputLayout;
    @NonNull
    public final AppCompatImageView deadRegionImg;
    @NonNull
    public final MaterialTextView helperText;
    @NonNull
    public final AppCompatImageView infoIcon;
    @NonNull
    public final MaterialTextView labelText;
    @NonNull
    public final AppCompatImageView editIcon;
    @NonNull
    public final TextInputLayout secondInputLayout;
    @NonNull
    public final AppCompatImageView householdBackImg;
    @NonNull
    public final AppCompatImageView householdFrontImg;
    @NonNull
    public final AppCompatImageView idBackImg;
    @NonNull
    public final MaterialTextView idBackLabel;
    @NonNull
    public final AppCompatImageView idFrontImg;
    @NonNull
    public final MaterialTextView idFrontLabel;
    @NonNull
    public final MaterialTextView subtitleText;
    /**
     * toolbarLayout and lyNoConnection are bindings of included layouts, not views, so the
     * toolbar's and the no-connection section's views are read through their own fields.
     */
    @NonNull
    public final ToolbarBaseBinding toolbarLayout;
    @NonNull
    public final ContractSectionBinding lyNoConnection;
    @NonNull
    public final ConstraintLayout documentsLayout;

    public final ConstraintLayout contentLayout;

    public final NestedScrollView formContainer;
    @NonNull
    public final MaterialButton nextBtn;
    @NonNull
    public final AppCompatImageView policyBackImg;
    @NonNull
    public final MaterialTextView detailR;
    @NonNull
    public final AppCompatImageView policyFrontImg;
    @NonNull
    public final MaterialTextView detailT;
    @NonNull
    public final MaterialTextView detailU;
    @NonNull
    public final MaterialTextView detailV;
    @NonNull
    public final MaterialTextView detailW;
    @NonNull
    public final MaterialTextView detailX;
    @NonNull
    public final MaterialTextView detailY;
    @NonNull
    public final MaterialTextView detailZ;
    @NonNull
    public final MaterialTextView footerText;
    /**
     * It is typed as a plain View, so any subclass-specific method needs a cast.
     */
    @NonNull
    public final View viewForcus;

    /**
     * Arguments are positional, and long runs share a type (MaterialTextView, AppCompatImageView).
     * A misplaced argument compiles and binds the wrong view, so check the order against the
     * subclass's call when adding or removing one. The detail labels are not contiguous: detailV
     * through detailZ come well after detailU, past formContainer and the icon and label pairs.
     */
    @SuppressLint("RestrictedApi")
    public FormScreenBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull AppCompatImageView addDeadCertificateBtn, @NonNull MaterialTextView captionText, @NonNull MaterialButton backBtn, @NonNull AppCompatImageView deadCertificateImg, @NonNull RecyclerView deadCertificateList, @NonNull MaterialTextView hintText, @NonNull MaterialTextView deadDate, @NonNull TextInputLayout inputLayout, @NonNull AppCompatImageView deadRegionImg, @NonNull MaterialTextView errorText, @NonNull MaterialTextView placeholderText, @NonNull MaterialTextView prefixText, @NonNull MaterialTextView helperText, @NonNull AppCompatImageView searchIcon, @NonNull AppCompatImageView infoIcon, @NonNull AppCompatImageView calendarIcon, @NonNull MaterialTextView suffixText, @NonNull MaterialTextView labelText, @NonNull MaterialTextView unitText, @NonNull AppCompatImageView editIcon, @NonNull AppCompatImageView deleteIcon, @NonNull MaterialTextView noteText, @NonNull TextInputLayout secondInputLayout, @NonNull View separator, @NonNull AppCompatImageView householdBackImg, @NonNull MaterialTextView supportText, @NonNull AppCompatImageView householdFrontImg, @NonNull MaterialTextView tagText, @NonNull MaterialTextView countText, @NonNull AppCompatImageView idBackImg, @NonNull MaterialTextView idBackLabel, @NonNull AppCompatImageView idFrontImg, @NonNull MaterialTextView idFrontLabel, @NonNull MaterialTextView subtitleText, @NonNull ConstraintLayout toolbarContainer, @NonNull ToolbarBaseBinding toolbarLayout, @NonNull LinearLayoutCompat actionRow, @NonNull ConstraintLayout documentsLayout, @NonNull ContractSectionBinding lyNoConnection, @NonNull ConstraintLayout contentLayout, @NonNull MaterialButton nextBtn, @NonNull AppCompatImageView policyBackImg, @NonNull MaterialTextView detailR, @NonNull AppCompatImageView policyFrontImg, @NonNull MaterialTextView detailT, @NonNull MaterialTextView detailU, @NonNull NestedScrollView formContainer, @NonNull AppCompatImageView chevronIcon, @NonNull MaterialTextView chevronText, @NonNull AppCompatImageView flagIcon, @NonNull MaterialTextView flagText, @NonNull AppCompatImageView starIcon, @NonNull MaterialTextView starText, @NonNull AppCompatImageView lockIcon, @NonNull MaterialTextView lockText, @NonNull View footerDivider, @NonNull Guideline startGuide, @NonNull MaterialTextView extraTextA, @NonNull MaterialTextView extraTextB, @NonNull MaterialTextView detailV, @NonNull MaterialTextView detailW, @NonNull MaterialTextView detailX, @NonNull MaterialTextView detailY, @NonNull MaterialTextView detailZ, @NonNull MaterialTextView footerText, @NonNull Guideline centerGuide, @NonNull Guideline endGuide, @NonNull View viewForcus) {
        // Java requires the superclass constructor to run first, with the three leading arguments.
        // Every field set after it is final and assigned exactly once.
        super(bindingComponent, root, localFieldCount);
        this.addDeadCertificateBtn = addDeadCertificateBtn;
        this.backBtn = backBtn;
        this.deadCertificateImg = deadCertificateImg;
        this.deadCertificateList = deadCertificateList;
        this.deadDate = deadDate;
        this.inputLayout = inputLayout;
        this.deadRegionImg = deadRegionImg;
        this.helperText = helperText;
        this.infoIcon = infoIcon;
        this.labelText = labelText;
        this.editIcon = editIcon;
        this.secondInputLayout = secondInputLayout;
        this.householdBackImg = householdBackImg;
        this.householdFrontImg = householdFrontImg;
        this.idBackImg = idBackImg;
        this.idBackLabel = idBackLabel;
        this.idFrontImg = idFrontImg;
        this.idFrontLabel = idFrontLabel;
        this.subtitleText = subtitleText;
        this.toolbarLayout = toolbarLayout;
        this.lyNoConnection = lyNoConnection;
        this.documentsLayout = documentsLayout;
        // formContainer is stored before contentLayout, the reverse of their argument order. Each
        // line is an independent final-field store, so the order of these assignments has no
        // effect.
        this.formContainer = formContainer;
        this.contentLayout = contentLayout;
        this.nextBtn = nextBtn;
        this.policyBackImg = policyBackImg;
        this.detailR = detailR;
        this.policyFrontImg = policyFrontImg;
        this.detailT = detailT;
        this.detailU = detailU;
        this.detailV = detailV;
        this.detailW = detailW;
        this.detailX = detailX;
        this.detailY = detailY;
        this.detailZ = detailZ;
        this.footerText = footerText;
        this.viewForcus = viewForcus;
    }

    /**
     * The static block, not the declaration, assigns it, so it is not a compile-time constant and
     * callers read 0 at run time.
     */
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Inflates R.layout.fragment_new_dead_step_one through ViewDataBinding.inflateInternal, using
     * the default binding component from DataBindingUtil. With attachToRoot true and a non-null
     * root, the new view is added to root. With a null root there is no parent to attach to or to
     * take layout parameters from.
     */
    @NonNull
    public static FormScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast throws ClassCastException if the binding produced for this layout is not a
        // FormScreenBinding, so the layout id and this class must stay paired.
        return (FormScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_dead_step_one, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both setters take nullable values and are abstract; the subclass decides what storing them
     * triggers.
     */
    public abstract void setViewModel(@Nullable MainViewModel viewModel);
    public abstract void setStepIndex(@Nullable Integer stepIndex);
}
