/*
 * Reacts to a state message from the view model. When the message resource is the network-timeout
 * or poor-connection string, it sets the claim detail default flag on the model to true. A null
 * message or any other resource changes nothing.
 */
package app.ui.listeners;

import app.state.ViewModelStateKt;
import app.ui.common.StateMessage;
import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NetworkErrorHandler extends Lambda implements Function1 {

    public final MainViewModel model;

    @Override
    public Object invoke(Object value) {
        StateMessage errorMessage = (StateMessage) value;
        if(errorMessage != null) {
            MainViewModel model = this.model;
            // Messages are matched by resource id, not by displayed text.
            int messageResId = errorMessage.response.message;
            if(messageResId == R.string.error_network_timeout || messageResId ==
                    R.string.error_poor_connection) {
                ViewModelStateKt.setClaimDetailDefault(model, true);
            }
        }
        return Unit.INSTANCE;
    }

    public NetworkErrorHandler(MainViewModel model) {
        super(1);
        this.model = model;
    }
}
