package app.ui.common;

/**
 * Called when a message or dialog that was shown is done with.
 */
public interface DismissCallback {
    void onDismiss();
}
