package app.listener;

import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.password.PasswordValidationFragment;

import java.util.Collections;
import java.util.List;

import app.util.AppUtils;
import password.coroutine.HotlineDialogInitializer;

/**
 * Menu of the claim password screen's toolbar: its one item opens the support hotlines (the dials
 * the screen asked for on entry) in a dialog.
 */
public final class WindowInsetsListener implements Toolbar.OnMenuItemClickListener {
    public final PasswordValidationFragment fragment;

    public WindowInsetsListener(PasswordValidationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        List<String> dials = AppUtils.getPasswordValidation(this.fragment.viewModel).dials.getValue();
        AppUtils.showInflatedDialog(this.fragment.requireContext(), R.layout.dialog_hotline,
                (ViewGroup) this.fragment.getBinding().getRoot(), true, this.fragment.getViewLifecycleOwner(),
                new HotlineDialogInitializer(dials == null ? Collections.emptyList() : dials));
        return true;
    }
}
