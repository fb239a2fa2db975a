package app.premium;

import android.os.Bundle;

import androidx.navigation.NavController;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.domain.PremiumInfo;
import com.lorlatro.mobile.ui.main.fragment.premiumList.PremiumsFragment;

import dg.l_2;

import eg.j_2;

import n1.o_2;

import sf.g_2;
import sf.n_2;

/**
 * Handles taps on premium rows by opening the detail screen with the tapped PremiumInfo.
 */
public final class PremiumItemClickHandler extends j_2 implements l_2 {
    public final PremiumsFragment fragment;

    public PremiumItemClickHandler(PremiumsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object item) {
        PremiumInfo it = (PremiumInfo) item;
        k2.e_2.f(it, "it");

        // Only paid and temporary premiums open the detail screen.
        if(k2.e_2.a(it.getStatus(), "PAID")){
            NavController controller = j1.j_2.j(this.fragment);
            // The key "PREMIUM_INFO" must match what PremiumInfoDetailFragmentArgs.fromBundle
            // reads, or the detail screen throws on open.
            final Bundle bundle = o_2.a(new g_2<>("PREMIUM_INFO", it));
            controller.i(R.id.action_premiums_to_detail, bundle, null);
        }
        else if(k2.e_2.a(it.getStatus(), "TEMPORARY")){
            NavController controller = j1.j_2.j(this.fragment);
            final Bundle bundle = o_2.a(new g_2<>("PREMIUM_INFO", it));
            controller.i(R.id.action_premiums_to_detail, bundle, null);
        }
        // Returns n_2.a whether or not navigation happened, so a null or other status is a silent
        // no-op.
        return n_2.a;
    }
}
