/*
 * Shows each non-null policy from the home section's shouldUpdatePolicy stream in the fragment's
 * layout; a null emission leaves the shown policy as it is.
 */
package com.lorlatro.mobile.ui.main.fragment.home;

import com.lorlatro.mobile.model.domain.Policy;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class PolicyBinder extends Lambda implements Function1 {

  public final HomeFragment fragment;

  public PolicyBinder(HomeFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override public Object invoke(Object o) {
    Policy policy = (Policy) o;
    if (policy != null) {
      fragment.getBinding().setPolicy(policy);
    }
    return Unit.INSTANCE;
  }
}
