/*
 * Coroutine body that starts the camera. It creates a timestamp-named PNG file in the activity's
 * external pictures directory and stores it on the owning dialog. It then stores a content URI for
 * that file on the dialog and launches an image-capture intent that writes to that URI, under the
 * given request code. Because file and uri are set before the activity starts, BitmapFileLoader
 * can later decode the captured image from the dialog's file.
 */
package app.photo;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import androidx.core.content.FileProvider;

import kotlin.jvm.functions.Function2;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.lorlatro.mobile.ui.main.fragment.jalnoNix.photoDailog.JalnoNixPhotoDialog$captureImage$1", f = "JalnoNixPhotoDialog.kt", l = {}, m = "invokeSuspend")
public final class CaptureImageContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChooseOrCaptureImageDialog owner;
    public final int requestCode;

    @Override
    public Object invoke(Object scope, Object continuation) {
        // invoke builds a fresh instance bound to the given continuation and runs its body at
        // once, returning Unit without suspending; the scope argument is not used.
        CaptureImageContinuation lambda = new CaptureImageContinuation(owner, requestCode, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    public CaptureImageContinuation(
            ChooseOrCaptureImageDialog owner,
            int requestCode,
            Continuation<? super CaptureImageContinuation> continuation
    ) {
        // Arity 2 matches the Function2 shape of scope plus continuation.
        super(2, (Continuation) continuation);
        this.owner = owner;
        this.requestCode = requestCode;
    }

    @Override
    public final Continuation<Unit> create(Object scope, Continuation<?> continuation) {
        // The coroutine machinery calls create for each start; it copies owner and requestCode
        // into a new instance.
        return (Continuation<Unit>) (Continuation) new CaptureImageContinuation(owner, requestCode, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Throws if the resumed result carries a failure, so nothing below runs after an
            // error.
            ResultKt.throwOnFailure(obj);
            Intent cameraIntent = new Intent("android.media.action.IMAGE_CAPTURE");
            ChooseOrCaptureImageDialog dialog = owner;
            KProperty[] kPropertyArr = ChooseOrCaptureImageDialog.delegatedProperties;
            Objects.requireNonNull(dialog);
            // createTempFile adds a unique part to the timestamp prefix, so two captures in the
            // same second still get distinct files. If getExternalFilesDir returns null, the
            // default temp directory is used. Any IOException escapes through rethrow.
            File imageFile = File.createTempFile(
                    new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()),
                    ".png",
                    dialog.requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            );
            Intrinsics.checkNotNullExpressionValue(imageFile.getAbsolutePath(), "absolutePath");
            // Stored on the dialog before the URI lookup below, which takes its file from
            // owner.getFile().
            dialog.file = imageFile;
            ChooseOrCaptureImageDialog dialog2 = owner;
            Context context = dialog2.requireContext();
            File photoFile = owner.getFile();
            // getUriForFile throws IllegalArgumentException when the file lies outside the paths
            // configured for that provider authority.
            dialog2.uri = FileProvider.getUriForFile(context, "com.lorlatro.mobile.fileprovider", photoFile);
            Intent intent = cameraIntent;
            // "output" is the extra key the capture intent reads, so the full image is written to
            // this URI.
            intent.putExtra("output", owner.uri);
            owner.startActivityForResult(intent, requestCode);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any failure, including the checked IOException, is rethrown unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows the checked exception of createTempFile without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
