/*
 * Declares the value text views and the view-model slot of the contract's first page. A subclass
 * receives every view through the constructor, keeps the ones listed as fields and implements
 * setViewModel.
 */
package com.lorlatro.mobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

/**
 * Binding of fragment_contract_first_page, the short-term endowment contract's first page: the
 * policy number, insured, sum insured, dates and term of the policy in the contract state.
 * The views come in the layout's id order.
 */
public abstract class FragmentContractFirstPageBinding extends ViewDataBinding {
    public static final int DEFAULT_COMPONENT = 0;

    /**
     * The page's root container. The constructor also receives myLayout, another ConstraintLayout,
     * which is not the one kept here.
     */
    public final ConstraintLayout rootLayout;
    public final TextView policyNumberText;
    public final TextView startDateText;
    public final TextView termYearsText;
    public final TextView policyTitleText;
    public final TextView maturityDateText;
    public final TextView premiumText;
    public final TextView customerNameText;
    public final TextView endDateText;

    /**
     * Starts null, since the constructor does not set it.
     */
    public MainViewModel viewModel;

    /**
     * Of the views received, the root layout and the eight value text views become fields, each
     * from the parameter of the same name. Arguments are positional, so two TextViews swapped by a
     * caller would land in each other's fields without any error.
     */
    protected FragmentContractFirstPageBinding(Object bindingComponent, View root, int localFieldCount, TextView email,
                                               Guideline guideline, ImageView logo, ConstraintLayout rootLayout,
                                               ConstraintLayout myLayout, TextView termYearsText, TextView premiumText,
                                               TextView endDateText, TextView policyNumberText, TextView startDateText,
                                               TextView textView8, TextView textView9, TextView maturityDateText,
                                               TextView policyTitleText, TextView customerNameLabel, TextView customerNameText,
                                               TextView endDateLabel, TextView policyNumberLabel, TextView premiumLabel,
                                               TextView premiumYearLabel, TextView startDateLabel) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.policyNumberText = policyNumberText;
        this.startDateText = startDateText;
        this.termYearsText = termYearsText;
        this.policyTitleText = policyTitleText;
        this.maturityDateText = maturityDateText;
        this.premiumText = premiumText;
        this.customerNameText = customerNameText;
        this.endDateText = endDateText;
    }

    /**
     * Abstract here, so how a new view model reaches the page's text views is up to the subclass.
     */
    public abstract void setViewModel(MainViewModel viewModel);
}
