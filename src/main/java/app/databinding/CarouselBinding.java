/*
 * Declares the typed views of a carousel layout: a ViewPager2 with a CircleIndicator3, a
 * container, and two included layouts held as child bindings. It also holds the viewModel and
 * position variables, which a concrete subclass sets through the abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import me.relex.circleindicator.CircleIndicator3;

public abstract class CarouselBinding extends ViewDataBinding {

  public static final int DEFAULT_INDEX = 0;

  public MainViewModel viewModel;

  public Integer position;

  public final CircleIndicator3 indicator;

  public final ToolbarBinding6 headerView;

  public final ContractSectionBinding footerView;

  public final ConstraintLayout container;

  public final ViewPager2 viewPager;

  /**
   * The concrete subclass passes in the views it resolved from its mapped slots. _localFieldCount
   * tells ViewDataBinding how many observable ids it may register.
   */
  public CarouselBinding(Object _bindingComponent, View _root, int _localFieldCount
      , CircleIndicator3 indicator, ToolbarBinding6 headerView
      , ContractSectionBinding footerView, ConstraintLayout container
      , ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.headerView = headerView;
    this.footerView = footerView;
    this.container = container;
    this.viewPager = viewPager;
  }


  public abstract void setPolicy(Policy policy);

  public abstract void setPosition(Integer position);

  public abstract void setViewModel(MainViewModel viewModel);

}
