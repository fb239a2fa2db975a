/*
 * Watches the state messages that submitClaimantDetails observes. It sets the claim-detail default
 * flag to true on the network-timeout or poor-connection error. A null message, or any other
 * message id, leaves the flag unchanged.
 */
package app.ui.listeners;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.state.ViewModelStateKt;
import app.ui.common.StateMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NetworkErrorObserver extends Lambda implements Function1 {
    public final MainViewModel viewModel;

    public NetworkErrorObserver(final MainViewModel mainViewModel) {
        super(1);
        viewModel = mainViewModel;
    }

    @Override
    public Object invoke(Object p1) {
        final StateMessage stateMessage = (StateMessage) p1;
        if (stateMessage != null) {
            final MainViewModel mainViewModel = viewModel;
            final int errorSnackbar = stateMessage.response.message;
            // Only these two resource ids match, and this observer never resets the flag to false.
            if (errorSnackbar == R.string.error_network_timeout || errorSnackbar == R.string.error_poor_connection) {
                ViewModelStateKt.setClaimDetailDefault(mainViewModel, true);
            }
        }
        return Unit.INSTANCE;
    }
}
