/*
 * Fills a death-claim edit form from the saved claimant and keeps its spinners, image previews and
 * detail flags in step with the shared MainViewModel. onCreateView inflates the data-binding
 * layout and stores it in an auto-cleared holder that every later getBinding call reads, so the
 * view must exist before any other method here runs. onViewCreated copies the claimant into the
 * ClaimantFormViewModel and republishes the view state. It then calls bindClaimantState to request
 * data and set flags, wires click handlers, spinners and LiveData observers, and draws the image
 * previews. refreshImagePreviews runs again on each resume, while resetUploadedImages removes
 * stored attachments for one image choice and clears the matching detail values.
 */
package app.ui.listeners;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.lorlatro.mobile.model.common.AutoClearedValue;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.model.vos.ClaimantVO;
import com.lorlatro.mobile.db.pojo.SelectOneModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import app.adapters.RelationshipSpinnerAdapter;
import app.adapters.SelectOneSpinnerAdapter;
import app.adapters.StringSpinnerAdapter;
import app.databinding.MainFormBinding2;
import app.di.AppExecutors;
import app.photo.ChooseOrCaptureImageDialog;
import app.policy.viewmodel.ClaimantFormViewModel;
import app.policy.viewmodel.MainViewState;
import app.policy.viewmodel.PolicyEvent;
import app.reflect.PropertyReferences;
import announcement.adapter.ViewModelArgChecks;
import app.state.ViewModelStateKt;
import app.ui.base.BaseFragment;
import app.ui.common.DateModel;
import app.util.AppUtils;
import claim.attachment.ClaimAttachment;
import claim.attachment.convert.DateUtilsKt;
import claim.attachment.convert.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DeadClaimOtherFragment2 extends BaseFragment {

	public static final KProperty<Object>[] $$delegatedProperties;

	static {

		// Single property reference that getBinding and onCreateView pass as the key when reading
		// and writing the auto-cleared binding holder; index 0 is its only entry.
		$$delegatedProperties = new KProperty[] {
				PropertyReferences.mutableProperty(DeadClaimOtherFragment2.class, "_binding", "get_binding()Lcom/lorlatro/mobile/databinding/FragmentDeadEditClaimOtherBinding;", 0)
		};
	}

	/** The property table under the name the observers (CallbackObserver) read it by. */
	public static final KProperty<Object>[] bindingDelegates = $$delegatedProperties;

	public StringSpinnerAdapter stringAdapter;
	public SelectOneSpinnerAdapter frontImageSelector;
	public StringSpinnerAdapter townshipCodeAdapter;
	public final AppExecutors appExecutors;
	/**
	 * Holds the inflated MainFormBinding2; it is written in onCreateView and read through
	 * getBinding with the property reference above.
	 */
	public final AutoClearedValue binding;
	/**
	 * Set in onViewCreated from the title text.
	 */
	public boolean notAddressField;
	public RelationshipSpinnerAdapter pickerListener;
	public SelectOneSpinnerAdapter stateTownshipAdapter;

	public DeadClaimOtherFragment2(MainViewModel viewModel, AppExecutors appExecutors) {
		super(viewModel);
		ViewModelArgChecks.checkArguments(viewModel, "viewModel", appExecutors, "appExecutors");
		this.appExecutors = appExecutors;
		// The holder is tied to this fragment and holds nothing until onCreateView stores the
		// binding.
		binding = AppUtils.autoClearedValue(this);
	}

	public final MainFormBinding2 getBinding() {
		// Casts the holder's value to the layout binding; call only after onCreateView has stored
		// it.
		return (MainFormBinding2) binding.getValue(this, $$delegatedProperties[0]);
	}

	// Clears the uploaded attachments that belong to the given image selection.
	public static final void resetUploadedImages(final DeadClaimOtherFragment2 claimFormFragment, int position) {
		// Positions 0 and 2 reset all three upload icons and remove the front, back and passport
		// files, position 0 also the photo file, and both clear balance, fee and refund. Position
		// 1 touches only the passport file, refund and infoIcon; position 3 only the photo file.
		// Only positions 0 and 3 go on to clear the due date; any other value does nothing.
		MainFormBinding2 formBinding = claimFormFragment.getBinding();
		MainViewModel mainModel = formBinding.viewModel;
		// The binding must carry a view model here, or checkNotNull throws.
		Intrinsics.checkNotNull(mainModel);
		ClaimantFormViewModel formModel = AppUtils.getClaimantFormViewModel(mainModel);
		switch (position) {
			case 0:
				formBinding.closeIcon.setImageResource(R.drawable.image_upload);
				formBinding.searchIcon.setImageResource(R.drawable.image_upload);
				formBinding.infoIcon.setImageResource(R.drawable.image_upload);
				ClaimAttachment data2 = formModel.nrcFrontFile.getValue();
				if (data2 != null) {
					// Each attachment is removed by its type and file name, and only when the
					// LiveData holds one, so an empty slot is skipped.
					formModel.removeAttachment(data2.type, data2.fileName);
				}
				ClaimAttachment data3 = formModel.nrcBackFile.getValue();
				if (data3 != null) {
					formModel.removeAttachment(data3.type, data3.fileName);
				}
				ClaimAttachment data4 = formModel.passportFile.getValue();
				if (data4 != null) {
					formModel.removeAttachment(data4.type, data4.fileName);
				}
				ClaimAttachment data5 = formModel.photoFile.getValue();
				if (data5 != null) {
					formModel.removeAttachment(data5.type, data5.fileName);
				}
				ViewModelStateKt.setClaimDetailBalance(mainModel, null);
				ViewModelStateKt.setClaimDetailFee(mainModel, null);
				ViewModelStateKt.setClaimDetailRefund(mainModel, null);
				// Uses break rather than return so this case also clears the due date after the
				// switch.
				break;
			case 1:
				ClaimAttachment data6 = formModel.passportFile.getValue();
				if (data6 != null) {
					formModel.removeAttachment(data6.type, data6.fileName);
				}
				ViewModelStateKt.setClaimDetailRefund(mainModel, null);
				formBinding.infoIcon.setImageResource(R.drawable.image_upload);
				// Returns, so the due date is kept.
				return;
			case 2:
				formBinding.closeIcon.setImageResource(R.drawable.image_upload);
				formBinding.searchIcon.setImageResource(R.drawable.image_upload);
				formBinding.infoIcon.setImageResource(R.drawable.image_upload);
				ClaimAttachment data9 = formModel.nrcFrontFile.getValue();
				if (data9 != null) {
					formModel.removeAttachment(data9.type, data9.fileName);
				}
				ClaimAttachment data10 = formModel.nrcBackFile.getValue();
				if (data10 != null) {
					formModel.removeAttachment(data10.type, data10.fileName);
				}
				ClaimAttachment data11 = formModel.passportFile.getValue();
				if (data11 != null) {
					formModel.removeAttachment(data11.type, data11.fileName);
				}
				ViewModelStateKt.setClaimDetailBalance(mainModel, null);
				ViewModelStateKt.setClaimDetailFee(mainModel, null);
				ViewModelStateKt.setClaimDetailRefund(mainModel, null);
				// Unlike position 0, this case returns, so the due date stays set.
				return;
			case 3:
				ClaimAttachment data15 = formModel.photoFile.getValue();
				if (data15 != null) {
					formModel.removeAttachment(data15.type, data15.fileName);
				}
				break;
			default:
				return;
		}
		// Reached only from positions 0 and 3.
		ViewModelStateKt.setClaimDetailDueDate(mainModel, null);
	}

	@Override
	public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle bundle) {
		Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
		// Inflated with attachToParent false because the fragment manager adds the returned root
		// to the container itself.
		MainFormBinding2 mainFormBinding2 = (MainFormBinding2) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.fragment_dead_edit_claim_other, container, false);
		mainFormBinding2.setViewModel(viewModel);
		// The view lifecycle owner lets LiveData expressions in the layout update the views and
		// stop when the view is destroyed.
		mainFormBinding2.setLifecycleOwner(getViewLifecycleOwner());
		// Stores the binding before getBinding is used below; every later method in this class
		// depends on it.
		binding.setValue(this, $$delegatedProperties[0], mainFormBinding2);
		View root = getBinding().getRoot();
		Intrinsics.checkNotNullExpressionValue(root, "_binding.root");
		return root;
	}

	@Override
	public void onResume() {
		super.onResume();
		// Redraws the previews from the stored attachments each time the fragment resumes.
		refreshImagePreviews();
	}

	@Override
	public void onViewCreated(final View view, Bundle bundle) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, bundle);
		// Intrinsics.areEqual uses equals, so the flag is true unless the title's text equals the
		// string "Address".
		notAddressField = !Intrinsics.areEqual(getBinding().titleText.getText(), "Address");
		final MainViewModel mainViewModel = viewModel;
		// Called before any claim-detail value is read or set below.
		ViewModelStateKt.ensureClaimDetailState(mainViewModel);
		ClaimantVO value = AppUtils.getSectionV(mainViewModel).getClaimant();
		Object viewState = mainViewModel.currentState();
		// The current state must be a MainViewState whose jalnoNixStepThree form is present;
		// checkNotNull throws otherwise.
		ClaimantFormViewModel claimantForm = ((MainViewState) viewState).jalnoNixStepThree;
		Intrinsics.checkNotNull(claimantForm);
		claimantForm.claimantName.setValue(value.claimantName);
		claimantForm.fatherName.setValue(value.fatherName);
		MutableLiveData<DateModel> dateOfBirth = claimantForm.dateOfBirth;
		// A claimant without a date of birth makes checkNotNull throw before anything is
		// formatted; the DateModel keeps the formatted text, the raw millis and the converted
		// millis together.
		Intrinsics.checkNotNull(value.dateOfBirth);
		String dateText = DateUtilsKt.formatDate(value.dateOfBirth);
		long dateMillis = value.dateOfBirth.getMillis();
		long convertedMillis = DateUtilsKt.convertMillis(value.dateOfBirth.getMillis());
		dateOfBirth.setValue(new DateModel(dateText, dateMillis, convertedMillis));
		claimantForm.address.setValue(value.getAddress());
		claimantForm.idType.setValue(value.idType);
		claimantForm.selectedState.setValue(value.getState());
		claimantForm.selectedTownship.setValue(value.getTownship());
		claimantForm.selectedRelationship.setValue(value.getRelationship());
		// A switch on a String calls hashCode, so a null idType throws NullPointerException; an
		// unlisted type sets no ID number field.
		switch (value.idType) {
			case "OLDNRC":
				claimantForm.oldNrcNumber.setValue(value.idNumber);
				break;
			case "FRCNO":
				claimantForm.frcNumber.setValue(value.idNumber);
				break;
			case "NRCNO": {
				// Splits the NRC number on '/', '(' and ')' into its four parts
				String idNumber = value.idNumber;
				Pattern pattern = Pattern.compile("[/()]");
				// Example: "12/ABC(N)123456" becomes "12,ABC,N,123456", which the loop below cuts
				// into "12", "ABC", "N" and "123456" for state code, township code, type code and
				// number.
				String normalized = pattern.matcher(idNumber).replaceAll(",");
				Pattern separator = Pattern.compile(",");
				Matcher matcher = separator.matcher(normalized);
				List list;
				// With no comma the whole string is one element, and list.get(1) below throws
				// IndexOutOfBoundsException.
				if (!matcher.find()) {
					list = Collections.singletonList(normalized);
				} else {
					ArrayList list1 = new ArrayList<>(10);
					int start = 0;
					do {
						// Each piece runs from the end of the previous comma to the start of the
						// next, so adjacent or trailing separators give empty strings: "12/ABC(N)"
						// yields "12", "ABC", "N" and "".
						list1.add(normalized.subSequence(start, matcher.start()).toString());
						start = matcher.end();
					} while (matcher.find());
					// Adds the text after the last comma, which may be empty.
					list1.add(normalized.subSequence(start, normalized.length()).toString());
					list = list1;
				}
				((MutableLiveData) claimantForm.stateCode).setValue(list.get(0));
				((MutableLiveData) claimantForm.nrcTownshipCode).setValue(list.get(1));
				((MutableLiveData) claimantForm.nrcTypeCode).setValue(list.get(2));
				// Needs at least four parts; any parts after the fourth are ignored.
				claimantForm.nrcNumber.setValue(list.get(3));
				break;
			}
			case "PASSPORTNO":
				claimantForm.passportNumber.setValue(value.idNumber);
				break;
			default:
				break;
		}
		((MutableLiveData) mainViewModel.viewState).setValue(viewState);
		// The state object was changed in place, and the line above sets it again so observers see
		// the copied claimant fields; the label then records the claimant's original ID type.
		ViewModelStateKt.setClaimDetailLabel(mainViewModel, AppUtils.getSectionV(mainViewModel).getClaimant().getOriginalIdType());
		// bindClaimantState reads stateCode and isIdentityNrc with checkNotNull, so both must
		// already hold values when this runs.
		bindClaimantState();
		MainFormBinding2 formBinding = getBinding();
		TextInputEditText customerdob = formBinding.amountInput;
		Intrinsics.checkNotNullExpressionValue(customerdob, "customerdob");
		// Each debounced handler below receives this fragment, so it can reach the binding and the
		// picker methods.
		ViewExtensionsKt.setDebouncedClickListener(customerdob, 0L, new DatePickerHandler(this), 1);
		ImageView orgIdFrontImg = formBinding.footerText;
		Intrinsics.checkNotNullExpressionValue(orgIdFrontImg, "orgIdFrontImg");
		ViewExtensionsKt.setDebouncedClickListener(orgIdFrontImg, 0L, new ActionRangeHandler(this), 1);
		ImageView orgIdBackImg = formBinding.helpIcon;
		Intrinsics.checkNotNullExpressionValue(orgIdBackImg, "orgIdBackImg");
		ViewExtensionsKt.setDebouncedClickListener(orgIdBackImg, 0L, new AlternateActionRangeHandler(this), 1);
		ImageView orgFrcPassImg = formBinding.arrowIcon;
		Intrinsics.checkNotNullExpressionValue(orgFrcPassImg, "orgFrcPassImg");
		ViewExtensionsKt.setDebouncedClickListener(orgFrcPassImg, 0L, new TopMenuClick(this), 1);
		ImageView guardianRegionApprovedImg = formBinding.clearIcon;
		Intrinsics.checkNotNullExpressionValue(guardianRegionApprovedImg, "guardianRegionApprovedImg");
		ViewExtensionsKt.setDebouncedClickListener(guardianRegionApprovedImg, 0L, new SecondaryMenuClick(this), 1);
		// The three upload icons share one listener class and differ only in the index passed, 0,
		// 1 or 2.
		formBinding.closeIcon.setOnClickListener(new ClaimStepClickListener(this, 0));
		formBinding.searchIcon.setOnClickListener(new ClaimStepClickListener(this, 1));
		formBinding.infoIcon.setOnClickListener(new ClaimStepClickListener(this, 2));
		MaterialTextView relationShipField = formBinding.summaryText;
		Intrinsics.checkNotNullExpressionValue(relationShipField, "relationShipField");
		// These fields and their edit buttons get handlers built on the view model alone, not on
		// this fragment.
		ViewExtensionsKt.setDebouncedClickListener(relationShipField, 0L, new ViewModelEnableClick(mainViewModel), 1);
		AppCompatImageButton rsNoEdit = formBinding.backButton;
		Intrinsics.checkNotNullExpressionValue(rsNoEdit, "rsNoEdit");
		ViewExtensionsKt.setDebouncedClickListener(rsNoEdit, 0L, new ToggleFlagOffClickListener(mainViewModel), 1);
		MaterialTextView stateField = formBinding.backLabel;
		Intrinsics.checkNotNullExpressionValue(stateField, "stateField");
		ViewExtensionsKt.setDebouncedClickListener(stateField, 0L, new ToggleFlagOnClickListener(mainViewModel), 1);
		AppCompatImageButton stateNoEdit = formBinding.nextButton;
		Intrinsics.checkNotNullExpressionValue(stateNoEdit, "stateNoEdit");
		ViewExtensionsKt.setDebouncedClickListener(stateNoEdit, 0L, new ClearFlagOffClickListener(mainViewModel), 1);
		MaterialTextView townshipField = formBinding.stepText;
		Intrinsics.checkNotNullExpressionValue(townshipField, "townshipField");
		ViewExtensionsKt.setDebouncedClickListener(townshipField, 0L, new ViewModelFlagOnClick2(mainViewModel), 1);
		AppCompatImageButton townshipNoEdit = formBinding.menuButton;
		Intrinsics.checkNotNullExpressionValue(townshipNoEdit, "townshipNoEdit");
		ViewExtensionsKt.setDebouncedClickListener(townshipNoEdit, 0L, new ViewModelFlagOffClickHandler(mainViewModel), 1);
		// Items come from the id_types array resource, with spinner_item used for both the closed
		// view and the drop-down rows.
		ArrayAdapter<CharSequence> createFromResource = ArrayAdapter.createFromResource(requireContext(), R.array.id_types, R.layout.spinner_item);
		Intrinsics.checkNotNullExpressionValue(createFromResource, "createFromResource(\n    …pinner_item\n            )");
		createFromResource.setDropDownViewResource(R.layout.spinner_item);
		MainFormBinding2 formBinding2 = getBinding();
		formBinding2.typeSpinner.setAdapter(createFromResource);
		Spinner spinner = formBinding2.typeSpinner;
		Object selectedGenderIndex = AppUtils.getClaimantFormViewModel(mainViewModel).selectedGender.getValue();
		Intrinsics.checkNotNull(selectedGenderIndex);
		// The stored selectedGender value is used as the item index; it must be a non-null Number,
		// or checkNotNull or the cast fails.
		spinner.setSelection(((Number) selectedGenderIndex).intValue());
		formBinding2.typeSpinner.setOnItemSelectedListener(new IdTypeSelectionListener2(mainViewModel, this));
		Spinner spinner2 = formBinding2.typeSpinner;
		Object selectedGenderIndex2 = AppUtils.getClaimantFormViewModel(mainViewModel).selectedGender.getValue();
		Intrinsics.checkNotNull(selectedGenderIndex2);
		spinner2.setSelection(((Number) selectedGenderIndex2).intValue());
		// Each list in the form model feeds its own handler while the view lifecycle is at least
		// started, and the observer is removed when the view is destroyed.
		AppUtils.getClaimantFormViewModel(viewModel).states.observe(getViewLifecycleOwner(), new CallbackObserver(new TownshipListUpdater(this), 13));
		AppUtils.getClaimantFormViewModel(viewModel).relationShips.observe(getViewLifecycleOwner(), new CallbackObserver(new PolicySpinnerBinder(this), 18));
		AppUtils.getClaimantFormViewModel(viewModel).townships.observe(getViewLifecycleOwner(), new CallbackObserver(new StateListLoader(this), 14));
		ArrayAdapter<CharSequence> createFromResource2 = ArrayAdapter.createFromResource(requireContext(), R.array.stateCode, R.layout.spinner_item);
		Intrinsics.checkNotNullExpressionValue(createFromResource2, "createFromResource(\n    …ut.spinner_item\n        )");
		createFromResource2.setDropDownViewResource(R.layout.spinner_item);
		MainFormBinding2 formBinding3 = getBinding();
		formBinding3.currencySpinner.setAdapter(createFromResource2);
		// This listener gets the binding as well as the fragment.
		formBinding3.currencySpinner.setOnItemSelectedListener(new StringSpinnerResetListener(formBinding3, this));
		Spinner spinner5 = formBinding3.currencySpinner;
		MainViewModel it = formBinding3.viewModel;
		Intrinsics.checkNotNull(it);
		Object claimantFormViewModel = AppUtils.getClaimantFormViewModel(it).selectedStateIndex.getValue();
		Intrinsics.checkNotNull(claimantFormViewModel);
		// Restores the saved state index, read through the view model set on the binding in
		// onCreateView.
		spinner5.setSelection(((Number) claimantFormViewModel).intValue());
		AppUtils.getClaimantFormViewModel(viewModel).townshipCodes.observe(getViewLifecycleOwner(), new CallbackObserver(new TownshipSpinnerBinder(this, mainViewModel), 12));
		AppUtils.getClaimantFormViewModel(viewModel).nrcTypes.observe(getViewLifecycleOwner(), new CallbackObserver(new SpinnerDataBinder(this), 17));
		// Shows attachments already stored when the view is first built.
		refreshImagePreviews();
	}

	/**
	 * heightCode is passed to the dialog before requestCode. The dialog is shown under the tag
	 * "JalnoNixStepThree".
	 */
	/** The same picker, as ActionRangeHandler / AlternateActionRangeHandler call it. */
	public final void showStepThree(int requestCode, int heightCode) {
		showStepThreeDialog(requestCode, heightCode);
	}

	public final void showStepThreeDialog(int requestCode, int heightCode) {
		MainViewModel mainViewModel = viewModel;
		AppExecutors executors = appExecutors;
		// Shown through the child fragment manager under a fixed tag, so the dialog belongs to
		// this fragment.
		new ChooseOrCaptureImageDialog(mainViewModel, executors, heightCode, requestCode, false, false, false, 2, 64).show(getChildFragmentManager(), "JalnoNixStepThree");
	}

	/**
	 * Each stored attachment's bitmap goes to its image view: the upload icons show nrcFrontFile,
	 * nrcBackFile and passportFile, and the four document images show nrcFront, nrcBack,
	 * passportPhoto and letterPhoto. An empty slot leaves whatever the view already shows.
	 */
	public final void refreshImagePreviews() {
		ClaimantFormViewModel formModel = AppUtils.getClaimantFormViewModel(viewModel);
		MainFormBinding2 formBinding = getBinding();
		ClaimAttachment data = formModel.nrcFrontFile.getValue();
		if (data != null) {
			formBinding.closeIcon.setImageBitmap(data.content);
		}
		ClaimAttachment data2 = formModel.nrcBackFile.getValue();
		if (data2 != null) {
			formBinding.searchIcon.setImageBitmap(data2.content);
		}
		ClaimAttachment data3 = formModel.passportFile.getValue();
		if (data3 != null) {
			formBinding.infoIcon.setImageBitmap(data3.content);
		}
		ClaimAttachment data4 = formModel.nrcFront.getValue();
		if (data4 != null) {
			formBinding.footerText.setImageBitmap(data4.content);
		}
		ClaimAttachment data5 = formModel.nrcBack.getValue();
		if (data5 != null) {
			formBinding.helpIcon.setImageBitmap(data5.content);
		}
		ClaimAttachment data6 = formModel.passportPhoto.getValue();
		if (data6 != null) {
			formBinding.arrowIcon.setImageBitmap(data6.content);
		}
		ClaimAttachment data7 = formModel.letterPhoto.getValue();
		if (data7 != null) {
			formBinding.clearIcon.setImageBitmap(data7.content);
		}
	}

	/**
	 * Sends one GetJalnoNixOwnEvent built from the session token, the form's state code, a state
	 * id and the selected policy number. It then observes state messages and claimant changes, and
	 * finally sets claim-detail flags and the ID type label from the current claimant's idType.
	 */
	public final void bindClaimantState() {
		final MainViewModel mainViewModel = viewModel;
		ClaimantFormViewModel formModel = AppUtils.getClaimantFormViewModel(mainViewModel);
		Object nrcStateCode = formModel.stateCode.getValue();
		// Both stateCode and isIdentityNrc must be set, or checkNotNull throws.
		Intrinsics.checkNotNull(nrcStateCode);
		String nrcStateCode2 = (String) nrcStateCode;
		Object isNrc = formModel.isIdentityNrc.getValue();
		Intrinsics.checkNotNull(isNrc);
		String flag = null;
		// Outside NRC and edit mode the state comes from the saved claimant, otherwise from the selection
		boolean fromClaimant = false;
		if (!((Boolean) isNrc).booleanValue()) {
			// isEditMode is read only for non-NRC claimants and must then be non-null.
			Object edit = formModel.isEditMode.getValue();
			Intrinsics.checkNotNull(edit);
			if (!((Boolean) edit).booleanValue()) {
				fromClaimant = true;
				ClaimantVO claimantValue = formModel.claimant.getValue();
				if (claimantValue != null) {
					SelectOneModel selectOneModel = claimantValue.getState();
					if (selectOneModel != null) {
						flag = selectOneModel.id;
					}
				}
			}
		}
		// Example: with isIdentityNrc false, isEditMode false and a saved state id "S1", "S1" is
		// sent whatever is selected; with isIdentityNrc true the selected state's id is sent, or
		// null when nothing is selected.
		if (!fromClaimant) {
			SelectOneModel selectOneModel2 = formModel.selectedState.getValue();
			if (selectOneModel2 == null) {
				flag = null;
			} else {
				flag = selectOneModel2.id;
			}
		}
		String flag2 = flag;
		String token = mainViewModel.session.getToken();
		Object selectedPolicy = AppUtils.getHome(mainViewModel).selectedPolicy();
		// No selected policy makes checkNotNull throw before the event is sent.
		Intrinsics.checkNotNull(selectedPolicy);
		String policyNo = ((Policy) selectedPolicy).getPolicyNo();
		// The trailing false and the ordering of codes follow the GetJalnoNixOwnEvent
		// constructor.
		mainViewModel.handleIntent(new PolicyEvent.GetJalnoNixOwnEvent(token, nrcStateCode2, flag2, policyNo, "DEATH", false));
		// Only network-timeout and poor-connection messages have an effect, through
		// TimeoutErrorHandler; each call of this method adds one more observer.
		mainViewModel.getStateMessage().observe(getViewLifecycleOwner(), new CallbackObserver(new TimeoutErrorHandler(mainViewModel), 15));
		// On each claimant update, old NRC, FRC and passport types hide rightRow (8 is View.GONE),
		// show contentLayout (0 is View.VISIBLE) and label linkText. NRCNO and STILL_APPLYING do
		// the reverse and leave the label, and other types change no view. A null original ID type
		// throws in the switch.
		final class OriginalIdTypeHandler extends Lambda implements Function1 {
			@Override
			public Object invoke(Object o4) {
				ClaimantVO it = (ClaimantVO) o4;
				String originalIdType = it.getOriginalIdType();
				switch (originalIdType) {
					case "OLDNRC":
						DeadClaimOtherFragment2.this.getBinding().rightRow.setVisibility(8);
						DeadClaimOtherFragment2.this.getBinding().contentLayout.setVisibility(0);
						DeadClaimOtherFragment2.this.getBinding().linkText.setText(com.lorlatro.mobile.R.string.old_nrc);
						break;
					case "FRCNO":
						DeadClaimOtherFragment2.this.getBinding().rightRow.setVisibility(8);
						DeadClaimOtherFragment2.this.getBinding().contentLayout.setVisibility(0);
						DeadClaimOtherFragment2.this.getBinding().linkText.setText(com.lorlatro.mobile.R.string.frc_type);
						break;
					case "PASSPORTNO":
						DeadClaimOtherFragment2.this.getBinding().rightRow.setVisibility(8);
						DeadClaimOtherFragment2.this.getBinding().contentLayout.setVisibility(0);
						DeadClaimOtherFragment2.this.getBinding().linkText.setText(com.lorlatro.mobile.R.string.passport_type);
						break;

					case "STILL_APPLYING":
					case "NRCNO":
						DeadClaimOtherFragment2.this.getBinding().rightRow.setVisibility(0);
						DeadClaimOtherFragment2.this.getBinding().contentLayout.setVisibility(8);
						break;
					default:
						break;
				}
				// A claimant without a digital signature clears the read-only flag; a signed one
				// leaves it as it was.
				if (!it.isDigitalSign()) {
					ViewModelStateKt.setClaimDetailReadonly(mainViewModel, false);
				}
				return Unit.INSTANCE;
			}

			public OriginalIdTypeHandler() {
				super(1);
			}
		}
		// LiveData hands its current value to a new observer once the owner is started, so the
		// handler also runs for the claimant already present.
		formModel.claimant.observe(getViewLifecycleOwner(), new CallbackObserver(new OriginalIdTypeHandler(), 16));
		Object currentClaimant = formModel.claimant.getValue();
		Intrinsics.checkNotNull(currentClaimant);
		// Each known ID type sets one detail flag and a day value: 3, 1, 0 or 2 for old NRC, FRC,
		// NRC and passport. NRCNO leaves idTypeText unchanged. The claimant must be non-null here.
		switch (((ClaimantVO) currentClaimant).idType) {
			case "OLDNRC":
				ViewModelStateKt.setClaimDetailClosed(mainViewModel, true);
				ViewModelStateKt.setClaimDetailDays(mainViewModel, 3);
				getBinding().idTypeText.setText(com.lorlatro.mobile.R.string.old_nrc);
				return;
			case "FRCNO":
				ViewModelStateKt.setClaimDetailApproved(mainViewModel, true);
				ViewModelStateKt.setClaimDetailDays(mainViewModel, 1);
				getBinding().idTypeText.setText(com.lorlatro.mobile.R.string.frc_type);
				return;
			case "NRCNO":
				ViewModelStateKt.setClaimDetailRejected(mainViewModel, true);
				ViewModelStateKt.setClaimDetailDays(mainViewModel, 0);
				return;
			case "PASSPORTNO":
				ViewModelStateKt.setClaimDetailOpen(mainViewModel, true);
				ViewModelStateKt.setClaimDetailDays(mainViewModel, 2);
				getBinding().idTypeText.setText(com.lorlatro.mobile.R.string.passport_type);
				return;
			default:
				return;
		}
	}
}
