/*
 * Opens the image named by a result intent's data URI through the content resolver, decodes it,
 * and returns the dialog's scaled bitmap.
 */
package app.photo;

import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import kotlin.jvm.internal.Intrinsics;

public final class IntentBitmapLoader {

    public static Bitmap loadBitmapFromUri(final Intent data, final ContentResolver resolver,
                                     final String line, final ChooseOrCaptureImageDialog dialog) throws FileNotFoundException {
        final Uri uri = data.getData();
        // A result intent with no data URI throws here.
        Intrinsics.checkNotNull(uri);
        final InputStream inputStream = resolver.openInputStream(uri);
        Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
        // openInputStream may return null; decodeStream then gives null and the check below
        // throws. The stream is closed before that check, and errors from close are ignored.
        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (IOException ignored) {
            }
        }
        Intrinsics.checkNotNullExpressionValue(bitmap, line);
        return dialog.scaleBitmap(bitmap);
    }
}
