/*
 * Wraps android.util.Log. Each method prefixes "TRuntime." to the given tag and checks
 * Log.isLoggable for its level. Only then does it format and write the message, so no formatting
 * work is done when that level is off.
 */
package app.log;

import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Logs under tags built from "TRuntime." and the given tag, only when that tag's level is loggable.
 */
public final class Logger {

    public static String makeTag(@NonNull String tag) {
        final String AppTag = "TRuntime.";

        // Below API 26, Log.isLoggable throws IllegalArgumentException for tags over 23
        // characters. Example: a 20-character tag gives 29 characters, which are cut to 23,
        // keeping the tag's first 14.
        if (Build.VERSION.SDK_INT < 26) {
            String t = AppTag.concat(tag);
            // Below API 26 the tag is cut to 23 characters
            if (t.length() > 23) {
                t = t.substring(0, 23);
            }
            return t;
        } else {
            return AppTag.concat(tag);
        }
    }

    public static void debug(@NonNull String tag, @NonNull String message, Object arg) {
        String newTag = makeTag(tag);
        if (Log.isLoggable(newTag, Log.DEBUG)) {
            // The message is a format string with one specifier for arg.
            message = String.format(message, arg);
            Log.d(newTag, message);
        }
    }

    public static void debugArgs(@NonNull String tag, @NonNull String message, @NonNull Object... args) {
        String newTag = makeTag(tag);
        if (Log.isLoggable(newTag, Log.DEBUG)) {
            // args are passed as the varargs array, one value per specifier.
            message = String.format(message, args);
            Log.d(newTag, message);
        }
    }

    public static void error(@NonNull String tag, @NonNull String message, @Nullable Throwable throwable) {
        String newTag = makeTag(tag);
        if (Log.isLoggable(newTag, Log.ERROR)) {
            // The error message is written unformatted; throwable may be null, and then no stack
            // trace is logged.
            Log.e(newTag, message, throwable);
        }
    }

    public static void info(@NonNull String tag, @NonNull String message, Object arg) {
        String newTag = makeTag(tag);
        if (Log.isLoggable(newTag, Log.INFO)) {
            message = String.format(message, arg);
            Log.i(newTag, message);
        }
    }

}
