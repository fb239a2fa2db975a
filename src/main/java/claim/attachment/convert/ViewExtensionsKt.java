/*
 * View and encoding helpers. File names get a timestamp or a cleaned prefix, bitmaps become PNG
 * bytes and then Base64 text, and child views are inflated or removed with fade animations. Clicks
 * are debounced through DebouncedClickListener, lists get bounce overscroll, and snackbars are
 * built and tied to a lifecycle. Methods ending in $default read a bit mask in which a set bit
 * makes a parameter take its default, and the plain-named variants forward to them.
 */
package claim.attachment.convert;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.util.framework.SnackBarLifecycleObserver;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;

import app.ui.common.DismissCallback;


import kotlin.jvm.functions.Function1;

import java.io.ByteArrayOutputStream;

import kotlin.Unit;

import kotlin.text.StringsKt;

public final class ViewExtensionsKt {
    public static final String appendTimestamp(String str) {
        // Replaces every dot, not only the extension's, with "_<current millis>.". So "scan.png"
        // becomes "scan_<millis>.png", "a.b.png" is stamped twice, and a name with no dot is left
        // unchanged.
        return StringsKt.replace(str, ".", "_" + DateUtilsKt.currentTimeMillis() + ".", false);
    }

    public static final String encodeBase64(byte[] bytes) {
        // Flag 0 is Base64.DEFAULT, which breaks the output into lines with newlines.
        String encodeToString = Base64.encodeToString(bytes, 0);
        return encodeToString;
    }

    public static final byte[] bitmapToPngBytes(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        if (bitmap != null) {
            // PNG is lossless, so the quality argument is ignored. A null bitmap leaves the stream
            // empty and gives a zero-length array.
            bitmap.compress(Bitmap.CompressFormat.PNG, 80, byteArrayOutputStream);
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        return byteArray;
    }

    public static final View inflateAndAdd(ViewGroup viewGroup, int layoutId, Boolean visible) {
        View inflate = View.inflate(viewGroup.getContext(), layoutId, null);
        // -1 is MATCH_PARENT for both width and height. Because the view is inflated with no
        // parent, its layout's root params are set here.
        inflate.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        // Only true makes the view visible and fades it in; null or false keeps the inflated
        // visibility and skips the animation.
        if (visible != null) {
            boolean booleanValue = visible.booleanValue();
            if (booleanValue) {
                inflate.setVisibility(0);
                animateFade(inflate, booleanValue);
            }
        }
        viewGroup.addView(inflate);
        return inflate;
    }

    public static final void removeViewWithAnimation(ViewGroup viewGroup, View view, Boolean animate) {
        viewGroup.invalidate();
        // When animate is true, the fade-out animation starts; the view is removed right after in
        // every case.
        if (animate != null && animate.booleanValue()) {
            animateFade(view, !animate.booleanValue());
        }
        viewGroup.removeView(view);
    }

    public static final void animateFade(View view, boolean fadeIn) {
        view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), fadeIn ? R.anim.fade_in : R.anim.fade_out));
    }

    public static void setDebouncedClickListener$default(View view, long intervalMillis, Function1 action, int mask) {
        // Bit 1 of mask selects the 600 ms default, so mask 1 ignores intervalMillis, while a mask
        // without that bit uses intervalMillis as given.
        long interval = (mask & 1) != 0 ? 600L : intervalMillis;
        view.setOnClickListener(new DebouncedClickListener(interval, action));
    }

    // The click helpers below are the same debounced listener under the names its callers use.
    public static void setDebouncedClickListener(View view, long intervalMillis, Function1 action, int mask) {
        setDebouncedClickListener$default(view, intervalMillis, action, mask);
    }

    public static void setOnClickDebounceListener(View view, long intervalMillis, Function1 action, int mask) {
        setDebouncedClickListener$default(view, intervalMillis, action, mask);
    }

    public static void setOnClickDebounceListener$default(View view, long intervalMillis, Function1 action, int mask) {
        setDebouncedClickListener$default(view, intervalMillis, action, mask);
    }

    public static void setOnSafeClickListener(View view, long intervalMillis, Function1 action, int mask) {
        setDebouncedClickListener$default(view, intervalMillis, action, mask);
    }

    public static void setupRecyclerView(RecyclerView recyclerView, boolean hasFixedSize, int mask) {
        setupRecyclerView$default(recyclerView, hasFixedSize, mask);
    }

    public static final byte[] compressBitmap(Bitmap bitmap) {
        return bitmapToPngBytes(bitmap);
    }

    public static final String toBase64(byte[] bytes) {
        return encodeBase64(bytes);
    }

    public static final String formatFileName(String str, String name) {
        // Trims the name, turns each space left inside it into an underscore, and appends an
        // underscore and str, so "  my file " with "a.pdf" gives "my_file_a.pdf".
        return StringsKt.replace(StringsKt.trim(name).toString(), " ", "_", false) + "_" + str;
    }

    public static void setupRecyclerView$default(RecyclerView recyclerView, boolean hasFixedSize, int mask) {
        // Bit 1 of mask forces a fixed size whatever hasFixedSize is.
        recyclerView.setHasFixedSize((mask & 1) != 0 ? true : hasFixedSize);
        // Adds vertical bounce overscroll through the RecyclerView adapter; the decorator is not
        // kept in a field.
        new me.everything.android.ui.overscroll.VerticalOverScrollBounceEffectDecorator(new me.everything.android.ui.overscroll.adapters.RecyclerViewOverScrollDecorAdapter(recyclerView));
    }

    public static final void showSnackbar(View view, LifecycleOwner lifecycleOwner, Integer formatArg, int messageId, Integer actionTextId, Function1<? super View, Unit> action, int duration, DismissCallback dismissCallback) {
        String string;
        // With formatArg, the message is the resource string formatted with that one argument;
        // without it, the message is the plain string.
        if (formatArg != null) {
            formatArg.intValue();
            string = view.getContext().getResources().getString(messageId, formatArg);
            if (string == null) {
                string = view.getContext().getResources().getString(messageId);
            }
        } else {
            string = view.getContext().getResources().getString(messageId);
        }
        Snackbar snackbar = Snackbar.make(view, string, duration);
        // The action button is added only when both its text id and its callback are given.
        if (actionTextId != null && action != null) {
            int intValue = actionTextId;
            snackbar.setAction(view.getContext().getText(intValue), action::invoke);
        }
        SnackBarLifecycleObserver observer = new SnackBarLifecycleObserver(new SnackbarDismissFunction(snackbar));
        lifecycleOwner.getLifecycle().addObserver(observer);
        // Hand the snackbar to the manager for display
        snackbar.show();
        // dismissCallback, when given, runs right after show() returns.
        if (dismissCallback != null) {
            dismissCallback.onDismiss();
        }
    }

    public static void showSnackbar$default(View view, LifecycleOwner lifecycleOwner, Integer formatArg, int messageId, Integer actionTextId, Function1 action, int duration, DismissCallback dismissCallback, int mask) {
        // Always passes null for formatArg and dismissCallback whatever the mask. Bit 8 clears
        // actionTextId and bit 16 clears action, so mask 24 shows a message with no action button.
        showSnackbar(view, lifecycleOwner, null, messageId, (mask & 8) != 0 ? null : actionTextId, (mask & 16) != 0 ? null : action, duration, null);
    }
}
