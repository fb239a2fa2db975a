package claim.attachment.convert;

import androidx.lifecycle.b0_2;

import com.lorlatro.mobile.util.framework.DialogLifecycleObserver;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class DialogExtensionsKt {
    /**
     * Registers an observer on the owner's lifecycle, holding a dismiss function for this dialog.
     * Returns the same dialog so calls can be chained.
     */
    public static final androidx.appcompat.app.b_2 attachDialogLifecycle(androidx.appcompat.app.b_2 dialog, b0_2 lifecycleOwner) {
        lifecycleOwner.a().a(new DialogLifecycleObserver(new DialogDismissFunction(dialog)));
        return dialog;
    }

    /**
     * Zero-argument function bound to one dialog, used as the observer's callback.
     */
    private static final class DialogDismissFunction extends eg.h_2 implements Function0 {
        @Override
        public Object invoke() {
            ((androidx.appcompat.app.b_2) this.receiver).dismiss();
            return Unit.INSTANCE;
        }

        public DialogDismissFunction(Object obj) {
            super(0, obj, androidx.appcompat.app.b_2.class, "dismiss", "dismiss()V", 0);
        }
    }
}
