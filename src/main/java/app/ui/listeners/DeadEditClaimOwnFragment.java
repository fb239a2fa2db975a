/*
 * Screen for editing the claimant of a death claim. When the view is created it copies the
 * claimant's birth date and beneficiary images into the claim detail state, asks the main view
 * model for the claim own data, and wires debounced click handlers and spinner observers. The
 * claimant form reached through AppUtils.getJalnoNixStepThree is the state every method reads: its
 * front, back and passport files drive the previews, and its mode flags or the claimant's id type
 * drive the document labels and layout. getBinding works only after onCreateView stores the
 * binding, and onResume redraws previews and labels.
 */
package app.ui.listeners;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import app.adapters.SelectOneSpinnerAdapter;
import app.di.AppExecutors;
import app.state.ViewModelStateKt;
import app.ui.base.BaseFragment;
import app.photo.ChooseOrCaptureImageDialog;
import app.util.AppUtils;
import app.databinding.MainViewModelBinding;
import app.policy.viewmodel.ClaimantFormViewModel;
import app.policy.viewmodel.PolicyEvent;
import app.ui.common.DateModel;
import app.ui.common.StateMessage;
import claim.attachment.ClaimAttachment;
import claim.attachment.convert.DateUtilsKt;
import claim.attachment.convert.ViewExtensionsKt;
import announcement.adapter.ViewModelArgChecks;
import com.lorlatro.mobile.R;
import com.lorlatro.mobile.db.pojo.SelectOneModel;
import com.lorlatro.mobile.model.common.AutoClearedValue;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.model.vos.ClaimAttachmentVO;
import com.lorlatro.mobile.model.vos.ClaimantVO;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import org.joda.time.DateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import app.reflect.PropertyReferences;

/**
 * Only addressMode and documentLabelCallback carry state between callbacks here; form values are
 * read from the view model each time.
 */
public final class DeadEditClaimOwnFragment extends BaseFragment {

  /**
   * Handed to each ChooseOrCaptureImageDialog that showJalnoNixStepThree opens.
   */
  public final AppExecutors appExecutors;
  /**
   * Computed once per onViewCreated from the title text and copied into the claim detail flagged
   * value; a later title change does not update it.
   */
  public boolean addressMode;
  public SelectOneSpinnerAdapter stateAdapter;
  public SelectOneSpinnerAdapter districtAdapter;
  /**
   * Holds the wrapper registered by updateDocumentLabels, since removeObserver needs the exact
   * Observer instance that observe received.
   */
  private CallbackObserver documentLabelCallback;
  /**
   * Holds the inflated binding, written in onCreateView and read by getBinding, both keyed by
   * bindingDelegates[0].
   */
  public final AutoClearedValue binding = AppUtils.autoClearedValue(this);

  /**
   * Single property reference used as the key for the AutoClearedValue getter and setter; index 0
   * is its only entry.
   */
  public static final KProperty[] bindingDelegates = {
    PropertyReferences.mutableProperty(
        DeadEditClaimOwnFragment.class,
        "_binding",
        "get_binding()Lcom/lorlatro/mobile/databinding/FragmentDeadEditClaimOwnBinding;",
        0)
  };

  /**
   * The model goes to BaseFragment; both arguments are passed with their names to
   * ViewModelArgChecks before executors is stored.
   */
  public DeadEditClaimOwnFragment(MainViewModel model, AppExecutors executors) {
    super(model);
    ViewModelArgChecks.checkArguments(model, "viewModel", executors, "appExecutors");
    this.appExecutors = executors;
  }

  /**
   * Casts the stored value back to the binding type; call it only after onCreateView has stored
   * the binding.
   */
  public final MainViewModelBinding getBinding() {
    return (MainViewModelBinding) this.binding.getValue(this, bindingDelegates[0]);
  }

  /** Removes the NRC front and back attachments and shows the upload placeholders again. */
  /** The same clearing, as ResetAndNavigateClickListener / ResetAndNavigateOffClickListener call it. */
  public static final void clearAttachmentImages(DeadEditClaimOwnFragment fragment) {
    // Has no logic of its own, so either entry point clears the same two attachments.
    clearNrcImages(fragment);
  }

  /**
   * Front and back are handled separately: a missing front file leaves the front preview as it is
   * while the back can still be cleared. The passport image and its refund slot are not touched.
   */
  public static final void clearNrcImages(DeadEditClaimOwnFragment fragment) {
    MainViewModelBinding fragmentBinding = fragment.getBinding();
    MainViewModel model = fragmentBinding.mViewModel;
    // The view model comes from the binding, set in onCreateView; a binding without one throws
    // here.
    Intrinsics.checkNotNull(model);
    ClaimantFormViewModel formViewModel = AppUtils.getJalnoNixStepThree(model);
    ClaimAttachment frontAttachment = (ClaimAttachment) formViewModel.nrcFrontFile.getValue();
    if (frontAttachment != null) {
      // Removal is keyed by the stored attachment's type and file name; the matching claim detail
      // slot is then set to null, so the state agrees with the placeholder shown next.
      formViewModel.removeAttachment(frontAttachment.type, frontAttachment.fileName);
      ViewModelStateKt.setClaimDetailBalance(model, null);
      fragmentBinding.imgArrow.setImageResource(R.drawable.image_upload);
    }
    ClaimAttachment backAttachment = (ClaimAttachment) formViewModel.nrcBackFile.getValue();
    if (backAttachment != null) {
      formViewModel.removeAttachment(backAttachment.type, backAttachment.fileName);
      ViewModelStateKt.setClaimDetailFee(model, null);
      fragmentBinding.imgIcon.setImageResource(R.drawable.image_upload);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    /* Inflate the base layout */
    final MainViewModelBinding defaultComponent =
        DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_dead_edit_claim_own,
            container,
            false,
            null);
    // attachToRoot is false above because the fragment manager adds the returned root itself.
    defaultComponent.setViewModel(viewModel);
    // Using the view lifecycle rather than the fragment's stops LiveData-driven binding updates
    // once the view is destroyed while the fragment lives on.
    defaultComponent.setLifecycleOwner(getViewLifecycleOwner());
    // Stored before returning so getBinding works in onViewCreated and every later callback.
    binding.setValue(this, bindingDelegates[0], defaultComponent);
    return getBinding().getRoot();
  }

  @Override
  public void onResume() {
    // super.onResume() runs first. The previews and labels are then redrawn from the current form state.
    super.onResume();
    refreshImagePreviews();
    // This may register the claimant label observer again; the stored one is removed first, so
    // repeated resumes do not stack observers.
    updateDocumentLabels();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    // Intrinsics.areEqual compares with equals, so the flag is true unless getText() returns an
    // object equal to the String "Address".
    addressMode =
        !Intrinsics.areEqual(getBinding().tvAppTitle.getText(), "Address");
    final MainViewModel toolbarViewModel = this.viewModel;
    // The claimant form the edit page filled with the list's claimant stays; the flag, date and images below are written into it.
    ViewModelStateKt.ensureClaimDetailState(toolbarViewModel);
    ViewModelStateKt.setClaimDetailFlagged(toolbarViewModel, addressMode);
    final ClaimantFormViewModel bindingViewModel =
        AppUtils.getJalnoNixStepThree(toolbarViewModel);

    ClaimantVO currentClaimant = (ClaimantVO) bindingViewModel.claimant.getValue();
    // The title is the claimant's original id type, skipped when no claimant is loaded.
    if (currentClaimant != null) {
      ViewModelStateKt.setClaimDetailTitle(
          toolbarViewModel, currentClaimant.getOriginalIdType());
    }

    // Unlike the title step, this needs both the claimant and its birth date; either one null
    // throws, so the claimant must be loaded before the view is created.
    Object claimantValue = bindingViewModel.claimant.getValue();
    Intrinsics.checkNotNull(claimantValue);
    DateTime dateInput = ((ClaimantVO) claimantValue).getDate_of_birth();
    Intrinsics.checkNotNull(dateInput);

    // The birth date becomes display text, raw epoch millis and the stripTime day start, the same
    // shape DateSelectedListener2 stores for a picked date.
    long parsed = dateInput.getMillis();
    String formattedDate = DateUtilsKt.formatDateMillis(parsed);
    long dayStart = DateUtilsKt.stripTime(parsed);

    ViewModelStateKt.setClaimDetailRecord(
        toolbarViewModel, new DateModel(formattedDate, parsed, dayStart));

    ClaimantVO claimantWithImages = (ClaimantVO) bindingViewModel.claimant.getValue();
    Iterable attachments;
    // attachments stays null when no claimant is loaded or it has no beneficiary image list.
    if (claimantWithImages != null) {
      attachments = claimantWithImages.getBeneficiaryImageList();
    } else {
      attachments = null;
    }

    String attachmentType;
    String attachmentFileName;
    if (attachments != null) {
      // Each element must be a ClaimAttachmentVO with non-null base64 content; a null content
      // throws and stops the loop before the remaining images.
      for (ClaimAttachmentVO attachmentVo : (Iterable<ClaimAttachmentVO>) attachments) {
        attachmentType = attachmentVo.type;
        attachmentFileName = attachmentVo.fileName;
        String attachmentName = attachmentVo.contentType;
        String attachmentContent = attachmentVo.content;
        Intrinsics.checkNotNull(attachmentContent);
        // Decoded once here so the previews can show it with setImageBitmap.
        Bitmap attachmentBitmap = AppUtils.decodeBase64Bitmap(attachmentContent);
        ClaimAttachment attachment =
            new ClaimAttachment(attachmentType, attachmentFileName, attachmentName, attachmentBitmap);

        // Matching is a case-sensitive substring test, so both spellings are listed:
        // "originalBeneficiaryNrcFront.png" does not contain "beneficiaryNrcFront.png" because of
        // its capital B. Front images go to balance, back images to fee, FRC, passport and old NRC
        // images to refund; other names are skipped, and a later match overwrites an earlier one
        // in the same slot.
        if (kotlin.text.StringsKt.contains(attachmentVo.fileName, "originalBeneficiaryNrcFront.png", false)
            || kotlin.text.StringsKt.contains(attachmentVo.fileName, "beneficiaryNrcFront.png", false)) {
          ViewModelStateKt.setClaimDetailBalance(toolbarViewModel, attachment);
        } else if (kotlin.text.StringsKt.contains(attachmentVo.fileName, "originalBeneficiaryNrcBack.png", false)
            || kotlin.text.StringsKt.contains(attachmentVo.fileName, "beneficiaryNrcBack.png", false)) {
          ViewModelStateKt.setClaimDetailFee(toolbarViewModel, attachment);
        } else if (kotlin.text.StringsKt.contains(attachmentVo.fileName, "beneficiaryFrc.png", false)
            || kotlin.text.StringsKt.contains(attachmentVo.fileName, "beneficiaryPassport.png", false)
            || kotlin.text.StringsKt.contains(attachmentVo.fileName, "beneficiaryOldNrc.png", false)) {

          ViewModelStateKt.setClaimDetailRefund(toolbarViewModel, attachment);
        }
      }
    } else {
      // Logged only for a null list; an empty list passes silently.
      Log.d("lak", "no attachments....");
    }

    // Runs once per view creation, so its request and observers are set up again each time the
    // view is recreated.
    observeClaimantState();

    MainViewModel viewModel = this.viewModel;
    MainViewModelBinding binding = this.getBinding();
    // The same three views refreshImagePreviews fills with the front, back and passport images;
    // each listener gets its own index.
    binding.imgArrow.setOnClickListener(new OtherStepClickListener(this, 0));
    binding.imgIcon.setOnClickListener(new OtherStepClickListener(this, 1));
    binding.imgLogo.setOnClickListener(new OtherStepClickListener(this, 2));

    MaterialTextView stateField = binding.tvPremiumYear;
    Intrinsics.checkNotNullExpressionValue(stateField, "claimantStateField");
    // Mask 1 makes the $default helper ignore the 0 before it and use that parameter's default
    // value; each debounced field below uses the same call shape.
    ViewExtensionsKt.setDebouncedClickListener$default(
        stateField, 0, new ClaimantStateFieldClick(viewModel, this), 1);

    TextInputEditText dobInput = binding.inputSearch;
    Intrinsics.checkNotNullExpressionValue(dobInput, "claimantdob");
    ViewExtensionsKt.setDebouncedClickListener$default(
        dobInput, 0, new ClaimantBirthDatePicker(this), 1);

    MaterialTextView stillApplyingField = binding.tvLabelOne;
    Intrinsics.checkNotNullExpressionValue(stillApplyingField, "claimantStillApplyingField");
    ViewExtensionsKt.setDebouncedClickListener$default(
        stillApplyingField, 0, new ResetAndNavigateClickListener(viewModel, this), 1);

    AppCompatImageButton idNoEditButton = binding.btnClose;
    Intrinsics.checkNotNullExpressionValue(idNoEditButton, "idNoEdit");
    ViewExtensionsKt.setDebouncedClickListener$default(
        idNoEditButton, 0, new ResetAndNavigateOffClickListener(viewModel, this), 1);

    MaterialTextView townshipField = binding.tvLabelTwo;
    Intrinsics.checkNotNullExpressionValue(townshipField, "claimantTownshipField");
    ViewExtensionsKt.setDebouncedClickListener$default(
        townshipField, 0, new SetFlagOnNavigateClickListener(viewModel, this), 1);

    MaterialTextView addressField = binding.tvPolicyNumber;
    Intrinsics.checkNotNullExpressionValue(addressField, "claimantAddressField");
    ViewExtensionsKt.setDebouncedClickListener$default(
        addressField, 0, new ViewModelFlagTrueClick(viewModel), 1);

    MaterialTextView phoneField = binding.tvStartDate;
    Intrinsics.checkNotNullExpressionValue(phoneField, "claimantPhoneField");
    ViewExtensionsKt.setDebouncedClickListener$default(
        phoneField, 0, new ShowFlagOnClick(viewModel), 1);

    AppCompatImageButton stateNoEditButton = binding.btnTwo;
    Intrinsics.checkNotNullExpressionValue(stateNoEditButton, "stateNoEdit");
    ViewExtensionsKt.setDebouncedClickListener$default(
        stateNoEditButton, 0, new ClearOnClickAction(viewModel), 1);

    AppCompatImageButton townshipNoEditButton = binding.btnThree;
    Intrinsics.checkNotNullExpressionValue(townshipNoEditButton, "townshipNoEdit");
    ViewExtensionsKt.setDebouncedClickListener$default(
        townshipNoEditButton, 0, new ClearSelectionClickAction(viewModel), 1);

    AppCompatImageButton addressNoEditButton = binding.backButton;
    Intrinsics.checkNotNullExpressionValue(addressNoEditButton, "addressNoEdit");
    ViewExtensionsKt.setDebouncedClickListener$default(
        addressNoEditButton, 0, new DisableFlagClick(viewModel), 1);

    AppCompatImageButton phoneNoEditButton = binding.phoneNoEdit;
    Intrinsics.checkNotNullExpressionValue(phoneNoEditButton, "phoneNoEdit");
    ViewExtensionsKt.setDebouncedClickListener$default(
        phoneNoEditButton, 0, new ClearFlagClick(viewModel), 1);

    // Both lists are observed on the view lifecycle, so the spinner binders stop when the view is
    // destroyed; states go to SecondTownshipSpinnerBinder, townships to StateSpinnerBinder.
    final LiveData statesLiveData = AppUtils.getJalnoNixStepThree(this.viewModel).states;
    LifecycleOwner statesOwner = this.getViewLifecycleOwner();

    final SecondTownshipSpinnerBinder statesObserver = new SecondTownshipSpinnerBinder(this);
    statesLiveData.observe(statesOwner, new CallbackObserver(statesObserver, 19));
    LiveData townshipsLiveData =
        AppUtils.getJalnoNixStepThree(this.viewModel).townships;
    LifecycleOwner townshipsOwner = this.getViewLifecycleOwner();
    StateSpinnerBinder townshipsObserver = new StateSpinnerBinder(this);
    townshipsLiveData.observe(townshipsOwner, new CallbackObserver(townshipsObserver, 23));

    // Draws the front, back and passport files the form holds once the state above is written; a
    // view without a file keeps its layout image.
    refreshImagePreviews();
  }

  /**
   * Shown in the child fragment manager under the tag "JalnoNixStepThree", so this fragment owns
   * the dialog; the constructor receives messageId before titleId, and its remaining arguments are
   * fixed.
   */
  public final void showJalnoNixStepThree(int titleId, int messageId) {
    MainViewModel model = this.viewModel;
    AppExecutors executors = this.appExecutors;
    new ChooseOrCaptureImageDialog(model, executors, messageId, titleId, false, false, false, 2, 64)
        .show(getChildFragmentManager(), "JalnoNixStepThree");
  }

  /**
   * Shows the document labels that match the claimant's ID type.
   */
  public final void updateDocumentLabels() {
    MainViewModel viewModel = this.viewModel;
    ClaimantFormViewModel bindingViewModel = AppUtils.getJalnoNixStepThree(viewModel);
    final MainViewModelBinding bindingRef = getBinding();
    // idEdit must hold a value, since a null is unboxed and throws. While it is true the labels
    // come from the mode flags once, without observing the claimant.
    boolean isEditingAddress = ((Boolean) bindingViewModel.idEdit.getValue()).booleanValue();

    if (isEditingAddress) {
      Boolean isNrcModeFlag = (Boolean) bindingViewModel.nrcMode.getValue();
      Intrinsics.checkNotNull(isNrcModeFlag);

      // Two-sided NRC: front and back labels, with the second image and its caption shown.
      if (isNrcModeFlag) {
        bindingRef.tvFooter.setText(R.string.nrc_front_only);
        bindingRef.tvCaption.setText(R.string.nrc_back_only);
        bindingRef.imgIcon.setVisibility(View.VISIBLE);
        bindingRef.tvCaption.setVisibility(View.VISIBLE);
      } else {
        Boolean isTownNrcAddress =
            (Boolean) bindingViewModel.stateNrcMode.getValue();
        Intrinsics.checkNotNull(isTownNrcAddress);

        if (isTownNrcAddress) {
          // FRC sets only the front label; the shared step below hides the second image and
          // caption.
          bindingRef.tvFooter.setText(R.string.frc_type);
        } else {
          Boolean isPassportMode = (Boolean) bindingViewModel.nrcTextMode.getValue();
          Intrinsics.checkNotNull(isPassportMode);

          // With nrcTextMode true the method returns and leaves labels and visibility as they
          // were; the same happens when townshipNrcMode is false, so only townshipNrcMode true
          // sets the passport label.
          if (isPassportMode) return;

          Boolean isInternationalMode =
              (Boolean) bindingViewModel.townshipNrcMode.getValue();
          Intrinsics.checkNotNull(isInternationalMode);

          if (!isInternationalMode) return;

          bindingRef.tvFooter.setText(R.string.passport_type);
        }

        // Reached for FRC and for the passport case; one-image documents hide the second preview
        // and its caption.
        bindingRef.imgIcon.setVisibility(View.GONE);
        bindingRef.tvCaption.setVisibility(View.GONE);
      }
    } else {
      // Outside idEdit the labels follow the claimant's id type and change on every new claimant
      // value.
      LiveData liveClaimant =
          AppUtils.getJalnoNixStepThree(viewModel).claimant;
      LifecycleOwner lifecycleOwner = getViewLifecycleOwner();

      // Each call through this branch replaces the label observer of the call before. O and
      // ResetClickListener both call this method.
      Function1 documentLabelObserver = new Function1() {
        @Override
        public Object invoke(Object selectedSpinnerOption) {
          // Assumes a non-null claimant; a null emission would throw at getId_type. A null or
          // unlisted id type changes nothing.
          ClaimantVO claimant = (ClaimantVO) selectedSpinnerOption;
          String selectedIdType = claimant.getId_type();

          if (selectedIdType != null) {
            int labelRes;
            switch (selectedIdType) {
              // Household and NRC documents have a front and a back, so both labels show; FRC and
              // passport have one image and hide the back.
              case "STILL_APPLYING":
                bindingRef.tvFooter.setText(R.string.household_front_only);
                bindingRef.tvCaption.setText(R.string.household_back_only);
                bindingRef.imgIcon.setVisibility(View.VISIBLE);
                bindingRef.tvCaption.setVisibility(View.VISIBLE);
                break;
              case "FRCNO":
                labelRes = R.string.frc_type;
                bindingRef.tvFooter.setText(labelRes);
                bindingRef.imgIcon.setVisibility(View.GONE);
                bindingRef.tvCaption.setVisibility(View.GONE);
                break;
              case "NRCNO":
                bindingRef.tvFooter.setText(R.string.nrc_front_only);
                bindingRef.tvCaption.setText(R.string.nrc_back_only);
                bindingRef.imgIcon.setVisibility(View.VISIBLE);
                bindingRef.tvCaption.setVisibility(View.VISIBLE);
                break;
              case "PASSPORTNO":
                labelRes = R.string.passport_type;
                bindingRef.tvFooter.setText(labelRes);
                bindingRef.imgIcon.setVisibility(View.GONE);
                bindingRef.tvCaption.setVisibility(View.GONE);
                break;
              default:
                break;
            }
          }
          return Unit.INSTANCE;
        }
      };
      // On the first call there is nothing to remove; afterwards the old wrapper is detached
      // before the new one is made.
      if (documentLabelCallback != null) {
        liveClaimant.removeObserver(documentLabelCallback);
      }
      documentLabelCallback = new CallbackObserver(documentLabelObserver, 22);
      // LiveData sends the current claimant once the view is at least started, so labels appear
      // without waiting for a change.
      liveClaimant.observe(lifecycleOwner, documentLabelCallback);
    }
  }

  /**
   * Shows the currently selected attachment images.
   */
  public final void refreshImagePreviews() {
    // A null file leaves that preview showing what it had, so clearing a file needs an explicit
    // placeholder reset, as clearNrcImages does for front and back.
    ClaimantFormViewModel bindingViewModel =
        AppUtils.getJalnoNixStepThree(this.viewModel);
    MainViewModelBinding bindingReference = this.getBinding();
    ClaimAttachment frontAttachment = (ClaimAttachment) bindingViewModel.nrcFrontFile.getValue();

    ClaimAttachment backAttachment;
    if (frontAttachment != null) {
      bindingReference.imgArrow.setImageBitmap(frontAttachment.content);
    }
    backAttachment = (ClaimAttachment) bindingViewModel.nrcBackFile.getValue();

    if (backAttachment != null) {
      bindingReference.imgIcon.setImageBitmap(backAttachment.content);
    }
    ClaimAttachment passportAttachment = (ClaimAttachment) bindingViewModel.passportFile.getValue();
    if (passportAttachment != null) {
      bindingReference.imgLogo.setImageBitmap(passportAttachment.content);
    }
  }

  public final void observeClaimantState() {

    MainViewModel viewModel = this.viewModel;
    ClaimantFormViewModel bindingReference = AppUtils.getJalnoNixStepThree(viewModel);

    Object stageValue = bindingReference.stateCode.getValue();

    // stateCode must be set before the view is created; a null throws here.
    Intrinsics.checkNotNull(stageValue);

    String stateCode = (String) stageValue;
    Object identityObj = bindingReference.identityNrc.getValue();

    Intrinsics.checkNotNull(identityObj);
    // The selected state is used when identityNrc is true, or when it is false and editMode is
    // true; editMode is read only in that second case, and either read throws on null.
    boolean useSelectedState = (Boolean) identityObj;
    if (!useSelectedState) {
      Object editModeObj = bindingReference.editMode.getValue();
      Intrinsics.checkNotNull(editModeObj);
      useSelectedState = (Boolean) editModeObj;
    }

    // The state id comes from the current selection while editing, otherwise from the claimant
    String id;
    if (useSelectedState) {
      SelectOneModel selectedState = (SelectOneModel) bindingReference.selectedState.getValue();
      // With no selection the id is null and is sent as null.
      id = selectedState == null ? null : selectedState.id;
    } else {
      ClaimantVO currentClaimant = (ClaimantVO) bindingReference.claimant.getValue();
      SelectOneModel claimantState = currentClaimant != null ? currentClaimant.getState() : null;
      id = claimantState != null ? claimantState.id : null;
    }

    String accessToken = viewModel.session.getToken();
    Object policyObj = AppUtils.getHome(viewModel).selectedPolicy();
    // A selected policy is required; with none the method throws before the request is sent.
    Intrinsics.checkNotNull(policyObj);
    String policyNo = ((Policy) policyObj).getPolicyNo();

    // The request carries the token, state code, resolved state id, policy number and claim type
    // "DEATH"; its outcome is observed below through getClaimOwnResult.
    viewModel.handleIntent(new PolicyEvent.GetJalnoNixOwnEvent(
        accessToken, stateCode, id, policyNo, "DEATH", false
    ));

    // Get the LiveData object directly using a getter method
    LiveData processedLiveData = viewModel.getClaimOwnResult();

    LifecycleOwner lifecycleOwner = getViewLifecycleOwner();

    Function1 networkErrorObserver = new Function1() {
      @Override
      public Object invoke(Object o) {
        StateMessage message = (StateMessage) o;
        if (message != null) {
          int messageId = message.response.message;
          // Only timeout and poor-connection messages set the default flag; other messages and
          // null leave it alone, and nothing here sets it back to false.
          if (messageId == R.string.error_network_timeout || messageId == R.string.error_poor_connection) {
            ViewModelStateKt.setClaimDetailDefault(viewModel, true);
          }
        }

        return Unit.INSTANCE;
      }
    };

    // Added each time this method runs, scoped to the view lifecycle.
    processedLiveData.observe(lifecycleOwner, new CallbackObserver(networkErrorObserver, 20));

    LiveData claimantLiveData = bindingReference.claimant;
    LifecycleOwner lifecycleOwner2 = DeadEditClaimOwnFragment.this.getViewLifecycleOwner();

    // Maps the claimant's id type onto which layout shows, the subtitle and the claim detail
    // flags; 8 is View.GONE and 0 is View.VISIBLE.
    class ClaimantTypeObserver extends Lambda implements Function1 {
      ClaimantTypeObserver() {
        super(1);
      }

      @Override
      public Object invoke(Object value) {
        // Like the label observer, this assumes a non-null claimant.
        ClaimantVO claimant = (ClaimantVO) value;
        String idType = claimant.getId_type();
        if (idType != null) {
          switch (idType) {
            // Days by type: NRCNO 0, FRCNO 1, PASSPORTNO 2, OLDNRC 3. Closed, approved and open
            // are only ever set true here, so switching id type leaves earlier ones set; rejected
            // is written in all four cases.
            case "OLDNRC":
              getBinding().layoutFilterThree.setVisibility(8);
              getBinding().layoutContent.setVisibility(0);
              ViewModelStateKt.setClaimDetailClosed(viewModel, true);
              ViewModelStateKt.setClaimDetailRejected(viewModel, false);
              ViewModelStateKt.setClaimDetailDays(viewModel, 3);
              getBinding().tvSubtitle.setText(R.string.old_nrc);
              break;
            case "FRCNO":
              getBinding().layoutFilterThree.setVisibility(8);
              getBinding().layoutContent.setVisibility(0);
              ViewModelStateKt.setClaimDetailApproved(viewModel, true);
              ViewModelStateKt.setClaimDetailDays(viewModel, 1);
              ViewModelStateKt.setClaimDetailRejected(viewModel, false);
              getBinding().tvSubtitle.setText(R.string.frc_type);
              break;
            case "NRCNO":
              // NRCNO alone shows layoutFilterThree, hides layoutContent, sets rejected true and
              // keeps the current subtitle.
              getBinding().layoutFilterThree.setVisibility(0);
              getBinding().layoutContent.setVisibility(8);
              ViewModelStateKt.setClaimDetailRejected(viewModel, true);
              ViewModelStateKt.setClaimDetailDays(viewModel, 0);
              break;
            case "PASSPORTNO":
              getBinding().layoutFilterThree.setVisibility(8);
              getBinding().layoutContent.setVisibility(0);
              ViewModelStateKt.setClaimDetailOpen(viewModel, true);
              ViewModelStateKt.setClaimDetailRejected(viewModel, false);
              ViewModelStateKt.setClaimDetailDays(viewModel, 2);
              getBinding().tvSubtitle.setText(R.string.passport_type);
              break;
            default:
              break;
          }
        }

        // Readonly is set false only for claimants without a digital sign; for signed ones it
        // keeps its value. This runs for every id type, unlisted ones included.
        if (!claimant.isDigitalSign()) {
          ViewModelStateKt.setClaimDetailReadonly(viewModel, false);
        }

        return Unit.INSTANCE;
      }
    }

    ClaimantTypeObserver transformFunction = new ClaimantTypeObserver();
    // Scoped to the view lifecycle; it gets the current claimant once the view starts and then
    // every change.
    claimantLiveData.observe(lifecycleOwner2, new CallbackObserver(transformFunction, 21));

  }
}
