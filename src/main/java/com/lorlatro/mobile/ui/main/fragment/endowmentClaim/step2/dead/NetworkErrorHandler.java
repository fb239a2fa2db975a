/*
 * Handles one event value from the view model's events stream and calls setPolicyVisible(true)
 * when the value is a StateMessage whose response message is the network-timeout or
 * poor-connection string resource. A null value, or any other message, changes nothing. It always
 * returns Unit.
 */
package com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step2.dead;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.common.StateMessage;

import app.state.ViewModelStateKt;

public final class NetworkErrorHandler extends Lambda implements Function1 {

    public final MainViewModel model;

    public NetworkErrorHandler(MainViewModel mainViewModel) {
        // Arity 1, matching Function1.
        super(1);
        this.model = mainViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        StateMessage stateMessage = (StateMessage) obj;
        if (stateMessage != null) {
            MainViewModel mainViewModel = this.model;
            // Compares resource ids, not text, so only these two exact string resources match.
            if (stateMessage.response.message == R.string.error_network_timeout
                    || stateMessage.response.message == R.string.error_poor_connection) {
                ViewModelStateKt.setPolicyVisible(mainViewModel,true);
            }
        }
        return Unit.INSTANCE;
    }
}
