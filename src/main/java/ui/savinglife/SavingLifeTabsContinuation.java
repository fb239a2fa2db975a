package ui.savinglife;

import com.lorlatro.mobile.ui.main.fragment.contract.savingLife.SavingLifePolicyFragment;

import adapter.PolicyPagerAdapter;

import app.databinding.SavingLifePolicyBinding;

import dg.p_2;

import sf.n_2;

import ti.d0_2;

import yf.i_2;

/**
 * The line table is empty, so this body never suspends and finishes in a single invokeSuspend
 * call.
 */
@yf.e_2(c = "com.lorlatro.mobile.ui.main.fragment.contract.savingLife.SavingLifePolicyFragment$subscribeObserver$1$1$1$1$1", f = "SavingLifePolicyFragment.kt", l = {}, m = "invokeSuspend")
public final class SavingLifeTabsContinuation extends i_2 implements p_2<d0_2, wf.d_2<? super n_2>, Object> {
    public final SavingLifePolicyFragment fragment;

    public SavingLifeTabsContinuation(SavingLifePolicyFragment savingLifePolicyFragment, wf.d_2 completion) {
        super(2, completion);
        this.fragment = savingLifePolicyFragment;
    }

    @Override
    public final wf.d_2<n_2> create(Object obj, wf.d_2<?> completion) {
        return (wf.d_2<n_2>) (wf.d_2) new SavingLifeTabsContinuation(this.fragment, completion);
    }

    @Override
    public final Object invoke(d0_2 scope, wf.d_2<? super n_2> completion) {
        // Each invoke builds a fresh continuation rather than reusing this one, then runs it at
        // once.
        SavingLifeTabsContinuation continuation = new SavingLifeTabsContinuation(this.fragment, completion);
        continuation.invokeSuspend(n_2.a);
        return n_2.a;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        xb.a_2.R(obj);
        SavingLifePolicyBinding binding = this.fragment.getBinding();
        binding.pager.setAdapter((PolicyPagerAdapter) this.fragment.adapter.getValue(this.fragment, SavingLifePolicyFragment.bindingProperties[1]));
        // The adapter is set first, so the indicator is bound to a pager that already has its
        // pages.
        binding.pageIndicator.setViewPager(binding.pager);
        return n_2.a;
    }
}
