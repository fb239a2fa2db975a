/*
 * Spinner listener that writes the chosen relationship object and its position into the claim
 * state on the fragment's view model.
 */
package app.claim;

import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlatro.mobile.model.domain.RelationShip;

import java.util.List;

import app.state.ViewModelStateKt;

public final class RelationshipSelectListener implements AdapterView.OnItemSelectedListener {
    public final JalnoNixOtherFragment fragment;
    public final List<RelationShip> relationships;

    public RelationshipSelectListener(List<RelationShip> data, JalnoNixOtherFragment fragment) {
        this.relationships = data;
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(@NonNull AdapterView<?> parent, @Nullable View view, int position, long id) {
        // The position indexes the list given at construction, which must be the list backing the
        // spinner's adapter. If the sizes differ, get() can throw IndexOutOfBoundsException.
        RelationShip selected = relationships.get(position);
        ViewModelStateKt.setClaimDetailRelation(fragment.viewModel, selected);
        ViewModelStateKt.setClaimDetailCount(fragment.viewModel, position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {}
}
