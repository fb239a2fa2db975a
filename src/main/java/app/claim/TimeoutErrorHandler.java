/*
 * Event observer that raises the default flag of the claim detail state when the received message
 * carries the network-timeout or poor-connection error string; it ignores null and every other
 * message.
 */
package app.claim;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.ui.common.StateMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.state.ViewModelStateKt;

public final class TimeoutErrorHandler extends Lambda implements Function1 {
    public final MainViewModel $viewModel;

    public TimeoutErrorHandler(MainViewModel mainViewModel) {
        super(1);
        this.$viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        StateMessage stateMessage = (StateMessage) obj;
        if (stateMessage != null) {
            MainViewModel mainViewModel = this.$viewModel;
            int i = stateMessage.response.message;
            // The message field is a string resource id, so the test compares ids, not text.
            if (i == R.string.error_network_timeout || i == R.string.error_poor_connection) {
                ViewModelStateKt.setClaimDetailDefault(mainViewModel, true);
            }
        }
        return Unit.INSTANCE;
    }
}
