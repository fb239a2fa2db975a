/*
 * A self-rescheduling Runnable that steps a ViewPager2 through the HomeInfoAdapter's pages. The
 * current index lives in a shared IntRef, so whoever posts this runnable and each later run all
 * see the same position.
 */
package app.navigation;

import android.os.Handler;

import androidx.viewpager2.widget.ViewPager2;

import app.home.ui.HomeInfoAdapter;

import kotlin.jvm.internal.Ref.IntRef;

// Advances the pager by one page every three seconds, wrapping back to the first page.
public final class AutoScrollRunnable implements Runnable {

    public AutoScrollRunnable(IntRef pageIndexState, HomeInfoAdapter adapter, ViewPager2 pager, Handler handler, long delay) {
        this.pageIndexState = pageIndexState;
        this.adapter = adapter;
        this.pager = pager;
        this.handler = handler;
    }

    public final IntRef pageIndexState;
    public final HomeInfoAdapter adapter;
    public final ViewPager2 pager;
    public final Handler handler;

    @Override
    public void run() {
        // With 3 items the index goes 0, 1, 2, 0; with 0 items it is reset to 0 on every run.
        pageIndexState.element += 1;
        if (pageIndexState.element >= adapter.getItemCount()) {
            pageIndexState.element = 0;
        }

        pager.setCurrentItem(pageIndexState.element, true);
        // Reposting itself keeps the cycle running until this runnable's callbacks are removed
        // from the handler.
        handler.postDelayed(this, 3000);
    }
}
