/*
 * Receives a list of relationships and, when it is non-empty, builds a RelationshipSpinnerAdapter
 * and stores it on the fragment. It installs that adapter on the relationship spinner, attaches a
 * RelationShipSelectListener over the same list, and restores the index held in the view model's
 * relationPosition. It returns Unit so it can act as a one-argument Kotlin function.
 */
package app.claim2;

import app.adapters.RelationshipSpinnerAdapter;
import app.util.AppUtils;

import com.lorlatro.mobile.model.domain.RelationShip;

import java.util.List;

public final class RelationShipDataCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final JalnoNixOtherFragment fragment;

    public RelationShipDataCallback(JalnoNixOtherFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object o) {
        List<RelationShip> data = (List<RelationShip>) o;
        // An empty list leaves the fragment's current adapter and spinner as they were.
        if (!(data.isEmpty())) {
            this.fragment._adapter = new RelationshipSpinnerAdapter(this.fragment.a0(), data, this.fragment.k0, this.fragment.adapterFlag);

            var binding = fragment.getBinding();
            var adapter = fragment._adapter;
            fragment.getBinding();
            var sectionK = AppUtils.getSectionK(fragment.viewModel);
            Integer count = (Integer) sectionK.relationPosition.d();

            // With no stored position yet, the spinner falls back to the first entry, index 0.
            if (count == null) {
                count = 0;
            }

            var spinner = binding.relationshipSpinner;
            if (spinner != null) {
                if (!(data.isEmpty())) {
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spinner.setAdapter(adapter);
                    // The adapter and the listener share one list, so a spinner position picks out
                    // the same RelationShip in both.
                    spinner.setOnItemSelectedListener(new RelationShipSelectListener(data, fragment));
                    spinner.setSelection(count.intValue());
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
