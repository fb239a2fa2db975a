/*
 * Reacts to an API error message delivered as a StateMessage, choosing between normal error
 * display and signing the user out. An invalid-token message or a 403 code takes the sign-out
 * path. That path removes the queued item at once, and only on the first such error does it mark
 * the activity as logging out, clear the logged-in preference and null the user. Any other error
 * goes to the activity's handleResponse. There, a MainNavigationCallback removes the queued item
 * only after the dialog is dismissed.
 */
package app.ui.base;

import app.dialog.BaseViewModel;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.MainActivity;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.ui.common.Response;
import app.ui.common.StateMessage;

import app.viewstate.PolicyHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ApiErrorHandler extends Lambda implements Function1 {
    public final MainActivity activity;
    public final MainViewModel viewModel;

    public ApiErrorHandler(MainActivity activity, MainViewModel viewModel) {
        super(1);
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        StateMessage stateMessage = (StateMessage) obj;
        // A null message is ignored and nothing is shown.
        if (stateMessage != null) {
            MainActivity mainActivity = this.activity;
            MainViewModel mainViewModel = this.viewModel;
            Response response = stateMessage.response;
            if (response.message != R.string.error_invalid_token) {
                Integer errorCode = response.errorCode;
                // For example, a 401 with an ordinary message is displayed, while a 403 with any
                // message signs out.
                if (errorCode == null || errorCode.intValue() != 403) {
                    mainActivity.handleResponse(mainActivity, stateMessage.response, new MainNavigationCallback(mainActivity));
                    return Unit.INSTANCE;
                }
            }
            // Invalid token or 403: sign the user out once.
            BaseViewModel.removeQueued(mainActivity.getViewModel(), 0, 1, null);
            // The flag keeps a second expired-token error from clearing the session again.
            if (!mainActivity.isLoggingOut) {
                mainActivity.isLoggingOut = true;
                PolicyHolder session = mainViewModel.sessionManager;
                session.preferences.putBoolean("is_user_logged_in", false);
                // The flag is set before the user is cleared, so code reacting to the null user
                // already sees a logout in progress.
                session.userInfo.setValue(null);
            }
        }
        return Unit.INSTANCE;
    }
}
