package claim.attachment.convert;

import android.os.SystemClock;
import android.view.View;

import dg.l_2;

import sf.n_2;

/**
 * Ignores clicks that arrive within intervalMillis of the last handled click. It uses
 * elapsedRealtime, so wall-clock changes do not affect it.
 */
public final class DebouncedClickListener implements View.OnClickListener {

    public final l_2<View, n_2> action;

    public long lastClickTime;
    public final long intervalMillis;

    public DebouncedClickListener(long intervalMillis, l_2<? super View, n_2> action) {
        this.intervalMillis = intervalMillis;
        this.action = (l_2<View, n_2>) action;
    }

    @Override
    public void onClick(View v) {
        if (SystemClock.elapsedRealtime() - this.lastClickTime < this.intervalMillis) {
            return;
        }
        this.action.invoke(v);
        // The time is taken after the action returns, so a slow action lengthens the blocked
        // window.
        this.lastClickTime = SystemClock.elapsedRealtime();
    }
}
