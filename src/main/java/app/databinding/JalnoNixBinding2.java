/*
 * Declares the typed view references and the count and view model variables of a data-bound layout
 * for a subclass to bind. The constructor forwards the binding component, root view and
 * observed-slot count to ViewDataBinding and stores the views it receives into final fields. Among
 * them are two bindings of included layouts, navBackBinding and progressBinding, whose own views
 * are reached through those objects. setCount and setViewModel are abstract, so the subclass
 * decides how a new value is stored and when views are rebound.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class JalnoNixBinding2 extends ViewDataBinding {

    /**
     * Constant 0, assigned in the static block below rather than at the declaration.
     */
    public static final int DEFAULT_VALUE;
    /**
     * Like the other view fields it is final: set once by the constructor and never reassigned, so
     * a different view needs a new binding object.
     */
    public final com.google.android.material.button.MaterialButton actionButton;
        public final androidx.constraintlayout.widget.ConstraintLayout checkboxLayout;
        public final androidx.appcompat.widget.LinearLayoutCompat relatedLayout;
        public final androidx.appcompat.widget.LinearLayoutCompat stepLayout;
        /**
         * Holds an included layout's binding rather than a view; the constructor receives it as
         * navBack and stores it under this name.
         */
        public final ToolbarBaseBinding navBackBinding;
        public final androidx.appcompat.widget.LinearLayoutCompat progressLayout;
        public final androidx.appcompat.widget.LinearLayoutCompat frameLayout;
        public final androidx.appcompat.widget.LinearLayoutCompat signatureLayout;
        /**
         * Another included layout's binding, stored as given, with its views reached through this
         * object.
         */
        public final AnimationBinding progressBinding;
        public final androidx.appcompat.widget.LinearLayoutCompat proceedLayout;
        public final androidx.appcompat.widget.LinearLayoutCompat alertLayout;
        public final com.google.android.material.button.MaterialButton nextButton;
        public final com.google.android.material.textview.MaterialTextView titleText;
        /**
         * Typed as the plain TextView, so any TextView subclass in the layout fits here; hintText
         * is typed the same way.
         */
        public final android.widget.TextView subtitleText;
        public final com.google.android.material.textview.MaterialTextView descriptionText;
        public final com.google.android.material.textview.MaterialTextView stepOneText;
        public final com.google.android.material.textview.MaterialTextView alertText;
        public final com.google.android.material.textview.MaterialTextView stepTwoText;
        public final com.google.android.material.textview.MaterialTextView stepThreeText;
        public final com.google.android.material.textview.MaterialTextView stepFourText;
        public final com.google.android.material.textview.MaterialTextView relatedText;
        public final com.google.android.material.textview.MaterialTextView checkboxText;
        public final com.google.android.material.textview.MaterialTextView signatureText;
        public final MaterialTextView signatureLabel;
        public final com.google.android.material.textview.MaterialTextView stepOneLabel;
        public final com.google.android.material.textview.MaterialTextView stepTwoLabel;
        public final com.google.android.material.textview.MaterialTextView stepThreeLabel;
        public final com.google.android.material.textview.MaterialTextView stepFourLabel;
        public final com.google.android.material.textview.MaterialTextView footerText;
        public final com.google.android.material.textview.MaterialTextView footerLabel;
        public final com.google.android.material.textview.MaterialTextView infoText;
            public final com.google.android.material.textview.MaterialTextView infoLabel;
        public final com.google.android.material.textview.MaterialTextView infoValue;
        public final com.google.android.material.textview.MaterialTextView amountText;
        public final com.google.android.material.textview.MaterialTextView dateText;
            public final com.google.android.material.textview.MaterialTextView statusText;
            public final com.google.android.material.textview.MaterialTextView noteText;
            public final com.google.android.material.textview.MaterialTextView totalText;
            public final android.widget.TextView hintText;
        public final com.google.android.material.textview.MaterialTextView labelText;
        public final com.google.android.material.textview.MaterialTextView valueText;
        public final MaterialTextView extraText;
    public final com.google.android.material.textview.MaterialTextView secondaryText;
    public final com.google.android.material.textview.MaterialTextView footnoteText;
    public final MaterialTextView captionText;
    /**
     * An Integer rather than an int, so it is null until a value is assigned, and code reading it
     * must allow for that.
     */
    public Integer mCount;
    /**
     * Null until a view model is assigned.
     */
    public MainViewModel mViewModel;

    static {
        // A static final field without an initializer must be assigned exactly once in a static
        // initializer; this is that assignment.
        DEFAULT_VALUE = 0;
    }

    /**
     * Arguments are matched by position only. Swapping two of the same type, such as two
     * MaterialTextView arguments, still compiles but stores the wrong view in each field.
     */
    public JalnoNixBinding2(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.button.MaterialButton actionButton
        , androidx.constraintlayout.widget.ConstraintLayout checkboxLayout
        , androidx.appcompat.widget.AppCompatImageView callCenterImage
        , com.google.android.material.textview.MaterialTextView callCenterText
        , androidx.appcompat.widget.AppCompatImageView callImage
        , com.google.android.material.textview.MaterialTextView callText
        , com.google.android.material.textview.MaterialTextView callNumberText
        , com.google.android.material.textview.MaterialTextView checkboxcampatible
        , androidx.appcompat.widget.LinearLayoutCompat relatedLayout
        , androidx.appcompat.widget.LinearLayoutCompat stepLayout
        , ToolbarBaseBinding navBack
        , androidx.appcompat.widget.LinearLayoutCompat progressLayout
        , androidx.appcompat.widget.LinearLayoutCompat frameLayout
        , androidx.appcompat.widget.LinearLayoutCompat signatureLayout
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , AnimationBinding progressBinding
        , androidx.appcompat.widget.LinearLayoutCompat proceedLayout
        , androidx.appcompat.widget.LinearLayoutCompat alertLayout
        , com.google.android.material.button.MaterialButton nextButton
        , com.google.android.material.textview.MaterialTextView signatureCheck
        , com.google.android.material.textview.MaterialTextView signatureCheck2
        , com.google.android.material.textview.MaterialTextView signatureCheck3
        , com.google.android.material.textview.MaterialTextView titleText
        , android.widget.TextView subtitleText
        , com.google.android.material.textview.MaterialTextView descriptionText
        , com.google.android.material.textview.MaterialTextView stepOneText
        , com.google.android.material.textview.MaterialTextView alertText
        , com.google.android.material.textview.MaterialTextView stepTwoText
        , com.google.android.material.textview.MaterialTextView stepThreeText
        , com.google.android.material.textview.MaterialTextView stepFourText
        , com.google.android.material.textview.MaterialTextView relatedText
        , com.google.android.material.textview.MaterialTextView checkboxText
        , com.google.android.material.textview.MaterialTextView signatureText
        , MaterialTextView signatureLabel
        , com.google.android.material.textview.MaterialTextView stepOneLabel
        , com.google.android.material.textview.MaterialTextView stepTwoLabel
        , com.google.android.material.textview.MaterialTextView stepThreeLabel
        , com.google.android.material.textview.MaterialTextView stepFourLabel
        , com.google.android.material.textview.MaterialTextView footerText
        , com.google.android.material.textview.MaterialTextView footerLabel
        , com.google.android.material.textview.MaterialTextView infoText
        , com.google.android.material.textview.MaterialTextView infoLabel
        , com.google.android.material.textview.MaterialTextView infoValue
        , com.google.android.material.textview.MaterialTextView amountText
        , com.google.android.material.textview.MaterialTextView dateText
        , com.google.android.material.textview.MaterialTextView statusText
        , com.google.android.material.textview.MaterialTextView noteText
        , com.google.android.material.textview.MaterialTextView totalText
        , android.widget.TextView hintText
        , com.google.android.material.textview.MaterialTextView labelText
        , com.google.android.material.textview.MaterialTextView valueText
        , MaterialTextView extraText
        , com.google.android.material.textview.MaterialTextView secondaryText
        , com.google.android.material.textview.MaterialTextView footnoteText
        , MaterialTextView captionText) {
        // Java requires the super call first; ViewDataBinding keeps the root view and sizes its
        // observer slots by localFieldCount.
        super(bindingComponent, root, localFieldCount);
        // Plain stores with no null checks: a null argument leaves its field null.
        this.actionButton = actionButton;
        this.checkboxLayout = checkboxLayout;
        this.relatedLayout = relatedLayout;
        this.stepLayout = stepLayout;
        // The navBack argument is kept as navBackBinding.
        this.navBackBinding = navBack;
        this.progressLayout = progressLayout;
        this.frameLayout = frameLayout;
        this.signatureLayout = signatureLayout;
        this.progressBinding = progressBinding;
        this.proceedLayout = proceedLayout;
        this.alertLayout = alertLayout;
        this.nextButton = nextButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.stepOneText = stepOneText;
        this.alertText = alertText;
        this.stepTwoText = stepTwoText;
        this.stepThreeText = stepThreeText;
        this.stepFourText = stepFourText;
        this.relatedText = relatedText;
        this.checkboxText = checkboxText;
        this.signatureText = signatureText;
        this.signatureLabel = signatureLabel;
        this.stepOneLabel = stepOneLabel;
        this.stepTwoLabel = stepTwoLabel;
        this.stepThreeLabel = stepThreeLabel;
        this.stepFourLabel = stepFourLabel;
        this.footerText = footerText;
        this.footerLabel = footerLabel;
        this.infoText = infoText;
        this.infoLabel = infoLabel;
        this.infoValue = infoValue;
        this.amountText = amountText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.noteText = noteText;
        this.totalText = totalText;
        this.hintText = hintText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.extraText = extraText;
        this.secondaryText = secondaryText;
        this.footnoteText = footnoteText;
        this.captionText = captionText;
    }

        /**
         * Abstract, so the base class does no storing or rebinding for the count itself.
         */
        public abstract void setCount(Integer count);

        /**
         * Paired with mViewModel above, and abstract in the same way as setCount.
         */
        public abstract void setViewModel(MainViewModel viewModel);
    }
