/*
 * Extends UiCallback's onDismiss with onConfirm, for a dialog's positive action.
 */
package app.ui.common;

public interface ActionCallback extends UiCallback{
    public void onConfirm();
}
