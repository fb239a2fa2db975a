package menu;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.state.ViewModelStateKt;

/**
 * Home toolbar's menu (menu_noti + menu_sync): the bell opens the announcements, sync reloads the
 * user's policies (home's state observer loads the whole list when the refresh flag is cleared).
 */
public final class MenuItemClickListener implements Toolbar.OnMenuItemClickListener {
    public final MainViewModel viewModel;
    public final Fragment fragment;

    public MenuItemClickListener(MainViewModel viewModel, Fragment fragment) {
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.notification) {
            viewModel.navigateTo(R.id.action_home_to_announcements);
            return true;
        }
        if (item.getItemId() == R.id.sync) {
            ViewModelStateKt.setProfileToggle(viewModel, null);
            viewModel.state.setValue(viewModel.currentState());
            return true;
        }
        return false;
    }
}
