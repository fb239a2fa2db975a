/*
 * Requests the notification permission for AuthActivity as a coroutine body. invoke builds a fresh
 * instance bound to the same activity and runs it at once. invokeSuspend checks the API level and
 * the current grant before asking the activity's launcher to show the request. It has no
 * suspension point, so invoke always returns Unit.
 */
package app.auth;

import android.os.Build;

import com.lorlatro.mobile.ui.auth.AuthActivity;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.lorlatro.mobile.ui.auth.AuthActivity$notificationPermission$2", f = "AuthActivity.kt", l = {}, m = "invokeSuspend")
public final class NotificationPermissionRequest extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AuthActivity activity;

    public NotificationPermissionRequest(AuthActivity authActivity, kotlin.coroutines.Continuation<? super NotificationPermissionRequest> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.activity = authActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // A new instance per start, so no state carries over between runs.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new NotificationPermissionRequest(this.activity, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        NotificationPermissionRequest request = new NotificationPermissionRequest(this.activity, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        request.invokeSuspend(unit);
        return unit;
    }

    // Asks for the notification permission on API 33+ when it is not granted yet.
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure carried by the resume value before any permission work is done.
        kotlin.ResultKt.throwOnFailure(obj);
        // 0 is PERMISSION_GRANTED. The SDK check comes first, so on older releases, where
        // POST_NOTIFICATIONS is not a runtime permission, neither the check nor the launch
        // happens.
        if (Build.VERSION.SDK_INT >= 33 && androidx.core.content.ContextCompat.checkSelfPermission(this.activity.getApplicationContext(), "android.permission.POST_NOTIFICATIONS") != 0) {
            this.activity.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS", null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
