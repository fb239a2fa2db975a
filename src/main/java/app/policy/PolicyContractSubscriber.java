/*
 * Runs as a coroutine body that binds the contract pager to its adapter and then the page
 * indicator to the pager. It finishes in one pass with no suspension points.
 */
package app.policy;

import com.lorlatro.mobile.databinding.FragmentPolicyContractBinding;
import com.lorlatro.mobile.ui.main.fragment.contract.shortTermEndowment.PolicyContractFragment;

import app.policy.adapter.PolicyContractAdapter;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Puts the short-term endowment contract's pages on its pager and ties the page indicator to it,
 * once the agreements are loaded; it never suspends.
 */
public final class PolicyContractSubscriber extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final PolicyContractFragment fragment;

    public PolicyContractSubscriber(PolicyContractFragment fragment, Continuation<? super PolicyContractSubscriber> completion) {
        // The arity of 2 matches Function2: the scope plus the continuation.
        super(2, (Continuation) completion);
        this.fragment = fragment;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each launch gets a fresh instance bound to the same fragment, so no coroutine state is
        // shared between runs.
        return (Continuation<Unit>) (Continuation) new PolicyContractSubscriber(fragment, (Continuation) completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // invoke creates a new instance and runs its body at once; the scope argument is not used
        // in the body.
        return ((PolicyContractSubscriber) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows the failure if the coroutine was resumed with an error, so nothing is bound in
        // that case.
        ResultKt.throwOnFailure(result);
        FragmentPolicyContractBinding binding = fragment.getBinding();
        // The adapter is the fragment's delegated value at index 1 of bindingProperties, read
        // through its delegate.
        binding.pager.setAdapter((PolicyContractAdapter) fragment.adapter$delegate.getValue(fragment, PolicyContractFragment.bindingProperties[1]));
        // The indicator is bound after the adapter is set, so the pager it follows already has its
        // pages.
        binding.pageIndicator.setViewPager(binding.pager);
        return Unit.INSTANCE;
    }
}
