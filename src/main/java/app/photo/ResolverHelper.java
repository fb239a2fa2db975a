/*
 * Returns the content resolver of the dialog's context after requiring a non-null result intent.
 */
package app.photo;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class ResolverHelper {

    public static ContentResolver resolveContent(final ChooseOrCaptureImageDialog dialog, final Intent data) {
        final Context context = dialog.requireContext();
        final ContentResolver resolver = context.getContentResolver();
        // A null intent throws here; requireContext above has already thrown if the dialog has no
        // context.
        Intrinsics.checkNotNull(data);
        return resolver;
    }
}
