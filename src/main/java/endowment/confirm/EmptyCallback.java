/*
 * UiCallback whose dismiss handler does nothing, so it can be passed wherever a dismissal needs no
 * reaction.
 */
package endowment.confirm;

import app.ui.common.UiCallback;

public final class EmptyCallback implements UiCallback {
    @Override // app.ui.common.UiCallback
    public void onDismiss() {
    }
}
