/*
 * Fragment for the claimant details of a single death claim. It inflates the form binding, wires
 * debounced image taps, spinners and LiveData observers in onViewCreated, and asks the view model
 * for claim data through a GetJalnoNixOwn policy event. Form state lives in the JalnoNix
 * step-three view model reached through AppUtils, so the fragment reads, writes and redraws from
 * that shared state. showImages and observeIdType run again on every onResume. The binding must be
 * stored in onCreateView before any other method calls getBinding.
 */
package app.ui.listeners;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;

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
import app.ui.common.StateMessage;
import app.util.AppUtils;
import claim.attachment.ClaimAttachment;
import claim.attachment.convert.ViewExtensionsKt;
import com.lorlatro.mobile.R;
import com.lorlatro.mobile.databinding.FragmentDeadSingleClaimOtherBinding;
import com.lorlatro.mobile.db.pojo.SelectOneModel;
import com.lorlatro.mobile.model.common.AutoClearedValue;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.model.vos.ClaimantVO;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.textfield.TextInputEditText;

import java.util.Iterator;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class DeadSingleClaimOtherFragment extends BaseFragment {
    /**
     * Single Kotlin property descriptor for the _binding property. getBinding and onCreateView
     * pass it to bindingHolder as the key of the delegated value.
     */
    public static final KProperty[] DELEGATED_PROPERTIES = {kotlin.jvm.internal.Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(DeadSingleClaimOtherFragment.class, "_binding",
            "get_binding()Lcom/lorlatro/mobile/databinding/FragmentDeadSingleClaimOtherBinding;", 0))};
    public final AppExecutors appExecutors;
    /**
     * Holds the view binding for the view's lifetime; it is created in the constructor through
     * AppUtils.autoClearedValue.
     */
    public final AutoClearedValue bindingHolder;
    /**
     * Set in onViewCreated. It is false only when Objects.equals finds addressTv's text equal to
     * the string "Address".
     */
    public boolean isNotAddress;
    public RelationshipSpinnerAdapter adapter;
    public SelectOneSpinnerAdapter stateTownAdapter;
    public SelectOneSpinnerAdapter townAdapter;
    public StringSpinnerAdapter districtAdapter;
    public StringSpinnerAdapter areaAdapter;
    /**
     * Last observer that observeIdType attached to searchType, kept so the next call can detach it
     * before adding a new one.
     */
    private FunctionObserver idTypeLabelObserver;

    public DeadSingleClaimOtherFragment(MainViewModel viewModel, AppExecutors appExecutors) {
        super(viewModel);
        this.appExecutors = appExecutors;
        bindingHolder = AppUtils.autoClearedValue(this);
    }

    /**
     * Reads back the binding that onCreateView stored, so it depends on onCreateView having run
     * for the current view.
     */
    public final FragmentDeadSingleClaimOtherBinding getBinding() {
        return (FragmentDeadSingleClaimOtherBinding) bindingHolder.getValue(this, DELEGATED_PROPERTIES[0]);
    }

    /** Clears the attachment slots that belong to the given image type and resets their previews. */
    public static final void clearAttachments(DeadSingleClaimOtherFragment fragment, int type) {
        // The binding must carry a view model, or requireNonNull throws. Types other than 1, 2 and
        // 3 change nothing.
        FragmentDeadSingleClaimOtherBinding binding = fragment.getBinding();
        MainViewModel model = binding.getViewModel();
        Objects.requireNonNull(model);
        ClaimantFormViewModel sectionK = AppUtils.getJalnoNixStepThree(model);
        switch (type) {
            case 1: {
                // Each stored file's name and path are read from the current attachment before its
                // slot is set to null, because deleteAttachment needs them.
                ClaimAttachment passportFile = sectionK.passportFile.getValue();
                if (passportFile != null) {
                    sectionK.deleteAttachment(passportFile.fileName, passportFile.filePath);
                }
                ViewModelStateKt.setPassportFile(model, null);
                binding.removeDefaultImage3.setImageResource(R.drawable.image_upload);
                break;
            }
            case 2: {
                // Type 2 resets all three previews, including the one type 1 resets, and removes
                // the front, back and passport files together.
                binding.removeDefaultImage1.setImageResource(R.drawable.image_upload);
                binding.removeDefaultImage2.setImageResource(R.drawable.image_upload);
                binding.removeDefaultImage3.setImageResource(R.drawable.image_upload);
                ClaimAttachment nrcFrontFile = sectionK.nrcFrontFile.getValue();
                if (nrcFrontFile != null) {
                    sectionK.deleteAttachment(nrcFrontFile.fileName, nrcFrontFile.filePath);
                }
                ClaimAttachment nrcBackFile = sectionK.nrcBackFile.getValue();
                if (nrcBackFile != null) {
                    sectionK.deleteAttachment(nrcBackFile.fileName, nrcBackFile.filePath);
                }
                ClaimAttachment passportFile = sectionK.passportFile.getValue();
                if (passportFile != null) {
                    sectionK.deleteAttachment(passportFile.fileName, passportFile.filePath);
                }
                ViewModelStateKt.setNrcFrontFile(model, null);
                ViewModelStateKt.setNrcBackFile(model, null);
                ViewModelStateKt.setPassportFile(model, null);
                break;
            }
            case 3: {
                // Type 3 clears the other file but leaves every preview image as it is.
                ClaimAttachment otherFile = sectionK.otherFile.getValue();
                if (otherFile != null) {
                    sectionK.deleteAttachment(otherFile.fileName, otherFile.filePath);
                }
                ViewModelStateKt.setOtherFile(model, null);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the fragment manager adds the
        // returned root itself.
        FragmentDeadSingleClaimOtherBinding binding =
                FragmentDeadSingleClaimOtherBinding.inflate(inflater, container, false);
        // The binding gets the shared view model and the view lifecycle owner, so layout
        // expressions observe LiveData only while the view exists.
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Stored before getBinding is used, since getBinding reads it back from bindingHolder.
        bindingHolder.setValue(this, DELEGATED_PROPERTIES[0], binding);
        return getBinding().getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so previews and the id-type label reflect attachments or modes
        // that changed while a dialog or another screen was in front.
        showImages();
        observeIdType();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isNotAddress = !Objects.equals(getBinding().addressTv.getText(), "Address");
        // Claim detail state is ensured before requestDeathClaim reads step-three values. That
        // method throws NullPointerException when stateCode, identityNrc or the selected policy
        // hold no value.
        ViewModelStateKt.ensureClaimDetailState(this.viewModel);
        requestDeathClaim();
        FragmentDeadSingleClaimOtherBinding binding = getBinding();
        TextInputEditText customerdob = binding.customerdob;
        // Tapping the date field opens the picker built by CustomerDobClickListener. The four
        // document images below open their own handlers through the same debounced click helper.
        ViewExtensionsKt.setOnClickDebounceListener$default(customerdob, 0L, new CustomerDobClickListener(this), 1);
        ImageView orgIdFrontImg = binding.orgIdFrontImg;
        ViewExtensionsKt.setOnClickDebounceListener$default(orgIdFrontImg, 0L, new IdFrontImageClickListener(this), 1);
        ImageView orgIdBackImg = binding.orgIdBackImg;
        ViewExtensionsKt.setOnClickDebounceListener$default(orgIdBackImg, 0L, new IdBackImageClickListener(this), 1);
        ImageView orgFrcPassImg = binding.orgFrcPassImg;
        ViewExtensionsKt.setOnClickDebounceListener$default(orgFrcPassImg, 0L, new FrcPassImageClickListener(this), 1);
        ImageView guardianRegionApprovedImg = binding.guardianRegionApprovedImg;
        ViewExtensionsKt.setOnClickDebounceListener$default(guardianRegionApprovedImg, 0L,
                new ApprovedLetterImageClickListener(this), 1);
        // The three preview slots share OtherImageClickListener and differ only by index 0, 1 and
        // 2.
        binding.removeDefaultImage1.setOnClickListener(new OtherImageClickListener(this, 0));
        binding.removeDefaultImage2.setOnClickListener(new OtherImageClickListener(this, 1));
        binding.removeDefaultImage3.setOnClickListener(new OtherImageClickListener(this, 2));

        MainViewModel viewModel = this.viewModel;
        // ID type choices come from the id_types array resource. The listener is attached before
        // the saved index is restored, so restoring it can reach IdTypeSelectedListener the same
        // way a user choice would.
        ArrayAdapter<CharSequence> myArr5 = ArrayAdapter.createFromResource(requireContext(),
                R.array.id_types, R.layout.spinner_item);
        myArr5.setDropDownViewResource(R.layout.spinner_item);
        FragmentDeadSingleClaimOtherBinding idTypeBinding = getBinding();
        idTypeBinding.IDType.setAdapter(myArr5);
        idTypeBinding.IDType.setOnItemSelectedListener(new IdTypeSelectedListener(viewModel, this));
        Spinner idTypeSpinner = idTypeBinding.IDType;
        // The saved index is read from selectedGender and must be non-null, or requireNonNull
        // throws.
        Object selectedIdType = AppUtils.getJalnoNixStepThree(viewModel).selectedGender.getValue();
        Objects.requireNonNull(selectedIdType);
        idTypeSpinner.setSelection(((Number) selectedIdType).intValue());

        // State, relation and town lists are observed with the view lifecycle owner. Each observer
        // therefore stops when the view is destroyed, and a new one is added on the next
        // onViewCreated.
        LiveData stateList = AppUtils.getJalnoNixStepThree(this.viewModel).stateList;
        stateList.observe(getViewLifecycleOwner(), new FunctionObserver(new StateListObserver(this), 5));
        LiveData relationList = AppUtils.getJalnoNixStepThree(this.viewModel).relationList;
        relationList.observe(getViewLifecycleOwner(), new FunctionObserver(new RelationListObserver(this), 2));
        LiveData townList = AppUtils.getJalnoNixStepThree(this.viewModel).townList;
        townList.observe(getViewLifecycleOwner(), new FunctionObserver(new TownListObserver(this), 3));

        // The state code spinner follows the same order: adapter first, then listener, then the
        // index saved in selectedStateIndex, which is read through the binding's view model.
        ArrayAdapter<CharSequence> myArr6 = ArrayAdapter.createFromResource(requireContext(),
                R.array.stateCode, R.layout.spinner_item);
        myArr6.setDropDownViewResource(R.layout.spinner_item);
        FragmentDeadSingleClaimOtherBinding stateCodeBinding = getBinding();
        stateCodeBinding.guardianTownCode.setAdapter(myArr6);
        stateCodeBinding.guardianTownCode.setOnItemSelectedListener(
                new StateCodeSelectedListener(stateCodeBinding, this));
        Spinner stateCodeSpinner = stateCodeBinding.guardianTownCode;
        MainViewModel bindingViewModel = stateCodeBinding.getViewModel();
        Objects.requireNonNull(bindingViewModel);
        Object selectedStateIndex = AppUtils.getJalnoNixStepThree(bindingViewModel).selectedStateIndex.getValue();
        Objects.requireNonNull(selectedStateIndex);
        stateCodeSpinner.setSelection(((Number) selectedStateIndex).intValue());

        MainViewModel districtViewModel = this.viewModel;
        LiveData districtList = AppUtils.getJalnoNixStepThree(districtViewModel).districtList;
        // The district observer is a SharedFunctionObserver that also receives the view model
        // captured here. The other list observers take only the fragment.
        districtList.observe(getViewLifecycleOwner(),
                new SharedFunctionObserver(new DistrictListObserver(this, districtViewModel), 29));
        LiveData areaList = AppUtils.getJalnoNixStepThree(this.viewModel).areaList;
        areaList.observe(getViewLifecycleOwner(), new FunctionObserver(new AreaListObserver(this), 4));

        showImages();
        FragmentDeadSingleClaimOtherBinding imageBinding = getBinding();
        // This runs after showImages, so every preview shows the upload placeholder until onResume
        // calls showImages again and redraws the stored attachments.
        Iterator iterator = kotlin.collections.CollectionsKt.listOf(new ImageView[]{imageBinding.orgIdFrontImg, imageBinding.orgIdBackImg,
                imageBinding.orgFrcPassImg, imageBinding.guardianRegionApprovedImg, imageBinding.removeDefaultImage1,
                imageBinding.removeDefaultImage2, imageBinding.removeDefaultImage3}).iterator();
        while (iterator.hasNext()) {
            ((ImageView) iterator.next()).setImageResource(R.drawable.image_upload);
        }
    }

    /**
     * Opens the image chooser dialog on the child fragment manager under the tag
     * "JalnoNixStepThree". The back id is passed to the constructor ahead of the front id.
     */
    public final void openStepThree(int front, int back) {
        MainViewModel viewModel = this.viewModel;
        AppExecutors appExecutors = this.appExecutors;
        new ChooseOrCaptureImageDialog(viewModel, appExecutors, back, front, false, false, false, 2, 64)
                .show(getChildFragmentManager(), "JalnoNixStepThree");
    }

    /**
     * Sets the death label from three boolean modes checked in sequence, so when several are true
     * the last one wins: nrcTextMode over townshipNrcMode over stateNrcMode. With all three false,
     * the label keeps its current text. Each mode must hold a value, or requireNonNull throws.
     */
    public final void observeIdType() {
        ClaimantFormViewModel sectionK = AppUtils.getJalnoNixStepThree(viewModel);
        FragmentDeadSingleClaimOtherBinding binding = getBinding();
        Object townshipNrc = sectionK.stateNrcMode.getValue();
        Objects.requireNonNull(townshipNrc);
        if ((Boolean) townshipNrc) {
            binding.death.setText(R.string.frc_type);
        }
        Object foreigner = sectionK.townshipNrcMode.getValue();
        Objects.requireNonNull(foreigner);
        if ((Boolean) foreigner) {
            binding.death.setText(R.string.passport_type);
        }
        Object passport = sectionK.nrcTextMode.getValue();
        Objects.requireNonNull(passport);
        if ((Boolean) passport) {
            binding.death.setText(R.string.old_nrc);
        }
        LiveData searchType = sectionK.searchType;
        // Removing the previous observer keeps repeated onResume calls from stacking observers on
        // searchType; otherwise each resume would add one more label updater.
        if (idTypeLabelObserver != null) {
            searchType.removeObserver(idTypeLabelObserver);
        }
        idTypeLabelObserver = new FunctionObserver(new IdTypeLabelObserver(binding), 0);
        searchType.observe(getViewLifecycleOwner(), idTypeLabelObserver);
    }

    /**
     * Copies each stored attachment bitmap into its view. The front, back and passport files go to
     * the three preview slots, and nrcFront, nrcBack, passportPhoto and letterPhoto go to the four
     * document images. A null attachment leaves its view as it is, so clearing a slot does not
     * reset its image here.
     */
    public final void showImages() {
        ClaimantFormViewModel sectionK = AppUtils.getJalnoNixStepThree(viewModel);
        FragmentDeadSingleClaimOtherBinding binding = getBinding();
        ClaimAttachment nrcFrontFile = sectionK.nrcFrontFile.getValue();
        if (nrcFrontFile != null) {
            binding.removeDefaultImage1.setImageBitmap(nrcFrontFile.content);
        }
        ClaimAttachment nrcBackFile = sectionK.nrcBackFile.getValue();
        if (nrcBackFile != null) {
            binding.removeDefaultImage2.setImageBitmap(nrcBackFile.content);
        }
        ClaimAttachment passportFile = sectionK.passportFile.getValue();
        if (passportFile != null) {
            binding.removeDefaultImage3.setImageBitmap(passportFile.content);
        }
        ClaimAttachment nrcFront = sectionK.nrcFront.getValue();
        if (nrcFront != null) {
            binding.orgIdFrontImg.setImageBitmap(nrcFront.content);
        }
        ClaimAttachment nrcBack = sectionK.nrcBack.getValue();
        if (nrcBack != null) {
            binding.orgIdBackImg.setImageBitmap(nrcBack.content);
        }
        ClaimAttachment passportPhoto = sectionK.passportPhoto.getValue();
        if (passportPhoto != null) {
            binding.orgFrcPassImg.setImageBitmap(passportPhoto.content);
        }
        ClaimAttachment letterPhoto = sectionK.letterPhoto.getValue();
        if (letterPhoto != null) {
            binding.guardianRegionApprovedImg.setImageBitmap(letterPhoto.content);
        }
    }

    public final void requestDeathClaim() {
        MainViewModel viewModel = this.viewModel;
        ClaimantFormViewModel sectionK = AppUtils.getJalnoNixStepThree(viewModel);
        Object stateCodeValue = sectionK.stateCode.getValue();
        Objects.requireNonNull(stateCodeValue);
        String stateCode = (String) stateCodeValue;
        Object identityNrc = sectionK.identityNrc.getValue();
        Objects.requireNonNull(identityNrc);
        String stateTown;
        // The state town id comes from selectedState when identityNrc is true or, failing that,
        // when isNrcSelected is true. isNrcSelected is only read, and required non-null, when
        // identityNrc is false. Otherwise the claimant's state id is used, or null if there is no
        // claimant or no state. Example: identityNrc false, isNrcSelected false and a claimant
        // state with id "12" give stateTown "12".
        if ((Boolean) identityNrc || (Boolean) Objects.requireNonNull(sectionK.isNrcSelected.getValue())) {
            SelectOneModel selectedState = sectionK.selectedState.getValue();
            stateTown = selectedState == null ? null : selectedState.id;
        } else {
            ClaimantVO claimant = sectionK.claimant.getValue();
            if (claimant != null && claimant.getState() != null) {
                stateTown = claimant.getState().id;
            } else {
                stateTown = null;
            }
        }
        String userId = viewModel.userPreferences.getUserId();
        // The selected policy from the home state must exist, or requireNonNull throws before any
        // event is sent.
        Object policy = AppUtils.getHome(viewModel).selectedPolicy();
        Objects.requireNonNull(policy);
        String policyNo = ((Policy) policy).getPolicyNo();
        viewModel.setPolicyEvent(new PolicyEvent.GetJalnoNixOwn(userId, stateCode, stateTown, policyNo, "DEATH", false));
        LiveData apiErrorState = viewModel.getApiErrorState();
        // A new ApiErrorObserver is added on each call. It is tied to the view lifecycle, so it is
        // dropped along with the view.
        apiErrorState.observe(getViewLifecycleOwner(), new FunctionObserver(new ApiErrorObserver(viewModel), 1));
    }

    /** Shows the label that matches the selected id type. */
    public static final class IdTypeLabelObserver extends Lambda implements Function1 {
        public final FragmentDeadSingleClaimOtherBinding binding;

        public IdTypeLabelObserver(FragmentDeadSingleClaimOtherBinding binding) {
            super(1);
            this.binding = binding;
        }

        @Override
        public Object invoke(Object o) {
            // Expects a string or null. "oldnrc", "frc" and "passport" each pick a label, and null
            // or any other value leaves idTypeLabel unchanged.
            String type = (String) o;
            if (type != null) {
                switch (type) {
                    case "oldnrc":
                        binding.idTypeLabel.setText(R.string.old_nrc);
                        break;
                    case "frc":
                        binding.idTypeLabel.setText(R.string.frc_type);
                        break;
                    case "passport":
                        binding.idTypeLabel.setText(R.string.passport_type);
                        break;
                    default:
                        break;
                }
            }
            return Unit.INSTANCE;
        }
    }

    /** Falls back to the default claim detail when the request failed for connection reasons. */
    public static final class ApiErrorObserver extends Lambda implements Function1 {
        public final MainViewModel viewModel;

        public ApiErrorObserver(MainViewModel viewModel) {
            super(1);
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke(Object o) {
            StateMessage stateMessage = (StateMessage) o;
            if (stateMessage != null) {
                // Compared as string resource ids. Every other message id, and a null
                // StateMessage, leaves the claim detail flag alone.
                int message = stateMessage.response.message;
                if (message == R.string.error_network_timeout || message == R.string.error_poor_connection) {
                    ViewModelStateKt.setClaimDetailDefault(viewModel, true);
                }
            }
            return Unit.INSTANCE;
        }
    }
}
