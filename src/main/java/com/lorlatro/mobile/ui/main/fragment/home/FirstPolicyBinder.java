package com.lorlatro.mobile.ui.main.fragment.home;

import com.lorlatro.mobile.model.domain.Policy;

import dg.Function1;

import eg.Lambda;

import java.util.List;

import k2.Intrinsics;

import sf.Unit;

/**
 * Binds the first policy of each emitted list to the layout.
 */
public final class FirstPolicyBinder extends Lambda implements Function1 {

  public final HomeFragment fragment;

  public FirstPolicyBinder(HomeFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override public Object invoke(Object o) {
    List<Policy> policies = (List<Policy>) o;
    k2.Intrinsics.e(policies, "policies");
    // An empty list leaves the policy that is already bound in place.
    if (!policies.isEmpty()) {
      Policy firstPolicy = policies.get(0);
      fragment.getBinding().setPolicy(firstPolicy);
    }
    return Unit.INSTANCE;
  }
}
