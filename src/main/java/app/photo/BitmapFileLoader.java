/*
 * Decodes the image at the dialog's current file path and returns the dialog's scaled version of
 * it.
 */
package app.photo;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapFileLoader {

    public static Bitmap loadBitmap(final ChooseOrCaptureImageDialog dialog, final String line) {
        final File file = dialog.getFile();
        // decodeFile returns null when the file can't be decoded, and the check below then throws
        // with the caller's line text.
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        Intrinsics.checkNotNullExpressionValue(bitmap, line);
        return dialog.scaleBitmap(bitmap);
    }
}
