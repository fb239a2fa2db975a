/*
 * Callback for a list of states. For a non-empty list it builds a new select-one adapter and
 * stores it on the fragment. It then puts that adapter on the binding's reasonSpinner and installs
 * a StateSelectListener over the same list. The first selection comes from the step-three form's
 * selectedStateIndex value. An empty list changes nothing, so the spinner keeps its current
 * adapter and listener.
 */
package app.claim;

import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.SpinnerAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import com.lorlatro.mobile.db.pojo.SelectOneModel;

import java.util.List;

import app.adapters.SelectOneSpinnerAdapter;
import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StateListObserver extends Lambda implements Function1 {
    public final JalnoNixOtherFragment fragment;
    public StateListObserver(JalnoNixOtherFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        List<SelectOneModel> data = (List<SelectOneModel>) o;
        Intrinsics.checkNotNullParameter(data, "data");
        if (!data.isEmpty()) {
            // The fragment's adapter is replaced on every non-empty list. The listener gets the
            // same list, so spinner positions index straight into it.
            fragment._stateCodeAdapter = new SelectOneSpinnerAdapter(
                    fragment.requireContext(), 
                    data, 
                    fragment.getLifecycle(), 
                    fragment.isAddressField
            );
            AppCompatSpinner stateSpinner = fragment.getBinding().reasonSpinner;
            ArrayAdapter adapter = fragment._stateCodeAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("_stateTownshipadapter");
                adapter = null;
            }
            ArrayAdapter _spinnerAdapter = adapter;
            SpinnerAdapter spinnerAdapter = _spinnerAdapter;
            AdapterView<SpinnerAdapter> spinner = stateSpinner;
            fragment.getBinding();
            Integer value = AppUtils.getJalnoNixStepThree(fragment.viewModel).selectedStateIndex.getValue();
            // A null selectedStateIndex falls back to position 0, the first state in the list.
            int index = (value == null ? 0 : value.intValue());
            if (spinner != null && !data.isEmpty()) {
                _spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner.setAdapter(spinnerAdapter);
                spinner.setOnItemSelectedListener(new StateSelectListener(data, fragment));
                // The listener is attached before the selection is set, so a selection change
                // caused by this call reaches it. It may then trigger a new request from the
                // fragment.
                spinner.setSelection(index);
            }
        }

        return Unit.INSTANCE;
    }
}
