/*
 * Takes each non-null policy from the home section's shouldUpdatePolicy stream and passes it with
 * the view model to AppUtils.replacePolicyInList; null emissions are ignored.
 */
package com.lorlatro.mobile.ui.main.fragment.home;

import app.util.AppUtils;

import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class PolicyObserver extends Lambda implements Function1 {

  public final MainViewModel viewModel;

  public PolicyObserver(MainViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }

  @Override public Object invoke(Object o) {
    Policy policy = (Policy) o;
    if (policy != null) {
      MainViewModel vm = viewModel;
      AppUtils.replacePolicyInList(vm, policy);
    }
    return Unit.INSTANCE;
  }
}
