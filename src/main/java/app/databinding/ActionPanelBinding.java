/*
 * Gives code typed access to the views of one data-bound screen. It is an abstract ViewDataBinding
 * subclass whose constructor passes the binding component, root view and local field count to the
 * superclass, then keeps a chosen set of views in public final fields. navBarBinding and
 * progressBinding hold nested bindings rather than views, so their views are one level further in.
 * The view model and step index are plain mutable fields, and the setters that take them are
 * abstract, left to a concrete subclass.
 */
package app.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Being abstract, it is never created directly; a subclass calls the constructor with every view
 * already found.
 */
@SuppressLint("RestrictedApi")
public abstract class ActionPanelBinding extends ViewDataBinding {

    /**
     * The constructor never sets these two, so they stay null until assigned directly or through a
     * subclass's setter.
     */
    public MainViewModel viewModel;
    public Integer stepIndex;

    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayoutCompat leftPanel;
    @NonNull
    public final LinearLayoutCompat rightPanel;
    @NonNull
    public final ToolbarBaseBinding navBarBinding;
    @NonNull
    public final LinearLayoutCompat panelOne;
    @NonNull
    public final LinearLayoutCompat panelTwo;
    @NonNull
    public final LinearLayoutCompat panelThree;
    @NonNull
    public final AnimationBinding progressBinding;
    @NonNull
    public final LinearLayoutCompat panelFour;
    @NonNull
    public final LinearLayoutCompat panelFive;
    @NonNull
    public final MaterialButton nextButton;
    @NonNull
    public final MaterialTextView titleText;
    @NonNull
    public final LinearLayoutCompat stepOneContainer;
    @NonNull
    public final LinearLayoutCompat stepTwoContainer;
    @NonNull
    public final MaterialTextView labelI, labelJ, labelK, labelL, labelM,
            labelN, labelO, labelP, labelQ, labelR,
            labelS, labelT, labelU, labelV, labelW,
            labelX, labelY, labelZ, labelA0, labelB0,
            labelC0, labelD0, labelE0, labelF0, labelG0,
            labelH0, labelI0;

    /**
     * Arguments are matched by position, and long runs share a type (MaterialTextView,
     * LinearLayoutCompat). A swapped pair still compiles and stores the wrong view, so this list
     * and the subclass call that fills it must change together.
     */
    @SuppressLint("RestrictedApi")
    public ActionPanelBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull MaterialButton actionButton, @NonNull ConstraintLayout rootLayout, @NonNull AppCompatImageView leftIcon, @NonNull MaterialTextView leftLabel, @NonNull AppCompatImageView rightIcon, @NonNull MaterialTextView topLabel, @NonNull MaterialTextView bottomLabel, @NonNull LinearLayoutCompat leftPanel, @NonNull LinearLayoutCompat rightPanel, @NonNull ToolbarBaseBinding navBarBinding, @NonNull LinearLayoutCompat panelOne, @NonNull LinearLayoutCompat panelTwo, @NonNull LinearLayoutCompat panelThree, @NonNull ConstraintLayout contentLayout, @NonNull AnimationBinding progressBinding, @NonNull LinearLayoutCompat panelFour, @NonNull LinearLayoutCompat panelFive, @NonNull MaterialButton nextButton, @NonNull MaterialTextView subtitleLabel, @NonNull MaterialTextView hintLabel, @NonNull MaterialTextView titleText, @NonNull LinearLayoutCompat stepOneContainer, @NonNull LinearLayoutCompat stepTwoContainer, @NonNull MaterialTextView labelI, @NonNull MaterialTextView labelJ, @NonNull MaterialTextView labelK, @NonNull MaterialTextView labelL, @NonNull MaterialTextView labelM, @NonNull MaterialTextView labelN, @NonNull MaterialTextView labelO, @NonNull MaterialTextView labelP, @NonNull MaterialTextView labelQ, @NonNull MaterialTextView labelR, @NonNull MaterialTextView labelS, @NonNull MaterialTextView labelT, @NonNull MaterialTextView labelU, @NonNull MaterialTextView labelV, @NonNull MaterialTextView labelW, @NonNull MaterialTextView labelX, @NonNull MaterialTextView labelY, @NonNull MaterialTextView labelZ, @NonNull MaterialTextView labelA0, @NonNull MaterialTextView labelB0, @NonNull MaterialTextView labelC0, @NonNull MaterialTextView labelD0, @NonNull MaterialTextView labelE0, @NonNull MaterialTextView labelF0, @NonNull MaterialTextView labelG0, @NonNull MaterialTextView labelH0, @NonNull MaterialTextView labelI0) {
        // Java requires the superclass constructor to run first; localFieldCount passes through
        // unchanged.
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.rootLayout = rootLayout;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.navBarBinding = navBarBinding;
        this.panelOne = panelOne;
        this.panelTwo = panelTwo;
        this.panelThree = panelThree;
        this.progressBinding = progressBinding;
        this.panelFour = panelFour;
        this.panelFive = panelFive;
        this.nextButton = nextButton;
        this.titleText = titleText;
        this.stepOneContainer = stepOneContainer;
        this.stepTwoContainer = stepTwoContainer;
        this.labelI = labelI;
        this.labelJ = labelJ;
        this.labelK = labelK;
        this.labelL = labelL;
        this.labelM = labelM;
        this.labelN = labelN;
        this.labelO = labelO;
        this.labelP = labelP;
        this.labelQ = labelQ;
        this.labelR = labelR;
        this.labelS = labelS;
        this.labelT = labelT;
        this.labelU = labelU;
        this.labelV = labelV;
        this.labelW = labelW;
        this.labelX = labelX;
        this.labelY = labelY;
        this.labelZ = labelZ;
        this.labelA0 = labelA0;
        this.labelB0 = labelB0;
        this.labelC0 = labelC0;
        this.labelD0 = labelD0;
        this.labelE0 = labelE0;
        this.labelF0 = labelF0;
        this.labelG0 = labelG0;
        this.labelH0 = labelH0;
        this.labelI0 = labelI0;
    }

    /**
     * It is assigned in the static block rather than in its declaration, so it is not a
     * compile-time constant: other classes read the 0 at run time instead of copying it into their
     * own code.
     */
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * The parameters are nullable, so a subclass must accept null here; what null then does is up
     * to the subclass.
     */
    public abstract void setViewModel(@Nullable MainViewModel viewModel);
    public abstract void setStepIndex(@Nullable Integer stepIndex);
}
