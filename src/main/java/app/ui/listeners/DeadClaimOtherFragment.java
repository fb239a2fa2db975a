/*
 * Drives a claimant-details form for a death claim. It inflates a data-bound layout, wires clicks
 * to a date picker and image pickers, fills spinners as lists arrive through LiveData, shows
 * stored attachment images, and asks the view model for claim details. Form state lives in the
 * MainViewModel passed to the constructor and in its ClaimantFormViewModel, reached through
 * AppUtils.getJalnoNixStepThree. The fragment mirrors that state into its views. The binding sits
 * in an auto-cleared holder read through getBinding, so onCreateView must run before any method
 * that touches views. onViewCreated registers observers and sets placeholders; onResume redraws
 * the stored previews and re-attaches the ID-type label observer.
 */
package app.ui.listeners;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.adapters.RelationshipSpinnerAdapter;
import app.adapters.SelectOneSpinnerAdapter;
import app.adapters.StringSpinnerAdapter;
import app.di.AppExecutors;
import app.photo.ChooseOrCaptureImageDialog;
import app.policy.viewmodel.ClaimantFormViewModel;
import app.policy.viewmodel.PolicyEvent;
import app.state.ViewModelStateKt;
import app.ui.base.BaseFragment;
import app.ui.base.FunctionObserver;
import app.util.AppUtils;
import announcement.adapter.ViewModelArgChecks;
import claim.attachment.ClaimAttachment;
import claim.attachment.convert.ViewExtensionsKt;
import com.lorlatro.mobile.R;
import com.lorlatro.mobile.databinding.FragmentDeadSingleClaimOtherBinding;
import com.lorlatro.mobile.db.pojo.SelectOneModel;
import com.lorlatro.mobile.model.common.AutoClearedValue;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.model.vos.ClaimantVO;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class DeadClaimOtherFragment extends BaseFragment {

    /**
     * Single delegated-property entry for the _binding property. onCreateView and getBinding both
     * pass it as the key to autoClearedBinding, so both must use index 0.
     */
    public static final KProperty[] bindingDelegates = {kotlin.jvm.internal.Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(DeadClaimOtherFragment.class, "_binding", "get_binding()Lcom/lorlatro/mobile/databinding/FragmentDeadSingleClaimOtherBinding;", 0))};
    /**
     * Holder for the inflated view binding. The constructor creates it with this fragment as
     * owner, and onCreateView writes the binding into it.
     */
    public final AutoClearedValue autoClearedBinding;
    /**
     * Executors handed to each ChooseOrCaptureImageDialog opened by showStepThree.
     */
    public final AppExecutors appExecutors;
    public RelationshipSpinnerAdapter _adapter;
    public StringSpinnerAdapter townshipAdapter;
    public SelectOneSpinnerAdapter stateTownshipAdapter;
    public SelectOneSpinnerAdapter stateAdapter;
    public StringSpinnerAdapter stateCodeAdapter;
    /**
     * Computed in onViewCreated from the title text. It is true unless that text equals "Address".
     */
    public boolean isNotAddress;
    /**
     * Observer that observeIdTypeLabel currently has attached to searchType. It is kept so the
     * next call can remove it before adding a new one, which keeps repeated resumes from stacking
     * observers.
     */
    private CallbackObserver idTypeLabelObserver;

    // Clears the picked images of the given step and resets the related claim detail state
    public static final void resetUploadsForStep(DeadClaimOtherFragment fragment, int step) {
        // The view model is read from the binding, not from the field, and checkNotNull throws if
        // the binding has none set.
        final FragmentDeadSingleClaimOtherBinding binding = fragment.getBinding();
        final MainViewModel model = binding.mViewModel;
        Intrinsics.checkNotNull(model);
        ClaimantFormViewModel claimantFormViewModel = AppUtils.getJalnoNixStepThree(model);

        // Clears per step. Step 0 resets the three ID previews, removes all four attachments (NRC
        // front, NRC back, passport, photo) and nulls balance, fee and refund. Step 1 removes only
        // the passport and nulls refund. Step 2 is like step 0 but keeps the photo. Step 3 removes
        // only the photo. Only steps 0 and 3 fall through to the due-date reset below; step 2, for
        // example, returns with the due date untouched.
        switch (step) {
            case 0:
                binding.nrcFrontImg.setImageResource(R.drawable.image_upload);
                binding.nrcBackImg.setImageResource(R.drawable.image_upload);
                binding.passportImg.setImageResource(R.drawable.image_upload);

                ClaimAttachment nrcFrontFile = claimantFormViewModel.nrcFrontFile.getValue();
                // Each attachment is removed only when one is stored, using that attachment's own
                // type and id.
                if(nrcFrontFile != null) {
                    claimantFormViewModel.removeAttachment(nrcFrontFile.type, nrcFrontFile.id);
                }

                ClaimAttachment nrcBack = claimantFormViewModel.nrcBackFile.getValue();
                if(nrcBack != null) {
                    claimantFormViewModel.removeAttachment(nrcBack.type, nrcBack.id);
                }

                ClaimAttachment frcPassImg = claimantFormViewModel.passportFile.getValue();
                if(frcPassImg != null)  {
                    claimantFormViewModel.removeAttachment(frcPassImg.type, frcPassImg.id);
                }

                ClaimAttachment photo = claimantFormViewModel.photoFile.getValue();
                if(photo != null) {
                    claimantFormViewModel.removeAttachment(photo.type, photo.id);
                }

                ViewModelStateKt.setClaimDetailBalance(model, null);
                ViewModelStateKt.setClaimDetailFee(model, null);
                ViewModelStateKt.setClaimDetailRefund(model, null);

                break;
            case 1:
                // Step 1 leaves the NRC front and back images and attachments alone.
                ClaimAttachment frcPassImg2 = claimantFormViewModel.passportFile.getValue();
                if(frcPassImg2 != null)  {
                    claimantFormViewModel.removeAttachment(frcPassImg2.type, frcPassImg2.id);
                }
                ViewModelStateKt.setClaimDetailRefund(model, null);
                binding.passportImg.setImageResource(R.drawable.image_upload);
                return;
            case 2:
                binding.nrcFrontImg.setImageResource(R.drawable.image_upload);
                binding.nrcBackImg.setImageResource(R.drawable.image_upload);
                binding.passportImg.setImageResource(R.drawable.image_upload);

                ClaimAttachment nrcFileImg = claimantFormViewModel.nrcFrontFile.getValue();
                if(nrcFileImg != null) {
                    claimantFormViewModel.removeAttachment(nrcFileImg.type, nrcFileImg.id);
                }
                ClaimAttachment nrcBackFileImg = claimantFormViewModel.nrcBackFile.getValue();
                if(nrcBackFileImg != null)   {
                    claimantFormViewModel.removeAttachment(nrcBackFileImg.type, nrcBackFileImg.id);
                }

                ClaimAttachment passportFileImg = claimantFormViewModel.passportFile.getValue();
                if(passportFileImg != null)  {
                    claimantFormViewModel.removeAttachment(passportFileImg.type, passportFileImg.id);
                }

                ViewModelStateKt.setClaimDetailBalance(model, null);
                ViewModelStateKt.setClaimDetailFee(model, null);
                ViewModelStateKt.setClaimDetailRefund(model, null);

                return;
            case 3:
                ClaimAttachment photoFile = claimantFormViewModel.photoFile.getValue();
                if(photoFile != null) {
                    claimantFormViewModel.removeAttachment(photoFile.type, photoFile.id);
                }
                // This is a break rather than a return, so step 3 reaches the due-date reset.
                break;
            default:
                return;
        }
        // Reached only from steps 0 and 3; every other step returns earlier.
        ViewModelStateKt.setClaimDetailDueDate(model, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with attachToRoot set to false. The fragment framework adds the returned root
        // to the container.
        FragmentDeadSingleClaimOtherBinding binding = (FragmentDeadSingleClaimOtherBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_dead_single_claim_other, container, false);
        binding.setViewModel(this.viewModel);
        // Using the view lifecycle owner lets LiveData expressions in the layout update with the
        // view and stop when the view is destroyed.
        binding.setLifecycleOwner(this.getViewLifecycleOwner());
        // Stores the binding so getBinding works. Every later view access depends on this
        // assignment.
        this.autoClearedBinding.setValue(this, bindingDelegates[0], binding);
        View view = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "_binding.root");
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after onViewCreated, so stored attachments are drawn over the upload placeholders
        // that onViewCreated sets at its end.
        bindImagePreviews();
        // Runs on every resume. observeIdTypeLabel removes its previous observer, so observers do
        // not pile up.
        this.observeIdTypeLabel();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Any title text other than exactly "Address", including no text, makes isNotAddress true.
        isNotAddress = !Intrinsics.areEqual(getBinding().titleText.getText(), "Address");
        ViewModelStateKt.ensureClaimDetailState(this.viewModel);
        // Claim detail state is ensured on the view model before requestClaimDetails sends the
        // request and starts observing errors.
        requestClaimDetails();

        FragmentDeadSingleClaimOtherBinding binding = this.getBinding();
        // customerdob
        ViewExtensionsKt.setOnClickDebounceListener(binding.customerdob, 0L, new ShowDatePickerClick(DeadClaimOtherFragment.this), 1);
        // orgIdFrontImg
        ViewExtensionsKt.setOnClickDebounceListener(binding.orgIdFrontImg, 0L, new ShowTypeAClick(DeadClaimOtherFragment.this), 1);
        // orgIdBackImg
        ViewExtensionsKt.setOnClickDebounceListener(binding.orgIdBackImg, 0L, new ShowTypeBClick(DeadClaimOtherFragment.this), 1);
        // orgFrcPassImg
        ViewExtensionsKt.setOnClickDebounceListener(binding.orgFrcPassImg, 0L, new StepNavigateClickListener(DeadClaimOtherFragment.this), 1);
        // guardianRegionApprovedImg
        ViewExtensionsKt.setOnClickDebounceListener(binding.guardianRegionApprovedImg, 0L, new AltStepNavigateClickListener(DeadClaimOtherFragment.this), 1);

        // These three image views use a plain click listener rather than the debounced one.
        // NavigationClickListener gets index 0, 1 or 2 for the front, back and passport slots.
        binding.nrcFrontImg.setOnClickListener(new NavigationClickListener(DeadClaimOtherFragment.this, 0));
        binding.nrcBackImg.setOnClickListener(new NavigationClickListener(DeadClaimOtherFragment.this, 1));
        binding.passportImg.setOnClickListener(new NavigationClickListener(DeadClaimOtherFragment.this, 2));

        final MainViewModel model = this.viewModel;
        // ID type choices come from a string-array resource. The same item layout serves both the
        // closed spinner and its drop-down rows.
        final ArrayAdapter<CharSequence> arrayAdapter = ArrayAdapter.createFromResource(this.requireContext(), R.array.id_types, R.layout.spinner_item);
        Intrinsics.checkNotNullExpressionValue(arrayAdapter, "createFromResource(\n    \u2026pinner_item\n            )");
        arrayAdapter.setDropDownViewResource(R.layout.spinner_item);
        final FragmentDeadSingleClaimOtherBinding binding1 = this.getBinding();
        binding1.idTypeSpinner.setAdapter(arrayAdapter);

        // The listener is attached before the stored position is restored below.
        binding1.idTypeSpinner.setOnItemSelectedListener(new IdTypeSelectionListener(model, DeadClaimOtherFragment.this));
        Spinner idTypeSpinner = binding1.idTypeSpinner;
        // The spinner position is restored from selectedGender and used as a position in id_types.
        // checkNotNull throws if that LiveData has no value yet.
        final Object selection = AppUtils.getJalnoNixStepThree(model).selectedGender.getValue();
        Intrinsics.checkNotNull(selection);
        idTypeSpinner.setSelection(((Number) selection).intValue());

        // Each list LiveData below is observed with the view lifecycle owner, so its callback
        // stops when the view is destroyed. Each callback object receives this fragment.
        LiveData townships = AppUtils.getJalnoNixStepThree(this.viewModel).states;
        androidx.lifecycle.LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        var body = new TownshipSpinnerBinder4(DeadClaimOtherFragment.this);
        townships.observe(lifecycleOwner, new FunctionObserver(body, 29));

        LiveData relationshipList = AppUtils.getJalnoNixStepThree(this.viewModel).relationShips;
        androidx.lifecycle.LifecycleOwner lifecycleOwner_1 = this.getViewLifecycleOwner();
        var body_1 = new AdapterDataCallback(DeadClaimOtherFragment.this);
        relationshipList.observe(lifecycleOwner_1, new CallbackObserver(body_1, 4));

        final LiveData townshipList = AppUtils.getJalnoNixStepThree(this.viewModel).townships;
        final androidx.lifecycle.LifecycleOwner lifecycleOwner_2 = this.getViewLifecycleOwner();
        final StateTownSpinnerBinder wrappedFunction3 = new StateTownSpinnerBinder(DeadClaimOtherFragment.this);
        townshipList.observe(lifecycleOwner_2, new CallbackObserver(wrappedFunction3, 3));

        final ArrayAdapter arrayAdapter_1 = ArrayAdapter.createFromResource(this.requireContext(), R.array.stateCode, R.layout.spinner_item);
        Intrinsics.checkNotNullExpressionValue(arrayAdapter_1, "createFromResource(\n    \u2026ut.spinner_item\n        )" );
        arrayAdapter_1.setDropDownViewResource(R.layout.spinner_item);
        final FragmentDeadSingleClaimOtherBinding binding2 = this.getBinding();
        binding2.stateCodeSpinner.setAdapter(arrayAdapter_1);
        // The state code listener gets both the binding and the fragment. Its stored position then
        // comes from selectedStateIndex, read through the binding's view model, and checkNotNull
        // throws when that value is missing.
        binding2.stateCodeSpinner.setOnItemSelectedListener(new BaseStepDualListener(binding2, DeadClaimOtherFragment.this));
        Spinner stateCodeSpinner = binding2.stateCodeSpinner;
        final MainViewModel bindingModel = binding2.mViewModel;
        Intrinsics.checkNotNull(bindingModel);
        final Object stateIndex = AppUtils.getJalnoNixStepThree(bindingModel).selectedStateIndex.getValue();
        Intrinsics.checkNotNull(stateIndex);
        stateCodeSpinner.setSelection(((Number) stateIndex).intValue());

        final MainViewModel model3 = this.viewModel;
        LiveData pageCount = AppUtils.getJalnoNixStepThree(model3).townshipCodes;
        final androidx.lifecycle.LifecycleOwner lifecycleOwner3 = this.getViewLifecycleOwner();
        // Unlike the other binders, this one also receives the view model directly.
        final TownshipCodeSpinnerBinder wrappedFunction2 = new TownshipCodeSpinnerBinder(DeadClaimOtherFragment.this, model3);
        pageCount.observe(lifecycleOwner3, new CallbackObserver(wrappedFunction2, 5));

        LiveData nrcTypes = AppUtils.getJalnoNixStepThree(this.viewModel).nrcTypes;
        final androidx.lifecycle.LifecycleOwner lifecycleOwner_3 = this.getViewLifecycleOwner();
        final CityListSpinnerBinder wrappedFunction1 = new CityListSpinnerBinder(DeadClaimOtherFragment.this);
        nrcTypes.observe(lifecycleOwner_3, new CallbackObserver(wrappedFunction1, 2));

        // Draws the stored attachments now, but the loop below resets all seven image views to the
        // upload placeholder. onResume, which follows, draws the stored attachments again.
        bindImagePreviews();

        final FragmentDeadSingleClaimOtherBinding v = this.getBinding();
        // The list covers the four debounced-click image views and the three plain-click ones.
        for (final ImageView imageView : kotlin.collections.CollectionsKt.listOf(new ImageView[] {v.orgIdFrontImg, v.orgIdBackImg, v.orgFrcPassImg, v.guardianRegionApprovedImg, v.nrcFrontImg, v.nrcBackImg, v.passportImg})) {
            imageView.setImageResource(R.drawable.image_upload);
        }
    }

    /**
     * Opens the choose-or-capture image dialog for one attachment slot. type and view are passed
     * on unchanged together with the fragment's view model and executors. The dialog is added to
     * the child fragment manager under a fixed tag.
     */
    public final void showStepThree(int type, int view) {
        MainViewModel model = this.viewModel;
        AppExecutors executors = this.appExecutors;
        (new ChooseOrCaptureImageDialog(model, executors, view, type, false, false, false, 2, 64)).show(this.getChildFragmentManager(), "JalnoNixStepThree");
    }

    /** Another ID type was picked: the label follows it (IdTypeSelectionListener's name for observeIdTypeLabel). */
    public final void onOtherIdTypeSelected() {
        observeIdTypeLabel();
    }

    /**
     * Sets idTypeLabel from three boolean flags, then follows searchType. The flags are checked in
     * order and each true one overwrites the text, so nrcTextMode wins over townshipNrcMode, which
     * wins over stateNrcMode. If all three are false, the label keeps its old text. Each flag must
     * already hold a value, or checkNotNull throws.
     */
    public final void observeIdTypeLabel() {
        ClaimantFormViewModel claimantFormViewModel = AppUtils.getJalnoNixStepThree(this.viewModel);
        FragmentDeadSingleClaimOtherBinding binding = this.getBinding();
        Object isTownshipNrc = claimantFormViewModel.stateNrcMode.getValue();
        Intrinsics.checkNotNull(isTownshipNrc);
        if((Boolean) isTownshipNrc) {
            binding.idTypeLabel.setText(R.string.frc_type);
        }
        Object isForeigner = claimantFormViewModel.townshipNrcMode.getValue();
        Intrinsics.checkNotNull(isForeigner);
        if((Boolean) isForeigner) {
            binding.idTypeLabel.setText(R.string.passport_type);
        }
        Object isPassport = claimantFormViewModel.nrcTextMode.getValue();
        Intrinsics.checkNotNull(isPassport);
        if((Boolean) isPassport) {
            binding.idTypeLabel.setText(R.string.old_nrc);
        }

        // Any earlier searchType observer is removed before the new one is added, so repeated
        // calls from onResume or onOtherIdTypeSelected leave one observer. The updater writes
        // orgIdTypeLabel, a different view from idTypeLabel above.
        LiveData idType = claimantFormViewModel.searchType;
        androidx.lifecycle.LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        OtherIdTypeLabelUpdater labelUpdater = new OtherIdTypeLabelUpdater(binding);
        if (this.idTypeLabelObserver != null) {
            idType.removeObserver(this.idTypeLabelObserver);
        }
        this.idTypeLabelObserver = new CallbackObserver(labelUpdater, 0);
        idType.observe(lifecycleOwner, this.idTypeLabelObserver);
    }

    /**
     * Copies the bitmap of each stored attachment into its image view. Slots without an attachment
     * keep whatever they show, so this never restores a placeholder. Seven attachment LiveData map
     * to seven views; for example, passportPhoto goes to orgFrcPassImg and letterPhoto to
     * guardianRegionApprovedImg.
     */
    public final void bindImagePreviews() {
        ClaimantFormViewModel claimantFormViewModel = AppUtils.getJalnoNixStepThree(this.viewModel);
        FragmentDeadSingleClaimOtherBinding binding = this.getBinding();
        ClaimAttachment nrcFrontFile = claimantFormViewModel.nrcFrontFile.getValue();
        if(nrcFrontFile != null) {
            binding.nrcFrontImg.setImageBitmap(nrcFrontFile.bitmap);
        }
        ClaimAttachment nrcBackFile = claimantFormViewModel.nrcBackFile.getValue();
        if(nrcBackFile != null) {
            binding.nrcBackImg.setImageBitmap(nrcBackFile.bitmap);
        }
        ClaimAttachment passportFile = claimantFormViewModel.passportFile.getValue();
        if(passportFile != null) {
            binding.passportImg.setImageBitmap(passportFile.bitmap);
        }
        ClaimAttachment nrcFront = claimantFormViewModel.nrcFront.getValue();
        if(nrcFront != null) {
            binding.orgIdFrontImg.setImageBitmap(nrcFront.bitmap);
        }
        ClaimAttachment nrcBack = claimantFormViewModel.nrcBack.getValue();
        if(nrcBack != null) {
            binding.orgIdBackImg.setImageBitmap(nrcBack.bitmap);
        }
        ClaimAttachment passportPhoto = claimantFormViewModel.passportPhoto.getValue();
        if(passportPhoto != null) {
            binding.orgFrcPassImg.setImageBitmap(passportPhoto.bitmap);
        }
        ClaimAttachment letterPhoto = claimantFormViewModel.letterPhoto.getValue();
        if(letterPhoto != null) {
            binding.guardianRegionApprovedImg.setImageBitmap(letterPhoto.bitmap);
        }

    }

    /**
     * Builds and sends the claim-details request, then observes error messages. The state id comes
     * from selectedState when editMode or isNewClaimant is true; otherwise it comes from the
     * loaded claimant's state. It stays null when that source is missing. stateCode and editMode
     * must have values, and a policy must be selected, or checkNotNull throws.
     */
    public final void requestClaimDetails() {
        final MainViewModel model = this.viewModel;
        ClaimantFormViewModel claimantFormViewModel = AppUtils.getJalnoNixStepThree(model);
        Object value = claimantFormViewModel.stateCode.getValue();
        Intrinsics.checkNotNull(value);
        String stateCode = (String) value;
        value = claimantFormViewModel.editMode.getValue();
        Intrinsics.checkNotNull(value);
        boolean useSelectedState = (Boolean) value;
        // isNewClaimant is read only when editMode is false. For example, editMode false with
        // isNewClaimant true still uses selectedState.
        if(!useSelectedState) {
            value = claimantFormViewModel.isNewClaimant.getValue();
            Intrinsics.checkNotNull(value);
            useSelectedState = (Boolean) value;
        }
        String nrcNo = null;
        if(useSelectedState) {
            SelectOneModel selectedState = claimantFormViewModel.selectedState.getValue();
            nrcNo = selectedState == null ? null : selectedState.id;
        } else {
            ClaimantVO claimant = claimantFormViewModel.claimant.getValue();
            if(claimant != null) {
                SelectOneModel state = claimant.getState();
                if(state != null) {
                    nrcNo = state.id;
                }
            }
        }

        String nrcId = nrcNo;
        String userId = model.sessionManager.getUserId();
        value = AppUtils.getHome(model).selectedPolicy();
        Intrinsics.checkNotNull(value);
        String policyNo = ((Policy) value).getPolicyNo();
        // The claim type is fixed to DEATH, and the final flag is false for this request.
        model.handleIntent(new PolicyEvent.GetJalnoNixOwnEvent(userId, stateCode, nrcId, policyNo, "DEATH", false));
        LiveData errorLiveEvent = model.getStateMessage();
        androidx.lifecycle.LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        NetworkErrorHandler errorHandler = new NetworkErrorHandler(model);
        // The error observer follows the view lifecycle. NetworkErrorHandler reacts only to
        // timeout and poor-connection messages.
        errorLiveEvent.observe(lifecycleOwner, new CallbackObserver(errorHandler, 1));
    }

    /**
     * Both arguments are checked before use. The binding holder is created here and filled in
     * onCreateView.
     */
    public DeadClaimOtherFragment(MainViewModel model, AppExecutors appExecutors) {
        super(model);
        ViewModelArgChecks.checkArguments(model, "viewModel", appExecutors, "appExecutors");
        this.appExecutors = appExecutors;
        this.autoClearedBinding = AppUtils.autoClearedValue(this);
    }

    /**
     * Reads the binding that onCreateView stored under the same delegate key. Every view access in
     * this class goes through here.
     */
    public final FragmentDeadSingleClaimOtherBinding getBinding() {
        return (FragmentDeadSingleClaimOtherBinding) this.autoClearedBinding.getValue(this, bindingDelegates[0]);
    }


}
