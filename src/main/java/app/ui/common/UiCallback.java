/*
 * Callback with a single onDismiss method, the base of ActionCallback.
 */
package app.ui.common;

public interface UiCallback {
    public void onDismiss();
}
