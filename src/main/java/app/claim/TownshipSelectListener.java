/*
 * Spinner listener that writes the chosen township object and its position into the claim state on
 * the fragment's view model.
 */
package app.claim;

import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlatro.mobile.db.pojo.SelectOneModel;

import java.util.List;

import app.state.ViewModelStateKt;

public final class TownshipSelectListener implements AdapterView.OnItemSelectedListener {
    public final JalnoNixOtherFragment fragment;
    public final List<SelectOneModel> townships;

    public TownshipSelectListener(List<SelectOneModel> data, JalnoNixOtherFragment fragment) {
        this.townships = data;
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(@NonNull AdapterView<?> parent, @Nullable View view, int position, long id) {
        // The position indexes the list given at construction, which must be the list backing the
        // spinner's adapter. If the sizes differ, get() can throw IndexOutOfBoundsException.
        SelectOneModel selected = townships.get(position);
        ViewModelStateKt.setClaimDetailOption(fragment.viewModel, selected);
        ViewModelStateKt.setClaimDetailOffset(fragment.viewModel, position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {}
}
