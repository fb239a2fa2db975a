/*
 * Fragment for the claimant-detail form of a death claim, bound to the main view model through a
 * data-binding layout kept in an auto-cleared holder. When the view is created, it makes sure the
 * claim-detail state exists and sends the event that loads lookups and the claimant. It then
 * attaches debounced handlers to fields and edit buttons, fills the id-type and state spinners,
 * and observes the state, township, township-code and NRC-type lists. Image previews and the
 * visible upload slots follow the step-three form state and are refreshed again on each resume. A
 * static helper removes the attachments for one action and resets their previews and the related
 * claim-detail values.
 */
package app.ui.listeners;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.db.pojo.SelectOneModel;
import com.lorlatro.mobile.model.common.AutoClearedValue;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.model.vos.ClaimantVO;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import java.util.Iterator;

import app.adapters.SelectOneSpinnerAdapter;
import app.adapters.StringSpinnerAdapter;
import app.di.AppExecutors;
import app.databinding.FragmentDeadSingleClaimOwnBinding;
import app.photo.ChooseOrCaptureImageDialog;
import app.policy.viewmodel.ClaimantFormViewModel;
import app.policy.viewmodel.PolicyEvent;
import app.state.ViewModelStateKt;
import app.ui.base.BaseFragment;
import app.util.AppUtils;
import announcement.adapter.ViewModelArgChecks;
import claim.attachment.ClaimAttachment;
import claim.attachment.convert.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class DeadSingleClaimFragment extends BaseFragment {

    /**
     * Holds the inflated binding, keyed by the single property reference in bindingProperties; it
     * is written in onCreateView and read through getBinding.
     */
    public final AutoClearedValue bindingHolder;

    public final AppExecutors appExecutors;
    /**
     * Set in onViewCreated to true unless the address title reads exactly "Address".
     */
    public boolean isNotAddressState;
    public SelectOneSpinnerAdapter _stateTownadapter;
    public SelectOneSpinnerAdapter stateSpinnerAdapter;

    public StringSpinnerAdapter townshipCodeadapter;
    public StringSpinnerAdapter idTypeSpinnerObserver;

    /**
     * Both arguments pass through ViewModelArgChecks before being stored; the executors are kept
     * only to pass on to the image dialog.
     */
    public DeadSingleClaimFragment(final MainViewModel viewModel, final AppExecutors executors) {
        super(viewModel);
        ViewModelArgChecks.checkArguments(viewModel, "viewModel", executors, "appExecutors");
        this.appExecutors = executors;
        this.bindingHolder = AppUtils.autoClearedValue(this);
    }

    public final FragmentDeadSingleClaimOwnBinding getBinding() {
        // Reads the holder under bindingProperties[0], the same key onCreateView writes with, so
        // calls are valid only after onCreateView has stored the binding.
        return (FragmentDeadSingleClaimOwnBinding) bindingHolder.getValue(this, bindingProperties[0]);
    }

    public static final KProperty[] bindingProperties = new KProperty[]{kotlin.jvm.internal.Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(DeadSingleClaimFragment.class, "_binding", "get_binding()Lcom/lorlatro/mobile/databinding/FragmentDeadSingleClaimOwnBinding;", 0))};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The parent is not attached here because the root is returned and the framework attaches
        // it.
        FragmentDeadSingleClaimOwnBinding _binding = FragmentDeadSingleClaimOwnBinding.inflate(inflater, container, false);
        _binding.setViewModel(viewModel);
        // The view lifecycle owner lets the layout's LiveData expressions update only while this
        // view exists.
        _binding.setLifecycleOwner(this.getViewLifecycleOwner());
        // The binding must be stored before getBinding on the next line reads it back from the
        // holder.
        bindingHolder.setValue(this, bindingProperties[0], _binding);
        View view = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "_binding.root");
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Repeats the preview and layout updates from onViewCreated on each resume, so both follow
        // form state that changed while the fragment was paused.
        this.refreshImagePreviews();
        this.updateDocumentLayout();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        CharSequence addressLabel = getBinding().addressTitle.getText();
        boolean isNotAddress = !Intrinsics.areEqual(addressLabel, "Address");
        this.isNotAddressState = isNotAddress;

        DeadSingleClaimFragment fragment = this;

        MainViewModel viewModel = fragment.viewModel;

        // The detail state is ensured before submitClaimantDetails reads the form and loads the
        // policy's claimant into it (the one-beneficiary path has no claimant list; the add page of
        // the several-claimant path puts the list's claimant in first).
        MainViewModel mainViewModel = fragment.viewModel;
        // The detail state is ensured first, because submitClaimantDetails reads the step-three
        // form state right after.
        ViewModelStateKt.ensureClaimDetailState(mainViewModel);
        fragment.submitClaimantDetails();

        MainViewModel claimViewModel = fragment.viewModel;
        FragmentDeadSingleClaimOwnBinding binding = fragment.getBinding();

        // The three image views share one listener class and are told apart by the indexes 0, 1
        // and 2.
        binding.nrcFrontImage.setOnClickListener(new NavClickListener(fragment, 0));

        binding.nrcBackImage.setOnClickListener(new NavClickListener(fragment, 1));

        binding.documentImage.setOnClickListener(new NavClickListener(fragment, 2));

        MaterialTextView claimantStateField = binding.claimantStateField;
        Intrinsics.checkNotNullExpressionValue(claimantStateField, "claimantStateField");
        Object value = new ResetClickAction(claimViewModel, fragment);
        // Each field and edit button below gets its own handler through the same default-argument
        // call with mask 1; the handlers close over claimViewModel and, for some, the fragment.
        ViewExtensionsKt.setOnClickDebounceListener$default(claimantStateField, 0L, (Function1) value, 1);

        TextInputEditText claimantdob = binding.claimantdob;
        Intrinsics.checkNotNullExpressionValue(claimantdob, "claimantdob");
        Object value2 = new DatePickerClickListener(fragment);
        ViewExtensionsKt.setOnClickDebounceListener$default(claimantdob, 0L, (Function1) value2, 1);

        MaterialTextView claimantStillApplyingField = binding.claimantStillApplyingField;
        Intrinsics.checkNotNullExpressionValue(claimantStillApplyingField, "claimantStillApplyingField");
        Object value3 = new EnableFlagClick(claimViewModel, fragment);
        ViewExtensionsKt.setOnClickDebounceListener$default(claimantStillApplyingField, 0L, (Function1) value3, 1);

        AppCompatImageButton idNoEdit = binding.idNoEdit;
        Intrinsics.checkNotNullExpressionValue(idNoEdit, "idNoEdit");
        Object value4 = new ResetFlagClick(claimViewModel, fragment);
        ViewExtensionsKt.setOnClickDebounceListener$default(idNoEdit, 0L, (Function1) value4, 1);

        MaterialTextView claimantTownshipField = binding.claimantTownshipField;
        Intrinsics.checkNotNullExpressionValue(claimantTownshipField, "claimantTownshipField");
        Object value5 = new SetFlagAndRefreshClick(claimViewModel, fragment);
        ViewExtensionsKt.setOnClickDebounceListener$default(claimantTownshipField, 0L, (Function1) value5, 1);

        MaterialTextView claimantAddressField = binding.claimantAddressField;
        Intrinsics.checkNotNullExpressionValue(claimantAddressField, "claimantAddressField");
        Object value6 = new SetFlagClick(claimViewModel);
        ViewExtensionsKt.setOnClickDebounceListener$default(claimantAddressField, 0L, (Function1) value6, 1);

        MaterialTextView claimantPhoneField = binding.claimantPhoneField;
        Intrinsics.checkNotNullExpressionValue(claimantPhoneField, "claimantPhoneField");
        Object value7 = new DebounceClickSetTrue(claimViewModel);
        ViewExtensionsKt.setOnClickDebounceListener$default(claimantPhoneField, 0L, (Function1) value7, 1);

        AppCompatImageButton stateNoEdit = binding.stateNoEdit;
        Intrinsics.checkNotNullExpressionValue(stateNoEdit, "stateNoEdit");
        Object stateEditValue = new DebounceClickSetFalse(claimViewModel);
        ViewExtensionsKt.setOnClickDebounceListener$default(stateNoEdit, 0L, (Function1) stateEditValue, 1);

        AppCompatImageButton townshipNoEdit = binding.townshipNoEdit;
        Intrinsics.checkNotNullExpressionValue(townshipNoEdit, "townshipNoEdit");
        Object value8 = new ViewModelFlagOnClick(claimViewModel);
        ViewExtensionsKt.setOnClickDebounceListener$default(townshipNoEdit, 0L, (Function1) value8, 1);

        AppCompatImageButton addressNoEdit = binding.addressNoEdit;
        Intrinsics.checkNotNullExpressionValue(addressNoEdit, "addressNoEdit");
        Object value9 = new ClearFlagOnClick(claimViewModel);
        ViewExtensionsKt.setOnClickDebounceListener$default(addressNoEdit, 0L, (Function1) value9, 1);

        AppCompatImageButton phoneNoEdit = binding.phoneNoEdit;
        Intrinsics.checkNotNullExpressionValue(phoneNoEdit, "phoneNoEdit");
        Object value10 = new HideFlagOnClick(claimViewModel);
        ViewExtensionsKt.setOnClickDebounceListener$default(phoneNoEdit, 0L, (Function1) value10, 1);

        MainViewModel idTypeViewModel = this.viewModel;
        // The id types come from a string array resource, and the dropdown reuses the same item
        // layout.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this.requireContext(), R.array.id_types, R.layout.spinner_item);

        Intrinsics.checkNotNullExpressionValue(adapter, "createFromResource(requi\u2026es,R.layout.spinner_item)");
        adapter.setDropDownViewResource(R.layout.spinner_item);
        FragmentDeadSingleClaimOwnBinding idTypeBinding = this.getBinding();

        idTypeBinding.idTypeSpinner.setAdapter(adapter);
        Spinner idTypeSpinner = idTypeBinding.idTypeSpinner;

        // The listener is set before setSelection, so restoring the saved position can also reach
        // it.
        idTypeSpinner.setOnItemSelectedListener(new IdTypeSelectedListener2(idTypeViewModel, this));

        Spinner idTypeSelection = idTypeBinding.idTypeSpinner;
        // The id-type spinner position is restored from selectedGender, which must be non-null or
        // checkNotNull throws.
        Object gender = AppUtils.getJalnoNixStepThree(idTypeViewModel).selectedGender.getValue();
        Intrinsics.checkNotNull(gender);
        idTypeSelection.setSelection(((Number) gender).intValue());

        LiveData states = AppUtils.getJalnoNixStepThree(this.viewModel).states;
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();

        TownshipSpinnerBinder2 onChanged = new TownshipSpinnerBinder2(this);
        // Each lookup list is observed with the view lifecycle owner and wrapped in a
        // CallbackObserver with its own int tag, so the observer stops when the view is destroyed.
        states.observe(lifecycleOwner, new CallbackObserver(onChanged, 7));

        LiveData townships = AppUtils.getJalnoNixStepThree(this.viewModel).townships;
        LifecycleOwner lifecycleOwner1 = this.getViewLifecycleOwner();

        StateTownDataCallback onChanged1 = new StateTownDataCallback(this);
        townships.observe(lifecycleOwner1, new CallbackObserver(onChanged1, 10));

        ArrayAdapter<CharSequence> stateAdapter = ArrayAdapter.createFromResource(this.requireContext(), R.array.stateCode, R.layout.spinner_item);
        Intrinsics.checkNotNullExpressionValue(stateAdapter, "createFromResource(requi\u2026de,R.layout.spinner_item)");
        stateAdapter.setDropDownViewResource(R.layout.spinner_item);
        FragmentDeadSingleClaimOwnBinding stateBinding = this.getBinding();

        stateBinding.stateSpinner.setAdapter(stateAdapter);
        Spinner stateSpinner = stateBinding.stateSpinner;

        stateSpinner.setOnItemSelectedListener(new OtherStepDualListener(stateBinding, this));

        Spinner stateSelection = stateBinding.stateSpinner;
        // The view model is read back from the binding, where onCreateView set it to this
        // fragment's view model.
        MainViewModel bindingViewModel = stateBinding.getViewModel();
        Intrinsics.checkNotNull(bindingViewModel);
        // selectedStateIndex must be non-null or this throws before the township codes are
        // observed.
        Object index = AppUtils.getJalnoNixStepThree(bindingViewModel).selectedStateIndex.getValue();
        Intrinsics.checkNotNull(index);
        stateSelection.setSelection(((Number) index).intValue());

        MainViewModel townshipViewModel = this.viewModel;

        LiveData townshipCodes = AppUtils.getJalnoNixStepThree(townshipViewModel).townshipCodes;

        LifecycleOwner lifecycleOwner3 = this.getViewLifecycleOwner();
        TownshipSpinnerBinder3 onChanged3 = new TownshipSpinnerBinder3(this, townshipViewModel);
        townshipCodes.observe(lifecycleOwner3, new CallbackObserver(onChanged3, 6));

        LiveData nrcTypes = AppUtils.getJalnoNixStepThree(this.viewModel).nrcTypes;
        LifecycleOwner lifecycleOwner2 = this.getViewLifecycleOwner();

        SpinnerDataObserver2 onChanged2 = new SpinnerDataObserver2(this);
        nrcTypes.observe(lifecycleOwner2, new CallbackObserver(onChanged2, 11));

        // Bitmaps set here are overwritten by the placeholder loop below. The onResume call, which
        // runs after onViewCreated, puts any stored attachments back.
        this.refreshImagePreviews();

        FragmentDeadSingleClaimOwnBinding binding2 = this.getBinding();

        // Every document image starts with the upload placeholder.
        Iterator iterator = kotlin.collections.CollectionsKt.listOf(new ImageView[]{binding2.nrcFrontImage, binding2.nrcBackImage, binding2.documentImage}).iterator();
        while (iterator.hasNext()) {
            ((ImageView) iterator.next()).setImageResource(R.drawable.image_upload);
        }
        // Runs after the placeholders are set, and again from every onResume.
        this.updateDocumentLayout();
    }

    // Shows the upload slots that match the selected identity document type.
    public final void updateDocumentLayout() {

        ClaimantFormViewModel formState = AppUtils.getJalnoNixStepThree(this.viewModel);
        FragmentDeadSingleClaimOwnBinding binding = this.getBinding();
        // idEdit must be non-null. When it is true, the individual images and texts are shown or
        // hidden directly. When it is false, the searchType observer below only shows whole
        // layouts.
        Boolean isEditing = (Boolean) formState.idEdit.getValue();
        Intrinsics.checkNotNull(isEditing);

        if (isEditing) {

            Boolean isNRC = (Boolean) formState.nrcMode.getValue();
            Intrinsics.checkNotNull(isNRC);
            // NRC mode shows the front and back slots and hides the single document slot.
            if (isNRC) {

                binding.nrcFrontText.setText(R.string.nrc_front_only);
                binding.nrcBackText.setText(R.string.nrc_back_only);

                binding.nrcFrontImage.setVisibility(View.VISIBLE);
                binding.nrcFrontText.setVisibility(View.VISIBLE);
                binding.nrcBackImage.setVisibility(View.VISIBLE);
                binding.nrcBackText.setVisibility(View.VISIBLE);

                binding.documentImage.setVisibility(View.GONE);
                binding.documentText.setVisibility(View.GONE);

            } else {
                // The three flags are checked in order: stateNrcMode, then townshipNrcMode, then
                // nrcTextMode. The first true flag sets the label to FRC, passport or old NRC. If
                // all three are false, the method returns before any visibility changes, leaving
                // the slots as they were.
                Boolean isTownShip = (Boolean) formState.stateNrcMode.getValue();
                Intrinsics.checkNotNull(isTownShip);
                if (isTownShip) {
                    binding.documentText.setText(R.string.frc_type);
                } else {
                    Boolean isForeigner = (Boolean) formState.townshipNrcMode.getValue();
                    Intrinsics.checkNotNull(isForeigner);

                    if (isForeigner) {
                        binding.documentText.setText(R.string.passport_type);
                    } else {
                        Boolean isOldNRC = (Boolean) formState.nrcTextMode.getValue();
                        Intrinsics.checkNotNull(isOldNRC);
                        if (!isOldNRC) {
                            return;
                        }

                        binding.documentText.setText(R.string.old_nrc);
                    }
                }

                // Any label chosen above shows the single document slot and hides both NRC slots.
                binding.documentImage.setVisibility(View.VISIBLE);
                binding.documentText.setVisibility(View.VISIBLE);

                binding.nrcFrontImage.setVisibility(View.GONE);
                binding.nrcFrontText.setVisibility(View.GONE);
                binding.nrcBackImage.setVisibility(View.GONE);
                binding.nrcBackText.setVisibility(View.GONE);
            }
        } else {
            // Each call first removes the observer an earlier call registered (onResume calls
            // this method), so one observer at a time is left until the view is destroyed, applying
            // the same settings.
            LiveData searchType = formState.searchType;
            LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();

            // removeObservers drops every observer on searchType tied to this view lifecycle
            // owner, not only the one this method added.
            searchType.removeObservers(lifecycleOwner);
            searchType.observe(lifecycleOwner, new CallbackObserver((Function1) (new Function1() {
                @Override
                public Object invoke(Object value) {
                    String type = (String) value;
                    if (type != null) {
                        // Each case only makes its layout visible; none of them hides the other
                        // layout.
                        switch (type) {
                            case "oldnrc":
                                binding.documentText.setText(R.string.old_nrc);
                                binding.documentLayout.setVisibility(View.VISIBLE);
                                break;
                            case "frc":
                                binding.documentText.setText(R.string.frc_type);
                                binding.documentLayout.setVisibility(View.VISIBLE);
                                break;
                            case "nrc":
                                binding.nrcFrontText.setText(R.string.nrc_front_only);
                                binding.nrcBackText.setText(R.string.nrc_back_only);
                                binding.nrcLayout.setVisibility(View.VISIBLE);
                                break;
                            // houseHold shows nrcLayout like nrc, with its own front and back
                            // texts. Unknown values change nothing.
                            case "houseHold":
                                binding.nrcFrontText.setText(R.string.household_front_only);
                                binding.nrcBackText.setText(R.string.household_back_only);
                                binding.nrcLayout.setVisibility(View.VISIBLE);
                                break;
                            case "passport":
                                binding.documentText.setText(R.string.passport_type);
                                binding.documentLayout.setVisibility(View.VISIBLE);
                                break;
                            default:
                                break;
                        }
                    }

                    return Unit.INSTANCE;
                }
            }), 8));
        }

    }

    /**
     * Copies each stored attachment's bitmap into its image view: NRC front, NRC back, and
     * passport into documentImage. A null attachment leaves that image unchanged rather than
     * resetting it to the placeholder.
     */
    public final void refreshImagePreviews() {
        ClaimantFormViewModel formState = AppUtils.getJalnoNixStepThree(this.viewModel);
        FragmentDeadSingleClaimOwnBinding binding = this.getBinding();
        ClaimAttachment frontFile = (ClaimAttachment) formState.nrcFrontFile.getValue();
        Bitmap content;
        if (frontFile != null) {
            content = frontFile.content;
            binding.nrcFrontImage.setImageBitmap(content);
        }

        ClaimAttachment backFile = (ClaimAttachment) formState.nrcBackFile.getValue();
        if (backFile != null) {
            content = backFile.content;
            binding.nrcBackImage.setImageBitmap(content);
        }

        ClaimAttachment passportFile = (ClaimAttachment) formState.passportFile.getValue();
        if (passportFile != null) {
            content = passportFile.content;
            binding.documentImage.setImageBitmap(content);
        }

    }

    /**
     * Builds and sends the GetJalnoNixOwnEvent from the step-three form and the selected policy.
     * It then observes state messages, so a timeout or poor-connection error sets the default
     * flag.
     */
    public final void submitClaimantDetails() {
        MainViewModel claimViewModel = this.viewModel;
        ClaimantFormViewModel formState = AppUtils.getJalnoNixStepThree(claimViewModel);
        String stateCode = (String) formState.stateCode.getValue();
        // stateCode must already be set; a null value throws before any event is sent.
        Intrinsics.checkNotNull(stateCode);

        SelectOneModel stateSelection;
        Boolean isIdentityNrc = (Boolean) formState.identityNrc.getValue();
        Intrinsics.checkNotNull(isIdentityNrc);
        // The state comes from the form's claimant only when identityNrc and editMode are both
        // false. For example, false/false reads the claimant's state (null if there is no
        // claimant), while identityNrc true reads selectedState whatever editMode is.
        boolean useClaimantState = false;
        if (!isIdentityNrc) {
            Boolean isEditMode = (Boolean) formState.editMode.getValue();
            Intrinsics.checkNotNull(isEditMode);
            useClaimantState = !isEditMode;
        }
        if (useClaimantState) {
            ClaimantVO localClaimant = (ClaimantVO) formState.claimant.getValue();

            stateSelection = localClaimant != null ? localClaimant.getState() : null;

        } else {
            stateSelection = (SelectOneModel) formState.selectedState.getValue();
        }

        // A missing selection sends a null state id rather than failing.
        String selectedStateId = stateSelection != null ? stateSelection.id : null;
        String userId = claimViewModel.sessionManager.getUserId();

        Policy obj = (Policy) AppUtils.getHome(claimViewModel).selectedPolicy();
        // A selected policy is required; without one this throws before the event is sent.
        Intrinsics.checkNotNull(obj);

        String policyId1 = obj.getPolicyNo();

        // Claim type is fixed to "DEATH"; the final flag loads the policy's claimant with the lookups,
        // unless the page holds one already (the beneficiary the several-claimant list picked).
        claimViewModel.setEvent(new PolicyEvent.GetJalnoNixOwnEvent(userId, stateCode, selectedStateId, policyId1, "DEATH", formState.claimant.getValue() == null));

        LiveData errorMsg = claimViewModel.getStateMessage();
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();

        // The observer is tied to the view lifecycle, so each view creation adds one and it ends
        // with that view.
        errorMsg.observe(lifecycleOwner, new CallbackObserver((Function1) (new NetworkErrorObserver(claimViewModel)), 9));
    }

    /**
     * Opens the choose-or-capture dialog as a child fragment tagged "JalnoNixStepThree". Its
     * constructor takes documentType before documentId, the reverse of this method's parameters.
     */
    public final void showClaimStepThreeDialog(int documentId, int documentType) {
        final ChooseOrCaptureImageDialog fragment = new ChooseOrCaptureImageDialog(this.viewModel, this.appExecutors, documentType, documentId, false, false, false, 2, 64);
        fragment.show(this.getChildFragmentManager(), "JalnoNixStepThree");
    }

    // Removes the uploaded attachments belonging to the given document action and resets their previews.
    public static final void clearUploadsForAction(DeadSingleClaimFragment fragment, int actionId) {
        FragmentDeadSingleClaimOwnBinding binding = fragment.getBinding();
        // The view model comes from the binding, so this helper needs a fragment whose view has
        // been created.
        MainViewModel bindingViewModel = binding.getViewModel();
        Intrinsics.checkNotNull(bindingViewModel);
        ClaimantFormViewModel stateData = AppUtils.getJalnoNixStepThree(bindingViewModel);

        // Action 1 clears the passport file and refund. Action 2 clears the front, back and
        // passport files, all three previews, and the balance, fee and refund. Action 3 clears the
        // photo file and due date. Any other id changes nothing.
        switch (actionId) {
            case 1: {
                // Each removal runs only if the attachment exists, and removeAttachment is given
                // that attachment's type and file name.
                if (stateData.passportFile.getValue() != null) {
                    ClaimAttachment typeSource = (ClaimAttachment) stateData.passportFile.getValue();
                    Intrinsics.checkNotNull(typeSource);
                    String type = typeSource.type;
                    ClaimAttachment nameSource = (ClaimAttachment) stateData.passportFile.getValue();
                    Intrinsics.checkNotNull(nameSource);
                    String fileName = nameSource.fileName;
                    ClaimAttachment attachment = (ClaimAttachment) stateData.passportFile.getValue();
                    Intrinsics.checkNotNull(attachment);
                    stateData.removeAttachment(type, fileName);
                }

                // The refund is cleared and the preview reset even when no passport attachment was
                // stored.
                ViewModelStateKt.setClaimDetailRefund(bindingViewModel, null);

                binding.documentImage.setImageResource(R.drawable.image_upload);
                break;
            }
            case 2: {
                binding.nrcFrontImage.setImageResource(R.drawable.image_upload);
                binding.nrcBackImage.setImageResource(R.drawable.image_upload);
                binding.documentImage.setImageResource(R.drawable.image_upload);
                if (stateData.nrcFrontFile.getValue() != null) {
                    ClaimAttachment typeSource = (ClaimAttachment) stateData.nrcFrontFile.getValue();
                    Intrinsics.checkNotNull(typeSource);
                    String type = typeSource.type;
                    ClaimAttachment nameSource = (ClaimAttachment) stateData.nrcFrontFile.getValue();
                    Intrinsics.checkNotNull(nameSource);
                    String fileName = nameSource.fileName;
                    ClaimAttachment attachment = (ClaimAttachment) stateData.nrcFrontFile.getValue();
                    Intrinsics.checkNotNull(attachment);
                    stateData.removeAttachment(type, fileName);
                }

                if (stateData.nrcBackFile.getValue() != null) {
                    ClaimAttachment typeSource = (ClaimAttachment) stateData.nrcBackFile.getValue();
                    Intrinsics.checkNotNull(typeSource);
                    String type = typeSource.type;
                    ClaimAttachment nameSource = (ClaimAttachment) stateData.nrcBackFile.getValue();
                    Intrinsics.checkNotNull(nameSource);
                    String fileName = nameSource.fileName;
                    ClaimAttachment attachment = (ClaimAttachment) stateData.nrcBackFile.getValue();
                    Intrinsics.checkNotNull(attachment);
                    stateData.removeAttachment(type, fileName);
                }

                if (stateData.passportFile.getValue() != null) {
                    ClaimAttachment typeSource = (ClaimAttachment) stateData.passportFile.getValue();
                    Intrinsics.checkNotNull(typeSource);
                    String type = typeSource.type;
                    ClaimAttachment nameSource = (ClaimAttachment) stateData.passportFile.getValue();
                    Intrinsics.checkNotNull(nameSource);
                    String fileName = nameSource.fileName;
                    ClaimAttachment attachment = (ClaimAttachment) stateData.passportFile.getValue();
                    Intrinsics.checkNotNull(attachment);
                    stateData.removeAttachment(type, fileName);
                }

                ViewModelStateKt.setClaimDetailBalance(bindingViewModel, null);
                ViewModelStateKt.setClaimDetailFee(bindingViewModel, null);
                ViewModelStateKt.setClaimDetailRefund(bindingViewModel, null);
                break;
            }
            case 3: {
                // Action 3 resets no image preview.
                if (stateData.photoFile.getValue() != null) {
                    ClaimAttachment typeSource = (ClaimAttachment) stateData.photoFile.getValue();
                    Intrinsics.checkNotNull(typeSource);
                    String type = typeSource.type;
                    ClaimAttachment nameSource = (ClaimAttachment) stateData.photoFile.getValue();
                    Intrinsics.checkNotNull(nameSource);
                    String fileName = nameSource.fileName;
                    ClaimAttachment attachment = (ClaimAttachment) stateData.photoFile.getValue();
                    Intrinsics.checkNotNull(attachment);
                    stateData.removeAttachment(type, fileName);
                }

                ViewModelStateKt.setClaimDetailDueDate(bindingViewModel, null);
            }
            default:
        }
    }

}
