/*
 * Spinner listener for plain string items. It writes the chosen string and its index to the view
 * model through the claim detail code and limit setters, and it ignores a cleared selection.
 */
package app.claim2;

import android.view.View;
import android.widget.AdapterView;

import app.state.ViewModelStateKt;

import java.util.List;

public final class StringItemSelectListener implements AdapterView.OnItemSelectedListener {
    public final List<String> items;
    public final JalnoNixOtherFragment fragment;

    public StringItemSelectListener(List<String> items, JalnoNixOtherFragment fragment) {
        this.items = items;
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes the same list the spinner adapter was built from, so both must keep
        // the same order.
        String selectedItem = items.get(position);

        ViewModelStateKt.setClaimDetailCode(fragment.viewModel, selectedItem);
        ViewModelStateKt.setClaimDetailLimit(fragment.viewModel, position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // No action needed
    }
}
