/*
 * Callback for a list of code strings. For a non-empty list it builds a plain string adapter and
 * stores it on the fragment. It then puts that adapter on the binding's relationSpinner and
 * installs a CodeSelectListener over the same list. The first selection comes from the step-three
 * form's nrcTownshipIndex value. An empty list changes nothing.
 */
package app.claim;

import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.SpinnerAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.List;

import app.adapters.StringSpinnerAdapter;
import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TownshipCodeListObserver extends Lambda implements Function1 {
    public final JalnoNixOtherFragment fragment;
    public TownshipCodeListObserver(JalnoNixOtherFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        List<String> data = (List<String>)o;
        Intrinsics.checkNotNullParameter(data, "data");
        if (!data.isEmpty()) {
            // Unlike the select-one adapters, this adapter takes no isAddressField argument. It is
            // replaced on every non-empty list.
            fragment._stateTownadapter = new StringSpinnerAdapter(
                    fragment.requireContext(),
                    data,
                    fragment.getLifecycle()
            );
            AppCompatSpinner townshipCodeSpinner = fragment.getBinding().relationSpinner;
            ArrayAdapter adapter = fragment._stateTownadapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("townshipCodeadapter");
                adapter = null;
            }
            ArrayAdapter _spinnerAdapter = adapter;
            SpinnerAdapter spinnerAdapter = _spinnerAdapter;
            AdapterView<SpinnerAdapter> spinner = townshipCodeSpinner;
            fragment.getBinding();
            Integer value = AppUtils.getJalnoNixStepThree(fragment.viewModel).nrcTownshipIndex.getValue();
            // A null nrcTownshipIndex falls back to position 0, the first code in the list.
            int index = (value == null ? 0 : value.intValue());
            if (spinner != null && !data.isEmpty()) {
                _spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner.setAdapter(spinnerAdapter);
                spinner.setOnItemSelectedListener(new CodeSelectListener(data, fragment));
                // The listener is attached before the selection is set, so a selection change
                // caused by this call reaches it.
                spinner.setSelection(index);
            }
        }
        return Unit.INSTANCE;
    }
}
