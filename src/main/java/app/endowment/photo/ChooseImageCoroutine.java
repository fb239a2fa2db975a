/*
 * Opens the system image picker for the photo dialog as a one-shot coroutine body, launched by
 * PhotoClickListener once the read-images permission is held. invokeSuspend builds a PICK intent
 * limited to image types and asks for multiple selection only when the dialog's showHint flag is
 * set. It sends the intent with the stored request code so the dialog's activity-result handling
 * can tell it from a camera result. invoke and create each build a fresh copy bound to the same
 * dialog and code.
 */
package app.endowment.photo;

import android.content.Intent;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(
   c = "com.lorlatro.mobile.ui.main.fragment.endowmentClaim.dialog.EndowmentPhotoDialog$chooseImage$1",
   f = "EndowmentPhotoDialog.kt",
   l = {},
   m = "invokeSuspend"
)
public final class ChooseImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final EndowmentPhotoDialog fragment;
   public final int requestCode;

   public ChooseImageCoroutine(EndowmentPhotoDialog fragment, int requestCode, Continuation<? super ChooseImageCoroutine> completion) {
      super(2, (Continuation) completion);
      this.fragment = fragment;
      this.requestCode = requestCode;
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      ChooseImageCoroutine coroutine = new ChooseImageCoroutine(this.fragment, this.requestCode, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      Intent intent = new Intent();
      intent.setType("image/*");
      // Whether the picker honours this extra depends on the app handling PICK.
      if (this.fragment.showHint) {
         intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
      }

      intent.setAction("android.intent.action.PICK");
      this.fragment.startActivityForResult(intent, this.requestCode);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new ChooseImageCoroutine(this.fragment, this.requestCode, (Continuation) completion);
   }
}
