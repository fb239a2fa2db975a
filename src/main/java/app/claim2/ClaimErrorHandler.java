/*
 * Observer callback that EndowmentClaimOwnFragment.submitClaim registers on the view model's event
 * stream. It raises the network-error flag when a state message carries the timeout or
 * poor-connection string resource.
 */
package app.claim2;

import app.state.ViewModelStateKt;
import app.ui.common.StateMessage;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClaimErrorHandler extends Lambda implements Function1 {
   public final MainViewModel viewModel;

   public ClaimErrorHandler(MainViewModel vm) {
      super(1);
      this.viewModel = vm;
   }

   @Override
   public Object invoke(Object o) {
      StateMessage message = (StateMessage) o;
      // A null message, or any other resource id, leaves the flag untouched; nothing here ever
      // sets it back to false.
      if (message != null) {
         MainViewModel vm = this.viewModel;
         int resId = message.response.message;
         if (resId == R.string.error_network_timeout || resId == R.string.error_poor_connection) {
            ViewModelStateKt.setNetworkError(vm, true);
         }
      }

      return Unit.INSTANCE;
   }
}
