/*
 * Exposes every view of the death claim's single-claimant step two screen as a final field. It
 * also has two bindable inputs, the view model and the selected index, held in mViewModel and
 * mSelectedIndex. Unlike the sibling form bindings, the constructor stores each argument under the
 * parameter's own name, so the fields match the parameter list one to one. A subclass implements
 * the two setters, and the views of the three included layouts are reached through their own
 * bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract binding of fragment_dead_single_step_two (the death claim's single-claimant step two),
 * FragmentDeadSingleStepTwoBinding; ClaimSignatureBindingImpl is its Impl.
 */
public abstract class SignatureReviewBinding extends ViewDataBinding {

  /**
   * Uses the m prefix, although its setter is named setViewModel without it.
   */
  @Bindable public MainViewModel mViewModel;

  /**
   * Boxed, so an index that has not been set is null.
   */
  @Bindable public Integer mSelectedIndex;

  @NonNull
  public final AppCompatCheckBox attachmentSign;

  @NonNull
  public final MaterialButton backBtn;

  @NonNull
  public final MaterialButton btnDeleteInsured;

  @NonNull
  public final MaterialButton btnDeleteOther;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final SignaturePad customersignature;

  @NonNull
  public final AppCompatCheckBox digitalSign;

  @NonNull
  public final FrameLayout frameLy;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialTextView otherInfoText;

  @NonNull
  public final RelativeLayout otherSignatureLayout;

  @NonNull
  public final SignaturePad secondSignaturePad;

  /**
   * An included layout's binding; its inner views are not fields of this class.
   */
  @NonNull
  public final ToolbarBaseBinding addressSection;

  @NonNull
  public final AnimationBinding progressLayout;

  @NonNull
  public final ContractSectionBinding lyNoConnection;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialButton nextBtn;

  @NonNull
  public final MaterialTextView relatedAlertTv;

  @NonNull
  public final RelativeLayout rltSignatureLy;

  @NonNull
  public final LinearLayoutCompat rltrelatedTv;

  @NonNull
  public final ImageView signImg;

  /**
   * The step indicator's images and labels are separate fields, so each can be updated on its own.
   */
  @NonNull
  public final AppCompatImageView stepfourImg;

  @NonNull
  public final MaterialTextView stepfourTxt;

  @NonNull
  public final AppCompatImageView steponeImg;

  @NonNull
  public final MaterialTextView steponeTxt;

  @NonNull
  public final AppCompatImageView stepthreeImg;

  @NonNull
  public final MaterialTextView stepthreeTxt;

  @NonNull
  public final AppCompatImageView steptwoImg;

  @NonNull
  public final MaterialTextView steptwoTxt;

  /**
   * Guidelines are kept here as fields, whereas the sibling bindings drop theirs.
   */
  @NonNull
  public final Guideline vg1;

  @NonNull
  public final Guideline vg2;

  @NonNull
  public final View vwFocusable;

  /**
   * The views of fragment_dead_single_step_two in the order its Impl hands them over: the own and
   * other tabs (titleText is the other-claimant tab, subtitleText the own tab), the pads for the
   * claimant's and the insured's signatures, the step form frame and the three includes.
   */
  protected SignatureReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox attachmentSign,
      MaterialButton backBtn,
      MaterialButton btnDeleteInsured,
      MaterialButton btnDeleteOther,
      ConstraintLayout footerLayout,
      SignaturePad customersignature,
      AppCompatCheckBox digitalSign,
      FrameLayout frameLy,
      MaterialTextView titleText,
      MaterialTextView subtitleText,
      MaterialTextView otherInfoText,
      RelativeLayout otherSignatureLayout,
      SignaturePad secondSignaturePad,
      ToolbarBaseBinding addressSection,
      AnimationBinding progressLayout,
      ContractSectionBinding lyNoConnection,
      ConstraintLayout rootLayout,
      MaterialButton nextBtn,
      MaterialTextView relatedAlertTv,
      RelativeLayout rltSignatureLy,
      LinearLayoutCompat rltrelatedTv,
      ImageView signImg,
      AppCompatImageView stepfourImg,
      MaterialTextView stepfourTxt,
      AppCompatImageView steponeImg,
      MaterialTextView steponeTxt,
      AppCompatImageView stepthreeImg,
      MaterialTextView stepthreeTxt,
      AppCompatImageView steptwoImg,
      MaterialTextView steptwoTxt,
      Guideline vg1,
      Guideline vg2,
      View vwFocusable) {
    // Must run before any field is assigned; _localFieldCount tells the base class how many
    // observed fields the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    // Stores each argument in the field of the same name; the parameter order must match the order
    // the subclass passes the views in.
    this.attachmentSign = attachmentSign;
    this.backBtn = backBtn;
    this.btnDeleteInsured = btnDeleteInsured;
    this.btnDeleteOther = btnDeleteOther;
    this.footerLayout = footerLayout;
    this.customersignature = customersignature;
    this.digitalSign = digitalSign;
    this.frameLy = frameLy;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.otherInfoText = otherInfoText;
    this.otherSignatureLayout = otherSignatureLayout;
    this.secondSignaturePad = secondSignaturePad;
    this.addressSection = addressSection;
    this.progressLayout = progressLayout;
    this.lyNoConnection = lyNoConnection;
    this.rootLayout = rootLayout;
    this.nextBtn = nextBtn;
    this.relatedAlertTv = relatedAlertTv;
    this.rltSignatureLy = rltSignatureLy;
    this.rltrelatedTv = rltrelatedTv;
    this.signImg = signImg;
    this.stepfourImg = stepfourImg;
    this.stepfourTxt = stepfourTxt;
    this.steponeImg = steponeImg;
    this.steponeTxt = steponeTxt;
    this.stepthreeImg = stepthreeImg;
    this.stepthreeTxt = stepthreeTxt;
    this.steptwoImg = steptwoImg;
    this.steptwoTxt = steptwoTxt;
    this.vg1 = vg1;
    this.vg2 = vg2;
    this.vwFocusable = vwFocusable;
  }

  /**
   * Implemented by the subclass; the value may be null.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  public abstract void setSelectedIndex(@Nullable Integer selectedIndex);
}
