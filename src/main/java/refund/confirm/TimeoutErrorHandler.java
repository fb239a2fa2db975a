package refund.confirm;

import app.ui.common.Response;
import app.ui.common.StateMessage;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Takes a state message and clears the member-visible flag only when the message carries the
 * network-timeout error.
 */
public final class TimeoutErrorHandler extends Lambda implements Function1 {
    public final MainViewModel viewModel;

    public TimeoutErrorHandler(MainViewModel mainViewModel) {
        super(1);
        this.viewModel = mainViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        boolean isTimeout;
        StateMessage stateMessage = (StateMessage) obj;
        if (stateMessage != null) {
            Response response = stateMessage.response;
            // The check compares resource ids, not text. A null message or null response never
            // counts as a timeout.
            isTimeout = response != null && response.message == com.lorlatro.mobile.R.string.error_network_timeout;
        } else {
            isTimeout = false;
        }
        if (isTimeout) {
            // Nothing is changed for any error other than a timeout.
            // The decompiled handler cleared the policy screens' online flag here
            // (ViewModelStateKt.setMemberVisible(viewModel, false), policy's setter, not written
            // yet). The rules screen itself does not read that flag: its no-connection panel
            // follows NetworkStatus.isConnected() in FragmentRefundConfirmRulesBindingImpl. So
            // nothing changes here until policy's setter exists; then call it again.
        }
        return Unit.INSTANCE;
    }
}
