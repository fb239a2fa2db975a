/*
 * Click listener shared by three buttons of the single-claim other fragment, told apart by kind.
 * Kind 0 calls showUploadDialog with 21 and 22, kind 1 with 23 and 24, and any other value with 70
 * and 71. A new kind number such as 2 or 5 therefore lands in the 70 and 71 case.
 */
package app.ui.listeners;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class TypeSelectClick implements View.OnClickListener {
    public final int kind;
    public final DeadSingleClaimOtherFragment host;

    public TypeSelectClick(DeadSingleClaimOtherFragment deadSingleClaimOtherFragment, int i) {
        this.kind = i;
        this.host = deadSingleClaimOtherFragment;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind != 0) {
            if (this.kind != 1) {
                DeadSingleClaimOtherFragment host = this.host;
                // Only the host is checked for null; the clicked view is never read.
                Intrinsics.checkNotNullParameter(host, "this$0");
                host.showUploadDialog(70, 71);
            } else {
                DeadSingleClaimOtherFragment host = this.host;
                Intrinsics.checkNotNullParameter(host, "this$0");
                host.showUploadDialog(23, 24);
            }
        } else {
            DeadSingleClaimOtherFragment host = this.host;
            Intrinsics.checkNotNullParameter(host, "this$0");
            host.showUploadDialog(21, 22);
        }
    }
}
