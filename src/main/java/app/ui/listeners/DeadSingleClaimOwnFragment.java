/*
 * Drives the claimant step of a death claim form. It inflates the form, wires its clicks and
 * spinners to the claimant-form state held by the shared MainViewModel, and shows the ID document
 * images uploaded for it. onCreateView must run first, because it stores the binding that every
 * other method reads through getBinding. onViewCreated then prepares the claimant state, requests
 * the claim data, and attaches listeners and view-scoped LiveData observers. onResume redraws the
 * stored images and relabels the document slots, and the static clearUploadedImages removes
 * attachments from both the form and the view model state.
 */
package app.ui.listeners;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.db.pojo.SelectOneModel;
import com.lorlatro.mobile.model.common.AutoClearedValue;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.model.vos.ClaimantVO;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.adapters.SelectOneSpinnerAdapter;
import app.adapters.StringSpinnerAdapter;
import app.databinding.ApplicationFormBinding;
import app.di.AppExecutors;
import app.photo.ChooseOrCaptureImageDialog;
import app.policy.viewmodel.ClaimantFormViewModel;
import app.policy.viewmodel.PolicyEvent;
import app.state.ViewModelStateKt;
import app.ui.base.BaseFragment;
import app.util.AppUtils;
import claim.attachment.ClaimAttachment;
import claim.attachment.convert.ViewExtensionsKt;

/**
 * Built with the shared MainViewModel (handed to BaseFragment) and the executors, which are only
 * passed on to the image dialog in showStepThreeDialog.
 */
public final class DeadSingleClaimOwnFragment extends BaseFragment {

	/**
	 * The sole property reference, used as the key for every get and set on the auto-cleared
	 * binding holder; index 0 is its only entry.
	 */
	public static final KProperty[] delegatedProperties = new KProperty[]{
			Reflection.mutableProperty1(new MutablePropertyReference1Impl(DeadSingleClaimOwnFragment.class, "_binding", "get_binding()Lcom/lorlatro/mobile/databinding/FragmentDeadSingleClaimOwnBinding;", 0))
	};

	/**
	 * Holds the inflated form binding. It is filled in onCreateView, so getBinding is only
	 * meaningful from then until the holder clears it.
	 */
	public final AutoClearedValue binding;

	@SuppressWarnings("FieldCanBeLocal")
	public final AppExecutors appExecutors;

	/** True when the address label no longer shows the default "Address" text. */
	public boolean hasCustomAddressLabel;

	public DeadSingleClaimOwnFragment(final MainViewModel viewModel, final AppExecutors appExecutors) {
		super(viewModel);
		this.appExecutors = appExecutors;
		this.binding = AppUtils.autoClearedValue(this);
	}

	/**
	 * Reads the holder with the same key that onCreateView writes under and casts the result to
	 * the form binding type.
	 */
	public final ApplicationFormBinding getBinding() {
		return (ApplicationFormBinding) this.binding.getValue(this, delegatedProperties[0]);
	}

	/**
	 * Clears uploaded images: 1 resets the single document, 2 resets front, back and
	 * single document, 3 resets the additional attachment.
	 */
	public static final void clearUploadedImages(final DeadSingleClaimOwnFragment fragment, final int which) {
		final ApplicationFormBinding b = fragment.getBinding();
		final MainViewModel viewModel = b.getViewModel();
		Intrinsics.checkNotNull(viewModel);
		// Each branch removes a stored attachment by its name and path only when one exists, then
		// nulls the matching entry in the view model state. A which value other than 1, 2 or 3
		// changes nothing.
		final ClaimantFormViewModel claimantForm = AppUtils.getJalnoNixStepThree(viewModel);
		if (which == 1) {
			if (claimantForm.passportFile.getValue() != null) {
				final ClaimAttachment passportFile = claimantForm.passportFile.getValue();
				claimantForm.removeAttachment(passportFile.name, passportFile.path);
			}
			ViewModelStateKt.setPassportAttachment(viewModel, null);
			// The single-document slot goes back to the upload placeholder. Branch 3 resets no
			// image view.
			b.documentImage.setImageResource(R.drawable.image_upload);
		} else if (which == 2) {
			b.frontImage.setImageResource(R.drawable.image_upload);
			b.backImage.setImageResource(R.drawable.image_upload);
			b.documentImage.setImageResource(R.drawable.image_upload);
			if (claimantForm.nrcFrontFile.getValue() != null) {
				final ClaimAttachment nrcFrontFile = claimantForm.nrcFrontFile.getValue();
				claimantForm.removeAttachment(nrcFrontFile.name, nrcFrontFile.path);
			}
			if (claimantForm.nrcBackFile.getValue() != null) {
				final ClaimAttachment nrcBackFile = claimantForm.nrcBackFile.getValue();
				claimantForm.removeAttachment(nrcBackFile.name, nrcBackFile.path);
			}
			if (claimantForm.passportFile.getValue() != null) {
				final ClaimAttachment passportFile = claimantForm.passportFile.getValue();
				claimantForm.removeAttachment(passportFile.name, passportFile.path);
			}
			ViewModelStateKt.setNrcFrontAttachment(viewModel, null);
			ViewModelStateKt.setNrcBackAttachment(viewModel, null);
			ViewModelStateKt.setPassportAttachment(viewModel, null);
		} else if (which == 3) {
			if (claimantForm.additionalFile.getValue() != null) {
				final ClaimAttachment additionalFile = claimantForm.additionalFile.getValue();
				claimantForm.removeAttachment(additionalFile.name, additionalFile.path);
			}
			ViewModelStateKt.setAdditionalAttachment(viewModel, null);
		}
	}

	@NonNull
	@Override
	public View onCreateView(@NonNull final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		// attachToRoot is false because the fragment manager adds the returned root to the
		// container itself.
		final ApplicationFormBinding b = DataBindingUtil.inflate(inflater, R.layout.fragment_dead_single_claim_own, container, false, null);
		b.setViewModel(this.viewModel);
		// Binding to the view lifecycle lets the layout's LiveData expressions update, and stop
		// when the view is destroyed.
		b.setLifecycleOwner(this.getViewLifecycleOwner());
		// The binding must be stored before getBinding is read on the next line.
		this.binding.setValue(this, delegatedProperties[0], b);
		final View root = getBinding().getRoot();
		Intrinsics.checkNotNullExpressionValue(root, "_binding.root");
		return root;
	}

	@Override
	public void onResume() {
		super.onResume();
		// Redraws the stored attachments each time the fragment resumes, which also undoes the
		// placeholder reset done at the end of onViewCreated.
		this.showDocumentImages();
		this.updateDocumentLabels();
	}

	public StringSpinnerAdapter pendingAction;
	public StringSpinnerAdapter pendingDismiss;
	public SelectOneSpinnerAdapter primaryCallback;
	public SelectOneSpinnerAdapter secondaryCallback;
	@Override
	public void onViewCreated(@NonNull final View view, final Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, savedInstanceState);
		// Compares the label's current text with the literal default, so a layout or resource that
		// already shows other text sets the flag to true.
		this.hasCustomAddressLabel = !Intrinsics.areEqual(getBinding().addressLabel.getText(), "Address");
		// Claimant state is prepared before requestDeathClaimData, which throws if stateCode,
		// identityNrc or editMode is still null.
		ViewModelStateKt.prepareClaimantState(this.viewModel);
		this.requestDeathClaimData();

		final MainViewModel vm = this.viewModel;
		final ApplicationFormBinding b = getBinding();
		// The three image views each get their own index, 0 for front, 1 for back and 2 for the
		// single document, so one listener class serves all of them.
		b.frontImage.setOnClickListener(new UploadImageClickListener(this, 0));
		b.backImage.setOnClickListener(new UploadImageClickListener(this, 1));
		b.documentImage.setOnClickListener(new UploadImageClickListener(this, 2));

		// Every editable claimant field and each of its no-edit counterparts gets a debounced
		// handler bound to the same view model.
		ViewExtensionsKt.setDebouncedClickListener(b.claimantStateField, 0L, new StateFieldClickHandler(vm, this), 1);
		ViewExtensionsKt.setDebouncedClickListener(b.claimantdob, 0L, new DatePickerClickListener2(this), 1);
		ViewExtensionsKt.setDebouncedClickListener(b.claimantStillApplyingField, 0L, new ConfirmClickHandler(vm, this), 1);
		ViewExtensionsKt.setDebouncedClickListener(b.idNoEdit, 0L, new ResetClickListener(vm, this), 1);
		ViewExtensionsKt.setDebouncedClickListener(b.claimantStateField, 0L, new DebounceClickSetTrueAndRefresh(vm, this), 1);
		ViewExtensionsKt.setDebouncedClickListener(b.claimantTownshipField, 0L, new DebounceClickSetTrueAndRefreshAlt(vm, this), 1);
		ViewExtensionsKt.setDebouncedClickListener(b.claimantAddressField, 0L, new ViewModelFlagOnClickHandler(vm), 1);
		ViewExtensionsKt.setDebouncedClickListener(b.claimantPhoneField, 0L, new ViewModelEnableHandler(vm), 1);
		ViewExtensionsKt.setDebouncedClickListener(b.stateNoEdit, 0L, new ViewModelDisableHandler(vm), 1);
		ViewExtensionsKt.setDebouncedClickListener(b.townshipNoEdit, 0L, new ViewModelFlagClearHandler(vm), 1);
		ViewExtensionsKt.setDebouncedClickListener(b.addressNoEdit, 0L, new ViewModelCloseClick(vm), 1);
		ViewExtensionsKt.setDebouncedClickListener(b.phoneNoEdit, 0L, new ViewModelToggleClick(vm), 1);

		final MainViewModel vm1 = this.viewModel;
		// The ID type choices come from a string array resource, and the same item layout serves
		// both the closed and the dropdown views.
		final ArrayAdapter<CharSequence> adapter2 = ArrayAdapter.createFromResource(this.requireContext(), R.array.id_types, R.layout.spinner_item);
		Intrinsics.checkNotNullExpressionValue(adapter2, "createFromResource(requi\u2026es,R.layout.spinner_item)");
		adapter2.setDropDownViewResource(R.layout.spinner_item);
		final ApplicationFormBinding b2 = getBinding();
		b2.idTypeSpinner.setAdapter(adapter2);
		b2.idTypeSpinner.setOnItemSelectedListener(new IdTypeSelectListener(vm1, this));
		// The listener is attached before the stored position is restored, so the restored choice
		// can reach IdTypeSelectListener too. A null idTypePosition throws on the cast.
		b2.idTypeSpinner.setSelection(((Number) AppUtils.getJalnoNixStepThree(vm1).idTypePosition.getValue()).intValue());

		// All observers here are scoped to the view lifecycle owner, so they stop when the view is
		// destroyed and are not kept across view recreation.
		LiveData stateTownshipSpinnerBinder = AppUtils.getJalnoNixStepThree(this.viewModel).stateTownships;
		LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
		StateTownshipSpinnerBinder state = new StateTownshipSpinnerBinder(this);
		Observer observer = new ForwardingObserver(state, 10);
		stateTownshipSpinnerBinder.observe(lifecycleOwner, observer);
		LiveData townSpinnerBinder = AppUtils.getJalnoNixStepThree(this.viewModel).towns;
		LifecycleOwner lifecycleOwner2 = this.getViewLifecycleOwner();
		TownSpinnerBinder town = new TownSpinnerBinder(this);
		Observer observer2 = new ForwardingObserver(town, 11);
		townSpinnerBinder.observe(lifecycleOwner2, observer2);

		final ArrayAdapter<CharSequence> spinnerAdateArrayAdapte = ArrayAdapter.createFromResource(this.requireContext(), R.array.stateCode, R.layout.spinner_item);
		Intrinsics.checkNotNullExpressionValue(spinnerAdateArrayAdapte, "createFromResource(requi\u2026de,R.layout.spinner_item)");
		spinnerAdateArrayAdapte.setDropDownViewResource(R.layout.spinner_item);
		final ApplicationFormBinding b6 = getBinding();
		b6.stateCodeSpinner.setAdapter(spinnerAdateArrayAdapte);
		b6.stateCodeSpinner.setOnItemSelectedListener(new StringSpinnerResetListener2(b6, this));
		// Reads the view model back from the binding; it is the same object set in onCreateView,
		// and the check throws if none was set.
		final MainViewModel formViewModel = b6.getViewModel();
		Intrinsics.checkNotNull(formViewModel);
		b6.stateCodeSpinner.setSelection(((Number) AppUtils.getJalnoNixStepThree(formViewModel).stateCodePosition.getValue()).intValue());

		final MainViewModel vm2 = this.viewModel;
		// The township code observer gets both the fragment and the view model, unlike the state
		// and town binders, which get only the fragment.
		LiveData tups = AppUtils.getJalnoNixStepThree(vm2).townshipCodes;
		LifecycleOwner owner = this.getViewLifecycleOwner();
		TownshipSpinnerObserver observerTup = new TownshipSpinnerObserver(this, vm2);
		ForwardingObserver forwardingObserver2 = new ForwardingObserver(observerTup, 7);
		tups.observe(owner, forwardingObserver2);

		LiveData userStateCodes = AppUtils.getJalnoNixStepThree(this.viewModel).nrcTypes;
		LifecycleOwner userUiStateOwner = this.getViewLifecycleOwner();
		StateCodeListUpdater userUiStateObserver = new StateCodeListUpdater(this);
		Observer userUiStateObserver2 = new ForwardingObserver(userUiStateObserver, 8);
		userStateCodes.observe(userUiStateOwner, userUiStateObserver2);

		// Stored attachments are drawn first, then all three views are set to the placeholder.
		// onResume always follows onViewCreated and draws the stored attachments again.
		this.showDocumentImages();
		ApplicationFormBinding binding = this.getBinding();
		List<ImageView> list = Arrays.asList(new ImageView[]{binding.frontImage, binding.backImage, binding.documentImage});
		Iterator<ImageView> iterator = list.iterator();
		while (iterator.hasNext()) {
			ImageView imageView = iterator.next();
			imageView.setImageResource(R.drawable.image_upload);
		}
		this.updateDocumentLabels();
	}

	/**
	 * Opens the choose-or-capture image dialog for one slot. Note that type is passed before
	 * index. The child fragment manager ties the dialog to this fragment, and it is shown under
	 * the tag "JalnoNixStepThree".
	 */
	public final void showStepThreeDialog(final int index, final int type) {
		final MainViewModel viewModel = this.viewModel;
		final ChooseOrCaptureImageDialog imageDialog = new ChooseOrCaptureImageDialog(viewModel, this.appExecutors, type, index, false, false, false, 2, 96);
		FragmentManager childFragmentManager = this.getChildFragmentManager();
		imageDialog.show(childFragmentManager, "JalnoNixStepThree");
	}

	/**
	 * Picks the document layout from the first flag that matches: idEdit false, then nrcMode,
	 * stateNrcMode, townshipNrcMode and finally nrcTextMode. Each flag is unboxed, so a null value
	 * throws.
	 */
	public final void updateDocumentLabels() {
		MainViewModel viewModel = this.viewModel;
		final ClaimantFormViewModel claimantForm = AppUtils.getJalnoNixStepThree(viewModel);
		final ApplicationFormBinding b = this.getBinding();

		// When ID editing is off, the labels follow searchType through IdTypeLabelUpdater rather
		// than the mode flags. Each call adds one more observer for the view's lifetime.
		if (Intrinsics.areEqual((boolean) claimantForm.idEdit.getValue(), false)) {
			LiveData isTownshipNrcLiveData = claimantForm.searchType;
			LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
			IdTypeLabelUpdater typeLabelUpdater = new IdTypeLabelUpdater(b);
			Observer typeLabelUpdaterObserver = new ForwardingObserver(typeLabelUpdater, 9);
			isTownshipNrcLiveData.observe(lifecycleOwner, typeLabelUpdaterObserver);
		} else if ((boolean) claimantForm.nrcMode.getValue()) {
			b.frontLabel.setText(R.string.nrc_front_only);
			b.backLabel.setText(R.string.nrc_back_only);
			b.frontImage.setVisibility(View.VISIBLE);
			b.frontLabel.setVisibility(View.VISIBLE);
			b.backImage.setVisibility(View.VISIBLE);
			b.backLabel.setVisibility(View.VISIBLE);
			b.documentImage.setVisibility(View.GONE);
			b.documentLabel.setVisibility(View.GONE);
		} else if ((boolean) claimantForm.stateNrcMode.getValue()) {
			b.documentLabel.setText(R.string.frc_type);
			b.documentImage.setVisibility(View.VISIBLE);
			b.documentLabel.setVisibility(View.VISIBLE);
			b.frontImage.setVisibility(View.GONE);
			b.frontLabel.setVisibility(View.GONE);
			b.backImage.setVisibility(View.GONE);
			b.backLabel.setVisibility(View.GONE);
		} else if ((boolean) claimantForm.townshipNrcMode.getValue()) {
			b.documentLabel.setText(R.string.passport_type);
			b.documentImage.setVisibility(View.VISIBLE);
			b.documentLabel.setVisibility(View.VISIBLE);
			b.frontImage.setVisibility(View.GONE);
			b.frontLabel.setVisibility(View.GONE);
			b.backImage.setVisibility(View.GONE);
			b.backLabel.setVisibility(View.GONE);
		} else {
			// With every flag false, the views are left exactly as they were.
			if ((boolean) claimantForm.nrcTextMode.getValue()) {
				b.documentLabel.setText(R.string.old_nrc);
				b.documentImage.setVisibility(View.VISIBLE);
				b.documentLabel.setVisibility(View.VISIBLE);
				b.frontImage.setVisibility(View.GONE);
				b.frontLabel.setVisibility(View.GONE);
				b.backImage.setVisibility(View.GONE);
				b.backLabel.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * Only non-null attachments are drawn. A missing one leaves its view showing whatever it had,
	 * such as the placeholder.
	 */
	public final void showDocumentImages() {
		final MainViewModel viewModel = this.viewModel;
		final ClaimantFormViewModel claimantForm = AppUtils.getJalnoNixStepThree(viewModel);
		final ApplicationFormBinding b = getBinding();

		ClaimAttachment nrcFrontFile = claimantForm.nrcFrontFile.getValue();
		if (nrcFrontFile != null) {
			b.frontImage.setImageBitmap(nrcFrontFile.content);
		}

		ClaimAttachment nrcBackFile = claimantForm.nrcBackFile.getValue();
		if (nrcBackFile != null) {
			b.backImage.setImageBitmap(nrcBackFile.content);
		}

		ClaimAttachment passportFile = claimantForm.passportFile.getValue();
		if (passportFile != null) {
			b.documentImage.setImageBitmap(passportFile.content);
		}
	}

	/**
	 * Sends the death claim request and watches its result. The state id comes from the selected
	 * state when identityNrc is true, or, failing that, when editMode is true; otherwise it comes
	 * from the claimant's saved state. For example, with identityNrc false and editMode true, a
	 * selected state whose id is "12" sends "12".
	 */
	public final void requestDeathClaimData() {
		final MainViewModel viewModel = this.viewModel;
		final ClaimantFormViewModel claimantForm = AppUtils.getJalnoNixStepThree(viewModel);

		final Object stateCodeValue = claimantForm.stateCode.getValue();
		Intrinsics.checkNotNull(stateCodeValue);
		String stateCode = (String) stateCodeValue;
		final Object identityNrc = claimantForm.identityNrc.getValue();
		Intrinsics.checkNotNull(identityNrc);
		boolean useSelectedState = (Boolean) identityNrc;
		if (!useSelectedState) {
			final Object editMode = claimantForm.editMode.getValue();
			Intrinsics.checkNotNull(editMode);
			useSelectedState = (Boolean) editMode;
		}
		String stateId;
		if (useSelectedState) {
			SelectOneModel selectedState = claimantForm.selectedState.getValue();
			// With no selected state, the request carries a null state id instead of failing.
			stateId = selectedState == null ? null : selectedState.id;
		} else {
			// Not editing: use the state saved on the claimant
			ClaimantVO claimant = claimantForm.claimant.getValue();
			stateId = claimant != null && claimant.getState() != null ? claimant.getState().id : null;
		}

		String token = viewModel.tokenProvider.getToken();
		// A policy must already be selected, or the check throws before any request is made.
		final Object policy = AppUtils.getHome(viewModel).selectedPolicy();
		Intrinsics.checkNotNull(policy);
		String policyNo = ((Policy) policy).getPolicyNo();

		// The claim type is fixed to "DEATH". stateCode is never null here, but stateId may be.
		viewModel.handleIntent(new PolicyEvent.GetJalnoNixOwnEvent(token, stateCode, stateId, policyNo, "DEATH", true));

		LiveData claimResult = viewModel.getClaimResult();
		LifecycleOwner owner = this.getViewLifecycleOwner();
		// Results are checked only for connection errors; DeathClaimErrorHandler changes no views.
		DeathClaimErrorHandler errorHandler = new DeathClaimErrorHandler(viewModel);
		ForwardingObserver observer = new ForwardingObserver(errorHandler, 6);
		claimResult.observe(owner, observer);
	}
}
