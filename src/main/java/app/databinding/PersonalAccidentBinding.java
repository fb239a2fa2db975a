/*
 * Gives typed access to a personal accident screen: a ViewPager2 with its page indicator, the app
 * bar and no-connection include bindings and the root layout, plus selected page and view model
 * variables set through abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import me.relex.circleindicator.CircleIndicator3;

public abstract class PersonalAccidentBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final CircleIndicator3 pageIndicator;

  public final ToolbarBinding6 appBarNav;

  public final ContractSectionBinding noConnectionLayout;

  public final ConstraintLayout rootLayout;

  public final ViewPager2 personalPager;

  public Integer mSelectedPage;

  public MainViewModel mViewModel;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Every view argument is kept; the ConstraintLayout argument named root becomes rootLayout,
   * apart from the _root view ViewDataBinding holds.
   */
  public PersonalAccidentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator3 pageIndicator, ToolbarBinding6 appBarNav,
      ContractSectionBinding noConnectionLayout, ConstraintLayout root, ViewPager2 personalPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageIndicator = pageIndicator;
    this.appBarNav = appBarNav;
    this.noConnectionLayout = noConnectionLayout;
    this.rootLayout = root;
    this.personalPager = personalPager;
  }

  public abstract void setSelectedPage(Integer selectedPage);

  public abstract void setViewModel(MainViewModel viewModel);

  /**
   * Abstract with no backing field here, so a subclass may ignore the policy.
   */
  public abstract void setPolicy(Policy policy);
}
