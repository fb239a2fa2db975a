/*
 * Dialog-dismiss callback that tells the main view model to remove its queued item.
 * ApiErrorHandler passes it so removal waits until the user closes the error dialog.
 */
package app.ui.base;

import app.dialog.BaseViewModel;

import com.lorlatro.mobile.ui.main.MainActivity;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.ui.common.DismissCallback;

public final class MainNavigationCallback implements DismissCallback {
    public final MainActivity activity;

    public MainNavigationCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        MainViewModel viewModel = this.activity.getViewModel();
        BaseViewModel.removeQueued(viewModel, 0, 1, null);
    }
}
