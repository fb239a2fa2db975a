/*
 * Dialog whose window decor view gets a fixed background resource each time it is attached to a
 * window, before the default attach handling runs.
 */
package app.photo;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.view.Window;

import kotlin.jvm.internal.Intrinsics;

public final class TransparentDialog extends Dialog {
    public TransparentDialog(final Context context, final int theme) {
        super(context, theme);
    }

    @Override
    public void onAttachedToWindow() {
        final Rect hitRect = new Rect();
        final Window outerWindow = getWindow();
        // Throws if the dialog has no window.
        Intrinsics.checkNotNull(outerWindow);
        outerWindow.getDecorView().getHitRect(hitRect);
        final Window innerWindow = this.getWindow();
        Intrinsics.checkNotNull(innerWindow);
        // The background is set before super.onAttachedToWindow() runs.
        innerWindow.getDecorView().setBackgroundResource(17170445);
        super.onAttachedToWindow();
    }
}
