/*
 * Runs when a dialog shown by a BaseDialogActivity is dismissed: it calls the optional
 * DismissCallback, then clears the activity's currentDialog so the activity no longer holds the
 * closed dialog.
 */
package app.dialog;

import android.content.DialogInterface;

import app.ui.common.DismissCallback;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final DismissCallback callback;
    public final BaseDialogActivity fragment;

    public DismissListener(DismissCallback dismissCallback, BaseDialogActivity baseDialogActivity) {
        callback = dismissCallback;
        fragment = baseDialogActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        DismissCallback dismissCallback = callback;
        BaseDialogActivity baseDialogActivity = fragment;
        if (dismissCallback != null) {
            dismissCallback.onDismiss();
        }
        baseDialogActivity.currentDialog = null;
    }
}
