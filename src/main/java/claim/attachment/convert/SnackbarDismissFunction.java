/*
 * A no-argument callable bound to one Snackbar. Each invoke dismisses it and returns Unit, and
 * showSnackbar passes one to its lifecycle observer.
 */
package claim.attachment.convert;

import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SnackbarDismissFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    @Override
    public Object invoke() {
        ((Snackbar) this.receiver).dismiss();
        return Unit.INSTANCE;
    }

    public SnackbarDismissFunction(Object obj) {
        super(0, obj, Snackbar.class, "dismiss", "dismiss()V", 0);
    }
}
