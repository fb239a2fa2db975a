/*
 * Dialog callback whose onDismiss does nothing, for dialogs that need no follow-up.
 */
package app.claim.proposal;

public final class EmptyDialogCallback implements app.ui.common.UiCallback {
    @Override
    public void onDismiss() {
    }
}
