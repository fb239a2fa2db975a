/*
 * Checks that a MainViewModel and an AppExecutors were supplied, throwing with the given names if
 * either is null; checkNotNullParameters forwards to checkArguments.
 */
package announcement.adapter;

import app.di.AppExecutors;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelArgChecks {
    public static void checkArguments(MainViewModel mainViewModel, String str, AppExecutors appExecutors, String str2) {
        // The view model is checked first, so when both are null the error names str, not str2.
        Intrinsics.checkNotNullParameter(mainViewModel, str);
        Intrinsics.checkNotNullParameter(appExecutors, str2);
        new LinkedHashMap();
    }

    /** The personal accident second page's name for checkArguments. */
    public static void checkNotNullParameters(MainViewModel mainViewModel, String str, AppExecutors appExecutors, String str2) {
        checkArguments(mainViewModel, str, appExecutors, str2);
    }
}
