/*
 * Dialog-dismiss callback that returns the bottom navigation to its home item, used after the
 * coming-soon dialog.
 */
package app.ui.base;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.MainActivity;

import app.ui.common.UiCallback;

public final class NavigateHomeCallback implements UiCallback {
    public final MainActivity activity;

    public NavigateHomeCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        this.activity.getBottomNav().setSelectedItemId(R.id.home);
    }
}
