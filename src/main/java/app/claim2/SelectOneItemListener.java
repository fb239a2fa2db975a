/*
 * Spinner listener that writes the chosen SelectOneModel and its position to the fragment's view
 * model through the claim detail option and offset setters. An empty selection is ignored.
 */
package app.claim2;

import android.view.View;
import android.widget.AdapterView;

import app.state.ViewModelStateKt;

import com.lorlatro.mobile.db.pojo.SelectOneModel;

import java.util.List;

public final class SelectOneItemListener implements AdapterView.OnItemSelectedListener {
    public final List<SelectOneModel> models;
    public final JalnoNixOtherFragment fragment;

    public SelectOneItemListener(List<SelectOneModel> models, JalnoNixOtherFragment fragment) {
        this.models = models;
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The spinner position indexes this list directly, so the list must match the spinner
        // adapter's items in both content and order.
        SelectOneModel selectedModel = models.get(position);

        ViewModelStateKt.setClaimDetailOption(fragment.viewModel, selectedModel);

        ViewModelStateKt.setClaimDetailOffset(fragment.viewModel, position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // No action needed
    }
}
