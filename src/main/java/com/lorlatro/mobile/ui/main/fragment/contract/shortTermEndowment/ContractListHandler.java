/*
 * Reacts to each agreement-list update by subscribing a ContractsLoadedAction, built from the view
 * model and fragment, to the agreement-sign LiveData. It remembers the view lifecycle owner it
 * last subscribed with, so repeated agreement updates under the same view add no duplicate
 * observer, while a recreated view gets a fresh subscription.
 */
package com.lorlatro.mobile.ui.main.fragment.contract.shortTermEndowment;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.ui.base.FunctionObserver;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.policy.viewmodel.PolicyDetailState;

// Once the agreements are loaded, waits for the agreement signs.
public final class ContractListHandler extends Lambda<Unit> implements Function1<List<?>, Unit> {
    public final PolicyContractFragment $this_contractAction;
    public final PolicyDetailState $this_listenOnState;
    public final MainViewModel $viewModel;
    private LifecycleOwner observedOwner;

    public ContractListHandler(PolicyDetailState policyDetailState, PolicyContractFragment policyContractFragment, MainViewModel mainViewModel) {
        super(1);
        this.$this_listenOnState = policyDetailState;
        this.$this_contractAction = policyContractFragment;
        this.$viewModel = mainViewModel;
    }

    @Override
    public Unit invoke(List<?> list) {
        // A null list does nothing; an empty but non-null list still leads to the subscription.
        if (list != null) {
            LiveData agreementSign = this.$this_listenOnState.agreementSign;
            LifecycleOwner owner = this.$this_contractAction.getViewLifecycleOwner();
            // The first non-null list for a given view lifecycle owner subscribes; later lists
            // under the same owner skip straight to returning Unit.
            if (owner != this.observedOwner) {
                this.observedOwner = owner;
                ContractsLoadedAction action = new ContractsLoadedAction(this.$viewModel, this.$this_contractAction);
                agreementSign.observe(owner, new FunctionObserver(action, 14));
            }
        }
        return Unit.INSTANCE;
    }
}
