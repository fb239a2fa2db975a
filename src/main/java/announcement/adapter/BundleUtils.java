/*
 * Checks whether a Bundle holds a key; the two alias methods forward to hasBundleKey unchanged.
 */
package announcement.adapter;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class BundleUtils {
    public static boolean hasBundleKey(Bundle bundle, String str, Class cls, String str2) {
        Intrinsics.checkNotNullParameter(bundle, str);
        // Set before the lookup so that later reads of Parcelable values from this bundle use
        // cls's class loader. str is only the name reported if bundle is null.
        bundle.setClassLoader(cls.getClassLoader());
        return bundle.containsKey(str2);
    }

    /** The contract pages' args classes call hasBundleKey under these names. */
    public static boolean hasArgument(Bundle bundle, String str, Class cls, String str2) {
        return hasBundleKey(bundle, str, cls, str2);
    }

    public static boolean containsArgument(Bundle bundle, String str, Class cls, String str2) {
        return hasBundleKey(bundle, str, cls, str2);
    }
}
