/*
 * Base for dialog fragments that keep their host as a UiController and, each time they start, size
 * their window to the barcode_alert_dialog_width dimension with wrap-content height.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import app.ui.common.UiController;

import kotlin.jvm.internal.Intrinsics;

public abstract class BarcodeAlertDialogFragment extends DialogFragment {

    public UiController listener;

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        try {
            // If the host context is not a UiController, this cast throws and the exception is
            // only printed. The listener then stays null, so subclasses must not assume it is set.
            UiController uiController = (UiController) context;
            Intrinsics.checkNotNullParameter(uiController, "<set-?>");
            this.listener = uiController;
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        int width = getResources().getDimensionPixelSize(com.lorlatro.mobile.R.dimen.barcode_alert_dialog_width);
        int height = -2;
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(width, height);
            }
        }
    }

}
