package app.ui.listeners;

import app.ui.common.ActionCallback;

/**
 * ActionCallback on which both a() and b() do nothing.
 */
public final class EmptySignatureCallback implements ActionCallback {
    @Override
    public void a() {
    }
    @Override
    public void b() {
    }
}
