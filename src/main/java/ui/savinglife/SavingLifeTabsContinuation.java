/*
 * Coroutine body that wires up the tabs of the policy pager screen. It sets the fragment's pager
 * adapter on the pager, then attaches the page indicator to that pager. create and invoke each
 * build a new instance bound to the same fragment, and the body runs straight through with no
 * suspension point.
 */
package ui.savinglife;

import com.lorlatro.mobile.ui.main.fragment.contract.savingLife.SavingLifePolicyFragment;

import ui.main.pager.MainPagerAdapter;

import app.databinding.PolicyPagerBinding2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.lorlatro.mobile.ui.main.fragment.contract.savingLife.SavingLifePolicyFragment$subscribeObserver$1$1$1$1$1", f = "SavingLifePolicyFragment.kt", l = {}, m = "invokeSuspend")
public final class SavingLifeTabsContinuation extends SuspendLambda implements Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object> {
    public final SavingLifePolicyFragment fragment;

    public SavingLifeTabsContinuation(SavingLifePolicyFragment savingLifePolicyFragment, kotlin.coroutines.Continuation completion) {
        // Arity 2 covers the CoroutineScope receiver and the continuation.
        super(2, completion);
        this.fragment = savingLifePolicyFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> completion) {
        // The scope argument is ignored; only the fragment is carried over to the new instance.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new SavingLifeTabsContinuation(this.fragment, completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, kotlin.coroutines.Continuation<? super Unit> completion) {
        // Runs the body at once and returns Unit, since the body never suspends.
        SavingLifeTabsContinuation continuation = new SavingLifeTabsContinuation(this.fragment, completion);
        continuation.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure passed in as the resume result before any view is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        PolicyPagerBinding2 binding = this.fragment.get_binding();
        // The adapter comes from the fragment's delegated property at index 1 of
        // bindingProperties.
        binding.pager.setAdapter((MainPagerAdapter) this.fragment.adapter.getValue(this.fragment, SavingLifePolicyFragment.bindingProperties[1]));
        // The indicator is bound after the adapter is set, so it reads the pager's pages.
        binding.pageIndicator.setViewPager(binding.pager);
        return Unit.INSTANCE;
    }
}
