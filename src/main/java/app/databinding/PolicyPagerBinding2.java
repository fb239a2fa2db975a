/*
 * Declares the abstract binding for a pager screen that pairs a ViewPager2 with a CircleIndicator3
 * page indicator, an included toolbar binding and a cart layout. The constructor stores the passed
 * views, then copies two of them into alias fields, so both sets of names reach the same objects.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import me.relex.circleindicator.CircleIndicator3;

public abstract class PolicyPagerBinding2 extends ViewDataBinding {
    public static final int NONE;
    public MainViewModel mViewModel;
    public Integer mPageIndex;
    public final CircleIndicator3 indicator;
    public final ToolbarBinding6 navLayout;
    public final ContractSectionBinding toolbar;
    public final ConstraintLayout cartLayout;
    public final ViewPager2 pager;

    // The saving life screen's names for navLayout and indicator.
    public final ToolbarBinding6 layoutToolbar;
    public final CircleIndicator3 pageIndicator;

    static {
        NONE = 0;
    }

    public PolicyPagerBinding2(Object _bindingComponent, View _root, int _localFieldCount, CircleIndicator3 indicator, ToolbarBinding6 navLayout, ContractSectionBinding toolbar, ConstraintLayout cartLayout, ViewPager2 pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.navLayout = navLayout;
        this.toolbar = toolbar;
        this.cartLayout = cartLayout;
        this.pager = pager;
        // The aliases must be assigned after navLayout and indicator, since they read those
        // fields; all four are final, so each pair stays the same object for the life of the
        // binding.
        this.layoutToolbar = this.navLayout;
        this.pageIndicator = this.indicator;
    }

    public abstract void setPolicy(Policy policy);

    public abstract void setPageIndex(Integer pageIndex);

    public abstract void setViewModel(MainViewModel viewModel);
}
