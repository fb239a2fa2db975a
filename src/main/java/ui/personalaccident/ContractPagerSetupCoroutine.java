/*
 * Coroutine body that sets the fragment's pager adapter on the personal pager and then ties the
 * page indicator to that pager. It has no suspension points, so invokeSuspend runs to the end in
 * one call and returns Unit. invoke builds a fresh instance and calls invokeSuspend on it
 * directly.
 */
package ui.personalaccident;

import com.lorlatro.mobile.ui.main.fragment.contract.personalAccident.PersonalAccidentContractFragment;

import app.adapter.ContractPagerAdapter;
import app.databinding.PersonalAccidentBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.lorlatro.mobile.ui.main.fragment.contract.personalAccident.PersonalAccidentContractFragment$subscribeObserver$1$1$1$1", f = "PersonalAccidentContractFragment.kt", l = {}, m = "invokeSuspend")
public final class ContractPagerSetupCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final PersonalAccidentContractFragment fragment;


    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the coroutine is resumed with a failure result, before any view is touched.
        ResultKt.throwOnFailure($result);
        PersonalAccidentContractFragment contractFragment = this.fragment;
        KProperty[] delegatedProperties = PersonalAccidentContractFragment.$$delegatedProperties;
        PersonalAccidentBinding binding = contractFragment.getBinding();
        PersonalAccidentContractFragment personalAccidentContractFragment = this.fragment;
        // Index 1 of the fragment's delegated property table selects the adapter holder. The
        // fragment's view must exist, since getBinding reads the view binding.
        binding.personalPager.setAdapter((ContractPagerAdapter) personalAccidentContractFragment.adapterHolder.getValue(personalAccidentContractFragment, PersonalAccidentContractFragment.$$delegatedProperties[1]));
        // This runs after setAdapter, so the indicator is linked to a pager that already has its
        // adapter.
        binding.pageIndicator.setViewPager(binding.personalPager);
        return Unit.INSTANCE;
    }

    public ContractPagerSetupCoroutine(PersonalAccidentContractFragment $receiver, Continuation<? super ContractPagerSetupCoroutine> $completion) {
        // Arity 2 matches the scope and continuation that invoke takes.
        super(2, (Continuation) $completion);
        this.fragment = $receiver;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        // The value argument is ignored; the new instance captures only the same fragment and the
        // given continuation.
        return (Continuation<Unit>) (Continuation) new ContractPagerSetupCoroutine(this.fragment, (Continuation) $completion);
    }

    @Override
    public Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        ContractPagerSetupCoroutine coroutine = new ContractPagerSetupCoroutine(this.fragment, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Whatever invokeSuspend returns is discarded, and Unit is returned.
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
