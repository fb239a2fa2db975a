/*
 * Reacts to state messages from the main view model: when a message's response carries either of
 * two connection-error string ids, it sets the payment-overdue flag on that view model.
 * DeadPaymentAddFragment registers it as an observer in observeBankSelection.
 */
package com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step3.dead;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.ui.common.StateMessage;
import app.state.ViewModelStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConnectionErrorHandler extends Lambda implements Function1 {
    public final MainViewModel viewModel;
    @Override
    public Object invoke(Object value) {
        StateMessage stateMessage = (StateMessage)value;
        // A null message or any other id changes nothing, and Unit is returned either way.
        if (stateMessage != null) {
            MainViewModel controller = this.viewModel;
            int messageId = stateMessage.response.message;
            if (messageId == R.string.error_network_timeout || messageId == R.string.error_poor_connection) {
                ViewModelStateKt.setPaymentOverdue(controller, true);
            }
        }
        return Unit.INSTANCE;
    }

    public ConnectionErrorHandler(MainViewModel viewModel) {
       super(1);
       this.viewModel = viewModel;
    }

}
