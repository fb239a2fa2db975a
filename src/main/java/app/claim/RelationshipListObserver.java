/*
 * Callback for a list of relationships. For a non-empty list it builds a new spinner adapter and
 * stores it on the fragment. It then puts that adapter on the binding's stateSpinner and installs
 * a RelationshipSelectListener over the same list. The first selection comes from the step-three
 * form's currentPage value. An empty list changes nothing, so the spinner keeps whatever adapter
 * and listener it already had.
 */
package app.claim;

import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.SpinnerAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import com.lorlatro.mobile.model.domain.RelationShip;

import java.util.List;

import app.adapters.RelationshipSpinnerAdapter;
import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RelationshipListObserver extends Lambda implements Function1 {
    public final JalnoNixOtherFragment fragment;
    public RelationshipListObserver(JalnoNixOtherFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        List<RelationShip> data = (List<RelationShip>) o;
        Intrinsics.checkNotNullParameter(data, "data");
        if (!data.isEmpty()) {
            // The fragment's adapter is replaced on every non-empty list. The listener gets the
            // same list, so spinner positions index straight into it.
            fragment.relationshipAdapter = new RelationshipSpinnerAdapter(
                    fragment.requireContext(),
                    data,
                    fragment.getLifecycle(),
                    fragment.isAddressField
            );
            AppCompatSpinner relationshipSpinner = fragment.getBinding().stateSpinner;
            ArrayAdapter adapter = fragment.relationshipAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("_adapter");
                adapter = null;
            }
            ArrayAdapter _spinnerAdapter = adapter;
            SpinnerAdapter spinnerAdapter = _spinnerAdapter;
            AdapterView<SpinnerAdapter> spinner = relationshipSpinner;
            fragment.getBinding();

            Integer value = AppUtils.getJalnoNixStepThree(fragment.viewModel).currentPage.getValue();
            // A null currentPage falls back to position 0, the first relationship in the list.
            int index = (value == null ? 0 : value.intValue());
            if (spinner != null && !data.isEmpty()) {
                _spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner.setAdapter(spinnerAdapter);

                spinner.setOnItemSelectedListener(new RelationshipSelectListener(data, fragment));
                // The listener is attached before the selection is set, so a selection change
                // caused by this call reaches it.
                spinner.setSelection(index);
            }
        }
        return Unit.INSTANCE;
    }
}
