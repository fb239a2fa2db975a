/*
 * Spinner listener for states. It stores the chosen state and asks the fragment for a new request
 * when the position differs from the stored selectedStateIndex. It then stores the position.
 */
package app.claim;

import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlatro.mobile.db.pojo.SelectOneModel;

import java.util.List;

import app.state.ViewModelStateKt;
import app.util.AppUtils;

public final class StateSelectListener implements AdapterView.OnItemSelectedListener {
    public final JalnoNixOtherFragment fragment;
    public final List<SelectOneModel> states;

    public StateSelectListener(List<SelectOneModel> data, JalnoNixOtherFragment fragment) {
        this.states = data;
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(@NonNull AdapterView<?> parent, @Nullable View view, int position, long id) {
        SelectOneModel selected = states.get(position);
        ViewModelStateKt.setClaimDetailSelection(fragment.viewModel, selected);
        Integer value = AppUtils.getJalnoNixStepThree(fragment.viewModel).selectedStateIndex.getValue();
        // The comparison uses the value read before the position is stored on the last line. For
        // example, a stored 2 with position 2 skips the request, while position 3 or a stored null
        // triggers it.
        if(value == null || position != value.intValue()) {
            fragment.requestJalnoNix();
        }
        // The position is stored whether or not a request was made.
        ViewModelStateKt.setClaimDetailTotal(fragment.viewModel, position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {}
}
