package claim.attachment.convert;

import com.google.android.material.snackbar.Snackbar;

import dg.a_2;

import sf.n_2;

/**
 * Zero-argument function bound to one Snackbar receiver. showSnackbar passes it to
 * SnackBarLifecycleObserver.
 */
public final class SnackbarDismissFunction extends eg.h_2 implements a_2 {
    @Override
    public Object invoke() {
        ((Snackbar) this.receiver).b(3);
        return n_2.a;
    }

    public SnackbarDismissFunction(Object obj) {
        super(0, obj, Snackbar.class, "dismiss", "dismiss()V", 0);
    }
}
