/*
 * Abstract base binding for a policy detail card: the subclass passes every view of the layout to
 * the constructor, which stores a subset in final fields, and supplies setPolicy to bind a Policy
 * held in mPolicy. The card's two ConstraintLayouts are reachable under two names each,
 * headerLayout or cardBack and detailsLayout or cardFront. Both names refer to the same view
 * objects.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.lorlatro.mobile.model.domain.Policy;
import com.google.android.material.textview.MaterialTextView;

public abstract class PolicyDetailBinding9 extends ViewDataBinding {

    /**
     * Always 0. It is set in the static block, so it is not a compile-time constant.
     */
    public static final int DEFAULT_VALUE;

    /**
     * The policy a subclass's setPolicy is expected to hold; it stays null until something assigns
     * it.
     */
    public Policy mPolicy;

    public final ConstraintLayout headerLayout;

    public final ConstraintLayout detailsLayout;

    /** The card's two sides by their layout ids (card_front, card_back): detailsLayout and headerLayout. */
    public final ConstraintLayout cardFront;

    public final ConstraintLayout cardBack;

    public final ImageView logoImage;

    public final TextView statusText;

    public final MaterialTextView premiumText;

    public final MaterialTextView dueText;

    public final TextView termText;

    public final MaterialTextView benefitText;

    public final TextView coverageText;

    public final MaterialTextView amountText;

    public final TextView dateText;

    public final TextView nameText;

    public final TextView numberText;

    public final TextView agentText;

    public final TextView branchText;

    public final TextView phoneText;

    public final MaterialTextView emailText;

    public final MaterialTextView addressText;

    public final TextView cityText;

    public final TextView stateText;

    public final TextView zipText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The parameter order follows the layout's views. Only the parameters assigned below are kept,
     * and the guidelines, images and extra text views passed in are not stored by this class.
     */
    public PolicyDetailBinding9(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView avatarImage, ImageView iconImage, ConstraintLayout headerLayout,
        ConstraintLayout detailsLayout, ImageView logoImage, TextView statusText,
        Guideline startGuideline, Guideline middleGuideline, Guideline endGuideline,
        TextView noteText, MaterialTextView premiumText, MaterialTextView dueText,
        TextView labelText, TextView termText, MaterialTextView benefitText, TextView coverageText,
        MaterialTextView amountText, TextView dateText, TextView nameText, TextView numberText,
        TextView agentText, TextView branchText, TextView remarksText, TextView phoneText,
        MaterialTextView emailText, MaterialTextView addressText, TextView cityText, TextView footnoteText,
        TextView stateText, TextView extraText, TextView zipText,
        TextView trailerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.detailsLayout = detailsLayout;
        // These are aliases, not copies: changing the visibility of cardFront changes
        // detailsLayout, and changing cardBack changes headerLayout.
        this.cardFront = detailsLayout;
        this.cardBack = headerLayout;
        this.logoImage = logoImage;
        this.statusText = statusText;
        this.premiumText = premiumText;
        this.dueText = dueText;
        this.termText = termText;
        this.benefitText = benefitText;
        this.coverageText = coverageText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.nameText = nameText;
        this.numberText = numberText;
        this.agentText = agentText;
        this.branchText = branchText;
        this.phoneText = phoneText;
        this.emailText = emailText;
        this.addressText = addressText;
        this.cityText = cityText;
        this.stateText = stateText;
        this.zipText = zipText;
    }

    /**
     * Implemented by the generated subclass, which receives the policy whose values fill the text
     * views.
     */
    public abstract void setPolicy(Policy policy);
}
