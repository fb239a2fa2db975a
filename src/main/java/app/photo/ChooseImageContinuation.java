/*
 * Coroutine body that opens a picker for images and starts it for a result under the given request
 * code. Several selections are allowed when the owning dialog's hasSecondaryPart flag is set. As
 * in the camera variant, invoke runs the body at once and never suspends.
 */
package app.photo;

import android.content.Intent;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.lorlatro.mobile.ui.main.fragment.jalnoNix.photoDailog.JalnoNixPhotoDialog$chooseImage$1", f = "JalnoNixPhotoDialog.kt", l = {}, m = "invokeSuspend")
public final class ChooseImageContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChooseOrCaptureImageDialog owner;
    public final int requestCode;

    @Override
    public Object invoke(Object scope, Object continuation) {
        ChooseImageContinuation lambda = new ChooseImageContinuation(owner, requestCode, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    public ChooseImageContinuation(
            ChooseOrCaptureImageDialog owner,
            int requestCode,
            Continuation<? super ChooseImageContinuation> continuation
    ) {
        super(2, (Continuation) continuation);
        this.owner = owner;
        this.requestCode = requestCode;
    }

    @Override
    public final Continuation<Unit> create(Object scope, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ChooseImageContinuation(owner, requestCode, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Intent galleryIntent = new Intent();
        galleryIntent.setType("image/*");
        // This extra is only a request; the picking app decides whether multiple selection is
        // offered.
        if (owner.hasSecondaryPart) {
            galleryIntent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
        }
        galleryIntent.setAction("android.intent.action.PICK");
        owner.startActivityForResult(galleryIntent, requestCode);
        return Unit.INSTANCE;
    }
}
