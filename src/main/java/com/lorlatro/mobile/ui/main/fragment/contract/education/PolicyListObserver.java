/*
 * Links agreement to agreementSign for EducationPolicyFragment. Once agreement emits a list, it
 * registers a ContractListObserver on agreementSign under the fragment's current view lifecycle
 * owner. It remembers that owner so later agreement updates add no duplicates, while a new view
 * owner gets its own registration.
 */
package com.lorlatro.mobile.ui.main.fragment.contract.education;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import app.ui.base.FunctionObserver;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.Unit;

import app.policy.viewmodel.PolicyDetailState;

/**
 * Runs on every agreement update. A non-null list starts observing agreementSign under the
 * fragment's getViewLifecycleOwner() owner. A null list does nothing.
 */
public final class PolicyListObserver extends Lambda implements Function1 {
    public final PolicyDetailState policyDetailState;
    public final EducationPolicyFragment fragment;
    public final MainViewModel viewModel;
    /**
     * Owner used for the last registration; null until the first non-null list arrives.
     */
    private LifecycleOwner observedOwner;

    @Override
    public Object invoke(Object o) {
        if ((List) o != null) {
            LiveData agreementSign = policyDetailState.agreementSign;
            LifecycleOwner owner = fragment.getViewLifecycleOwner();
            // For example, two agreement updates under owner A register once; after the view is
            // recreated under owner B, the next update registers again for B.
            if (owner != observedOwner) {
                observedOwner = owner;
                ContractListObserver observer = new ContractListObserver(viewModel, fragment);
                // One observer is registered per view lifecycle owner.
                agreementSign.observe(owner, new FunctionObserver(observer, 5));
            }
        }
        return Unit.INSTANCE;
    }

    public PolicyListObserver(PolicyDetailState policyDetailState, EducationPolicyFragment fragment, MainViewModel viewModel) {
        super(1);
        this.policyDetailState = policyDetailState;
        this.fragment = fragment;
        this.viewModel = viewModel;
    }
}
