/*
 * Gives typed access to a dashboard layout's views: a header text, six cards with five icons, two
 * included layouts' bindings and the content and footer containers. Nothing is bound from data
 * here; the fields are filled once by the constructor and never change.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

public abstract class DashboardBinding extends ViewDataBinding {
  public final MaterialTextView headerText;

  public final CardView cardPolicyClaim;

  public final CardView cardPolicy;

  public final CardView cardClaim;

  public final CardView cardPayment;

  public final CardView cardProfile;

  public final CardView cardSupport;

  public final AppCompatImageView iconPolicy;

  public final AppCompatImageView iconClaim;

  public final AppCompatImageView iconPayment;

  public final AppCompatImageView iconProfile;

  public final AppCompatImageView iconHelp;

  /**
   * Binding of an included layout, so its own views are reached through this object rather than
   * directly.
   */
  public final ToolbarBinding5 noticeLayout;

  public final ConstraintLayout contentLayout;

  /**
   * Binding of another included layout, the same type the form and home bindings use for their
   * error section.
   */
  public final ContractSectionBinding layoutError;

  public final ConstraintLayout footerLayout;

  /**
   * The arguments titleText, iconPolicyClaim, messageIcon, layoutMessage and footerSpacer are
   * stored in no field, so code holding this binding cannot reach those views through it.
   */
  public DashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView titleText, MaterialTextView headerText, CardView cardPolicyClaim,
      CardView cardPolicy, CardView cardClaim, CardView cardPayment, CardView cardProfile,
      CardView cardSupport, AppCompatImageView iconPolicy,
      AppCompatImageView iconClaim, AppCompatImageView iconPolicyClaim,
      AppCompatImageView iconPayment, AppCompatImageView iconProfile, AppCompatImageView iconHelp,
      LottieAnimationView messageIcon, ConstraintLayout layoutMessage,
      ToolbarBinding5 noticeLayout, ConstraintLayout contentLayout,
      ContractSectionBinding layoutError, ConstraintLayout footerLayout, View footerSpacer) {
    // _localFieldCount tells ViewDataBinding how many observable local fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.cardPolicyClaim = cardPolicyClaim;
    this.cardPolicy = cardPolicy;
    this.cardClaim = cardClaim;
    this.cardPayment = cardPayment;
    this.cardProfile = cardProfile;
    this.cardSupport = cardSupport;
    this.iconPolicy = iconPolicy;
    this.iconClaim = iconClaim;
    this.iconPayment = iconPayment;
    this.iconProfile = iconProfile;
    this.iconHelp = iconHelp;
    this.noticeLayout = noticeLayout;
    this.contentLayout = contentLayout;
    this.layoutError = layoutError;
    this.footerLayout = footerLayout;
  }
}
