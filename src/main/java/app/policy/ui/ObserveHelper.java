package app.policy.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

public final class ObserveHelper {

    /**
     * Observes the given state messages with a timeout observer for the given page.
     */
    public static void observe(MainViewModel viewModel, int pageIndex, LiveData liveDataValue, LifecycleOwner lifecycleOwner) {
        // Every call registers a new observer, and pageIndex decides which switch branch it runs.
        liveDataValue.observe(lifecycleOwner, new PolicyTimeoutObserver(viewModel, pageIndex));
    }
}
