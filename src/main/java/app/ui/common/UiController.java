package app.ui.common;

import android.view.View;

import androidx.appcompat.app.b_2;
import androidx.lifecycle.b0_2;

public interface UiController {

    /**
     * mainIcon is boxed, so it may be null, unlike the int title and text parameters.
     */
    public b_2 showMessageDialog(b0_2 owner, int title, Integer mainIcon, int message, String secondaryMessage, int buttonText,
                                 UiCallback callback, DismissCallback defaultDismissCallback);

    public boolean isLoading();

    /**
     * positiveBtnCallback must implement onConfirm as well as onDismiss.
     */
    public b_2 showDialog(b0_2 owner, int title, Integer mainIcon, int messageLabel, String messageValue,
                          int positiveBtnText, int negativeBtnText, ActionCallback positiveBtnCallback, DismissCallback defaultDismissCallback);

    public void hideSoftKeyboard(View currentFocus);

    public boolean onNavigateUp();
}
