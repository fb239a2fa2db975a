/*
 * Watches state messages for the main view model and sets its policy flag to true when a message
 * carries the network timeout error string. Null messages, messages without a response, and any
 * other error are ignored, and the flag is never cleared here.
 */
package app.cashless;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.state.ViewModelStateKt;
import app.ui.common.Response;
import app.ui.common.StateMessage;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class NetworkTimeoutHandler extends kotlin.jvm.internal.Lambda<Unit> implements Function1<StateMessage, Unit>
{
    public final MainViewModel viewModel;

    @Override
    public Unit invoke(StateMessage stateMessage)
    {
        Response response = stateMessage != null ? stateMessage.response : null;
        if (response != null && response.message == R.string.error_network_timeout)
            ViewModelStateKt.setPolicyFlag(viewModel, true);

        return Unit.INSTANCE;
    }

    public NetworkTimeoutHandler(MainViewModel viewModel)
    {
        super(1);
        this.viewModel = viewModel;
    }
}
