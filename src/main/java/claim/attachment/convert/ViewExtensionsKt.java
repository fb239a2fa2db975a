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
import androidx.lifecycle.b0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.util.framework.SnackBarLifecycleObserver;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;

import app.ui.common.DismissCallback;

import app.ui.listeners.FragmentClickDispatcher;

import kotlin.jvm.functions.Function1;

import java.io.ByteArrayOutputStream;

import kotlin.Unit;

import si.j_2;

public final class ViewExtensionsKt {
    /**
     * Depends on the current millis, so calls made in different milliseconds give different names.
     */
    public static final String appendTimestamp(String str) {
        return j_2.u(str, ".", "_" + DateUtilsKt.currentTimeMillis() + ".", false, 4);
    }

    public static final String encodeBase64(byte[] bytes) {
        // Flag 0 is Base64.DEFAULT, which pads the output and wraps lines every 76 characters.
        String encodeToString = Base64.encodeToString(bytes, 0);
        return encodeToString;
    }

    public static final byte[] bitmapToPngBytes(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        if (bitmap != null) {
            // PNG is lossless, so the quality value 80 has no effect. A null bitmap yields an
            // empty array.
            bitmap.compress(Bitmap.CompressFormat.PNG, 80, byteArrayOutputStream);
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        return byteArray;
    }

    public static final View inflateAndAdd(ViewGroup viewGroup, int layoutId, Boolean visible) {
        View inflate = View.inflate(viewGroup.getContext(), layoutId, null);
        // -1 is MATCH_PARENT for both width and height.
        inflate.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        // When visible is null or false, the view is added with its inflated visibility and no
        // animation.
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
        if (animate != null && animate.booleanValue()) {
            // animate == true passes false, which selects the fade-out animation.
            animateFade(view, !animate.booleanValue());
        }
        viewGroup.removeView(view);
    }

    public static final void animateFade(View view, boolean fadeIn) {
        view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), fadeIn ? R.anim.fade_in : R.anim.fade_out));
    }

    public static void setDebouncedClickListener$default(View view, long intervalMillis, Function1 action, int mask) {
        // Bit 1 of the mask selects the default interval of 600 ms.
        long interval = (mask & 1) != 0 ? 600L : intervalMillis;
        view.setOnClickListener(new DebouncedClickListener(interval, action));
    }

    public static final String formatFileName(String str, String name) {
        return j_2.u(kotlin.text.StringsKt.trim(name).toString(), " ", "_", false, 4) + "_" + str;
    }

    public static void setupRecyclerView$default(RecyclerView recyclerView, boolean hasFixedSize, int mask) {
        // Bit 1 of the mask forces the fixed-size flag to true.
        recyclerView.setHasFixedSize((mask & 1) != 0 ? true : hasFixedSize);
        new bj.b_2(new cj.b_2(recyclerView));
    }

    public static final void showSnackbar(View view, b0_2 lifecycleOwner, Integer formatArg, int messageId, Integer actionTextId, Function1<? super View, Unit> action, int duration, DismissCallback dismissCallback) {
        String string;
        // formatArg fills a placeholder in the message. Without it the raw string is used.
        if (formatArg != null) {
            formatArg.intValue();
            string = view.getContext().getResources().getString(messageId, formatArg);
            if (string == null) {
                string = view.getContext().getResources().getString(messageId);
            }
        } else {
            string = view.getContext().getResources().getString(messageId);
        }
        int[] styleAttrs = Snackbar.s;
        // Nearest CoordinatorLayout or content frame, else the outermost FrameLayout
        ViewGroup group = null;
        View current = view;
        while (current != null) {
            if (current instanceof CoordinatorLayout
                    || (current instanceof FrameLayout && current.getId() == android.R.id.content)) {
                group = (ViewGroup) current;
                break;
            }
            if (current instanceof FrameLayout) {
                // Keeps the latest FrameLayout found while climbing, so the outermost one wins if
                // no better match appears.
                group = (ViewGroup) current;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        if (group == null) {
            // Thrown when the view has no CoordinatorLayout or FrameLayout ancestor.
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        Context context = group.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        TypedArray array = context.obtainStyledAttributes(Snackbar.s);
        int resourceId = array.getResourceId(0, -1);
        int resourceId1 = array.getResourceId(1, -1);
        array.recycle();
        // Uses the mtrl layout only when both theme attributes resolve. Otherwise it uses the
        // design layout.
        SnackbarContentLayout layout = (SnackbarContentLayout) inflater.inflate(resourceId != -1 && resourceId1 != -1
                ? R.layout.mtrl_layout_snackbar_include : R.layout.design_layout_snackbar_include, group, false);
        Snackbar snackbar = new Snackbar(context, group, layout, layout);
        ((SnackbarContentLayout) snackbar.c.getChildAt(0)).getMessageView().setText(string);
        snackbar.e = duration;
        // The action is set only when both actionTextId and action are non-null.
        if (actionTextId != null && action != null) {
            int intValue = actionTextId;
            FragmentClickDispatcher clickDispatcher = new FragmentClickDispatcher(action);
            CharSequence text = context.getText(intValue);
            TextView actionView = ((SnackbarContentLayout) snackbar.c.getChildAt(0)).getActionView();
            // Empty action text hides the action view and clears its listener.
            if (!TextUtils.isEmpty(text)) {
                snackbar.r = true;
                actionView.setVisibility(0);
                actionView.setText(text);
                actionView.setOnClickListener(new wc.g_2(snackbar, clickDispatcher));
            } else {
                actionView.setVisibility(8);
                actionView.setOnClickListener(null);
                snackbar.r = false;
            }
        }
        // Ties the snackbar to lifecycleOwner through a dismiss function bound to it.
        SnackBarLifecycleObserver observer = new SnackBarLifecycleObserver(new SnackbarDismissFunction(snackbar));
        lifecycleOwner.a().a(observer);
        // Hand the snackbar to the manager for display
        com.google.android.material.snackbar.i_2 manager = com.google.android.material.snackbar.i_2.b();
        int showDuration = snackbar.i();
        com.google.android.material.snackbar.i_2.b_2 callback = snackbar.m;
        // All manager state changes are made while holding manager.a.
        synchronized (manager.a) {
            // If manager.c already holds this callback, its duration is updated and its pending
            // messages are cleared before it is handled again.
            if (manager.c(callback)) {
                com.google.android.material.snackbar.i_2.c_2 record = manager.c;
                record.b = showDuration;
                manager.b.removeCallbacksAndMessages(record);
                manager.g(manager.c);
            } else {
                // Otherwise this callback becomes manager.d, or refreshes it if it is already
                // there.
                if (manager.d(callback)) {
                    manager.d.b = showDuration;
                } else {
                    manager.d = new com.google.android.material.snackbar.i_2.c_2(showDuration, callback);
                }
                com.google.android.material.snackbar.i_2.c_2 record = manager.c;
                if (record == null || !manager.a(record, 4)) {
                    manager.c = null;
                    manager.h();
                }
            }
        }
        if (dismissCallback != null) {
            // Called right after the show request is queued, not when the snackbar goes away.
            dismissCallback.a();
        }
    }

    public static void showSnackbar$default(View view, b0_2 lifecycleOwner, Integer formatArg, int messageId, Integer actionTextId, Function1 action, int duration, DismissCallback dismissCallback, int mask) {
        // Only mask bits 8 and 16 are applied. formatArg and dismissCallback are always passed as
        // null.
        showSnackbar(view, lifecycleOwner, null, messageId, (mask & 8) != 0 ? null : actionTextId, (mask & 16) != 0 ? null : action, duration, null);
    }
}
