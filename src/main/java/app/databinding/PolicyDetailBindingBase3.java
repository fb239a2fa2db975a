/*
 * Gives typed access to the views of a contract page and declares two inputs, the MainViewModel
 * and an agreement string, through abstract setters a concrete subclass fills in. Bindings are
 * created through the static inflate, which uses DataBindingUtil. The constructor stores 81 view
 * references in same-named fields, then sets three alias fields that point at views already held
 * under another name. setEndDateText is the one concrete setter: it records the formatted end date
 * and forwards it to setAgreementName, so both inputs change in one call.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

/**
 * Binding of the saving life contract's second page (layout fragment_saving_life_second; its Impl
 * is PolicyDetailBinding8): the policy, customer, premium and beneficiary texts, the agreement
 * texts, the two signature images and the no-connection include.
 */
public abstract class PolicyDetailBindingBase3 extends ViewDataBinding {
    public final TextView addonNumberView;
    public final TextView addonCardView;
    public final TextView premiumView;
    /**
     * Image views, so their content is set as a drawable or bitmap, not as a string.
     */
    public final AppCompatImageView headSignatureImage;
    public final AppCompatImageView managerSignatureImage;
    /**
     * The dividers, addonSectionView and view4 are plain View references with no text. divider111
     * and addonSectionView sit among the numbered dividers in the argument order, so the numbers
     * do not mark positions.
     */
    public final View divider10;
    public final View addonSectionView;
    public final View divider111;
    public final View divider12;
    public final View divider13;
    public final View divider14;
    public final View divider15;
    public final View divider16;
    public final View divider18;
    public final View divider19;
    public final View divider20;
    public final View divider21;
    public final View divider22;
    public final View divider23;
    public final View divider24;
    public final View divider7;
    public final View divider8;
    public final View divider9;
    public final View dividerFive;
    public final View dividerFour;
    public final View dividerOne;
    public final View dividerSix;
    public final View dividerThree;
    public final View dividerTwo;
    /**
     * A ConstraintLayout Guideline. Moving it shifts every view constrained to it.
     */
    public final Guideline guideline2;
    /**
     * The no-connection section as a ContractSectionBinding. includeLayout refers to this same
     * object, so either name reaches the same views.
     */
    public final ContractSectionBinding noConnectionBinding;
    /**
     * Several text fields look alike by name but are separate views, such as policyNumberView and
     * txtPolicyNumber, or premiumAmountView and txtPremiumPerYear. Writing one leaves the other
     * unchanged.
     */
    public final TextView policyNumberView;
    public final TextView startDateView;
    public final TextView startPremiumDate;
    public final TextView textView15;
    public final TextView receiptNumberView;
    public final TextView startDateAltView;
    public final TextView textView18;
    public final TextView textView19;
    public final TextView textView20;
    public final TextView textView21;
    public final TextView agentNameView;
    public final TextView tvAgentName;
    public final TextView tvBeneficiaryInfo;
    public final TextView tvDuePremium;
    public final TextView tvFirstPoint;
    public final TextView tvLifeTimeOfPremium;
    public final TextView tvName;
    public final TextView tvNameLabel;
    public final TextView tvNextDob;
    public final TextView beneficiaryNameView;
    public final TextView ageView;
    public final TextView customerNameView;
    public final TextView tvPremiumPaymentType;
    public final TextView stringResourceView;
    public final TextView tvPremiumPerYear;
    public final TextView tvPremiumPreiod;
    public final TextView tvPremiumTitle;
    public final TextView tvReason;
    public final TextView tvRelation;
    public final TextView tvStartDateOfPremium;
    public final TextView tvSumInsured;
    /**
     * Also reachable as agreementText. Both fields hold this one view.
     */
    public final TextView tvThirdPoint;
    public final TextView policyTitleView;
    public final TextView txtDateOfPolicy;
    public final TextView occupationView;
    public final TextView yearsView;
    public final TextView txtName;
    public final TextView remarkView;
    public final TextView txtPolicyNumber;
    public final TextView paymentTypeView;
    public final TextView premiumAmountView;
    /**
     * Also reachable as premiumText. Text written through either name lands on the same view.
     */
    public final TextView txtPremiumPerYear;
    public final TextView agreementView;
    public final TextView txtReason2;
    public final TextView beneficiaryView;
    /**
     * txtSign and dateInWordsView are the MaterialTextView fields. Since MaterialTextView extends
     * TextView, TextView code works on them as well.
     */
    public final MaterialTextView txtSign;
    public final TextView submitDateView;
    public final MaterialTextView dateInWordsView;
    public final TextView sumInsuredView;
    public final View view4;
    /**
     * An alias of noConnectionBinding, filled from the same constructor argument rather than a
     * separate one. It is not a second section.
     */
    public final ContractSectionBinding includeLayout;
    /**
     * An alias of tvThirdPoint. Both fields hold the same TextView, so text set through one shows
     * through the other.
     */
    public final TextView agreementText;
    /** The yearly premium (PaymentTypeObserver writes it by payment type). */
    public final TextView premiumText;

    /**
     * Takes 81 view arguments in a fixed order that the caller must match; the three alias fields
     * take no argument of their own. Neighbours share View or TextView types, so a transposed pair
     * compiles and binds the wrong view.
     */
    protected PolicyDetailBindingBase3(Object bindingComponent, View root, int localFieldCount,
            TextView addonNumberView,
            TextView addonCardView,
            TextView premiumView,
            AppCompatImageView headSignatureImage,
            AppCompatImageView managerSignatureImage,
            View divider10,
            View addonSectionView,
            View divider111,
            View divider12,
            View divider13,
            View divider14,
            View divider15,
            View divider16,
            View divider18,
            View divider19,
            View divider20,
            View divider21,
            View divider22,
            View divider23,
            View divider24,
            View divider7,
            View divider8,
            View divider9,
            View dividerFive,
            View dividerFour,
            View dividerOne,
            View dividerSix,
            View dividerThree,
            View dividerTwo,
            Guideline guideline2,
            ContractSectionBinding noConnectionBinding,
            TextView policyNumberView,
            TextView startDateView,
            TextView startPremiumDate,
            TextView textView15,
            TextView receiptNumberView,
            TextView startDateAltView,
            TextView textView18,
            TextView textView19,
            TextView textView20,
            TextView textView21,
            TextView agentNameView,
            TextView tvAgentName,
            TextView tvBeneficiaryInfo,
            TextView tvDuePremium,
            TextView tvFirstPoint,
            TextView tvLifeTimeOfPremium,
            TextView tvName,
            TextView tvNameLabel,
            TextView tvNextDob,
            TextView beneficiaryNameView,
            TextView ageView,
            TextView customerNameView,
            TextView tvPremiumPaymentType,
            TextView stringResourceView,
            TextView tvPremiumPerYear,
            TextView tvPremiumPreiod,
            TextView tvPremiumTitle,
            TextView tvReason,
            TextView tvRelation,
            TextView tvStartDateOfPremium,
            TextView tvSumInsured,
            TextView tvThirdPoint,
            TextView policyTitleView,
            TextView txtDateOfPolicy,
            TextView occupationView,
            TextView yearsView,
            TextView txtName,
            TextView remarkView,
            TextView txtPolicyNumber,
            TextView paymentTypeView,
            TextView premiumAmountView,
            TextView txtPremiumPerYear,
            TextView agreementView,
            TextView txtReason2,
            TextView beneficiaryView,
            MaterialTextView txtSign,
            TextView submitDateView,
            MaterialTextView dateInWordsView,
            TextView sumInsuredView,
            View view4) {
        // Java requires the super call first. The base class takes the root view and
        // localFieldCount before any field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.addonNumberView = addonNumberView;
        this.addonCardView = addonCardView;
        this.premiumView = premiumView;
        this.headSignatureImage = headSignatureImage;
        this.managerSignatureImage = managerSignatureImage;
        this.divider10 = divider10;
        this.addonSectionView = addonSectionView;
        this.divider111 = divider111;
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
        this.noConnectionBinding = noConnectionBinding;
        this.policyNumberView = policyNumberView;
        this.startDateView = startDateView;
        this.startPremiumDate = startPremiumDate;
        this.textView15 = textView15;
        this.receiptNumberView = receiptNumberView;
        this.startDateAltView = startDateAltView;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.agentNameView = agentNameView;
        this.tvAgentName = tvAgentName;
        this.tvBeneficiaryInfo = tvBeneficiaryInfo;
        this.tvDuePremium = tvDuePremium;
        this.tvFirstPoint = tvFirstPoint;
        this.tvLifeTimeOfPremium = tvLifeTimeOfPremium;
        this.tvName = tvName;
        this.tvNameLabel = tvNameLabel;
        this.tvNextDob = tvNextDob;
        this.beneficiaryNameView = beneficiaryNameView;
        this.ageView = ageView;
        this.customerNameView = customerNameView;
        this.tvPremiumPaymentType = tvPremiumPaymentType;
        this.stringResourceView = stringResourceView;
        this.tvPremiumPerYear = tvPremiumPerYear;
        this.tvPremiumPreiod = tvPremiumPreiod;
        this.tvPremiumTitle = tvPremiumTitle;
        this.tvReason = tvReason;
        this.tvRelation = tvRelation;
        this.tvStartDateOfPremium = tvStartDateOfPremium;
        this.tvSumInsured = tvSumInsured;
        this.tvThirdPoint = tvThirdPoint;
        this.policyTitleView = policyTitleView;
        this.txtDateOfPolicy = txtDateOfPolicy;
        this.occupationView = occupationView;
        this.yearsView = yearsView;
        this.txtName = txtName;
        this.remarkView = remarkView;
        this.txtPolicyNumber = txtPolicyNumber;
        this.paymentTypeView = paymentTypeView;
        this.premiumAmountView = premiumAmountView;
        this.txtPremiumPerYear = txtPremiumPerYear;
        this.agreementView = agreementView;
        this.txtReason2 = txtReason2;
        this.beneficiaryView = beneficiaryView;
        this.txtSign = txtSign;
        this.submitDateView = submitDateView;
        this.dateInWordsView = dateInWordsView;
        this.sumInsuredView = sumInsuredView;
        this.view4 = view4;
        // The aliases copy parameters, not fields. They hold the same objects as
        // noConnectionBinding, tvThirdPoint and txtPremiumPerYear wherever these lines sit among
        // the assignments.
        this.includeLayout = noConnectionBinding;
        this.agreementText = tvThirdPoint;
        this.premiumText = txtPremiumPerYear;
    }

    /** The end date the screen hands in (setEndDateText), shown in agreement_one. */
    public String agreementName;

    /**
     * Public, not final and never written in this class, so it is null until assigned.
     */
    public MainViewModel viewModel;

    /** The policy's end date as the screen formats it. */
    public String endDateText;

    /**
     * Inflates fragment_saving_life_second through DataBindingUtil and returns its binding cast to
     * this type. A binding of another type throws ClassCastException at the implicit cast. With
     * attachToParent false, parent only supplies layout parameters.
     */
    public static PolicyDetailBindingBase3 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_saving_life_second, parent, attachToParent);
    }

    /**
     * The only concrete setter here. A null argument passes through unchanged to both the field
     * and setAgreementName. Calling setAgreementName directly leaves endDateText as it was, so the
     * two inputs can differ.
     */
    public void setEndDateText(String endDateText) {
        // Assigned before the forward, so an implementation of setAgreementName that reads
        // endDateText already sees the new value.
        this.endDateText = endDateText;
        setAgreementName(endDateText);
    }

    /**
     * Abstract. setEndDateText also routes its argument here, so an implementation runs both for
     * direct calls and for end-date updates.
     */
    public abstract void setAgreementName(String agreementName);

    /**
     * Abstract. How the model reaches the layout's expressions is left to the implementation.
     */
    public abstract void setViewModel(MainViewModel viewModel);
}
