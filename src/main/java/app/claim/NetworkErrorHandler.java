/*
 * Callback for state messages from the view model. When a message carries either the
 * network-timeout or the poor-connection string id, it sets the claim default flag to true. A null
 * message, or any other id, leaves the state unchanged.
 */
package app.claim;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.state.ViewModelStateKt;
import app.ui.common.StateMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NetworkErrorHandler extends Lambda implements Function1 {
    public final MainViewModel viewModel;
    public NetworkErrorHandler(MainViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object o) {
        StateMessage message = (StateMessage) o;
        if (message != null) {
            // The match is made on the string resource id carried in the response, not on any
            // displayed text.
            int errorMessageId = message.response.message;
            // Timeouts and poor connections set the flag back on
            if (errorMessageId == R.string.error_network_timeout || 
                    errorMessageId == R.string.error_poor_connection) 
                ViewModelStateKt.setClaimDetailDefault(viewModel, true);
        }
        return Unit.INSTANCE;
    }
}
