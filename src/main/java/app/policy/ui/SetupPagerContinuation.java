/*
 * Coroutine body that, once run, attaches an EducationPolicyFragment's pager adapter to its view
 * pager and then links the page indicator to that pager. create and invoke each make a new
 * instance bound to the supplied continuation. invoke then runs the body straight through, because
 * the body has no suspension points and completes in one call.
 */
package app.policy.ui;

import com.lorlatro.mobile.ui.main.fragment.contract.education.EducationPolicyFragment;

import adapter.EducationContractPagerAdapter;

import app.databinding.CarouselBinding;

import kotlin.jvm.functions.Function2;

import kotlin.reflect.KProperty;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.lorlatro.mobile.ui.main.fragment.contract.education.EducationPolicyFragment$subscribeObserver$1$1$1$1$1", f = "EducationPolicyFragment.kt", l = {}, m = "invokeSuspend")
public final class SetupPagerContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final EducationPolicyFragment fragment;

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        // A new instance per call keeps each run separate from any other; the scope argument is
        // not used.
        SetupPagerContinuation pagerContinuation = new SetupPagerContinuation(fragment, (kotlin.coroutines.Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        pagerContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failed Result, before any view is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        EducationPolicyFragment educationPolicyFragment = this.fragment;
        KProperty[] delegates = EducationPolicyFragment.propertyDelegates;
        CarouselBinding carouselBinding = educationPolicyFragment.getBinding();
        EducationPolicyFragment educationPolicyFragment2 = this.fragment;
        // The adapter comes from the fragment's second delegate, keyed by propertyDelegates[1], so
        // it is read from the same delegate the fragment uses for it.
        carouselBinding.viewPager.setAdapter((EducationContractPagerAdapter) educationPolicyFragment2.adapter$delegate.getValue(educationPolicyFragment2, EducationPolicyFragment.propertyDelegates[1]));
        // Runs after setAdapter, so the indicator is linked to a pager that already has its
        // adapter.
        carouselBinding.indicator.setViewPager(carouselBinding.viewPager);
        return Unit.INSTANCE;
    }

    public SetupPagerContinuation(EducationPolicyFragment educationPolicyFragment, kotlin.coroutines.Continuation<? super SetupPagerContinuation> continuation) {
        // Arity 2 matches the scope and continuation arguments of invoke.
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.fragment = educationPolicyFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // Ignores obj; the new instance keeps only the fragment and the given continuation.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new SetupPagerContinuation(fragment, (kotlin.coroutines.Continuation) continuation);
    }
}
