/*
 * Prepares a camera capture for the photo dialog as a one-shot coroutine body. invokeSuspend
 * creates an empty timestamp-named .png file in the activity's external Pictures directory, stores
 * it and a FileProvider content URI on the dialog, and starts the camera activity with that URI as
 * its output target. PhotoClickListener launches it in the dialog's lifecycle scope once camera
 * permission is held. ImageFromFileKt later decodes the file through getPhotoFile, so photoFile
 * must be set before the camera starts.
 */
package app.endowment.photo;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import androidx.core.content.FileProvider;

import kotlin.jvm.functions.Function2;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(
   c = "com.lorlatro.mobile.ui.main.fragment.endowmentClaim.dialog.EndowmentPhotoDialog$captureImage$1",
   f = "EndowmentPhotoDialog.kt",
   l = {},
   m = "invokeSuspend"
)
public final class CaptureImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final EndowmentPhotoDialog fragment;
   public final int requestCode;

   public CaptureImageCoroutine(EndowmentPhotoDialog fragment, int requestCode, Continuation<? super CaptureImageCoroutine> completion) {
      super(2, (Continuation) completion);
      this.fragment = fragment;
      this.requestCode = requestCode;
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      // Runs a fresh copy at once with Unit as the resumed value and ignores what it returns.
      CaptureImageCoroutine coroutine = new CaptureImageCoroutine(this.fragment, this.requestCode, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         ResultKt.throwOnFailure(result);
         Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
         EndowmentPhotoDialog dialog = this.fragment;
         // createTempFile puts random characters between the timestamp prefix and the suffix, so
         // two captures in the same second still get distinct files; it throws IOException if the
         // file can't be created.
         File file = File.createTempFile(new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()), ".png",
               dialog.requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES));
         Intrinsics.checkNotNullExpressionValue(file.getAbsolutePath(), "absolutePath");
         dialog.photoFile = file;
         EndowmentPhotoDialog target = this.fragment;
         Context context = target.requireContext();
         File photoFile = this.fragment.getPhotoFile();
         // getUriForFile throws IllegalArgumentException if this authority has no matching
         // FileProvider or the file lies outside its configured paths.
         target.photoUri = FileProvider.getUriForFile(context, "com.lorlatro.mobile.fileprovider", photoFile);
         // "output" is the extra key the camera app writes the full-size image to; without it the
         // result would carry only a small thumbnail.
         intent.putExtra("output", this.fragment.photoUri);
         this.fragment.startActivityForResult(intent, this.requestCode);
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         // Any failure, including the checked IOException, reaches the coroutine unchanged.
         throw rethrow(thrown);
      }
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new CaptureImageCoroutine(this.fragment, this.requestCode, (Continuation) completion);
   }

   // Rethrows checked exceptions such as IOException without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
