/*
 * Runs when a premium row in the list is tapped and decides whether to open the detail screen. It
 * takes a PremiumInfo and checks its status. For "PAID" or "TEMPORARY" it puts the premium into a
 * Bundle under "PREMIUM_INFO" and navigates from the premiums fragment to the detail destination.
 */
package app.premium;

import android.os.Bundle;

import androidx.navigation.NavController;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.domain.PremiumInfo;
import com.lorlatro.mobile.ui.main.fragment.premiumList.PremiumsFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.core.os.BundleKt;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Pair;
import kotlin.Unit;

public final class PremiumItemClickHandler extends Lambda implements Function1 {
    public final PremiumsFragment fragment;

    public PremiumItemClickHandler(PremiumsFragment fragment) {
        // Arity 1 matches Function1, because the handler takes one argument, the tapped premium.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object item) {
        // Any argument that is not a PremiumInfo throws a ClassCastException here, before the null
        // check.
        PremiumInfo it = (PremiumInfo) item;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");

        // Only paid and temporary premiums open the detail screen.
        if(kotlin.jvm.internal.Intrinsics.areEqual(it.getStatus(), "PAID")){
            // Looks up the NavController at click time, so the fragment must still be attached to
            // a navigation host.
            NavController controller = NavHostFragment.findNavController(this.fragment);
            // The key must match the one PremiumInfoDetailFragmentArgs.fromBundle reads, or the
            // detail screen throws for a missing argument.
            final Bundle bundle = BundleKt.bundleOf(new Pair<>("PREMIUM_INFO", it));
            controller.navigate(R.id.action_premiums_to_detail, bundle, null);
        }
        else if(kotlin.jvm.internal.Intrinsics.areEqual(it.getStatus(), "TEMPORARY")){
            NavController controller = NavHostFragment.findNavController(this.fragment);
            final Bundle bundle = BundleKt.bundleOf(new Pair<>("PREMIUM_INFO", it));
            controller.navigate(R.id.action_premiums_to_detail, bundle, null);
        }
        // Returns Unit.INSTANCE whether or not navigation happened, so a null or other status is a silent
        // no-op.
        return Unit.INSTANCE;
    }
}
