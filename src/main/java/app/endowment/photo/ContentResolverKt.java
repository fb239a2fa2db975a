/*
 * Returns the dialog's content resolver for reading a picked image, failing first with a
 * NullPointerException when the result intent is null.
 */
package app.endowment.photo;

import android.content.ContentResolver;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class ContentResolverKt {
   public static ContentResolver contentResolverOf(EndowmentPhotoDialog dialog, Intent data) {
      ContentResolver contentResolver = dialog.requireContext().getContentResolver();
      Intrinsics.checkNotNull(data);
      return contentResolver;
   }
}
