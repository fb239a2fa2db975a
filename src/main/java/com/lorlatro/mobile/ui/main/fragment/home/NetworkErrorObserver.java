/*
 * Watches the view model's event stream and hides the member content when an event carries the
 * network timeout message; null events and other messages change nothing.
 */
package com.lorlatro.mobile.ui.main.fragment.home;

import app.ui.common.StateMessage;
import app.util.AppUtils;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NetworkErrorObserver extends Lambda implements Function1 {

  public final MainViewModel viewModel;

  public NetworkErrorObserver(MainViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }

  @Override public Object invoke(Object o) {
    StateMessage stateMessage = (StateMessage) o;
    if (stateMessage != null) {
      MainViewModel vm = viewModel;
      // The message is a string resource id, so it is compared by value.
      if (stateMessage.response.message == R.string.error_network_timeout) {
        AppUtils.setMemberVisible(vm, false);
      }
    }
    return Unit.INSTANCE;
  }
}
