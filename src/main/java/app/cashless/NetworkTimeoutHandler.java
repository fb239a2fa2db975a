package app.cashless;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.state.ViewModelStateKt;
import app.ui.common.Response;
import app.ui.common.StateMessage;

import dg.l_2;

import sf.n_2;

/**
 * Sets the policy flag only when the message's response carries the network-timeout error; null
 * messages, null responses and other errors change nothing.
 */
public final class NetworkTimeoutHandler extends eg.j_2 implements l_2<StateMessage, n_2>
{
    public final MainViewModel viewModel;

    @Override
    public n_2 invoke(StateMessage stateMessage)
    {
        Response response = stateMessage != null ? stateMessage.response : null;
        if (response != null && response.message == R.string.error_network_timeout)
            ViewModelStateKt.setPolicyFlag(viewModel, true);

        return n_2.a;
    }

    public NetworkTimeoutHandler(MainViewModel viewModel)
    {
        super(1);
        this.viewModel = viewModel;
    }
}
