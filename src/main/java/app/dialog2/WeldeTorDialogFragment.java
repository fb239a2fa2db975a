package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import androidx.fragment.app.n_2;

import app.ui.common.UiController;

import kotlin.jvm.internal.Intrinsics;

public abstract class WeldeTorDialogFragment extends n_2 {

    public UiController listener;

    /**
     * A context that is not a UiController does not fail attaching; the exception is printed and
     * listener stays null by default.
     */
    @Override
    public void D(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.D(context);
        try {
            UiController uiController = (UiController) context;
            Intrinsics.checkNotNullParameter(uiController, "<set-?>");
            this.listener = uiController;
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void Q() {
        // The size is set after super.Q(). Height -2 is WRAP_CONTENT, and the width comes from
        // stamp_card_dialog_width.
        super.Q();

        int width = w().getDimensionPixelSize(com.lorlatro.mobile.R.dimen.stamp_card_dialog_width);
        int height = -2;
        Dialog dialog = this.E0;
        // Nothing is resized when the dialog or its window is null.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(width, height);
            }
        }
    }
}
