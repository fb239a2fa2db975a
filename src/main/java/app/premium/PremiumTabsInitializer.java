package app.premium;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.fragment.premiumList.PremiumsFragment;

import java.util.Collections;

import app.databinding.PolicySelectionBinding;

import kotlin.reflect.KProperty;

import java.util.Objects;

/**
 * Sets up the chain of four tab hints on the premiums screen once its view is ready.
 */
public final class PremiumTabsInitializer extends w9.e_2.l_2 {

    public final PremiumsFragment fragment;

    public final PolicySelectionBinding binding;

    public PremiumTabsInitializer(final PremiumsFragment fragment,
                                  final PolicySelectionBinding binding) {
        super();
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void c(final w9.e_2 it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "view");
        it.b(true);

        // A new tabManager is built on every call, so the once-only guard below applies to this
        // instance only.
        w9.d_2 tabManager = new w9.d_2(fragment.k());
        // Entries are added in this order: paid, temporary, due, unpaid.
        w9.c_2[] configs = new w9.c_2[]{
                PremiumsFragment.createMessageConfig(fragment,
                        binding.vwPaidTab, 1,
                        null,
                        R.string.paid_anno, 2),
                PremiumsFragment.createMessageConfig(fragment,
                        binding.vwTempoTab, 2,
                        null,
                        R.string.temp_anno, 2),
                PremiumsFragment.createMessageConfig(fragment,
                        binding.vwDueTab, 3,
                        null,
                        R.string.due_anno, 2),

                PremiumsFragment.createMessageConfig(fragment,
                        binding.vwUnPaidTab, 4,
                        null,
                        R.string.unpaid_anno, 2)};


        // addAll appends, so the tabs keep the array order.
        Collections.addAll(tabManager.b, configs);
        tabManager.d = new PremiumTabsListener(fragment);

        // Start the sequence only once and only when there is something to show.
        if (!tabManager.b.isEmpty() && !tabManager.c) {
            tabManager.c = true;
            tabManager.a();
        }
    }

    /**
     * Listener for the tab sequence. Only a() does anything, and that is a null check on the
     * fragment.
     */
    public final class PremiumTabsListener implements w9.d_2.b_2 {
        private final PremiumsFragment fragment;

        public PremiumTabsListener(PremiumsFragment fragment) {
            this.fragment = fragment;
        }

        @Override public void a() {
            PremiumsFragment fragment = this.fragment;
            KProperty[] bindingProperties = PremiumsFragment.bindingProperties;
            // Throws NullPointerException when the listener was built with a null fragment.
            Objects.requireNonNull(fragment);
        }

        @Override public void b(w9.c_2 configuration) {}

        @Override public void c(w9.c_2 configuration, boolean isChanged) {}
    }
}
