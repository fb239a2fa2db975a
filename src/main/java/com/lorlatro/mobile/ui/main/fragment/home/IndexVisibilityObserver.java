/*
 * Reacts to the session loading flag for the index that PolicyIndexObserver captured: when the
 * flag turns true and that index is 0, it resets the flag to false and starts observing the home
 * section's announcements with AnnouncementListObserver on the fragment's view lifecycle.
 */
package com.lorlatro.mobile.ui.main.fragment.home;

import androidx.lifecycle.LiveData;

import app.navigation.AnnouncementListObserver;
import app.claim.ObserverFunctionWrapper;
import app.state.ViewModelStateKt;
import app.util.AppUtils;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class IndexVisibilityObserver extends Lambda implements Function1 {

  public final Integer index;
  public final MainViewModel model;
  public final HomeFragment fragment;

  public IndexVisibilityObserver(Integer index, MainViewModel model, HomeFragment fragment) {
    super(1);
    this.index = index;
    this.model = model;
    this.fragment = fragment;
  }

  @Override public Object invoke(Object o) {
    Boolean show = (Boolean) o;
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(show, "show");
    if (show){
     // A null index, before the pending count has a value, does nothing, and any index other than
     // 0 ignores the flag.
     if (index != null) {
      if (index == 0) {
        // Setting the flag to false makes this same observer run again with false, which returns
        // at once.
        model.sessionManager.loading.setValue(Boolean.FALSE);
        MainViewModel fragmentViewModel = fragment.viewModel;
        LiveData announcements = AppUtils.getHome(fragmentViewModel).announcements;
        announcements.observe(fragment.getViewLifecycleOwner(), new ObserverFunctionWrapper(new AnnouncementListObserver(fragment, fragmentViewModel), 16));
      }
     }
    }
    return Unit.INSTANCE;
  }
}
