/*
 * Watches state messages and sets the claim-detail default flag to true when a message carries the
 * network-timeout or poor-connection error. A null message, or any other message id, leaves the
 * flag as it was.
 */
package app.ui.listeners;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.state.ViewModelStateKt;
import app.ui.common.StateMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConnectionErrorObserver extends Lambda implements Function1 {
    public final MainViewModel viewModel;

    @Override
    public Object invoke(Object p1) {
        final StateMessage stateMessage = (StateMessage) p1;
        if (stateMessage != null) {
            final MainViewModel mainViewModel = this.viewModel;
            final int messageId = stateMessage.response.message;
            // Only these two resource ids match, and nothing here ever sets the flag back to
            // false.
            if (messageId == R.string.error_network_timeout || messageId == R.string.error_poor_connection) {
                ViewModelStateKt.setClaimDetailDefault(mainViewModel, true);
            }
        }
        return Unit.INSTANCE;
    }

    public ConnectionErrorObserver(final MainViewModel mainViewModel) {
        super(1);
        viewModel = mainViewModel;
    }
}
