/*
 * Dialog subclass, used by CelebrationDialog, that clears the window background to transparent
 * when attached, so only the content layout draws a background.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.view.Window;

import kotlin.jvm.internal.Intrinsics;

public final class InsetDialog extends Dialog {
    public InsetDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void onAttachedToWindow() {
        Rect touchArea = new Rect(20, 20, 20, 20);
        Window window = getWindow();
        // Throws NullPointerException if the dialog has no window at this point.
        Intrinsics.checkNotNull(window);
        window.getDecorView().getHitRect(touchArea);
        Window window2 = getWindow();
        Intrinsics.checkNotNull(window2);
        window2.setBackgroundDrawableResource(android.R.color.transparent);
        super.onAttachedToWindow();
    }
}
