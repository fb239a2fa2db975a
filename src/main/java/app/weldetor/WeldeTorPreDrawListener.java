/*
 * Pre-draw hook that restarts the fragment's postponed enter transition once its views are about
 * to be drawn.
 */
package app.weldetor;

import android.view.ViewTreeObserver;

import androidx.fragment.app.Fragment;

import com.lorlatro.mobile.ui.main.fragment.weldeTor.WeldeTorFragment;

import kotlin.reflect.KProperty;

public final class WeldeTorPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final WeldeTorFragment fragment;

    public WeldeTorPreDrawListener(WeldeTorFragment weldeTorFragment) {
        this.fragment = weldeTorFragment;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        Fragment hostFragment = this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hostFragment, "this$0");
        // Resumes the transition that the fragment postponed earlier.
        hostFragment.startPostponedEnterTransition();
        // Returning true lets the pending draw go ahead.
        return true;
    }
}
