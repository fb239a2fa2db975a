/*
 * Declares the views and the Policy and PremiumInfo variables of a data-bound layout for a
 * subclass to bind. The constructor forwards the binding component, root and observed-slot count
 * to ViewDataBinding and stores the views it is given into final fields. Among them are two
 * ConstraintLayout groups and an included ToolbarBinding5. setPolicy and setPremiumInfo are
 * abstract, so storing a value and rebinding happen in the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.model.domain.PremiumInfo;
import com.google.android.material.textview.MaterialTextView;

public abstract class PolicyDetailBinding7 extends ViewDataBinding {

    /**
     * Constant 0, assigned once in the static block below.
     */
    public static final int DEFAULT_VALUE;
    /**
     * Both variables are null until assigned, so code bound to them must allow for null.
     */
    public Policy mPolicy;
    public PremiumInfo mPremiumInfo;
    public final ImageView logoImage;
    /**
     * A ConstraintLayout Group passes its visibility to every view it references, so setting it on
     * detailGroup or premiumGroup toggles a whole section at once.
     */
    public final Group detailGroup;
            public final Group premiumGroup;
            public final AppCompatImageView arrowImage;
            /**
             * Binding of an included layout; its views are reached through this object rather than
             * through fields of this class.
             */
            public final ToolbarBinding5 summaryBinding;
            public final androidx.appcompat.widget.LinearLayoutCompat summaryLayout;
            public final com.google.android.material.textview.MaterialTextView nameText;
    public final com.google.android.material.textview.MaterialTextView numberText;
            public final com.google.android.material.textview.MaterialTextView startDateText;
            public final com.google.android.material.textview.MaterialTextView endDateText;
            public final com.google.android.material.textview.MaterialTextView statusText;
            public final com.google.android.material.textview.MaterialTextView typeText;
            public final com.google.android.material.textview.MaterialTextView premiumText;
            public final com.google.android.material.textview.MaterialTextView frequencyText;
            public final com.google.android.material.textview.MaterialTextView amountText;
            public final com.google.android.material.textview.MaterialTextView currencyText;
                    public final com.google.android.material.textview.MaterialTextView dueDateText;
                    public final com.google.android.material.textview.MaterialTextView paidText;
                    public final com.google.android.material.textview.MaterialTextView balanceText;
                    public final com.google.android.material.textview.MaterialTextView discountText;
                    public final com.google.android.material.textview.MaterialTextView totalText;
                    public final com.google.android.material.textview.MaterialTextView remarkText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Arguments are matched by position only; two MaterialTextView arguments swapped would still
     * compile but fill the wrong fields.
     */
    public PolicyDetailBinding7(Object bindingComponent, View root, int localFieldCount
        , ImageView logoImage
        , Group detailGroup
        , Group premiumGroup
        , AppCompatImageView arrowImage
        , ToolbarBinding5 summaryBinding
        , androidx.appcompat.widget.LinearLayoutCompat summaryLayout
        , com.google.android.material.textview.MaterialTextView nameText
        , com.google.android.material.textview.MaterialTextView numberLabel
        , MaterialTextView numberTitle
        , MaterialTextView numberText
        , com.google.android.material.textview.MaterialTextView startLabel
        , com.google.android.material.textview.MaterialTextView startDateText
        , com.google.android.material.textview.MaterialTextView endDateText
        , com.google.android.material.textview.MaterialTextView statusText
        , com.google.android.material.textview.MaterialTextView typeLabel
        , MaterialTextView typeText
        , MaterialTextView premiumLabel
        , MaterialTextView premiumText
        , com.google.android.material.textview.MaterialTextView frequencyText
        , MaterialTextView amountText
        , com.google.android.material.textview.MaterialTextView currencyText
        , com.google.android.material.textview.MaterialTextView dueDateText
        , MaterialTextView paidText
        , MaterialTextView balanceText
        , MaterialTextView discountText
        , MaterialTextView totalText
        , MaterialTextView remarkText
        , View divider) {
        // The super call must come first; ViewDataBinding keeps the root and sizes its observer
        // slots by localFieldCount.
        super(bindingComponent, root, localFieldCount);
        // Plain stores with no null checks, so a null argument leaves its field null.
        this.logoImage = logoImage;
        this.detailGroup = detailGroup;
        this.premiumGroup = premiumGroup;
        this.arrowImage = arrowImage;
        this.summaryBinding = summaryBinding;
        this.summaryLayout = summaryLayout;
        this.nameText = nameText;
        this.numberText = numberText;
        this.startDateText = startDateText;
        this.endDateText = endDateText;
        this.statusText = statusText;
        this.typeText = typeText;
        this.premiumText = premiumText;
        this.frequencyText = frequencyText;
        this.amountText = amountText;
        this.currencyText = currencyText;
        this.dueDateText = dueDateText;
        this.paidText = paidText;
        this.balanceText = balanceText;
        this.discountText = discountText;
        this.totalText = totalText;
        this.remarkText = remarkText;
    }

        /**
         * Abstract; the subclass decides how a new policy is stored and bound.
         */
        public abstract void setPolicy(Policy policy);

        /**
         * Abstract in the same way as setPolicy, for the premium data.
         */
        public abstract void setPremiumInfo(PremiumInfo premiumInfo);
    }
