/*
 * Spinner listener that saves the chosen SelectOneModel and its index in the view model. When the
 * chosen index differs from the stored stateTownshipPosition, it also asks the fragment to request
 * policy data.
 */
package app.claim2;

import android.view.View;
import android.widget.AdapterView;

import app.state.ViewModelStateKt;
import app.util.AppUtils;

import com.lorlatro.mobile.db.pojo.SelectOneModel;

import java.util.List;

public final class SelectOneRefreshListener implements AdapterView.OnItemSelectedListener {
    public final List<SelectOneModel> models;
    public final JalnoNixOtherFragment fragment;

    public SelectOneRefreshListener(List<SelectOneModel> models, JalnoNixOtherFragment fragment) {
        this.models = models;
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        SelectOneModel selectedModel = models.get(position);
        ViewModelStateKt.setClaimDetailSelection(fragment.viewModel, selectedModel);

        // Trigger data refresh when selection changes
        Integer pos = AppUtils.getSectionK(fragment.viewModel).stateTownshipPosition.d();
        // The check runs before the new index is saved below. Example: stored 2 and the user picks
        // 2, so no request is made; a pick of 3, or any pick while nothing is stored, calls
        // requestPolicyData.
        if (pos == null || position != pos.intValue()) {
            fragment.requestPolicyData();
        }

        // Save selected index
        ViewModelStateKt.setClaimDetailTotal(fragment.viewModel, position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // No action needed
    }
}
