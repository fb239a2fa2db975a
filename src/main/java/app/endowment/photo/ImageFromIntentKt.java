package app.endowment.photo;

import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import java.io.FileNotFoundException;

public final class ImageFromIntentKt {
   /**
    * Throws FileNotFoundException when the URI cannot be opened. A null URI or an undecodable
    * stream fails a null check, which reports message.
    */
   public static Bitmap loadImageFromIntent(Intent data, ContentResolver contentResolver, String message,
         EndowmentPhotoDialog dialog) throws FileNotFoundException {
      Uri uri = data.getData();
      Intrinsics.checkNotNull(uri);
      Bitmap bitmap = BitmapFactory.decodeStream(contentResolver.openInputStream(uri));
      Intrinsics.checkNotNullExpressionValue(bitmap, message);
      return dialog.scaleBitmap(bitmap);
   }
}
