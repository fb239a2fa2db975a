/*
 * A click listener that passes a click to the action only when at least intervalMillis have gone
 * by on the monotonic elapsedRealtime clock since the last click it passed on. Clicks inside that
 * window are dropped.
 */
package claim.attachment.convert;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class DebouncedClickListener implements View.OnClickListener {

    public final Function1<View, Unit> action;

    public long lastClickTime;
    public final long intervalMillis;

    public DebouncedClickListener(long intervalMillis, Function1<? super View, Unit> action) {
        this.intervalMillis = intervalMillis;
        this.action = (Function1<View, Unit>) action;
    }

    @Override
    public void onClick(View v) {
        if (SystemClock.elapsedRealtime() - this.lastClickTime < this.intervalMillis) {
            return;
        }
        this.action.invoke(v);
        // The time is stamped after the action returns, so the window starts once the action is
        // done. lastClickTime starts at 0, which lets the first click through.
        this.lastClickTime = SystemClock.elapsedRealtime();
    }
}
