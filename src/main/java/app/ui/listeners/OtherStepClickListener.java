/*
 * Click listener that opens the JalnoNix step-three dialog of DeadEditClaimOwnFragment with a
 * fixed id pair, chosen by the index given at construction.
 */
package app.ui.listeners;

import android.view.View;

public final class OtherStepClickListener implements View.OnClickListener {
    public final int index;
    public final DeadEditClaimOwnFragment step;

    public OtherStepClickListener(DeadEditClaimOwnFragment step, int index) {
        this.index = index;
        this.step = step;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 and 1 each have their own pair. Every other index uses 70 and 71.
        switch (index) {
            case 0:
                step.showJalnoNixStepThree(91, 92);
                return;
            case 1:
                step.showJalnoNixStepThree(93, 94);
                return;
            default:
                step.showJalnoNixStepThree(70, 71);
        }
    }
}
