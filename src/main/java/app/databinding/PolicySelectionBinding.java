/*
 * Declares the abstract binding for a policy selection screen with several radio buttons, a
 * RecyclerView, a title, divider views and two included bindings. The constructor forwards the
 * three base arguments and stores the views in public final fields. mViewModel, mPageIndex and
 * mPolicy are plain mutable fields beside them, and the subclass implements the three setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class PolicySelectionBinding extends ViewDataBinding {

    public static final int NONE;
    public MainViewModel mViewModel;
    public Integer mPageIndex;
    /**
     * Public, non-final and null until assigned, unlike the view fields, which are fixed at
     * construction.
     */
    public Policy mPolicy;
    public final RadioButton dateRadioValue;
    public final ImageView imageView;
    public final RadioButton paymentDateRadioValue;
    /**
     * Typed as the AnimationBinding of an included layout, not as a View; its own views are
     * reached through this object.
     */
    public final AnimationBinding planSelectionToolbar;
    public final View ppComparisonDivider;
    public final ToolbarBinding6 toolbar;
    /**
     * Holds a ConstraintLayout, while pedRawRadio3 holds a RadioButton; the field types, not the
     * names, tell what each reference is.
     */
    public final ConstraintLayout pedRawRadio2;
    public final RadioButton pedRawRadio3;
    /**
     * Holds a RecyclerView, the only list widget in this binding, so adapters and layout managers
     * go on this reference.
     */
    public final RecyclerView policySelectionDivider;
    public final RadioButton secondRadioValue;
    public final MaterialTextView titleText;
    public final RadioButton thirdRadioValue;
    public final View view58;
    public final View view59;
    public final View view6;
    public final View view60;
    public final View view61;

    static {
        NONE = 0;
    }

    /**
     * The many View and RadioButton parameters share types, so a swapped argument compiles and
     * binds the wrong view; the subclass call must keep this order.
     */
    public PolicySelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton dateRadioValue, ImageView imageView, RadioButton paymentDateRadioValue, AnimationBinding planSelectionToolbar, View ppComparisonDivider, LinearLayout radioLayout, ToolbarBinding6 toolbar, ConstraintLayout pedRawRadio2, RadioButton pedRawRadio3, RecyclerView policySelectionDivider, RadioGroup policySelectionDivider2, RadioButton secondRadioValue, MaterialTextView titleText, RadioButton thirdRadioValue, View view58, View view59, View view6, View view60, View view61) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateRadioValue = dateRadioValue;
        this.imageView = imageView;
        this.paymentDateRadioValue = paymentDateRadioValue;
        this.planSelectionToolbar = planSelectionToolbar;
        this.ppComparisonDivider = ppComparisonDivider;
        this.toolbar = toolbar;
        this.pedRawRadio2 = pedRawRadio2;
        this.pedRawRadio3 = pedRawRadio3;
        this.policySelectionDivider = policySelectionDivider;
        this.secondRadioValue = secondRadioValue;
        this.titleText = titleText;
        this.thirdRadioValue = thirdRadioValue;
        this.view58 = view58;
        this.view59 = view59;
        this.view6 = view6;
        this.view60 = view60;
        this.view61 = view61;
    }

    public abstract void setPolicy(Policy policy);

    public abstract void setPageIndex(Integer pageIndex);

    public abstract void setViewModel(MainViewModel viewModel);
}
