package app.auth;

import android.os.Build;

import com.lorlatro.mobile.ui.auth.AuthActivity;

/**
 * Coroutine body that never suspends, so each run finishes in a single step and always returns
 * Unit.
 */
@yf.e_2(c = "com.lorlatro.mobile.ui.auth.AuthActivity$notificationPermission$2", f = "AuthActivity.kt", l = {}, m = "invokeSuspend")
public final class NotificationPermissionRequest extends yf.i_2 implements dg.p_2 {
    public final AuthActivity activity;

    public NotificationPermissionRequest(AuthActivity authActivity, wf.d_2<? super NotificationPermissionRequest> continuation) {
        super(2, (wf.d_2) continuation);
        this.activity = authActivity;
    }

    @Override
    public final wf.d_2<sf.n_2> create(Object obj, wf.d_2<?> continuation) {
        // Each run needs its own instance, because a coroutine body keeps its state in its fields.
        return (wf.d_2<sf.n_2>) (wf.d_2) new NotificationPermissionRequest(this.activity, (wf.d_2) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Runs the body at once on a fresh instance and returns Unit whatever the permission
        // dialog later yields.
        NotificationPermissionRequest request = new NotificationPermissionRequest(this.activity, (wf.d_2) obj2);
        sf.n_2 unit = sf.n_2.a;
        request.invokeSuspend(unit);
        return unit;
    }

    // Asks for the notification permission on API 33+ when it is not granted yet.
    @Override
    public final Object invokeSuspend(Object obj) {
        xb.a_2.R(obj);
        // Nonzero means not granted, since 0 is PERMISSION_GRANTED. Below API 33 this permission
        // is not requested at run time, so nothing is asked.
        if (Build.VERSION.SDK_INT >= 33 && p2.a_2.a(this.activity.getApplicationContext(), "android.permission.POST_NOTIFICATIONS") != 0) {
            this.activity.notificationPermissionLauncher.a("android.permission.POST_NOTIFICATIONS", null);
        }
        return sf.n_2.a;
    }
}
