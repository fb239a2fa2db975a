/*
 * Small function objects selected by kind, with shared instances for kinds 0 to 3. apply turns a
 * Cursor into whether it has rows, except kind 1, which rethrows a failure as a
 * SynchronizationException. extract ignores the kind and reports a device type from system
 * features, and onComplete reads a task's success flag without using it.
 */
package app.auth;

import android.content.Context;
import android.database.Cursor;
import android.os.Build;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TaskFunctions implements OnCompleteListener<String> {
    public final int kind;
    public static final TaskFunctions ROW_COUNT_MAPPER = new TaskFunctions(0);
    public static final TaskFunctions DB_OPEN_ERROR_MAPPER = new TaskFunctions(1);
    public static final TaskFunctions TASK_HANDLER = new TaskFunctions(2);
    public static final TaskFunctions DEVICE_TYPE_PROVIDER = new TaskFunctions(3);

    public TaskFunctions(int kind) {
        this.kind = kind;
    }

    public Object apply(Object t) {
        switch (this.kind) {
            case 1:
                // The passed Throwable becomes the exception's cause.
                throw new SynchronizationException("Timed out while trying to open db.", (Throwable) t);
            default:
                // A cursor with one or more rows gives true, and an empty cursor gives false.
                return Boolean.valueOf(((Cursor) t).getCount() > 0);
        }
    }

    public String extract(Object obj) {
        Context context = (Context) obj;
        int sdkInt = Build.VERSION.SDK_INT;
        // Features are checked in the order television, watch, automotive, embedded, and the first
        // match wins. Embedded is only checked on API 26 and above. When none matches, as on a
        // phone, the result is empty.
        return context.getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv" : context.getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "watch" : context.getPackageManager().hasSystemFeature("android.hardware.type.automotive") ? "auto" : sdkInt >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded") ? "embedded" : "";
    }

    @Override
    public final void onComplete(Task<String> task) {
        task.isSuccessful();
    }
}
