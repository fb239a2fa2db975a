/*
 * Turns a non-null ContractVO from the contract LiveData into a request for the policy's
 * agreement. It sends GetAgreementEvent to MainViewModel with the session user name and the policy
 * number held in PolicyDetailState.policy. A null value sends nothing.
 */
package com.lorlatro.mobile.ui.main.fragment.contract.education;

import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.model.vos.ContractVO;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.Objects;

import kotlin.Unit;

import app.policy.viewmodel.PolicyDetailState;
import app.policy.viewmodel.PolicyEvent;

public final class ContractSelectionListener extends Lambda implements Function1 {
    public final MainViewModel viewModel;
    public final PolicyDetailState policyDetailState;

    @Override
    public Object invoke(Object o) {
        if ((ContractVO) o != null) {
            MainViewModel model = viewModel;
            String token = model.sessionManager.getUserName();
            Object policy = policyDetailState.policy.getValue();
            // Throws NullPointerException if the contract state holds no policy yet.
            Objects.requireNonNull(policy);
            String policyNo = ((Policy) policy).getPolicyNo();
            model.handleIntent(new PolicyEvent.GetAgreementEvent(token, policyNo));
        }
        return Unit.INSTANCE;
    }

    public ContractSelectionListener(MainViewModel viewModel, PolicyDetailState policyDetailState) {
        super(1);
        this.viewModel = viewModel;
        this.policyDetailState = policyDetailState;
    }
}
