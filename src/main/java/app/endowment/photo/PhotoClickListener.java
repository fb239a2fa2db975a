/*
 * Handles taps on the photo dialog's camera and gallery buttons. Each branch first checks the
 * runtime permission it needs. If that permission is denied, this tap only requests it and starts
 * nothing. If granted, it launches the matching coroutine in the dialog's lifecycle scope, which
 * cancels it if the dialog is destroyed first. The request code read from the dialog travels with
 * the coroutine to startActivityForResult.
 */
package app.endowment.photo;

import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import kotlinx.coroutines.BuildersKt;

import androidx.lifecycle.LifecycleOwnerKt;

import androidx.core.content.ContextCompat;

public final class PhotoClickListener implements View.OnClickListener {
   public final int action;
   public final EndowmentPhotoDialog fragment;

   public PhotoClickListener(EndowmentPhotoDialog fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   // Action 0 takes a photo with the camera; any other action picks images from the gallery.
   @Override
   public final void onClick(View view) {
      switch (this.action) {
         case 0: {
            EndowmentPhotoDialog dialog = this.fragment;
            int requestCode = dialog.captureRequestCode;
            if (ContextCompat.checkSelfPermission(dialog.requireContext(), "android.permission.CAMERA") == PackageManager.PERMISSION_DENIED) {
               dialog.requestPermissions(new String[]{"android.permission.CAMERA"}, 0);
            } else {
               BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(dialog), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CaptureImageCoroutine(dialog, requestCode, null));
            }

            return;
         }
         default: {
            EndowmentPhotoDialog dialog = this.fragment;
            int requestCode = dialog.pickRequestCode;
            String permission;
            // From API 33, reading images needs the granular READ_MEDIA_IMAGES permission instead
            // of READ_EXTERNAL_STORAGE, so the check follows the running platform.
            if (Build.VERSION.SDK_INT >= 33) {
               permission = "android.permission.READ_MEDIA_IMAGES";
            } else {
               permission = "android.permission.READ_EXTERNAL_STORAGE";
            }

            if (ContextCompat.checkSelfPermission(dialog.requireContext(), permission) == PackageManager.PERMISSION_DENIED) {
               dialog.requestPermissions(new String[]{permission}, EndowmentPhotoDialog.GALLERY_PERMISSION_REQUEST);
            } else {
               BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(dialog), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ChooseImageCoroutine(dialog, requestCode, null));
            }

            return;
         }
      }
   }
}
