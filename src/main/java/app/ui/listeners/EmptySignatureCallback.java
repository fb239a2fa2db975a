package app.ui.listeners;

import app.ui.common.ActionCallback;

/**
 * ActionCallback on which both onConfirm() and onDismiss() do nothing.
 */
public final class EmptySignatureCallback implements ActionCallback {
    @Override
    public void onConfirm() {
    }
    @Override
    public void onDismiss() {
    }
}
