/*
 * Click listener for DeadPaymentMultipleFragment that navigates back for every selector value,
 * with the 0 case and the default doing the same thing.
 */
package app.claim.listeners2;

import android.view.View;

import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step3.dead.DeadPaymentMultipleFragment;

public final class MultipleFragmentClickListener implements View.OnClickListener {

    /**
     * Set once at construction and read on each click.
     */
    public final int selector;
    public final DeadPaymentMultipleFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                fragment.navigateBack();
                return;

            default:
                fragment.navigateBack();
                return;
        }
    }


    public MultipleFragmentClickListener(DeadPaymentMultipleFragment fragment, int selector) {
        super();
        this.selector = selector;
        this.fragment = fragment;
    }
}
