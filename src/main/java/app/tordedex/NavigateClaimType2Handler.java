/*
 * Click handler that navigates from the fragment with a ClaimTypeNavAction of claim type 2.
 */
package app.tordedex;

import androidx.navigation.fragment.NavHostFragment;
import android.view.View;

import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.tordeDex.TordeDexFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NavigateClaimType2Handler extends Lambda implements Function1 {
    public final TordeDexFragment fragment;

    public NavigateClaimType2Handler(TordeDexFragment tordeDexFragment) {
        super(1);
        this.fragment = tordeDexFragment;
    }

    @Override
    public Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "$this$setOnClickDebounceListener");
        ClaimTypeNavAction action = new ClaimTypeNavAction(2);
        // The fragment must be hosted in a NavHostFragment, or findNavController throws.
        NavHostFragment.findNavController(this.fragment).navigate(action);
        return Unit.INSTANCE;
    }
}
