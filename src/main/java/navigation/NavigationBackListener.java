package navigation;

import android.view.View;

import app.ui.base.BaseFragment;

/** Toolbar back arrow of a claim step: goes back one screen. */
public final class NavigationBackListener implements View.OnClickListener {
    public final BaseFragment fragment;

    public NavigationBackListener(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.navigateUp();
    }
}
