/*
 * Observer callback that ClaimSubmitHandler registers on the view model's state messages. It sets
 * the network-error flag when a message's string resource is the timeout or poor-connection error.
 */
package app.claim2;

import app.state.ViewModelStateKt;
import app.ui.common.StateMessage;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NetworkErrorHandler extends Lambda implements Function1 {
   public final MainViewModel viewModel;

   public NetworkErrorHandler(MainViewModel vm) {
      super(1);
      this.viewModel = vm;
   }

   @Override
   public Object invoke(Object o) {
      StateMessage message = (StateMessage) o;
      // Null messages and other resource ids are ignored. The flag is lowered only by
      // ClaimSubmitHandler, just before its next request.
      if (message != null) {
         MainViewModel viewModel = this.viewModel;
         int messageResId = message.response.message;
         if (messageResId == R.string.error_network_timeout || messageResId == R.string.error_poor_connection) {
            ViewModelStateKt.setNetworkError(viewModel, true);
         }
      }

      return Unit.INSTANCE;
   }
}
