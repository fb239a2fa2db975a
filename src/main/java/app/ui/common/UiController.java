/*
 * Contract for a screen host that shows message and confirm dialogs, reports loading, hides the
 * soft keyboard and handles up navigation.
 */
package app.ui.common;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LifecycleOwner;

public interface UiController {

    /**
     * Title, message and button text arrive as string resource ids, with an optional icon id and
     * free-text secondary message.
     */
    public AlertDialog showMessageDialog(LifecycleOwner owner, int title, Integer mainIcon, int message, String secondaryMessage, int buttonText,
                                 UiCallback callback, DismissCallback defaultDismissCallback);

    public boolean isLoading();

    /**
     * Like showMessageDialog, but with two buttons; the positive button reports through
     * ActionCallback.
     */
    public AlertDialog showDialog(LifecycleOwner owner, int title, Integer mainIcon, int messageLabel, String messageValue,
                          int positiveBtnText, int negativeBtnText, ActionCallback positiveBtnCallback, DismissCallback defaultDismissCallback);

    public void hideSoftKeyboard(View currentFocus);

    public boolean onNavigateUp();
}
