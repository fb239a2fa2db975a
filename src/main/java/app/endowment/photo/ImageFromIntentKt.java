/*
 * Decodes the image a picker result points to: the intent's data URI is opened through the given
 * content resolver, decoded, and handed to the dialog for scaling. The stream is closed even when
 * decoding throws. A null URI, a null stream or an undecodable image ends in a failed null check
 * rather than a null return.
 */
package app.endowment.photo;

import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class ImageFromIntentKt {
   public static Bitmap loadImageFromIntent(Intent data, ContentResolver contentResolver, String message,
         EndowmentPhotoDialog dialog) throws FileNotFoundException {
      Uri uri = data.getData();
      Intrinsics.checkNotNull(uri);
      InputStream stream = contentResolver.openInputStream(uri);
      Bitmap bitmap;
      try {
         bitmap = BitmapFactory.decodeStream(stream);
      } finally {
         closeQuietly(stream);
      }
      Intrinsics.checkNotNullExpressionValue(bitmap, message);
      return dialog.scaleBitmap(bitmap);
   }

   /**
    * Close errors are dropped because by then decoding has either finished or already failed.
    */
   private static void closeQuietly(InputStream stream) {
      if (stream != null) {
         try {
            stream.close();
         } catch (IOException ignored) {
         }
      }
   }
}
