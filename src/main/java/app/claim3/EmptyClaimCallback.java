/*
 * Dialog callback whose dismiss does nothing, so closing the dialog has no further effect.
 */
package app.claim3;

import app.ui.common.UiCallback;

public final class EmptyClaimCallback implements UiCallback {
    @Override
    public void onDismiss() {
    }
}
