/*
 * One click listener class serves several views of a DeadSingleClaimOwnFragment. The index given
 * at construction picks the pair of codes handed to the fragment's handleClick, and the fragment
 * is held through this$0.
 */
package app.ui.listeners;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DeadFragmentClickDispatcher implements View.OnClickListener {
    // Selects which pair of codes is passed to the fragment
    public final int index;
    public final DeadSingleClaimOwnFragment this$0;

    public DeadFragmentClickDispatcher(DeadSingleClaimOwnFragment deadSingleClaimOwnFragment, int i) {
        this.index = i;
        this.this$0 = deadSingleClaimOwnFragment;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 sends 91 and 92, and index 1 sends 93 and 94. Any other index, negative values
        // included, falls to the default pair 70 and 71.
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(this.this$0, "this$0");
                this.this$0.handleClick(91, 92);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this.this$0, "this$0");
                this.this$0.handleClick(93, 94);
                return;
            default:
                Intrinsics.checkNotNullParameter(this.this$0, "this$0");
                this.this$0.handleClick(70, 71);
                return;
        }
    }
}
