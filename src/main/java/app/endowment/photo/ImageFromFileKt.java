/*
 * Decodes the camera capture held in the dialog's photoFile and returns the dialog's scaled copy;
 * a file that won't decode returns null, which the check turns into an exception carrying message.
 */
package app.endowment.photo;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import kotlin.jvm.internal.Intrinsics;

public final class ImageFromFileKt {
   public static Bitmap loadImageFromFile(EndowmentPhotoDialog dialog, String message) {
      Bitmap bitmap = BitmapFactory.decodeFile(dialog.getPhotoFile().getAbsolutePath());
      Intrinsics.checkNotNullExpressionValue(bitmap, message);
      return dialog.scaleBitmap(bitmap);
   }
}
