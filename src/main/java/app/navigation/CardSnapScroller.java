/*
 * A smooth scroller that waits until the target card is laid out, then asks
 * HomeFragment.calculateCenterOffset for the distance that centres it on each scrollable axis. It
 * animates that distance with a decelerating interpolator. PolicyPageScrollListener creates a new
 * one each time scrolling goes idle, sets its target position and starts it on the layout manager.
 */
package app.navigation;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.OrientationHelper;

import com.lorlatro.mobile.ui.main.fragment.home.HomeFragment;

import java.util.Objects;

public final class CardSnapScroller extends LinearSmoothScroller {
    public final HomeFragment fragment;
    public final RecyclerView.LayoutManager layoutManager;

    public CardSnapScroller(HomeFragment fragment, RecyclerView.LayoutManager layoutManager, Context context) {
        super(context);
        this.fragment = fragment;
        this.layoutManager = layoutManager;
    }

    @Override
    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Milliseconds per pixel shrink as screen density grows. At 420 dpi this gives about 0.167
        // ms per pixel, slower than LinearSmoothScroller's default of 25 / dpi.
        return 70.0F / displayMetrics.densityDpi;
    }

    // Scrolls by the offset the fragment computes for centring the target card.
    @Override
    public void onTargetFound(View targetView, RecyclerView.State state, RecyclerView.SmoothScroller.Action action) {
        HomeFragment fragment = this.fragment;
        RecyclerView.LayoutManager layoutManager = this.layoutManager;
        Objects.requireNonNull(fragment);

        // An axis the layout manager cannot scroll keeps an offset of 0, so a horizontal list only
        // moves in x.
        var offsets = new int[2];

        if (layoutManager.canScrollHorizontally()) {
            offsets[0] = fragment.calculateCenterOffset(layoutManager, targetView, OrientationHelper.createHorizontalHelper(layoutManager));
        }

        if (layoutManager.canScrollVertically()) {
            offsets[1] = fragment.calculateCenterOffset(layoutManager, targetView, OrientationHelper.createVerticalHelper(layoutManager));
        }

        final int dx = offsets[0];
        final int dy = offsets[1];

        // The duration comes from the larger of the two distances. For example, dx = -120 and dy =
        // 0 give the deceleration time for 120 pixels.
        final int time = calculateTimeForDeceleration(Math.max(Math.abs(dx), Math.abs(dy)));
        // When the card is already centred the time is 0, so the action is not updated.
        if (time > 0) {
            action.update(dx, dy, time, mDecelerateInterpolator);
        }
    }
}
