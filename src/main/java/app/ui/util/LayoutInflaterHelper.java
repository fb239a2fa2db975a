/*
 * Builds a LayoutInflater from a ViewGroup's context after a null check whose message names the
 * parameter with the given string.
 */
package app.ui.util;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutInflaterHelper {
    public static LayoutInflater createInflater(ViewGroup parent, String method){
        Intrinsics.checkNotNullParameter(parent, method);
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

         return layoutInflater;
    }

}
