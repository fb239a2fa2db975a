/*
 * Gives typed access to a home screen's views: a pager with two circle indicators, a policy list,
 * contact texts, header, footer, banner and section containers, and the bindings of the app bar,
 * progress and error includes. It carries a MainViewModel variable with a getter, abstract setters
 * for the view model and a Policy, and two non-final layout fields that the constructor does not
 * set.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.textview.MaterialTextView;

import me.relex.circleindicator.CircleIndicator3;

public abstract class HomeBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final CircleIndicator3 pagerIndicator;

  public final MaterialTextView titleText;

  public final FrameLayout frameContainer;

  public final AppCompatImageView imageOne;

  public final AppCompatImageView imageTwo;

  public final AppCompatImageView imageThree;

  public final AppCompatImageView imageFour;

  public final ToolbarBinding4 appBarNav;

  public final ConstraintLayout contentLayout;

  public final ConstraintLayout headerLayout;

  public final ConstraintLayout footerLayout;

  public final ConstraintLayout bannerLayout;

  /**
   * Binding of the included progress layout; the container the constructor receives as
   * progressLayout is stored in no field.
   */
  public final AnimationBinding progressLayoutContent;

  public final ConstraintLayout layoutEmpty;

  public final ContractSectionBinding layoutError;

  public final ConstraintLayout layoutSection;

  public final ConstraintLayout layoutSubtitle;

  /**
   * A second CircleIndicator3, separate from pagerIndicator; nothing in this class attaches either
   * indicator to policyPager or any other pager.
   */
  public final CircleIndicator3 indicator;

  public final MaterialTextView subtitleText;

  public final MaterialTextView descriptionText;

  public final RecyclerView policyList;

  public final ScrollView scrollView;

  public final MaterialTextView emailText;

  public final MaterialTextView addressText;

  public final MaterialTextView link;

  public final MaterialTextView priceText;

  public final ViewPager2 policyPager;

  public MainViewModel mViewModel;

  /** The stamp card's quick card (progress_layout, home's quick card 0) and the hospitals and services card (ly_service): set by the Impl. */
  public ConstraintLayout detailLayout;

  /**
   * Neither this field nor detailLayout is final or set by the constructor, so both are null until
   * assigned, and code reading them must allow for that.
   */
  public ConstraintLayout lyService;

  /**
   * Returns mViewModel as stored, with no fallback, so the result is null until something assigns
   * the field.
   */
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Arguments such as guideline, imageFive, progressLayout, layoutContent, textDivider,
   * materialSwitch, layoutTitle, tv_phone_number, textCaption, supportCaptionText, the remaining
   * guidelines and endFeedback are stored in no field.
   */
  public HomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator3 pagerIndicator, MaterialTextView titleText, FrameLayout frameLayout,
      Guideline guideline, AppCompatImageView imageOne, AppCompatImageView imageFive,
      AppCompatImageView imageTwo, AppCompatImageView imageThree, AppCompatImageView imageFour,
      ToolbarBinding4 appBarNav, ConstraintLayout contentLayout, ConstraintLayout headerLayout,
      ConstraintLayout footerLayout, ConstraintLayout bannerLayout, ConstraintLayout progressLayout,
      AnimationBinding progressLayoutContent, ConstraintLayout layoutEmpty,
      ContractSectionBinding layoutError, ConstraintLayout layoutContent,
      ConstraintLayout layoutSection, ConstraintLayout layoutSubtitle, MaterialTextView textDivider,
      ImageView materialSwitch, ConstraintLayout layoutTitle, CircleIndicator3 indicator,
      MaterialTextView subtitleText, MaterialTextView descriptionText, RecyclerView policyList,
      ScrollView scrollView, MaterialTextView tv_phone_number, MaterialTextView emailText,
      MaterialTextView addressText, MaterialTextView textCaption, MaterialTextView link,
      MaterialTextView supportCaptionText, MaterialTextView priceText, Guideline guideline2,
      Guideline guideline3, Guideline guideline5, Guideline endFeedback, ViewPager2 policyPager) {
    // _localFieldCount is handed to ViewDataBinding, which sizes its table of observed local
    // fields by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerIndicator = pagerIndicator;
    this.titleText = titleText;
    this.frameContainer = frameLayout;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.appBarNav = appBarNav;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.bannerLayout = bannerLayout;
    this.progressLayoutContent = progressLayoutContent;
    this.layoutEmpty = layoutEmpty;
    this.layoutError = layoutError;
    this.layoutSection = layoutSection;
    this.layoutSubtitle = layoutSubtitle;
    this.indicator = indicator;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.policyList = policyList;
    this.scrollView = scrollView;
    this.emailText = emailText;
    this.addressText = addressText;
    this.link = link;
    this.priceText = priceText;
    this.policyPager = policyPager;
  }

  /**
   * setViewModel and setPolicy are abstract; HomeBinding has no field for the policy, so where a
   * Policy goes is up to the subclass.
   */
  public abstract void setViewModel(MainViewModel viewModel);

  public abstract void setPolicy(Policy policy);
}
