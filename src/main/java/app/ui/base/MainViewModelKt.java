package app.ui.base;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class MainViewModelKt {
    /**
     * Only null-checks the view model; name becomes the parameter name in the exception message.
     */
    public static void setupViewModel(MainViewModel viewModel, String name) {
        Intrinsics.checkNotNullParameter(viewModel, name);
        // The created map is not kept.
        new LinkedHashMap<>();
    }

    /** The health second page's name for setupViewModel. */
    public static void requireParameter(MainViewModel viewModel, String name) {
        setupViewModel(viewModel, name);
    }
}
