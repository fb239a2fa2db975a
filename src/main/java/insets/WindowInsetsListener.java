package insets;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;

/**
 * The screens draw behind the system bars (BaseDialogActivity turns off fitting them), so each
 * fragment's view keeps clear of the status bar with a top padding of its height.
 */
public final class WindowInsetsListener implements OnApplyWindowInsetsListener {
    private final Fragment fragment;

    public WindowInsetsListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.statusBars());
        view.setPadding(view.getPaddingLeft(), bars.top, view.getPaddingRight(), view.getPaddingBottom());
        return insets;
    }
}
