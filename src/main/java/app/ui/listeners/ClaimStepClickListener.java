/*
 * Click listener that opens the step-three dialog of DeadClaimOtherFragment2 with a fixed pair of
 * ids, chosen by the index given at construction.
 */
package app.ui.listeners;

import android.view.View;

public final class ClaimStepClickListener implements View.OnClickListener {
    public final int index;
    public final DeadClaimOtherFragment2 step;

    public ClaimStepClickListener(DeadClaimOtherFragment2 step, int index) {
        this.index = index;
        this.step = step;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 and 1 each have their own pair. Any other index, negative ones included, falls
        // to the 70/71 pair.
        switch (index) {
            case 0:
                step.showStepThreeDialog(21, 22);
                return;
            case 1:
                step.showStepThreeDialog(23, 24);
                return;
            default:
                step.showStepThreeDialog(70, 71);
        }
    }
}
