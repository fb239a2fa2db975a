package app.premium;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.fragment.premiumList.PremiumsFragment;

import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetSequence;
import com.getkeepsafe.taptargetview.TapTargetView;

import app.databinding.PolicySelectionBinding;

import kotlin.reflect.KProperty;

import java.util.Objects;

/**
 * Sets up the chain of four tab hints on the premiums screen once its view is ready.
 */
public final class PremiumTabsInitializer extends TapTargetView.Listener {

    public final PremiumsFragment fragment;

    public final PolicySelectionBinding binding;

    public PremiumTabsInitializer(final PremiumsFragment fragment,
                                  final PolicySelectionBinding binding) {
        super();
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onTargetClick(final TapTargetView it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "view");
        it.dismiss(true);

        // A new tabManager is built on every call, so its once-only start guard applies to this
        // instance only.
        TapTargetSequence tabManager = new TapTargetSequence(fragment.requireActivity());
        // Entries are added in this order: paid, temporary, due, unpaid.
        TapTarget[] configs = new TapTarget[]{
                PremiumsFragment.createMessageConfig(fragment,
                        binding.paymentDateRadioValue, 1,
                        null,
                        R.string.paid_anno, 2),
                PremiumsFragment.createMessageConfig(fragment,
                        binding.thirdRadioValue, 2,
                        null,
                        R.string.temp_anno, 2),
                PremiumsFragment.createMessageConfig(fragment,
                        binding.secondRadioValue, 3,
                        null,
                        R.string.due_anno, 2),

                PremiumsFragment.createMessageConfig(fragment,
                        binding.pedRawRadio3, 4,
                        null,
                        R.string.unpaid_anno, 2)};


        // targets appends, so the tabs keep the array order.
        // Start the sequence only once and only when there is something to show.
        tabManager.targets(configs);
        tabManager.listener(new PremiumTabsListener(fragment));
        tabManager.start();
    }

    /**
     * Listener for the tab sequence. Only onSequenceFinish does anything, and that is a null check on the
     * fragment.
     */
    public final class PremiumTabsListener implements TapTargetSequence.Listener {
        private final PremiumsFragment fragment;

        public PremiumTabsListener(PremiumsFragment fragment) {
            this.fragment = fragment;
        }

        @Override public void onSequenceFinish() {
            PremiumsFragment fragment = this.fragment;
            KProperty[] bindingProperties = PremiumsFragment.bindingProperties;
            // Throws NullPointerException when the listener was built with a null fragment.
            Objects.requireNonNull(fragment);
        }

        @Override public void onSequenceCanceled(TapTarget configuration) {}

        @Override public void onSequenceStep(TapTarget configuration, boolean isChanged) {}
    }
}
