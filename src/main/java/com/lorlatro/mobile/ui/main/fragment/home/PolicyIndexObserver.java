/*
 * Observes the view model's pending count and, for each emitted value, attaches a new
 * IndexVisibilityObserver carrying that value to the session loading stream, tied to the
 * fragment's view lifecycle.
 */
package com.lorlatro.mobile.ui.main.fragment.home;

import app.claim.ObserverFunctionWrapper;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class PolicyIndexObserver extends Lambda implements Function1 {

  public final MainViewModel viewModel;
  public final HomeFragment fragment;
  /**
   * Observer added on the previous emission, kept so it can be removed; null until the first
   * emission.
   */
  private ObserverFunctionWrapper lastObserver;

  public PolicyIndexObserver(MainViewModel viewModel, HomeFragment fragment) {
    super(1);
    this.viewModel = viewModel;
    this.fragment = fragment;
  }

  @Override public Object invoke(Object o) {
    final Integer index = (Integer) o;
    // The index is captured at emission time, so every emission replaces the previous observer on the
    // session loading stream.
    if (lastObserver != null) {
      viewModel.sessionManager.loading.removeObserver(lastObserver);
    }
    lastObserver = new ObserverFunctionWrapper(new IndexVisibilityObserver(index, viewModel, fragment), 19);
    // LiveData hands the new observer the current loading value once the view lifecycle is active.
    viewModel.sessionManager.loading.observe(fragment.getViewLifecycleOwner(), lastObserver);
    return Unit.INSTANCE;
  }
}
