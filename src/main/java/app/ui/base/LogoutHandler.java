/*
 * Sends the user to AuthActivity, flagged as a logout, when it receives a null User. A non-null
 * user leaves the screen alone.
 */
package app.ui.base;

import app.user.User;

import android.content.Intent;

import com.lorlatro.mobile.ui.auth.AuthActivity;
import com.lorlatro.mobile.ui.main.MainActivity;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LogoutHandler extends Lambda implements Function1 {
    public final MainActivity activity;

    public LogoutHandler(MainViewModel viewModel, MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        Unit unit;
        Intent intent;
        if (((User) obj) != null) {
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            MainActivity mainActivity = this.activity;
            // There are three cases. Not logging out and not finishing sets the flag and launches.
            // Already logging out, as ApiErrorHandler marks it, still launches. A finishing
            // activity launches nothing, so repeated null users after finish() never open a second
            // AuthActivity.
            if (mainActivity.isLoggingOut || mainActivity.isFinishing()) {
                if (mainActivity.isLoggingOut && !mainActivity.isFinishing()) {
                    intent = new Intent(mainActivity, AuthActivity.class);
                    intent.putExtra("IS_LOGOUT", true);
                    mainActivity.startActivity(intent);
                    mainActivity.finish();
                }
            } else {
                mainActivity.isLoggingOut = true;
                intent = new Intent(mainActivity, AuthActivity.class);
                intent.putExtra("IS_LOGOUT", true);
                mainActivity.startActivity(intent);
                mainActivity.finish();
            }
        }
        return Unit.INSTANCE;
    }
}
