/*
 * Turns network-timeout and poor-connection state messages into the claim-detail default flag on
 * the held MainViewModel.
 */
package app.ui.listeners;

import app.state.ViewModelStateKt;
import app.ui.common.StateMessage;
import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TimeoutErrorHandler extends Lambda implements Function1 {

    public final MainViewModel viewModel;

    public TimeoutErrorHandler(MainViewModel mainViewModel) {
        super(1);
        this.viewModel = mainViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        StateMessage message = (StateMessage) obj;
        if (message != null) {
            int messageRes = message.response.message;
            // Only these two message resources set the flag, and only to true; null messages and
            // any other error leave it untouched.
            if (messageRes == R.string.error_network_timeout || messageRes == R.string.error_poor_connection) {
                ViewModelStateKt.setClaimDetailDefault(this.viewModel, true);
            }
        }
        return Unit.INSTANCE;
    }
}
