/*
 * Sends clicks from DeadClaimOtherFragment's views to showStepThree, with the int id fixed at
 * construction choosing which pair of arguments is passed.
 */
package app.ui.listeners;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationClickListener implements View.OnClickListener {
    public final int id;
    public final DeadClaimOtherFragment fragment;

    public NavigationClickListener(DeadClaimOtherFragment deadClaimOtherFragment, int i) {
        this.id = i;
        this.fragment = deadClaimOtherFragment;
    }

    @Override
    public final void onClick(View view) {
        // Id 0 passes 21 and 22, id 1 passes 23 and 24, and any other id, negative ones included,
        // passes 70 and 71.
        switch (this.id) {
            case 0: {
                DeadClaimOtherFragment fragment = this.fragment;
                // Throws if the fragment reference is null, before showStepThree is reached.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showStepThree(21, 22);
                return;
            }
            case 1: {
                DeadClaimOtherFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showStepThree(23, 24);
                return;
            }
            default: {
                DeadClaimOtherFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showStepThree(70, 71);
                return;
            }
        }
    }
}
