/*
 * One click listener class serves several DeadPaymentAddFragment controls, chosen by the selector
 * given at construction. Selector 0 navigates back and 1 refreshes images. Every other value opens
 * showStepFourDialog with its own pair of integer arguments.
 */
package app.claim.listeners2;

import android.view.View;

import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step3.dead.DeadPaymentAddFragment;

public final class DeadPaymentAddClickListener implements View.OnClickListener {
    /**
     * Fixed per instance; the switch reads it on each click.
     */
    public final int selector;
    public final DeadPaymentAddFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                fragment.navigateBack();
                return;

            case 1:
                fragment.refreshImages();
                return;

            case 2:
                fragment.showStepFourDialog(999, 998);
                return;

            case 3:
                fragment.showStepFourDialog(11115, 11116);
                return;

            case 4:
                fragment.showStepFourDialog(11117, 11118);
                return;

            case 5:
                fragment.showStepFourDialog(12345, 12346);
                return;

            // Any selector above 5, or a negative one, falls through to this last pair.
            default:
                fragment.showStepFourDialog(1234567, 124567);
                return;
        }
    }

    public DeadPaymentAddClickListener(DeadPaymentAddFragment deadPaymentAddFragment, int selector) {
        this.selector = selector;
        this.fragment = deadPaymentAddFragment;
    }
}
