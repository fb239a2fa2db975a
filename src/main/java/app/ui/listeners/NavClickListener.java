/*
 * A single click listener class shared by several buttons of DeadSingleClaimFragment, where the
 * action code given at construction picks the number pair passed to showClaimStepThreeDialog.
 * Action 0 sends 91 and 92, action 1 sends 93 and 94, and any other value falls through to 70 and
 * 71.
 */
package app.ui.listeners;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class NavClickListener implements View.OnClickListener {
    public final int $action;
    public final DeadSingleClaimFragment $fragment;
    public NavClickListener(DeadSingleClaimFragment fragment, int i) {
        super();
        this.$action = i;
        this.$fragment = fragment;
    }
    @Override
    public final void onClick(View view) {
        // Each case returns early, so the trailing call runs only for codes other than 0 and 1,
        // such as 2 or -1.
        switch($action) {
            case 0: {
                DeadSingleClaimFragment deadSingleClaimFragment = $fragment;
                Intrinsics.checkNotNullParameter(deadSingleClaimFragment, "this$0");
                deadSingleClaimFragment.showClaimStepThreeDialog(91, 92);
                return;
            }
            case 1: {
                DeadSingleClaimFragment deadSingleClaimFragment = $fragment;
                Intrinsics.checkNotNullParameter(deadSingleClaimFragment, "this$0");
                deadSingleClaimFragment.showClaimStepThreeDialog(93, 94);
                return;
            }
        }
        DeadSingleClaimFragment deadSingleClaimFragment = $fragment;
        Intrinsics.checkNotNullParameter(deadSingleClaimFragment, "this$0");
        deadSingleClaimFragment.showClaimStepThreeDialog(70, 71);
    }
}
