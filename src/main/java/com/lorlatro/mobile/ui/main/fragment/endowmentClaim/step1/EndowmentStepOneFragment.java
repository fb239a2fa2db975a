package com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step1;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.common.AutoClearedValue;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.claim.listeners.EndowmentItemClick2Listener;
import app.claim.listeners.EndowmentItemClick4Listener;
import app.claim.listeners.EndowmentItemClick6Listener;
import app.claim.listeners.EndowmentItemClick8Listener;
import app.claim.listeners.EndowmentStepOneFragmentArgs;
import app.claim.listeners.EndowmentStepOneNextClickListener;
import app.claim.listeners.EndowmentStepOneValidateListener;
import app.databinding.FragmentNewMaturityOneBinding;
import app.endowment.photo.EndowmentPhotoDialog;
import app.policy.viewmodel.MainViewState;
import app.policy.viewmodel.PolicyEvent;
import app.policy.viewmodel.PolicyViewModel;
import app.ui.base.BaseFragment;
import app.util.AppUtils;
import claim.attachment.ClaimAttachment;
import claim.attachment.convert.FragmentExtensionsKt;
import claim.attachment.convert.ViewExtensionsKt;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * First step of the maturity (claim type 1), surrender (2) and refund (3) claims: the policy
 * summary and the photos of the policy (paper contracts) and of the insured's ID. The
 * app/claim/listeners Endowment* classes hold its clicks and the photo-count rule.
 */
public final class EndowmentStepOneFragment extends BaseFragment {
    public static final KProperty[] $$delegatedProperties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(
            EndowmentStepOneFragment.class, "_binding", "get_binding()Lcom/lorlatro/mobile/databinding/FragmentNewMaturityOneBinding;", 0))};
    public final AutoClearedValue bindingDelegate;

    public EndowmentStepOneFragment(MainViewModel viewModel) {
        super(viewModel);
        this.bindingDelegate = AppUtils.autoClearedValue(this);
    }

    /** Opens the photo dialog of one slot (pick and capture codes of EndowmentPhotoDialog). */
    public static final void access$showStepOneDialog(EndowmentStepOneFragment fragment, int pickRequestCode, int captureRequestCode) {
        new EndowmentPhotoDialog(fragment.viewModel, pickRequestCode, captureRequestCode, 1, false)
                .show(fragment.getChildFragmentManager(), "stepOne");
    }

    public final FragmentNewMaturityOneBinding getBinding() {
        return (FragmentNewMaturityOneBinding) bindingDelegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentNewMaturityOneBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_maturity_one, container, false);
        binding.setSelectedIndex(R.string.claim_process);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        bindingDelegate.setValue(this, $$delegatedProperties[0], binding);
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentExtensionsKt.setStatusBarColor(this, R.color.colorPrimaryDark, false);
        startClaim();

        FragmentNewMaturityOneBinding binding = getBinding();
        binding.appbar.toolbar.setNavigationOnClickListener(v -> navigateUp());
        binding.noConnection.actionButton.setOnClickListener(v -> requestPaperContract());
        ViewExtensionsKt.setOnSafeClickListener(binding.paperStepImg, 0L, new EndowmentItemClick2Listener(this), 1);
        ViewExtensionsKt.setOnSafeClickListener(binding.paperInfoImg, 0L, new EndowmentItemClick4Listener(this), 1);
        ViewExtensionsKt.setOnSafeClickListener(binding.idFrontImg, 0L, new EndowmentItemClick6Listener(this), 1);
        ViewExtensionsKt.setOnSafeClickListener(binding.idBackImg, 0L, new EndowmentItemClick8Listener(this), 1);
        ViewExtensionsKt.setOnSafeClickListener(binding.nextBtn, 0L, new EndowmentStepOneValidateListener(viewModel, this), 1);
        ViewExtensionsKt.setOnSafeClickListener(binding.backBtn, 0L, new EndowmentStepOneNextClickListener(this), 1);
        requestPaperContract();
    }

    /**
     * The claim's part (MainViewState.endowment): the claimed policy is the one home's claim entry
     * stored in the session (home's own part is gone once its view is); the claim type (1
     * maturity, 2 surrender, 3 refund) decides the claim date and the type sent with the claim:
     * the flags are those EndowmentConfirmFragment and EndowmentClaimProposalJob read (isLoading
     * maturity, isEmpty surrender, isSuccess refund), claimantType the claimant look-up's type.
     */
    private void startClaim() {
        MainViewState state = viewModel.currentState();
        PolicyViewModel claim = state.endowment == null ? new PolicyViewModel(null, null, 3) : state.endowment;
        state.endowment = claim;
        viewModel.state.setValue(state);
        Policy policy = viewModel.sessionManager.getCachedPolicyPair().getSecond();
        claim.policy.setValue(policy);
        int claimType = EndowmentStepOneFragmentArgs.fromBundle(requireArguments()).claimType;
        claim.isLoading.setValue(claimType == 1);
        claim.isEmpty.setValue(claimType == 2);
        claim.isSuccess.setValue(claimType == 3);
        claim.claimantType.setValue(claimType == 1 ? "MATURITY" : claimType == 2 ? "SURRENDER" : "REFUND");
    }

    @Override
    public void onResume() {
        super.onResume();
        // The password screen, leaving, starts the claim's parts afresh; when it goes after this
        // screen came in (the navigator's reordered transaction), the claim's part is set up again,
        // and the binding observes the new part (the photo names read its idTypeLabel).
        if (AppUtils.getEndowment(viewModel).policy.getValue() == null) {
            startClaim();
            getBinding().setViewModel(viewModel);
        }
        PolicyViewModel claim = AppUtils.getEndowment(viewModel);
        FragmentNewMaturityOneBinding binding = getBinding();
        showPhoto(binding.paperStepImg, claim.frontIdAttachment.getValue());
        showPhoto(binding.paperInfoImg, claim.backIdAttachment.getValue());
        showPhoto(binding.idFrontImg, claim.selfieAttachment.getValue());
        showPhoto(binding.idBackImg, claim.receiptAttachment.getValue());
    }

    /** Asks whether the policy is a paper contract (two more photos then). */
    private void requestPaperContract() {
        Policy policy = AppUtils.getEndowment(viewModel).policy.getValue();
        viewModel.handleIntent(new PolicyEvent.GetEndowmentIsPaperEvent(viewModel.sessionManager.getUserName(), policy.getPolicyNo()));
    }

    private static void showPhoto(android.widget.ImageView view, ClaimAttachment attachment) {
        if (attachment != null) {
            view.setImageBitmap(attachment.content);
        }
    }
}
