/*
 * Runs as a coroutine body that installs the health-contract pager adapter on the fragment's pager
 * and then links the page indicator to that pager. The only state it holds is the fragment
 * reference. create builds a fresh copy with the same fragment, and invoke runs that copy.
 * invokeSuspend does all the work in one pass, with no suspension point.
 */
package contract;

import com.lorlatro.mobile.ui.main.fragment.contract.health.HealthPolicyContractFragment;

import app.databinding.PolicyPagerBinding;

import ui.contract.pager.HealthContractPagerAdapter;

import kotlin.jvm.functions.Function2;

import kotlin.reflect.KProperty;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.lorlatro.mobile.ui.main.fragment.contract.health.HealthPolicyContractFragment$subscribeObserver$1$1$1$1", f = "HealthPolicyContractFragment.kt", l = {}, m = "invokeSuspend")
public final class AdapterSetupCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final HealthPolicyContractFragment $fragment;

    public AdapterSetupCoroutine(HealthPolicyContractFragment healthPolicyContractFragment, Continuation<? super AdapterSetupCoroutine> continuation) {
        // The arity of 2 matches Function2: a coroutine scope and a continuation.
        super(2, (Continuation) continuation);
        this.$fragment = healthPolicyContractFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Ignores obj, the scope, and carries over only the captured fragment.
        return (Continuation<Unit>) (Continuation) new AdapterSetupCoroutine(this.$fragment, (Continuation) continuation);
    }

    @Override
    public Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((AdapterSetupCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any view is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        PolicyPagerBinding binding = this.$fragment.getBinding();
        HealthPolicyContractFragment healthPolicyContractFragment = this.$fragment;
        KProperty[] kPropertyArr = HealthPolicyContractFragment.$$delegatedProperties;
        // Reads the adapter from the fragment's delegated property at index 1 of its property
        // table.
        binding.pager.setAdapter((HealthContractPagerAdapter) healthPolicyContractFragment.adapterHolder.getValue(healthPolicyContractFragment, HealthPolicyContractFragment.$$delegatedProperties[1]));
        // Runs after the adapter is set, so the indicator is bound to a pager that already has
        // one.
        binding.pageIndicator.setViewPager(binding.pager);
        return Unit.INSTANCE;
    }
}
