/*
 * Dialog that sets its window's decor view background to transparent when attached;
 * EndowmentPhotoDialog creates it in onCreateDialog with the fragment's theme.
 */
package app.endowment.photo;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.view.Window;

public final class TransparentDialog extends Dialog {
    public TransparentDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void onAttachedToWindow() {
        Rect rect = new Rect();
        Window window = this.getWindow();
        window.getDecorView().getHitRect(rect);
        Window window2 = this.getWindow();
        window2.getDecorView().setBackgroundResource(android.R.color.transparent);
        super.onAttachedToWindow();
    }
}
