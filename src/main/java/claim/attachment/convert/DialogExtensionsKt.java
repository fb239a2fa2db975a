/*
 * Ties an AlertDialog to a lifecycle by adding to the owner's lifecycle a DialogLifecycleObserver
 * that holds a callback to dismiss that dialog. The same dialog is returned so calls can be
 * chained.
 */
package claim.attachment.convert;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LifecycleOwner;

import com.lorlatro.mobile.util.framework.DialogLifecycleObserver;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class DialogExtensionsKt {
    public static final AlertDialog attachDialogLifecycle(AlertDialog dialog, LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getLifecycle().addObserver(new DialogLifecycleObserver(new DialogDismissFunction(dialog)));
        return dialog;
    }

    /**
     * A bound reference to the dialog's dismiss(). Its invoke casts the stored receiver back to
     * AlertDialog and returns Unit.
     */
    private static final class DialogDismissFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
        @Override
        public Object invoke() {
            ((AlertDialog) this.receiver).dismiss();
            return Unit.INSTANCE;
        }

        public DialogDismissFunction(Object obj) {
            super(0, obj, AlertDialog.class, "dismiss", "dismiss()V", 0);
        }
    }
}
