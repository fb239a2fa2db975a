/*
 * Performs the second request of the contract load. When contractFields delivers a non-null
 * ContractVO, it sends a GetAgreementEvent built from the session's user name and the policy
 * number held in the shared policy state.
 */
package com.lorlatro.mobile.ui.main.fragment.contract.shortTermEndowment;

import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.model.vos.ContractVO;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.policy.viewmodel.PolicyDetailState;
import app.policy.viewmodel.PolicyEvent;

// Once the contract is loaded, requests the agreements of the same policy.
public final class ContractReadyHandler extends Lambda<Unit> implements Function1<ContractVO, Unit> {
    public final PolicyDetailState $this_listenOnState;
    public final MainViewModel $viewModel;

    public ContractReadyHandler(MainViewModel mainViewModel, PolicyDetailState policyDetailState) {
        super(1);
        this.$viewModel = mainViewModel;
        this.$this_listenOnState = policyDetailState;
    }

    @Override
    public Unit invoke(ContractVO contractVO) {
        // A null contract sends nothing, so agreements are requested only after a contract value
        // has arrived.
        if (contractVO != null) {
            MainViewModel mainViewModel = this.$viewModel;
            String token = mainViewModel.sessionManager.getUserName();
            Object policy = this.$this_listenOnState.policy.getValue();
            // The policy LiveData must already hold a Policy; otherwise checkNotNull throws
            // NullPointerException before any event is sent.
            Intrinsics.checkNotNull(policy);
            String policyNo = ((Policy) policy).getPolicyNo();
            mainViewModel.handleIntent(new PolicyEvent.GetAgreementEvent(token, policyNo));
        }
        return Unit.INSTANCE;
    }
}
