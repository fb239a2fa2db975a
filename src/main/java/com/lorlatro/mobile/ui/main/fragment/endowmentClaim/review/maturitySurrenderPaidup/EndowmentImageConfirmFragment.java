/*
 * Shows the claim images for review and sends a maturity, refund or surrender claim from the state
 * held in the shared MainViewModel. onCreateView inflates the layout into an auto-cleared
 * delegate, and getBinding reads it back, so every later step needs the view to exist.
 * onViewCreated makes sure the image-confirm form state exists and sets the claim branch id. It
 * then launches SetImagesCoroutine, wires the buttons, picks the image adapter and observes
 * submission results and events. submitProposal reads policy, flags, form, signature and
 * attachments, each of which must be non-null, builds a ClaimProposal and dispatches it; onDestroy
 * clears the claim form afterwards.
 */
package com.lorlatro.mobile.ui.main.fragment.endowmentClaim.review.maturitySurrenderPaidup;

import app.reflect.PropertyReferences;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.actions.ClaimStateActions;
import app.adapters.BeneficiaryDocumentAdapter;
import app.adapters.BeneficiaryIdAdapter;
import app.auth.ClickActionListener;
import app.di.AppExecutors;
import app.policy.viewmodel.ClaimFormState;
import app.policy.viewmodel.PolicyViewModel;
import app.policy.viewmodel.MainViewState;
import app.policy.viewmodel.PolicyEvent;
import app.state.ViewModelStateKt;
import app.ui.base.BaseFragment;
import app.ui.base.FunctionObserver;
import app.util.AppUtils;

import claim.attachment.convert.FragmentExtensionsKt;
import claim.attachment.convert.ViewExtensionsKt;

import endowment.confirm.BackOrConfirmClickListener;
import endowment.confirm.ClaimErrorObserver;
import endowment.confirm.ClaimResultObserver;
import endowment.confirm.SetImagesCoroutine;
import endowment.confirm.SubmitButtonClickListener;

import app.databinding.FragmentEndowmentClaimImageConfirmBinding;
import androidx.databinding.DataBindingUtil;
import com.lorlatro.mobile.model.common.AutoClearedValue;
import com.lorlatro.mobile.model.domain.Branch;
import com.lorlatro.mobile.model.domain.ClaimProposal;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.button.MaterialButton;

import androidx.lifecycle.ViewModelKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;


import kotlin.collections.CollectionsKt;

public final class EndowmentImageConfirmFragment extends BaseFragment {
    // Property references used by the auto-cleared delegates.
    public static final KProperty[] delegatedProperties = {PropertyReferences.create(EndowmentImageConfirmFragment.class, "_binding",
            "get_binding()Lcom/lorlatro/mobile/databinding/FragmentEndowmentClaimImageConfirmBinding;", 0)};
    /**
     * Handed to whichever image-list adapter onViewCreated installs.
     */
    public final AppExecutors appExecutors;
    /**
     * Holds the inflated binding; it is filled in onCreateView, so getBinding fails if it is
     * called before then.
     */
    public final AutoClearedValue bindingDelegate;

    // Builds the claim proposal from the current view model state and dispatches it.
    public static final void submitProposal(EndowmentImageConfirmFragment fragment, String note) {
        // Static, so it works through the fragment's viewModel rather than instance state; every
        // value read below is required, and checkNotNull throws if any LiveData is still empty.
        MainViewModel viewModel = fragment.viewModel;
        PolicyViewModel claimState = ViewModelStateKt.getEndowmentClaimState(viewModel);
        String userId = viewModel.sessionManager.getUserName();
        Object policyValue = claimState.policy.getValue();
        Intrinsics.checkNotNull(policyValue);
        String policyNo = ((Policy) policyValue).getPolicyNo();
        ClaimFormState form = ViewModelStateKt.getClaimForm(viewModel);
        PolicyViewModel typeState = ViewModelStateKt.getEndowmentClaimState(fragment.viewModel);
        Object isMaturity = typeState.isMaturity.getValue();
        Intrinsics.checkNotNull(isMaturity);
        // Claim type precedence is maturity, then refund, then surrender, else "-"; flags are read
        // lazily. For example, isMaturity false, isRefund false and isSurrender true gives
        // "SURRENDER", and isSurrender is never read when an earlier flag is true.
        String claimType;
        if ((Boolean) isMaturity) {
            claimType = "MATURITY";
        } else {
            Object isRefund = typeState.isRefund.getValue();
            Intrinsics.checkNotNull(isRefund);
            if ((Boolean) isRefund) {
                claimType = "REFUND";
            } else {
                Object isSurrender = typeState.isSurrender.getValue();
                Intrinsics.checkNotNull(isSurrender);
                claimType = ((Boolean) isSurrender).booleanValue() ? "SURRENDER" : "-";
            }
        }
        Object sameAddressValue = claimState.sameAddress.getValue();
        Intrinsics.checkNotNull(sameAddressValue);
        boolean booleanValue = (Boolean) sameAddressValue;
        // Address, township and phone all come from the policy's customer record, not from
        // anything entered in the form.
        Object addressPolicy = claimState.policy.getValue();
        Intrinsics.checkNotNull(addressPolicy);
        String address = ((Policy) addressPolicy).getCustomer().getAddress();
        Object townshipPolicy = claimState.policy.getValue();
        Intrinsics.checkNotNull(townshipPolicy);
        String township = ((Policy) townshipPolicy).getCustomer().getTownship().name;
        Object phonePolicy = claimState.policy.getValue();
        Intrinsics.checkNotNull(phonePolicy);
        String phoneNumber = ((Policy) phonePolicy).getCustomer().getPhoneNumber();
        Object accountValue = ViewModelStateKt.getClaimForm(viewModel).accountNo.getValue();
        Intrinsics.checkNotNull(accountValue);
        String accountNo = (String) accountValue;
        Object signatureValue = AppUtils.getJalnoNixStepThree(viewModel).customerSignature.getValue();
        Intrinsics.checkNotNull(signatureValue);
        // The signature bitmap is compressed first and then Base64-encoded into the string sent
        // with the proposal.
        String signature = ViewExtensionsKt.toBase64(ViewExtensionsKt.compressBitmap((Bitmap) signatureValue));
        // The beneficiaries list is passed as the list argument, and the attachments iterable is
        // copied with toList before it goes into the proposal.
        Object attachmentsValue = AppUtils.getJalnoNixConfirm(viewModel).beneficiaries.getValue();
        Intrinsics.checkNotNull(attachmentsValue);
        List list = (List) attachmentsValue;
        Object imagesValue = AppUtils.getJalnoNixConfirm(viewModel).attachments.getValue();
        Intrinsics.checkNotNull(imagesValue);
        ClaimProposal proposal = form.createProposal(claimType, note, address, township, booleanValue, phoneNumber, null,
                accountNo, signature, list, CollectionsKt.toList((Iterable) imagesValue));
        // The proposal is posted with the session's user name and the policy number read at the
        // start of this method.
        viewModel.handleIntent(new PolicyEvent.PostSurrenderClaimProposalEvent(userId, policyNo, proposal));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment returns the root view itself.
        FragmentEndowmentClaimImageConfirmBinding binding =
                DataBindingUtil.inflate(inflater, com.lorlatro.mobile.R.layout.fragment_endowment_claim_image_confirm, container, false);
        binding.setViewModel(viewModel);
        binding.setTitle(com.lorlatro.mobile.R.string.claim_process);
        // Bound LiveData follows the view lifecycle, so updates stop once the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        bindingDelegate.setValue(this, delegatedProperties[0], binding);
        View root = getBinding().getRoot();
        return root;
    }

    // Lifecycle callback that clears the claim form state.
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs in onDestroy rather than onDestroyView, so the form survives view recreation and is
        // cleared only when the fragment itself goes away.
        ClaimStateActions.clearClaimForm(viewModel);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentExtensionsKt.setStatusBarColor(this, com.lorlatro.mobile.R.color.colorPrimaryDark, false);
        MainViewModel viewModel = this.viewModel;
        String status = ViewModelStateKt.getClaimStatusState(viewModel).status.getValue();
        MainViewState state = viewModel.currentState();
        MainViewState mainState = (MainViewState) state;
        ClaimFormState form = mainState.surrenderImageConfirm;
        // The form slot is created lazily and kept if it already exists, then the state is
        // published again through setValue.
        mainState.surrenderImageConfirm = form == null ? new ClaimFormState() : form;
        viewModel.state.setValue(state);
        Branch branch;
        // For a "CASHED" claim the branch comes from the claim status and may be null, in which
        // case no branch id is set. Any other status, null included, uses the policy's branch
        // through requirePolicy.
        if (Intrinsics.areEqual(status, "CASHED")) {
            branch = ViewModelStateKt.getClaimStatusState(viewModel).cashedBranch.getValue();
            if (branch != null) {
                ClaimStateActions.setClaimBranchId(viewModel, branch.getId());
            }
        } else {
            branch = ViewModelStateKt.getPolicyState(viewModel).requirePolicy().getBranch();
            ClaimStateActions.setClaimBranchId(viewModel, branch.getId());
        }
        MainViewModel launchViewModel = this.viewModel;
        // Launched in viewModelScope, so the coroutine is tied to the view model and not to this
        // view.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(launchViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SetImagesCoroutine(launchViewModel, this, null));
        FragmentEndowmentClaimImageConfirmBinding binding = getBinding();
        binding.toolbarLayout.toolbar.setNavigationOnClickListener(new ClickActionListener(this));
        MaterialButton backBtn = binding.backBtn;
        ViewExtensionsKt.setOnSafeClickListener(backBtn, 0L, new BackOrConfirmClickListener(this), 1);
        MaterialButton submitBtn = binding.submitBtn;
        ViewExtensionsKt.setOnSafeClickListener(submitBtn, 0L, new SubmitButtonClickListener(this), 1);
        FragmentEndowmentClaimImageConfirmBinding listBinding = getBinding();
        // The view model is read back from the binding, where onCreateView set it.
        MainViewModel bindingViewModel = listBinding.getViewModel();
        Intrinsics.checkNotNull(bindingViewModel);
        Object showBeneficiaryImages = AppUtils.getEndowment(bindingViewModel).canSubmit.getValue();
        Intrinsics.checkNotNull(showBeneficiaryImages);
        boolean booleanValue = (Boolean) showBeneficiaryImages;
        // A false canSubmit value shows BeneficiaryDocumentAdapter and a true one shows
        // BeneficiaryIdAdapter; an unset value throws at the check above.
        listBinding.imageList.setAdapter(!booleanValue ? new BeneficiaryDocumentAdapter(appExecutors)
                : new BeneficiaryIdAdapter(appExecutors));
        MainViewModel observedViewModel = this.viewModel;
        ClaimFormState claimForm = ViewModelStateKt.getClaimForm(observedViewModel);
        LiveData result = claimForm.submitting;
        LifecycleOwner resultOwner = getViewLifecycleOwner();
        ClaimResultObserver resultObserver = new ClaimResultObserver(claimForm, this);
        // Both observers use the view lifecycle owner, so they detach when the view is destroyed
        // and are registered again on the next onViewCreated.
        result.observe(resultOwner, new FunctionObserver(resultObserver, 22));
        LiveData data = observedViewModel.events();
        LifecycleOwner errorOwner = getViewLifecycleOwner();
        ClaimErrorObserver errorObserver = new ClaimErrorObserver(this, observedViewModel);
        data.observe(errorOwner, new FunctionObserver(errorObserver, 23));
    }

    public EndowmentImageConfirmFragment(MainViewModel viewModel, AppExecutors appExecutors) {
        super(viewModel);
        this.appExecutors = appExecutors;
        // The binding delegate comes from the autoCleared helper, while the step-one fragment
        // builds AutoClearedValue directly.
        bindingDelegate = ViewModelStateKt.autoCleared(this);
    }

    public final FragmentEndowmentClaimImageConfirmBinding getBinding() {
        return (FragmentEndowmentClaimImageConfirmBinding) bindingDelegate.getValue(this, delegatedProperties[0]);
    }
}
