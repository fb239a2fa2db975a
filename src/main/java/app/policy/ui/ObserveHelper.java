package app.policy.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.b0_2;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

public final class ObserveHelper {

    /**
     * Observes the given state messages with a timeout observer for the given page.
     */
    public static void observe(MainViewModel viewModel, int pageIndex, LiveData liveDataValue, b0_2 lifecycleOwner) {
        // Every call registers a new observer, and pageIndex decides which switch branch it runs.
        liveDataValue.f(lifecycleOwner, new PolicyTimeoutObserver(viewModel, pageIndex));
    }
}
