/*
 * Fragment for a claimant form that binds spinners, image slots and a date-of-birth field to the
 * step-three ClaimantFormViewModel obtained through AppUtils from MainViewModel. onCreateView
 * inflates the layout and stores the binding in an AutoClearedValue, and from then on getBinding
 * serves it to every other method. onViewCreated ensures claim state, dispatches the initial
 * request event, wires click and selection listeners, restores saved spinner positions, and
 * subscribes observers to the state, relationship, township and NRC lists. onResume redraws stored
 * document bitmaps and the document-type label, while resetDocumentUploads removes attachments and
 * clears the matching claim detail fields.
 */
package app.claim;

import app.reflect.PropertyReferences;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;

import app.adapters.RelationshipSpinnerAdapter;
import app.adapters.SelectOneSpinnerAdapter;
import app.adapters.StringSpinnerAdapter;
import claim.attachment.ClaimAttachment;
import app.ui.base.BaseFragment;
import com.lorlatro.mobile.R;
import app.databinding.FormBinding2;
import com.lorlatro.mobile.db.pojo.SelectOneModel;
import com.lorlatro.mobile.model.common.AutoClearedValue;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.model.vos.ClaimantVO;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.textfield.TextInputEditText;
import app.di.AppExecutors;
import claim.attachment.convert.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import app.claim.listeners2.ObserverCallbackWrapper;
import app.photo.ChooseOrCaptureImageDialog;
import app.policy.viewmodel.ClaimantFormViewModel;
import app.policy.viewmodel.PolicyEvent;
import app.state.ViewModelStateKt;
import app.util.AppUtils;
import announcement.adapter.ViewModelArgChecks;

public final class JalnoNixOtherFragment extends BaseFragment {
    /**
     * Property descriptor for the _binding delegate; its single entry is the key passed to
     * bindingHolder$delegate in both getValue and setValue, so index 0 must stay in place.
     */
    public static final KProperty[] bindingProperties = {PropertyReferences.create(JalnoNixOtherFragment.class, "_binding",
            "get_binding()Lcom/lorlatro/mobile/databinding/FragmentJalnoNixOtherBinding;", 0)};
    /** The same table under the name app.ui.listeners.ForwardingObserver reads. */
    public static final KProperty[] delegatedProperties = bindingProperties;
    public SelectOneSpinnerAdapter _stateCodeAdapter;
    public StringSpinnerAdapter _stateTownadapter;
    public SelectOneSpinnerAdapter _stateTownshipadapter;
    public StringSpinnerAdapter _townadapter;
    /**
     * Passed on to the image dialog opened by openStepThreeDialog.
     */
    public final AppExecutors appExecutors;
    /**
     * Holds the inflated binding; it is written in onCreateView and read by getBinding, so
     * getBinding depends on onCreateView having stored a value first.
     */
    public final AutoClearedValue bindingHolder$delegate;
    /**
     * Set in onViewCreated: true unless the title text equals "Address".
     */
    public boolean isAddressField;
    public RelationshipSpinnerAdapter relationshipAdapter;

    /** Clears the uploaded document(s) for the given option: 1 passport, 2 all NRC images, 3 photo. */
    public static final void resetDocumentUploads(JalnoNixOtherFragment jalnoNixOherFragment, int i) {
        FormBinding2 formBinding2 = jalnoNixOherFragment.getBinding();
        MainViewModel mainViewModel = formBinding2.viewModel;
        Intrinsics.checkNotNull(mainViewModel);
        ClaimantFormViewModel formViewModel = AppUtils.getJalnoNixStepThree(mainViewModel);
        // Option 1 removes only the passport attachment, clears the refund field and resets the
        // passport image slot; any option other than 1, 2 or 3 misses every branch and changes
        // nothing.
        if (i == 1) {
            // Each attachment is removed by its type and file name, and only when one is present,
            // so a second reset skips the removal and still clears the fields.
            if (formViewModel.passportFile.getValue() != null) {
                Object passportFile = formViewModel.passportFile.getValue();
                Intrinsics.checkNotNull(passportFile);
                String str = ((ClaimAttachment) passportFile).type;
                Object passportFile2 = formViewModel.passportFile.getValue();
                Intrinsics.checkNotNull(passportFile2);
                String str2 = ((ClaimAttachment) passportFile2).fileName;
                Intrinsics.checkNotNull(formViewModel.passportFile.getValue());
                formViewModel.removeAttachment(str, str2);
            }
            ViewModelStateKt.setClaimDetailRefund(mainViewModel, null);
            formBinding2.age.setImageResource(R.drawable.image_upload);
        } else if (i != 2) {
            // Option 3 removes the photo attachment and clears the due date but leaves every image
            // view as it is.
            if (i == 3) {
                if (formViewModel.photoFile.getValue() != null) {
                    Object photoFile = formViewModel.photoFile.getValue();
                    Intrinsics.checkNotNull(photoFile);
                    String str4 = ((ClaimAttachment) photoFile).type;
                    Object photoFile2 = formViewModel.photoFile.getValue();
                    Intrinsics.checkNotNull(photoFile2);
                    String str5 = ((ClaimAttachment) photoFile2).fileName;
                    Intrinsics.checkNotNull(formViewModel.photoFile.getValue());
                    formViewModel.removeAttachment(str4, str5);
                }
                ViewModelStateKt.setClaimDetailDueDate(mainViewModel, null);
            }
        } else {
            // Option 2 resets all three image slots, then removes the front, back and passport
            // attachments, so the passport is cleared here as well as both NRC sides.
            formBinding2.typeSpinnerPlaceholder.setImageResource(R.drawable.image_upload);
            formBinding2.calendarIcon.setImageResource(R.drawable.image_upload);
            formBinding2.age.setImageResource(R.drawable.image_upload);
            if (formViewModel.nrcFrontFile.getValue() != null) {
                Object nrcFrontFile = formViewModel.nrcFrontFile.getValue();
                Intrinsics.checkNotNull(nrcFrontFile);
                String str7 = ((ClaimAttachment) nrcFrontFile).type;
                Object nrcFrontFile2 = formViewModel.nrcFrontFile.getValue();
                Intrinsics.checkNotNull(nrcFrontFile2);
                String str8 = ((ClaimAttachment) nrcFrontFile2).fileName;
                Intrinsics.checkNotNull(formViewModel.nrcFrontFile.getValue());
                formViewModel.removeAttachment(str7, str8);
            }
            if (formViewModel.nrcBackFile.getValue() != null) {
                Object nrcBackFile = formViewModel.nrcBackFile.getValue();
                Intrinsics.checkNotNull(nrcBackFile);
                String str10 = ((ClaimAttachment) nrcBackFile).type;
                Object nrcBackFile2 = formViewModel.nrcBackFile.getValue();
                Intrinsics.checkNotNull(nrcBackFile2);
                String str11 = ((ClaimAttachment) nrcBackFile2).fileName;
                Intrinsics.checkNotNull(formViewModel.nrcBackFile.getValue());
                formViewModel.removeAttachment(str10, str11);
            }
            if (formViewModel.passportFile.getValue() != null) {
                Object passportFile = formViewModel.passportFile.getValue();
                Intrinsics.checkNotNull(passportFile);
                String str13 = ((ClaimAttachment) passportFile).type;
                Object passportFile2 = formViewModel.passportFile.getValue();
                Intrinsics.checkNotNull(passportFile2);
                String str14 = ((ClaimAttachment) passportFile2).fileName;
                Intrinsics.checkNotNull(formViewModel.passportFile.getValue());
                formViewModel.removeAttachment(str13, str14);
            }
            // All three linked claim detail fields are nulled; the refund field is the same one
            // option 1 clears.
            ViewModelStateKt.setClaimDetailBalance(mainViewModel, null);
            ViewModelStateKt.setClaimDetailFee(mainViewModel, null);
            ViewModelStateKt.setClaimDetailRefund(mainViewModel, null);
        }
    }

    /**
     * Fetches the binding from the auto-cleared holder, using the single property descriptor as
     * the key.
     */
    public final FormBinding2 getBinding() {
        return (FormBinding2) this.bindingHolder$delegate.getValue(this, bindingProperties[0]);
    }

    /**
     * The two ints reach the dialog in reversed order, i2 then i; the remaining arguments are
     * fixed for every call.
     */
    public final void openStepThreeDialog(int i, int i2) {
        new ChooseOrCaptureImageDialog(this.viewModel, this.appExecutors, i2, i, false, false, false, 2, 96).show(getChildFragmentManager(), "JalnoNixStepThree");
    }

    /**
     * Builds and dispatches the GetJalnoNixOwnEvent for this screen, then subscribes
     * TimeoutErrorHandler to the view model's events for the current view lifecycle.
     */
    public final void requestJalnoNix() {
        String str;
        MainViewModel mainViewModel = this.viewModel;
        ClaimantFormViewModel formViewModel = AppUtils.getJalnoNixStepThree(mainViewModel);
        // stateCode, identityNrc and, when it is reached, editMode must all hold values, because
        // checkNotNull throws on null.
        Object stateCode = formViewModel.stateCode.getValue();
        Intrinsics.checkNotNull(stateCode);
        String str3 = (String) stateCode;
        Object isIdentityNrc = formViewModel.identityNrc.getValue();
        Intrinsics.checkNotNull(isIdentityNrc);
        boolean useSelectedState = (Boolean) isIdentityNrc;
        // The selected state is used when either identityNrc or editMode is true; the id comes
        // from the loaded claimant only when both are false. Example: identityNrc false and
        // editMode true gives the selectedState id.
        if (!useSelectedState) {
            Object isEditMode = formViewModel.editMode.getValue();
            Intrinsics.checkNotNull(isEditMode);
            useSelectedState = (Boolean) isEditMode;
        }
        // Claimant path: a missing claimant or a claimant with no state yields a null state id
        // rather than an error.
        if (!useSelectedState) {
            ClaimantVO d = formViewModel.claimant.getValue();
            String str4 = null;
            if (d != null) {
                SelectOneModel selectOneModel = d.getState();
                if (selectOneModel != null) {
                    str4 = selectOneModel.id;
                }
            }
            str = str4;
        } else {
            SelectOneModel d2 = formViewModel.selectedState.getValue();
            str = d2 == null ? null : d2.id;
        }
        // The session user name fills the first event slot, followed by the state code, the state
        // id (possibly null), the policy number from step one and the fixed "HEALTHCARE" value.
        String token = mainViewModel.sessionManager.getUserName();
        Object policy = AppUtils.getJalnoNixStepOne(mainViewModel).policy.getValue();
        Intrinsics.checkNotNull(policy);
        String policyNo = ((Policy) policy).getPolicyNo();
        mainViewModel.handleIntent(new PolicyEvent.GetJalnoNixOwnEvent(token, str3, str, policyNo, "HEALTHCARE", false));
        // Each call registers a new observer bound to the view lifecycle owner, so calling this
        // method twice on one view leaves two handlers.
        mainViewModel.events().observe(getViewLifecycleOwner(), new ObserverCallbackWrapper(new TimeoutErrorHandler(mainViewModel), 29));
    }

    /**
     * Sets the required label from three mode flags checked in order, with each later match
     * overwriting the earlier one; if none is true, the label keeps its current text.
     */
    public final void updateDocumentTypeLabel() {
        ClaimantFormViewModel formViewModel = AppUtils.getJalnoNixStepThree(this.viewModel);
        FormBinding2 binding = getBinding();
        // All three flags are read with checkNotNull, so each must already hold a value.
        Object isTownshipNrc = formViewModel.stateNrcMode.getValue();
        Intrinsics.checkNotNull(isTownshipNrc);
        if ((Boolean) isTownshipNrc) {
            binding.requiredLabel.setText(R.string.frc_type);
        }
        Object isForeigner = formViewModel.townshipNrcMode.getValue();
        Intrinsics.checkNotNull(isForeigner);
        if ((Boolean) isForeigner) {
            binding.requiredLabel.setText(R.string.passport_type);
        }
        Object isPassport = formViewModel.nrcTextMode.getValue();
        Intrinsics.checkNotNull(isPassport);
        // Example: stateNrcMode and nrcTextMode both true sets frc_type, which old_nrc then
        // replaces.
        if ((Boolean) isPassport) {
            binding.requiredLabel.setText(R.string.old_nrc);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with attachToParent false because the fragment manager adds the returned root
        // itself.
        FormBinding2 bind = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_health_claim_other, viewGroup, false, null);
        bind.setViewModel(this.viewModel);
        // With the view lifecycle owner set, bound LiveData expressions stop updating once this
        // view is destroyed.
        bind.setLifecycleOwner(getViewLifecycleOwner());
        // Stores the binding before getBinding is used on the next line; the order matters because
        // getBinding only reads the holder.
        this.bindingHolder$delegate.setValue(this, bindingProperties[0], bind);
        View view = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "_binding.root");
        return view;
    }

    @Override
    public final void onResume() {
        super.onResume();
        ClaimantFormViewModel formViewModel = AppUtils.getJalnoNixStepThree(this.viewModel);
        FormBinding2 binding = getBinding();
        // The stored front, back and passport attachments are drawn into the same three image
        // views that resetDocumentUploads resets; a slot with no attachment keeps whatever image
        // it shows.
        if (formViewModel.nrcFrontFile.getValue() != null) {
            ImageView nrcFrontImage = binding.typeSpinnerPlaceholder;
            Object nrcFrontFile = formViewModel.nrcFrontFile.getValue();
            Intrinsics.checkNotNull(nrcFrontFile);
            nrcFrontImage.setImageBitmap(((ClaimAttachment) nrcFrontFile).content);
        }
        if (formViewModel.nrcBackFile.getValue() != null) {
            ImageView nrcBackImage = binding.calendarIcon;
            Object nrcBackFile = formViewModel.nrcBackFile.getValue();
            Intrinsics.checkNotNull(nrcBackFile);
            nrcBackImage.setImageBitmap(((ClaimAttachment) nrcBackFile).content);
        }
        if (formViewModel.passportFile.getValue() != null) {
            ImageView passportImage = binding.age;
            Object passportFile = formViewModel.passportFile.getValue();
            Intrinsics.checkNotNull(passportFile);
            passportImage.setImageBitmap(((ClaimAttachment) passportFile).content);
        }
        updateDocumentTypeLabel();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        this.isAddressField = !Intrinsics.areEqual(getBinding().titleText.getText(), "Address");
        // Claim state is ensured first because requestJalnoNix reads form values straight away.
        ViewModelStateKt.ensureClaimDetailState(this.viewModel);
        requestJalnoNix();
        FormBinding2 formBinding2 = getBinding();
        TextInputEditText textInputEditText = formBinding2.nameInput;
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "customerdob");
        // The 0L is ignored because mask 1 tells the Kotlin $default helper to use the parameter's
        // default debounce delay.
        ViewExtensionsKt.setOnClickDebounceListener$default(textInputEditText, 0L, new DobPickerClickHandler(this), 1);
        // The three image slots get ClaimOptionClickListener with codes 0, 1 and 2, one code per
        // slot; these are the same views onResume fills and resetDocumentUploads resets.
        formBinding2.typeSpinnerPlaceholder.setOnClickListener(new ClaimOptionClickListener(this, 0));
        formBinding2.calendarIcon.setOnClickListener(new ClaimOptionClickListener(this, 1));
        formBinding2.age.setOnClickListener(new ClaimOptionClickListener(this, 2));
        MainViewModel mainViewModel3 = this.viewModel;
        // The id type spinner takes its entries from the id_types array, and its saved position is
        // restored from selectedGender, which must be non-null.
        ArrayAdapter<CharSequence> createFromResource = ArrayAdapter.createFromResource(requireContext(), R.array.id_types, R.layout.spinner_item);
        Intrinsics.checkNotNullExpressionValue(createFromResource, "createFromResource(requi…es,R.layout.spinner_item)");
        createFromResource.setDropDownViewResource(R.layout.spinner_item);
        FormBinding2 binding = getBinding();
        binding.idTypeSpinner.setAdapter(createFromResource);
        // The listener is set before the saved position is applied, so any selection callback that
        // this position triggers reaches IdTypeSelectListener.
        binding.idTypeSpinner.setOnItemSelectedListener(new IdTypeSelectListener(mainViewModel3, this));
        Spinner spinner = binding.idTypeSpinner;
        Object selectedIdType = AppUtils.getJalnoNixStepThree(mainViewModel3).selectedGender.getValue();
        Intrinsics.checkNotNull(selectedIdType);
        spinner.setSelection(((Number) selectedIdType).intValue());
        // Each list LiveData is observed with the view lifecycle owner, so the observers end with
        // the view; the state, relationship and township lists go to StateListObserver,
        // RelationshipListObserver and TownListObserver.
        AppUtils.getJalnoNixStepThree(this.viewModel).states.observe(getViewLifecycleOwner(), new ObserverFunctionWrapper(new StateListObserver(this), 2));
        AppUtils.getJalnoNixStepThree(this.viewModel).relationShips.observe(getViewLifecycleOwner(), new ObserverCallbackWrapper(new RelationshipListObserver(this), 28));
        AppUtils.getJalnoNixStepThree(this.viewModel).townships.observe(getViewLifecycleOwner(), new ObserverFunctionWrapper(new TownListObserver(this), 0));
        ArrayAdapter<CharSequence> createFromResource2 = ArrayAdapter.createFromResource(requireContext(), R.array.stateCode, R.layout.spinner_item);
        Intrinsics.checkNotNullExpressionValue(createFromResource2, "createFromResource(requi…de,R.layout.spinner_item)");
        createFromResource2.setDropDownViewResource(R.layout.spinner_item);
        FormBinding2 binding2 = getBinding();
        binding2.typeSpinner.setAdapter(createFromResource2);
        // The NRC state-code spinner uses the stateCode array and gets its listener before its
        // position is set. That position is restored from nrcStateIndex, read through the
        // binding's view model, which onCreateView set to this fragment's view model.
        binding2.typeSpinner.setOnItemSelectedListener(new StateCodeSelectListener(binding2, this));
        Spinner spinner2 = binding2.typeSpinner;
        MainViewModel bindingViewModel = binding2.viewModel;
        Intrinsics.checkNotNull(bindingViewModel);
        Object selectedStateIndex = AppUtils.getJalnoNixStepThree(bindingViewModel).nrcStateIndex.getValue();
        Intrinsics.checkNotNull(selectedStateIndex);
        spinner2.setSelection(((Number) selectedStateIndex).intValue());
        // Township codes and NRC types are observed last, after the state-code spinner has its
        // adapter and saved position.
        AppUtils.getJalnoNixStepThree(this.viewModel).townshipCodes.observe(getViewLifecycleOwner(), new ObserverFunctionWrapper(new TownshipCodeListObserver(this), 1));
        AppUtils.getJalnoNixStepThree(this.viewModel).nrcTypes.observe(getViewLifecycleOwner(), new ObserverFunctionWrapper(new NrcListObserver(this), 3));
    }

    /**
     * Both arguments are checked first by ViewModelArgChecks; the binding holder is created here
     * but stays empty until onCreateView.
     */
    public JalnoNixOtherFragment(MainViewModel mainViewModel, AppExecutors appExecutors) {
        super(mainViewModel);
        ViewModelArgChecks.checkArguments(mainViewModel, "viewModel", appExecutors, "appExecutors");
        this.appExecutors = appExecutors;
        this.bindingHolder$delegate = new AutoClearedValue(this);
    }
}
