package app.claim;

import android.view.View;
import android.widget.AdapterView;

import app.databinding.FormBinding2;
import app.policy.viewmodel.ClaimantFormViewModel;
import app.util.AppUtils;

/**
 * NRC state-code spinner of the health-claim "other claimant" page: stores the chosen code and
 * its position and, when the code changed, asks again for the township codes of that state.
 */
public final class StateCodeSelectListener implements AdapterView.OnItemSelectedListener {
    public final FormBinding2 binding;
    public final JalnoNixOtherFragment fragment;

    public StateCodeSelectListener(FormBinding2 binding, JalnoNixOtherFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        ClaimantFormViewModel form = AppUtils.getJalnoNixStepThree(fragment.viewModel);
        Integer stored = form.nrcStateIndex.getValue();
        form.stateCode.setValue(String.valueOf(parent.getItemAtPosition(position)));
        form.nrcStateIndex.setValue(position);
        if (stored == null || stored != position) {
            fragment.requestJalnoNix();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
