/*
 * One click listener class serving two buttons of the same fragment, chosen by listenerId fixed at
 * construction: 0 navigates up, and any other id navigates with a ClaimTypeNavAction of claim type
 * 1.
 */
package app.tordedex;

import androidx.navigation.fragment.NavHostFragment;
import android.view.View;

import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.tordeDex.TordeDexFragment;

import kotlin.reflect.KProperty;

public final class TordeDexClickListener implements View.OnClickListener {
    public final int listenerId;
    public final TordeDexFragment fragment;

    public TordeDexClickListener(TordeDexFragment fragment, int i) {
        this.listenerId = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 is matched explicitly; every other id, not just 1, takes the claim-type-1 branch.
        switch (this.listenerId) {
            case 0:
                TordeDexFragment tordeDexFragment = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tordeDexFragment, "this$0");
                tordeDexFragment.navigateUp();
                return;
            default:
                TordeDexFragment tordeDexFragment2 = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tordeDexFragment2, "this$0");
                ClaimTypeNavAction action = new ClaimTypeNavAction(1);
                // Same navigation as the type 2 and type 3 handlers, differing only in the claim
                // type.
                NavHostFragment.findNavController(tordeDexFragment2).navigate(action);
                return;
        }
    }
}
