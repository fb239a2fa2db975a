package app.home.ui;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;


/**
 * Runs the second half of a card flip, chosen by mode (0 = back to front, 1 = front to back). The
 * guarded store-and-sync step R8 had merged into this class is the transport runtime's own
 * Uploader job, which the served com.google.android.datatransport:transport-runtime runs.
 */
public final class CardFlipTask implements Runnable {

    public final int mode;          // 0 = flip to front, 1 = flip to back, 2 = run the guarded jobs
    public final Object first;      // view being hidden, or the dialog
    public final Object second;     // view being shown, or the listener
    public final Object third;      // PolicyCardAdapter, or the completion callback
    public final int index;         // position, or the retry count

    public CardFlipTask(
            ConstraintLayout fromView,
            ConstraintLayout toView,
            PolicyCardAdapter adapter,
            int position,
            int mode
    ) {
        this.mode = mode;
        this.first = fromView;
        this.second = toView;
        this.third = adapter;
        this.index = position;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                ConstraintLayout backView = (ConstraintLayout) first;
                ConstraintLayout frontView = (ConstraintLayout) second;
                PolicyCardAdapter adapter = (PolicyCardAdapter) third;
                backView.setVisibility(View.GONE);
                frontView.setVisibility(View.VISIBLE);
                // The front starts edge-on at -90 degrees and turns in to 0, so a full flip takes
                // 1000 ms.
                frontView.setRotationY(-90.0F);
                frontView.animate().rotationY(0.0F).setDuration(500L).start();
                // index is boxed here, so the position value itself is removed from the set.
                adapter.flippedPositions.remove(index);
                return;
            }

            case 1: {
                ConstraintLayout frontView = (ConstraintLayout) first;
                ConstraintLayout backView = (ConstraintLayout) second;
                PolicyCardAdapter adapter = (PolicyCardAdapter) third;
                frontView.setVisibility(View.GONE);
                backView.setVisibility(View.VISIBLE);
                // The back starts edge-on at 90 degrees, opposite the front's -90, and turns in to
                // 0.
                backView.setRotationY(90.0F);
                backView.animate().rotationY(0.0F).setDuration(500L).start();
                adapter.flippedPositions.add(index);
                return;
            }

            default: {
                return;
            }
        }
    }
}
