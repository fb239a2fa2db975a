/*
 * Drives a claim step where the user attaches images. onCreateView inflates a data-binding layout
 * and stores it. onViewCreated then makes sure the shared MainViewState holds a ContractViewModel
 * for this step, wires click listeners to the image slots and buttons, asks for the contract of
 * the current policy and builds six horizontal image lists. onResume repaints four fixed image
 * slots from attachments held in that ContractViewModel. Tapping an item in any list opens a
 * confirm dialog whose action gets flags naming the source list. The binding and the six adapters
 * live in AutoClearedValue holders, each keyed by one entry of delegatedProperties.
 */
package com.lorlatro.mobile.ui.main.fragment.jalnoNix.stepTwo;

import app.reflect.PropertyReferences;

import app.photo.ChooseOrCaptureImageDialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.common.AutoClearedValue;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.button.MaterialButton;

import app.ui.common.UiController;

import claim.attachment.ClaimAttachment;
import claim.attachment.convert.FragmentExtensionsKt;
import claim.attachment.convert.ViewExtensionsKt;
import jalnonix.AddAttachmentTask;
import jalnonix.Slot13To14RetryClickListener;
import jalnonix.Slot1To2ClickListener;
import jalnonix.Slot3To4ClickListener;
import jalnonix.Slot5To6ClickListener;
import jalnonix.Slot5To6RetryClickListener;
import jalnonix.Slot7To8ClickListener;
import jalnonix.Slot7To8RetryClickListener;
import jalnonix.Slot9To10ClickListener;
import jalnonix.Slot11To12ClickListener;
import jalnonix.Slot13To14ClickListener;
import jalnonix.Slot15To16ClickListener;
import jalnonix.Slot15To16RetryClickListener;
import jalnonix.Slot17To18ClickListener;
import jalnonix.Slot17To18RetryClickListener;
import jalnonix.Slot19To20ClickListener;
import jalnonix.Slot19To20RetryClickListener;
import jalnonix.NextStepClickListener;
import jalnonix.ReloadClickListener;

import app.policy.viewmodel.ContractViewModel;
import app.policy.viewmodel.MainViewState;
import app.policy.viewmodel.PolicyEvent;

import app.state.ViewModelStateKt;

import app.ui.base.BaseFragment;

import app.di.AppExecutors;

import navigation.NavigationBackListener;

import app.databinding.OnboardingFlowBinding;


import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

/**
 * Fragment for the second step of the JalnoNix flow, built on BaseFragment, which supplies
 * viewModel and the UI controller used for dialogs.
 */
public final class JalnoNixStepTwoFragment extends BaseFragment {

    /**
     * Property references passed to every AutoClearedValue get and set. Index 0 is the binding,
     * and indexes 1 to 6 are the first to sixth adapters in that order. Each holder must always be
     * read and written with its own index, or the key given to the holder would not match the
     * value it stores.
     */
    public static final KProperty[] delegatedProperties = {
            PropertyReferences.create(JalnoNixStepTwoFragment.class, "_binding",
                    "get_binding()Lcom/lorlatro/mobile/databinding/FragmentJalnoNixStepTwoBinding;", 0),
            PropertyReferences.create(JalnoNixStepTwoFragment.class, "_adapter",
                    "get_adapter()Lcom/lorlatro/mobile/ui/main/fragment/jalnoNix/stepTwo/MultipleImageAdapter;", 0),
            PropertyReferences.create(JalnoNixStepTwoFragment.class, "_adapterTwo",
                    "get_adapterTwo()Lcom/lorlatro/mobile/ui/main/fragment/jalnoNix/stepTwo/MultipleImageAdapter;",
                    0),
            PropertyReferences.create(JalnoNixStepTwoFragment.class, "_adapterThree",
                    "get_adapterThree()Lcom/lorlatro/mobile/ui/main/fragment/jalnoNix/stepTwo/MultipleImageAdapter;",
                    0),
            PropertyReferences.create(JalnoNixStepTwoFragment.class, "_adapterFour",
                    "get_adapterFour()Lcom/lorlatro/mobile/ui/main/fragment/jalnoNix/stepTwo/MultipleImageAdapter;",
                    0),
            PropertyReferences.create(JalnoNixStepTwoFragment.class, "_adapterFive",
                    "get_adapterFive()Lcom/lorlatro/mobile/ui/main/fragment/jalnoNix/stepTwo/MultipleImageAdapter;",
                    0),
            PropertyReferences.create(JalnoNixStepTwoFragment.class, "_adapterSix",
                    "get_adapterSix()Lcom/lorlatro/mobile/ui/main/fragment/jalnoNix/stepTwo/MultipleImageAdapter;",
                    0)};

    /**
     * Executors handed to every MultipleImageAdapter and to the image source dialog.
     */
    public final AppExecutors appExecutors;
    /**
     * Holds the inflated binding. getBinding reads it back, so it must be filled in onCreateView
     * before any other method here touches the views.
     */
    public final AutoClearedValue bindingHolder;
    /**
     * The six adapter holders are filled only by the setup methods, one adapter per RecyclerView.
     */
    public final AutoClearedValue firstAdapterHolder;
    public final AutoClearedValue secondAdapterHolder;
    public final AutoClearedValue thirdAdapterHolder;
    public final AutoClearedValue fourthAdapterHolder;
    public final AutoClearedValue fifthAdapterHolder;
    public final AutoClearedValue sixthAdapterHolder;

    /**
     * Both dependencies come in through the constructor. Each holder is built with this fragment,
     * so all seven are tied to the same owner.
     */
    public JalnoNixStepTwoFragment(MainViewModel viewModel, AppExecutors appExecutors) {
        super(viewModel);
        this.appExecutors = appExecutors;
        bindingHolder = new AutoClearedValue(this);
        firstAdapterHolder = new AutoClearedValue(this);
        secondAdapterHolder = new AutoClearedValue(this);
        thirdAdapterHolder = new AutoClearedValue(this);
        fourthAdapterHolder = new AutoClearedValue(this);
        fifthAdapterHolder = new AutoClearedValue(this);
        sixthAdapterHolder = new AutoClearedValue(this);
    }

    /**
     * Casts the stored value to OnboardingFlowBinding. It depends on onCreateView having stored a
     * binding first.
     */
    public final OnboardingFlowBinding getBinding() {
        return (OnboardingFlowBinding) bindingHolder.getValue(this, delegatedProperties[0]);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false, so the returned root is not added to container here; the
        // fragment framework adds the returned view itself.
        OnboardingFlowBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_health_claim_step_two,
                container, false);
        // The binding gets the shared viewModel, a string resource id as its step index, and the
        // view lifecycle owner. The owner lets LiveData bound in the layout stop updating once the
        // view is gone rather than the whole fragment.
        binding.setViewModel(viewModel);
        binding.setStepIndex(R.string.claim_process);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        bindingHolder.setValue(this, delegatedProperties[0], binding);

        // Returns the root by reading back through the holder, which also checks that the stored
        // value is the binding just built.
        return getBinding().getRoot();
    }

    /**
     * Runs after onViewCreated in the fragment lifecycle, and again every time the fragment
     * resumes. So images chosen while the screen was paused, for example in the image source
     * dialog, are shown on return.
     */
    @Override
    public void onResume() {
        super.onResume();
        OnboardingFlowBinding binding = getBinding();
        // Reads the step state through the viewModel that was set on the binding in onCreateView,
        // which is the same object as this.viewModel.
        ContractViewModel parent = AppUtils.getJalnoNixStepTwo(binding.viewModel);

        // Each of the four attachments maps to one fixed slot: primaryDocument to tenthImage,
        // secondaryDocument to ninthImage, selectedDoc to thirteenthImage and selectedPhoto to
        // twelfthImage. A null value leaves that slot as it is.
        ClaimAttachment primaryDocument = parent.primaryDocument.getValue();
        if (primaryDocument != null) {
            binding.tenthImage.setImageBitmap(primaryDocument.content);
            // FIT_XY stretches the bitmap to fill the slot bounds and does not keep its aspect
            // ratio.
            binding.tenthImage.setScaleType(ImageView.ScaleType.FIT_XY);
        }

        ClaimAttachment secondaryDocument = parent.secondaryDocument.getValue();
        if (secondaryDocument != null) {
            binding.ninthImage.setImageBitmap(secondaryDocument.content);
            binding.ninthImage.setScaleType(ImageView.ScaleType.FIT_XY);
        }

        ClaimAttachment selectedDoc = parent.selectedDoc.getValue();
        if (selectedDoc != null) {
            binding.thirteenthImage.setImageBitmap(selectedDoc.content);
            binding.thirteenthImage.setScaleType(ImageView.ScaleType.FIT_XY);
        }

        ClaimAttachment selectedPhoto = parent.selectedPhoto.getValue();
        if (selectedPhoto != null) {
            binding.twelfthImage.setImageBitmap(selectedPhoto.content);
            binding.twelfthImage.setScaleType(ImageView.ScaleType.FIT_XY);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Sets the status bar to colorPrimaryDark; the final false is passed through unchanged.
        FragmentExtensionsKt.setStatusBarColor(this, R.color.colorPrimaryDark, false);

        // make sure the view state holds a health claim state, then publish the view state again
        MainViewModel model = this.viewModel;
        // The current state is changed in place and the same object is posted back, so observers
        // of viewState are notified without a new state object being built. Only a missing
        // jalnoNixState is replaced; an existing one keeps whatever it already holds.
        Object currentState = model.currentState();
        // The cast requires currentState() to return a MainViewState; any other type throws
        // ClassCastException here.
        MainViewState state = (MainViewState) currentState;
        ContractViewModel jalnoNixState = state.jalnoNixStepTwo;
        state.jalnoNixStepTwo = jalnoNixState == null ? new ContractViewModel(new MutableLiveData<>()) : jalnoNixState;
        model.state.setValue((MainViewState) currentState);
        // Copies the current policy from the policy contract into this step's policyData. This
        // runs after the state step above, so the lookup happens only once jalnoNixStepTwo has
        // been filled in.
        AppUtils.getJalnoNixStepTwo(model).policyData.setValue(AppUtils.getPolicyContract(model).policy.getValue());

        MainViewModel viewModel = this.viewModel;
        OnboardingFlowBinding binding = getBinding();
        // The toolbar navigation icon is given a back listener built with this fragment.
        binding.appBarBinding.toolbar.setNavigationOnClickListener(new NavigationBackListener(this));

        MaterialButton button = binding.actionButton;
        // Every click listener below is registered with the same extra arguments, 0L and 1, so
        // each registration differs only in the view and the listener object.
        ViewExtensionsKt.setDebouncedClickListener(button, 0L, new ReloadClickListener(this), 1);

        AppCompatImageView imageView = binding.tenthImage;
        // Slot views and listeners pair up as follows: tenth and ninth images take the Slot1To2
        // and Slot3To4 listeners. For slots 5 to 8 and 13 to 20, one image takes the plain
        // listener and a second image takes the Retry listener.
        ViewExtensionsKt.setDebouncedClickListener(imageView, 0L, new Slot1To2ClickListener(this), 1);

        imageView = binding.ninthImage;
        ViewExtensionsKt.setDebouncedClickListener(imageView, 0L, new Slot3To4ClickListener(this), 1);

        imageView = binding.secondImage;
        ViewExtensionsKt.setDebouncedClickListener(imageView, 0L, new Slot5To6ClickListener(this), 1);

        imageView = binding.eighthImage;
        ViewExtensionsKt.setDebouncedClickListener(imageView, 0L, new Slot5To6RetryClickListener(this), 1);

        imageView = binding.firstImage;
        ViewExtensionsKt.setDebouncedClickListener(imageView, 0L, new Slot7To8ClickListener(this), 1);

        imageView = binding.seventhImage;
        ViewExtensionsKt.setDebouncedClickListener(imageView, 0L, new Slot7To8RetryClickListener(this), 1);

        imageView = binding.thirteenthImage;
        // thirteenthImage and twelfthImage, both filled in onResume, take the Slot9To10 and
        // Slot11To12 listeners.
        ViewExtensionsKt.setDebouncedClickListener(imageView, 0L, new Slot9To10ClickListener(this), 1);

        imageView = binding.twelfthImage;
        ViewExtensionsKt.setDebouncedClickListener(imageView, 0L, new Slot11To12ClickListener(this), 1);

        imageView = binding.thirdImage;
        ViewExtensionsKt.setDebouncedClickListener(imageView, 0L, new Slot13To14ClickListener(this), 1);

        imageView = binding.eleventhImage;
        ViewExtensionsKt.setDebouncedClickListener(imageView, 0L, new Slot13To14RetryClickListener(this), 1);

        imageView = binding.fifthImage;
        ViewExtensionsKt.setDebouncedClickListener(imageView, 0L, new Slot15To16ClickListener(this), 1);

        imageView = binding.fifteenthImage;
        ViewExtensionsKt.setDebouncedClickListener(imageView, 0L, new Slot15To16RetryClickListener(this), 1);

        imageView = binding.sixthImage;
        ViewExtensionsKt.setDebouncedClickListener(imageView, 0L, new Slot17To18ClickListener(this), 1);

        imageView = binding.sixteenthImage;
        ViewExtensionsKt.setDebouncedClickListener(imageView, 0L, new Slot17To18RetryClickListener(this), 1);

        imageView = binding.fourthImage;
        ViewExtensionsKt.setDebouncedClickListener(imageView, 0L, new Slot19To20ClickListener(this), 1);

        imageView = binding.fourteenthImage;
        ViewExtensionsKt.setDebouncedClickListener(imageView, 0L, new Slot19To20RetryClickListener(this), 1);

        MaterialButton materialButton = binding.secondButton;
        // Only this listener also receives the viewModel directly, as well as the fragment.
        ViewExtensionsKt.setDebouncedClickListener(materialButton, 0L, new NextStepClickListener(viewModel, this), 1);

        // request the health claim contract for the selected policy
        MainViewModel viewModel3 = this.viewModel;
        // Requires the policy LiveData to hold a value here. getPolicyNo is called on getValue()
        // without a null check, so a missing policy throws NullPointerException.
        viewModel3.handleIntent(new PolicyEvent.GetJalnoNixContractVo(viewModel3.sessionManager.getUserName(), AppUtils.getPolicyContract(viewModel3).policy.getValue().getPolicyNo()));

        // label the ID images by the customer's ID type
        String idType = AppUtils.getPolicyContract(this.viewModel).policy.getValue().getCustomer().getId_type();
        // A switch on a String throws NullPointerException when idType is null. A value matching
        // no case leaves both texts as the layout set them. NRCNO and STILL_APPLYING set the same
        // pair of texts, and the other three cases change only subtitleText.
        switch (idType) {
            case "PASSPORTNO":
                getBinding().subtitleText.setText(R.string.passport_type);
                break;

            case "FRCNO":
                getBinding().subtitleText.setText(R.string.frc_type);
                break;

            case "NRCNO":
                getBinding().subtitleText.setText(R.string.nrc_front);
                getBinding().titleText.setText(R.string.nrc_back);
                break;

            case "OLDNRC":
                getBinding().subtitleText.setText(R.string.old_nrc);
                break;

            case "STILL_APPLYING":
                getBinding().subtitleText.setText(R.string.nrc_front);
                getBinding().titleText.setText(R.string.nrc_back);
                break;
        }

        // The setup calls come after the binding exists, because each one reads getBinding(). Each
        // builds its own adapter and writes only its own holder and list.
        setupFirstAdapter();
        setupSecondAdapter();
        setupThirdAdapter();
        setupFourthAdapter();
        setupSixthAdapter();
        setupFifthAdapter();
    }

    /**
     * The second adapter is stored at index 2 and attached to firstList. Its callback passes
     * all-false flags to the delete dialog.
     */
    public final void setupSecondAdapter() {
        OnboardingFlowBinding binding = getBinding();
        SecondAdapterCallback callback = new SecondAdapterCallback();
        MultipleImageAdapter adapter = new MultipleImageAdapter(appExecutors, callback);
        this.secondAdapterHolder.setValue(this, delegatedProperties[2], adapter);
        binding.firstList.setAdapter((MultipleImageAdapter) this.secondAdapterHolder.getValue(this, delegatedProperties[2]));
        RecyclerView recyclerView = binding.firstList;
        // Orientation 0 is LinearLayoutManager.HORIZONTAL and reverseLayout is false, so items run
        // left to right in one row. All six setup methods use this same layout.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
    }

    /**
     * The first adapter is stored at index 1 and attached to secondList. Its callback sets
     * fromFirstList, so the flag follows the adapter, not the list's view name.
     */
    public final void setupFirstAdapter() {
        OnboardingFlowBinding binding = getBinding();
        FirstAdapterCallback callback = new FirstAdapterCallback();
        MultipleImageAdapter adapter = new MultipleImageAdapter(appExecutors, callback);
        this.firstAdapterHolder.setValue(this, delegatedProperties[1], adapter);
        binding.secondList.setAdapter((MultipleImageAdapter) this.firstAdapterHolder.getValue(this, delegatedProperties[1]));
        RecyclerView recyclerView = binding.secondList;
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
    }

    /**
     * The third adapter is stored at index 3 and attached to thirdList. Its callback sets
     * fromThirdList.
     */
    public final void setupThirdAdapter() {
        OnboardingFlowBinding binding = getBinding();
        ThirdAdapterCallback callback = new ThirdAdapterCallback();
        MultipleImageAdapter adapter = new MultipleImageAdapter(appExecutors, callback);
        this.thirdAdapterHolder.setValue(this, delegatedProperties[3], adapter);
        binding.thirdList.setAdapter((MultipleImageAdapter) this.thirdAdapterHolder.getValue(this, delegatedProperties[3]));
        RecyclerView recyclerView = binding.thirdList;
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
    }

    /**
     * The fifth adapter is stored at index 5 and attached to fourthList. Its callback sets
     * fromFifthList.
     */
    public final void setupFifthAdapter() {
        OnboardingFlowBinding binding = getBinding();
        FifthAdapterCallback callback = new FifthAdapterCallback();
        MultipleImageAdapter adapter = new MultipleImageAdapter(appExecutors, callback);
        this.fifthAdapterHolder.setValue(this, delegatedProperties[5], adapter);
        binding.fourthList.setAdapter((MultipleImageAdapter) this.fifthAdapterHolder.getValue(this, delegatedProperties[5]));
        RecyclerView recyclerView = binding.fourthList;
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
    }

    /**
     * The sixth adapter is stored at index 6 and attached to sixthList. Its callback sets
     * fromSixthList.
     */
    public final void setupSixthAdapter() {
        OnboardingFlowBinding binding = getBinding();
        SixthAdapterCallback callback = new SixthAdapterCallback();
        MultipleImageAdapter adapter = new MultipleImageAdapter(appExecutors, callback);
        this.sixthAdapterHolder.setValue(this, delegatedProperties[6], adapter);
        binding.sixthList.setAdapter((MultipleImageAdapter) this.sixthAdapterHolder.getValue(this, delegatedProperties[6]));
        RecyclerView recyclerView = binding.sixthList;
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
    }

    /**
     * The fourth adapter is stored at index 4 and attached to fifthList. Its callback sets
     * fromFourthList.
     */
    public final void setupFourthAdapter() {
        OnboardingFlowBinding binding = getBinding();
        FourthAdapterCallback callback = new FourthAdapterCallback();
        MultipleImageAdapter adapter = new MultipleImageAdapter(appExecutors, callback);
        this.fourthAdapterHolder.setValue(this, delegatedProperties[4], adapter);
        binding.fifthList.setAdapter((MultipleImageAdapter) this.fourthAdapterHolder.getValue(this, delegatedProperties[4]));
        RecyclerView recyclerView = binding.fifthList;
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
    }

    /**
     * Static helper that takes the fragment as an argument. It opens the image source dialog with
     * the fragment's viewModel and executors, plus the slot, request code and multiple flag given
     * by the caller.
     */
    public static final void showImageSourceDialog(JalnoNixStepTwoFragment jalnoNixStepTwoFragment, int slot, int requestCode, boolean multiple) {
        ChooseOrCaptureImageDialog dialog = new ChooseOrCaptureImageDialog(jalnoNixStepTwoFragment.viewModel, jalnoNixStepTwoFragment.appExecutors, requestCode, slot, multiple, false, false, 1, 96);
        // Shown on the child fragment manager, so the dialog belongs to this fragment rather than
        // to its activity.
        dialog.show(jalnoNixStepTwoFragment.getChildFragmentManager(), "JalnoNixStepTwo");
    }

    /**
     * Asks for confirmation before an attachment is handled by AddAttachmentTask. The five
     * booleans tell which list the attachment came from. Each callback below sets at most one of
     * them, and all false stands for the second adapter.
     */
    public static final void showDeleteConfirmDialog(JalnoNixStepTwoFragment jalnoNixStepTwoFragment, ClaimAttachment attachment, boolean fromFirstList, boolean fromThirdList, boolean fromFourthList, boolean fromFifthList, boolean fromSixthList) {
        UiController uiController = jalnoNixStepTwoFragment.getUiCommunicationListener();
        LifecycleOwner lifecycleOwner = jalnoNixStepTwoFragment.getViewLifecycleOwner();
        // Tied to the view lifecycle owner, so the dialog is bound to this fragment's view. It
        // gets confirm and delete message strings, OK and cancel labels, and the task as its
        // action; the null arguments are passed as given.
        uiController.showDialog(lifecycleOwner, R.string.text_confirm, null, R.string.confirm_delete, null, R.string.text_ok, R.string.text_cancel, new AddAttachmentTask(jalnoNixStepTwoFragment, attachment, fromFirstList, fromThirdList, fromFourthList, fromFifthList, fromSixthList), null);
    }


    /**
     * Kotlin Function1 that the second adapter calls with an attachment. The arity passed to
     * Lambda is 1 to match. It returns Unit.INSTANCE, as Kotlin requires of a Unit-returning
     * function.
     */
    final class SecondAdapterCallback extends Lambda<Unit> implements Function1<ClaimAttachment, Unit> {
        SecondAdapterCallback() {
            super(1);
        }

        @Override
        public Unit invoke(ClaimAttachment attachment) {
            // All five flags are false, which is the only way the second adapter's list is marked.
            showDeleteConfirmDialog(JalnoNixStepTwoFragment.this, attachment, false, false, false, false, false);
            return Unit.INSTANCE;
        }
    }

    /**
     * Item callback for the first adapter, which is bound to secondList.
     */
    final class FirstAdapterCallback extends Lambda<Unit> implements Function1<ClaimAttachment, Unit> {
        FirstAdapterCallback() {
            super(1);
        }

        @Override
        public Unit invoke(ClaimAttachment attachment) {
            showDeleteConfirmDialog(JalnoNixStepTwoFragment.this, attachment, true, false, false, false, false);
            return Unit.INSTANCE;
        }
    }

    /**
     * Item callback for the third adapter, which is bound to thirdList.
     */
    final class ThirdAdapterCallback extends Lambda<Unit> implements Function1<ClaimAttachment, Unit> {
        ThirdAdapterCallback() {
            super(1);
        }

        @Override
        public Unit invoke(ClaimAttachment attachment) {
            showDeleteConfirmDialog(JalnoNixStepTwoFragment.this, attachment, false, true, false, false, false);
            return Unit.INSTANCE;
        }
    }

    /**
     * Item callback for the fourth adapter, which is bound to fifthList.
     */
    final class FourthAdapterCallback extends Lambda<Unit> implements Function1<ClaimAttachment, Unit> {
        FourthAdapterCallback() {
            super(1);
        }

        @Override
        public Unit invoke(ClaimAttachment attachment) {
            showDeleteConfirmDialog(JalnoNixStepTwoFragment.this, attachment, false, false, true, false, false);
            return Unit.INSTANCE;
        }
    }

    /**
     * Item callback for the fifth adapter, which is bound to fourthList.
     */
    final class FifthAdapterCallback extends Lambda<Unit> implements Function1<ClaimAttachment, Unit> {
        FifthAdapterCallback() {
            super(1);
        }

        @Override
        public Unit invoke(ClaimAttachment attachment) {
            showDeleteConfirmDialog(JalnoNixStepTwoFragment.this, attachment, false, false, false, true, false);
            return Unit.INSTANCE;
        }
    }

    /**
     * Item callback for the sixth adapter, which is bound to sixthList.
     */
    final class SixthAdapterCallback extends Lambda<Unit> implements Function1<ClaimAttachment, Unit> {
        SixthAdapterCallback() {
            super(1);
        }

        @Override
        public Unit invoke(ClaimAttachment attachment) {
            showDeleteConfirmDialog(JalnoNixStepTwoFragment.this, attachment, false, false, false, false, true);
            return Unit.INSTANCE;
        }
    }
}
