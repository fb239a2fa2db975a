package com.lorlatro.mobile.ui.main.fragment.home;

import com.lorlatro.mobile.model.domain.Policy;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * Binds the first policy of each emitted list to the layout.
 * Home's selected card (the first until another is chosen) is the session's policy from the load
 * on, so that what reads it before a card is tapped (the daily reminder, home's refresh after
 * update info) finds it.
 */
public final class FirstPolicyBinder extends Lambda implements Function1 {

  public final HomeFragment fragment;

  public FirstPolicyBinder(HomeFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override public Object invoke(Object o) {
    List<Policy> policies = (List<Policy>) o;
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(policies, "policies");
    // An empty list leaves the policy that is already bound in place.
    if (!policies.isEmpty()) {
      Policy firstPolicy = policies.get(0);
      fragment.getBinding().setPolicy(firstPolicy);
      Integer index = app.util.AppUtils.getHome(fragment.viewModel).selectedIndex.getValue();
      app.util.AppUtils.setSelectedPolicy(fragment.viewModel, index == null || index >= policies.size() ? firstPolicy : policies.get(index));
    }
    return Unit.INSTANCE;
  }
}
