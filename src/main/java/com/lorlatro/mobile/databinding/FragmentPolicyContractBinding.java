/*
 * Gives typed access to the contract screen's views and its three layout variables. A concrete
 * subclass passes each view to the constructor, which stores it once in a final field, and
 * implements the three setters that fill the m-prefixed fields. Callers set the view model,
 * current page and policy through those setters rather than writing the fields.
 */
package com.lorlatro.mobile.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.databinding.AnimationBinding;
import app.databinding.ContractSectionBinding;
import app.databinding.ToolbarBinding6;
import me.relex.circleindicator.CircleIndicator3;

/**
 * Binding of fragment_policy_contract, the short-term endowment contract: app bar, the pages of
 * the contract in a pager with its indicator, progress and no-connection includes.
 */
public abstract class FragmentPolicyContractBinding extends ViewDataBinding {
    public static final int NONE = 0;

    public final ToolbarBinding6 layoutToolbar;
    public final ViewPager2 pager;
    public final CircleIndicator3 pageIndicator;
    public final AnimationBinding progress;
    public final ContractSectionBinding noConnection;
    public final ConstraintLayout rootLayout;

    /**
     * Current values of the layout variables; each stays null until its setter runs.
     */
    public MainViewModel mViewModel;
    public Integer mCurrentPage;
    public Policy mPolicy;

    /**
     * localFieldCount goes to ViewDataBinding, which sizes its slots for observed fields by it;
     * the remaining arguments are views already found in root.
     */
    protected FragmentPolicyContractBinding(Object bindingComponent, View root, int localFieldCount, ToolbarBinding6 layoutToolbar,
                                            ViewPager2 pager, CircleIndicator3 pageIndicator, AnimationBinding progress,
                                            ContractSectionBinding noConnection, ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.layoutToolbar = layoutToolbar;
        this.pager = pager;
        this.pageIndicator = pageIndicator;
        this.progress = progress;
        this.noConnection = noConnection;
        this.rootLayout = rootLayout;
    }

    public abstract void setViewModel(MainViewModel viewModel);

    /**
     * The page is a boxed Integer, so null is a value distinct from page 0.
     */
    public abstract void setCurrentPage(Integer currentPage);

    public abstract void setPolicy(Policy policy);
}
