/*
 * Watches state messages from the view model's events. When a message carries the network-timeout
 * or poor-connection string resource, it sets the claim-detail default flag to true. Null values
 * and all other messages change nothing.
 */
package app.claim;

import app.state.ViewModelStateKt;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.ui.common.StateMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NetworkErrorObserver extends Lambda implements Function1 {
  public final MainViewModel viewModel;

  @Override
  public Object invoke(Object o) {
    StateMessage stateMessage = (StateMessage) o;
    if (stateMessage != null) {
      MainViewModel model = this.viewModel;
      // Compares string resource ids rather than text, so the match does not depend on the device
      // language.
      int resourceId = stateMessage.response.message;
      if (resourceId == R.string.error_network_timeout ||
          resourceId == R.string.error_poor_connection) {
        ViewModelStateKt.setClaimDetailDefault(model, true);
      }
    }
    return Unit.INSTANCE;
  }

  public NetworkErrorObserver(MainViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }
}
