/*
 * Observer callback for state messages. When a message's resource id is the network-timeout or
 * poor-connection string, it sets the claim detail default flag on the view model to true.
 */
package app.ui.listeners;

import app.state.ViewModelStateKt;
import app.ui.common.StateMessage;
import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConnectionErrorHandler extends Lambda implements Function1 {

    public final MainViewModel model;

    @Override
    public Object invoke(Object value) {
        StateMessage stateMessage = (StateMessage) value;
        // A null message leaves the flag unchanged, and so does a message with any other resource
        // id.
        if(stateMessage != null) {
            MainViewModel model = this.model;
            int messageResId = stateMessage.response.message;
            if(messageResId == R.string.error_network_timeout || messageResId ==
                    R.string.error_poor_connection) {
                ViewModelStateKt.setClaimDetailDefault(model, true);
            }
        }
        return Unit.INSTANCE;
    }

    public ConnectionErrorHandler(MainViewModel model) {
        super(1);
        this.model = model;
    }

}
