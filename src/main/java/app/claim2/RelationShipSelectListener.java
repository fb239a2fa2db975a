/*
 * Spinner listener that stores the chosen RelationShip and its index in the fragment's view model,
 * so the object and its position stay in step. A cleared selection changes nothing.
 */
package app.claim2;

import android.view.View;
import android.widget.AdapterView;

import app.state.ViewModelStateKt;

import com.lorlatro.mobile.model.domain.RelationShip;

import java.util.List;

public final class RelationShipSelectListener implements AdapterView.OnItemSelectedListener {
    public final List<RelationShip> ships;
    public final JalnoNixOtherFragment fragment;

    public RelationShipSelectListener(List<RelationShip> ships, JalnoNixOtherFragment fragment) {
        this.ships = ships;
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The spinner position is used directly as a list index, so this list must hold the
        // adapter's items in the same order.
        RelationShip selectedShip = ships.get(position);

        ViewModelStateKt.setClaimDetailRelation(fragment.viewModel, selectedShip);

        ViewModelStateKt.setClaimDetailCount(fragment.viewModel, position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // No action needed
    }
}
