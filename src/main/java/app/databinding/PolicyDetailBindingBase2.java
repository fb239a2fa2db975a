/*
 * Gives typed access to every view of a contract page and declares three inputs, two agreement
 * strings and the MainViewModel, whose setters a concrete subclass provides. The static inflate is
 * how a binding is made: it inflates fragment_contract_second_page through DataBindingUtil, which
 * builds the concrete binding for that layout. The constructor takes 77 view references after the
 * three base arguments and stores each in the final field of the same name. After construction the
 * view fields cannot change, while the three inputs can be written through their setters at any
 * later time.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

/**
 * Binding of the short-term endowment contract's second page (layout fragment_contract_second_page;
 * its Impl is PolicyDetailBindingImpl): policy, customer, premium, agent and beneficiary texts, the
 * two agreement texts, the signature images and the no-connection include.
 */
public abstract class PolicyDetailBindingBase2 extends ViewDataBinding {
    /**
     * Image views, not text views, so their content is set as a drawable or bitmap rather than as
     * a string.
     */
    public final androidx.appcompat.widget.AppCompatImageView bizHead;
    public final androidx.appcompat.widget.AppCompatImageView bizManager;
    /**
     * The 23 divider fields, and view4 at the end, are typed as plain View. Only View methods such
     * as visibility and layout are available on them without a cast.
     */
    public final android.view.View divider10;
    public final android.view.View divider11;
    public final android.view.View divider12;
    public final android.view.View divider13;
    public final android.view.View divider14;
    public final android.view.View divider15;
    public final android.view.View divider16;
    public final android.view.View divider18;
    public final android.view.View divider19;
    public final android.view.View divider20;
    public final android.view.View divider21;
    public final android.view.View divider22;
    public final android.view.View divider23;
    public final android.view.View divider24;
    public final android.view.View divider7;
    public final android.view.View divider8;
    public final android.view.View divider9;
    public final android.view.View dividerFive;
    public final android.view.View dividerFour;
    public final android.view.View dividerOne;
    public final android.view.View dividerSix;
    public final android.view.View dividerThree;
    public final android.view.View dividerTwo;
    /**
     * A ConstraintLayout Guideline. Moving it shifts every view constrained to it, not just this
     * one view.
     */
    public final androidx.constraintlayout.widget.Guideline guideline2;
    /**
     * The no-connection section, held as its ContractSectionBinding. Its own views are reached
     * through this object rather than from the page's root.
     */
    public final app.databinding.ContractSectionBinding noConnectionLayout;
    /**
     * Mostly framework TextViews from here on. Several fields look alike by name, such as
     * policyNumberText and txtPolicyNumber, customerNameText and txtName, or premiumText and
     * txtPremiumPerYear. Each is a separate view, so writing to one leaves its look-alike
     * unchanged.
     */
    public final android.widget.TextView policyNumberText;
    public final android.widget.TextView startDateText;
    public final android.widget.TextView startPremiumDate;
    /**
     * Generic ids used as they stand. The name says nothing about the text the view shows, so the
     * layout is the reference for what goes here.
     */
    public final android.widget.TextView textView15;
    public final android.widget.TextView receiptNumberText;
    public final android.widget.TextView policyDateText;
    public final android.widget.TextView textView18;
    public final android.widget.TextView textView19;
    public final android.widget.TextView textView20;
    public final android.widget.TextView textView21;
    public final android.widget.TextView agentNameText;
    public final android.widget.TextView tvAgentName;
    public final android.widget.TextView tvBeneficiaryInfo;
    public final android.widget.TextView tvDuePremium;
    public final android.widget.TextView tvFirstPoint;
    public final android.widget.TextView tvLifeTimeOfPremium;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvNameLabel;
    public final android.widget.TextView tvNextDob;
    public final android.widget.TextView beneficiaryText;
    public final android.widget.TextView customerAgeText;
    public final android.widget.TextView customerNameText;
    public final android.widget.TextView tvPremiumPaymentType;
    public final android.widget.TextView termYearText;
    public final android.widget.TextView tvPremiumPerYear;
    /**
     * The spelling tvPremiumPreiod is the declared name. The parameter, the assignment and every
     * caller must use it exactly.
     */
    public final android.widget.TextView tvPremiumPreiod;
    public final android.widget.TextView tvPremiumTitle;
    public final android.widget.TextView tvReason;
    public final android.widget.TextView tvRelation;
    public final android.widget.TextView tvStartDateOfPremium;
    public final android.widget.TextView tvSumInsured;
    public final android.widget.TextView tvThirdPoint;
    public final android.widget.TextView premiumTermText;
    public final android.widget.TextView txtDateOfPolicy;
    public final android.widget.TextView occupationText;
    public final android.widget.TextView policyPeriodText;
    public final android.widget.TextView txtName;
    public final android.widget.TextView statusText;
    public final android.widget.TextView txtPolicyNumber;
    public final android.widget.TextView paymentTypeText;
    public final android.widget.TextView premiumText;
    public final android.widget.TextView txtPremiumPerYear;
    public final android.widget.TextView agreementOneText;
    public final android.widget.TextView agreementTwoText;
    public final android.widget.TextView beneficiaryNameText;
    /**
     * txtSign and signDateText are the only MaterialTextView fields here. MaterialTextView extends
     * TextView, so code written against TextView works on them too.
     */
    public final com.google.android.material.textview.MaterialTextView txtSign;
    public final android.widget.TextView submitDateText;
    public final com.google.android.material.textview.MaterialTextView signDateText;
    public final android.widget.TextView sumInsuredText;
    public final android.view.View view4;

    /**
     * Takes 80 parameters: the three base arguments, then 77 views in a fixed order that the
     * caller must match exactly. Almost all the views are View or TextView, so a transposed pair
     * compiles and binds the wrong view with no error. The fields above are declared in this same
     * order, which makes a side-by-side check straightforward.
     */
    protected PolicyDetailBindingBase2(Object bindingComponent, android.view.View root, int localFieldCount,
            androidx.appcompat.widget.AppCompatImageView bizHead,
            androidx.appcompat.widget.AppCompatImageView bizManager,
            android.view.View divider10,
            android.view.View divider11,
            android.view.View divider12,
            android.view.View divider13,
            android.view.View divider14,
            android.view.View divider15,
            android.view.View divider16,
            android.view.View divider18,
            android.view.View divider19,
            android.view.View divider20,
            android.view.View divider21,
            android.view.View divider22,
            android.view.View divider23,
            android.view.View divider24,
            android.view.View divider7,
            android.view.View divider8,
            android.view.View divider9,
            android.view.View dividerFive,
            android.view.View dividerFour,
            android.view.View dividerOne,
            android.view.View dividerSix,
            android.view.View dividerThree,
            android.view.View dividerTwo,
            androidx.constraintlayout.widget.Guideline guideline2,
            app.databinding.ContractSectionBinding noConnectionLayout,
            android.widget.TextView policyNumberText,
            android.widget.TextView startDateText,
            android.widget.TextView startPremiumDate,
            android.widget.TextView textView15,
            android.widget.TextView receiptNumberText,
            android.widget.TextView policyDateText,
            android.widget.TextView textView18,
            android.widget.TextView textView19,
            android.widget.TextView textView20,
            android.widget.TextView textView21,
            android.widget.TextView agentNameText,
            android.widget.TextView tvAgentName,
            android.widget.TextView tvBeneficiaryInfo,
            android.widget.TextView tvDuePremium,
            android.widget.TextView tvFirstPoint,
            android.widget.TextView tvLifeTimeOfPremium,
            android.widget.TextView tvName,
            android.widget.TextView tvNameLabel,
            android.widget.TextView tvNextDob,
            android.widget.TextView beneficiaryText,
            android.widget.TextView customerAgeText,
            android.widget.TextView customerNameText,
            android.widget.TextView tvPremiumPaymentType,
            android.widget.TextView termYearText,
            android.widget.TextView tvPremiumPerYear,
            android.widget.TextView tvPremiumPreiod,
            android.widget.TextView tvPremiumTitle,
            android.widget.TextView tvReason,
            android.widget.TextView tvRelation,
            android.widget.TextView tvStartDateOfPremium,
            android.widget.TextView tvSumInsured,
            android.widget.TextView tvThirdPoint,
            android.widget.TextView premiumTermText,
            android.widget.TextView txtDateOfPolicy,
            android.widget.TextView occupationText,
            android.widget.TextView policyPeriodText,
            android.widget.TextView txtName,
            android.widget.TextView statusText,
            android.widget.TextView txtPolicyNumber,
            android.widget.TextView paymentTypeText,
            android.widget.TextView premiumText,
            android.widget.TextView txtPremiumPerYear,
            android.widget.TextView agreementOneText,
            android.widget.TextView agreementTwoText,
            android.widget.TextView beneficiaryNameText,
            com.google.android.material.textview.MaterialTextView txtSign,
            android.widget.TextView submitDateText,
            com.google.android.material.textview.MaterialTextView signDateText,
            android.widget.TextView sumInsuredText,
            android.view.View view4) {
        // Java requires the super call first. The base class receives the root view and sizes its
        // listener slots by localFieldCount before any field below is assigned.
        super(bindingComponent, root, localFieldCount);
        // Each line copies one parameter into the final field of the same name. Because every
        // field is final, each must be assigned exactly once in this constructor or compilation
        // fails.
        this.bizHead = bizHead;
        this.bizManager = bizManager;
        this.divider10 = divider10;
        this.divider11 = divider11;
        this.divider12 = divider12;
        this.divider13 = divider13;
        this.divider14 = divider14;
        this.divider15 = divider15;
        this.divider16 = divider16;
        this.divider18 = divider18;
        this.divider19 = divider19;
        this.divider20 = divider20;
        this.divider21 = divider21;
        this.divider22 = divider22;
        this.divider23 = divider23;
        this.divider24 = divider24;
        this.divider7 = divider7;
        this.divider8 = divider8;
        this.divider9 = divider9;
        this.dividerFive = dividerFive;
        this.dividerFour = dividerFour;
        this.dividerOne = dividerOne;
        this.dividerSix = dividerSix;
        this.dividerThree = dividerThree;
        this.dividerTwo = dividerTwo;
        this.guideline2 = guideline2;
        this.noConnectionLayout = noConnectionLayout;
        this.policyNumberText = policyNumberText;
        this.startDateText = startDateText;
        this.startPremiumDate = startPremiumDate;
        this.textView15 = textView15;
        this.receiptNumberText = receiptNumberText;
        this.policyDateText = policyDateText;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.agentNameText = agentNameText;
        this.tvAgentName = tvAgentName;
        this.tvBeneficiaryInfo = tvBeneficiaryInfo;
        this.tvDuePremium = tvDuePremium;
        this.tvFirstPoint = tvFirstPoint;
        this.tvLifeTimeOfPremium = tvLifeTimeOfPremium;
        this.tvName = tvName;
        this.tvNameLabel = tvNameLabel;
        this.tvNextDob = tvNextDob;
        this.beneficiaryText = beneficiaryText;
        this.customerAgeText = customerAgeText;
        this.customerNameText = customerNameText;
        this.tvPremiumPaymentType = tvPremiumPaymentType;
        this.termYearText = termYearText;
        this.tvPremiumPerYear = tvPremiumPerYear;
        this.tvPremiumPreiod = tvPremiumPreiod;
        this.tvPremiumTitle = tvPremiumTitle;
        this.tvReason = tvReason;
        this.tvRelation = tvRelation;
        this.tvStartDateOfPremium = tvStartDateOfPremium;
        this.tvSumInsured = tvSumInsured;
        this.tvThirdPoint = tvThirdPoint;
        this.premiumTermText = premiumTermText;
        this.txtDateOfPolicy = txtDateOfPolicy;
        this.occupationText = occupationText;
        this.policyPeriodText = policyPeriodText;
        this.txtName = txtName;
        this.statusText = statusText;
        this.txtPolicyNumber = txtPolicyNumber;
        this.paymentTypeText = paymentTypeText;
        this.premiumText = premiumText;
        this.txtPremiumPerYear = txtPremiumPerYear;
        this.agreementOneText = agreementOneText;
        this.agreementTwoText = agreementTwoText;
        this.beneficiaryNameText = beneficiaryNameText;
        this.txtSign = txtSign;
        this.submitDateText = submitDateText;
        this.signDateText = signDateText;
        this.sumInsuredText = sumInsuredText;
        this.view4 = view4;
    }

    /**
     * Declared after the constructor, which Java allows. It is public, not final and never written
     * in this class, so it stays null until some code assigns it; nothing here ties it to
     * setAgreementOne.
     */
    public String mAgreementOne;

    /**
     * Follows the same rules as mAgreementOne. The two strings are independent inputs, and setting
     * one does not touch the other.
     */
    public String mAgreementTwo;

    /**
     * Null until assigned. The abstract setViewModel is where a concrete binding takes in the
     * model.
     */
    public MainViewModel mViewModel;

    /**
     * Creates the binding. DataBindingUtil.inflate inflates fragment_contract_second_page and
     * returns the binding built for that layout, cast to this type. With attachToParent true, the
     * inflated root is added to parent. With false, parent only supplies layout parameters, and
     * the caller adds the root itself. If the layout's binding is of another type, the implicit
     * cast throws ClassCastException.
     */
    public static PolicyDetailBindingBase2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_contract_second_page, parent, attachToParent);
    }

    /**
     * Abstract. The concrete binding decides how this string reaches the page and whether it is
     * stored in mAgreementOne.
     */
    public abstract void setAgreementOne(String agreementOne);

    /**
     * Abstract, like setAgreementOne, and independent of it. The second agreement string can be
     * set or left null on its own.
     */
    public abstract void setAgreementTwo(String agreementTwo);

    /**
     * Abstract. How the model reaches the layout's expressions is left to the implementation.
     */
    public abstract void setViewModel(MainViewModel viewModel);
}
