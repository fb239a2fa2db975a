package app.policy.ui;

import com.lorlatro.mobile.ui.main.fragment.contract.education.EducationPolicyFragment;

import adapter.EducationPagerAdapter;

import app.databinding.CarouselBinding;

import dg.p_2;

import lg.k_2;

import sf.n_2;

import yf.i_2;

@yf.e_2(c = "com.lorlatro.mobile.ui.main.fragment.contract.education.EducationPolicyFragment$subscribeObserver$1$1$1$1$1", f = "EducationPolicyFragment.kt", l = {}, m = "invokeSuspend")
public final class SetupPagerContinuation extends i_2 implements p_2 {

    public final EducationPolicyFragment fragment;

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        // Each invoke builds a fresh instance and runs its body straight through. The result is
        // always Unit.
        SetupPagerContinuation pagerContinuation = new SetupPagerContinuation(fragment, (wf.d_2) continuation);
        n_2 unit = n_2.a;
        pagerContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        xb.a_2.R(obj);
        EducationPolicyFragment educationPolicyFragment = this.fragment;
        k_2[] delegates = EducationPolicyFragment.propertyDelegates;
        // The binding is read once, and both the pager and the indicator come from it.
        CarouselBinding carouselBinding = educationPolicyFragment.getBinding();
        EducationPolicyFragment educationPolicyFragment2 = this.fragment;
        // The adapter comes from the fragment's second property delegate, entry 1. It is set on
        // the pager before the indicator is attached to that same pager, so keep this order.
        carouselBinding.viewPager.setAdapter((EducationPagerAdapter) educationPolicyFragment2.adapter$delegate.getValue(educationPolicyFragment2, EducationPolicyFragment.propertyDelegates[1]));
        carouselBinding.indicator.setViewPager(carouselBinding.viewPager);
        return n_2.a;
    }

    public SetupPagerContinuation(EducationPolicyFragment educationPolicyFragment, wf.d_2<? super SetupPagerContinuation> continuation) {
        super(2, (wf.d_2) continuation);
        this.fragment = educationPolicyFragment;
    }

    @Override
    public final wf.d_2<n_2> create(Object obj, wf.d_2<?> continuation) {
        return (wf.d_2<n_2>) (wf.d_2) new SetupPagerContinuation(fragment, (wf.d_2) continuation);
    }
}
