/*
 * Spinner listener that stores the item at the selected position of its list as the claim option,
 * and the position itself as the claim offset, in the fragment's view model. Unlike
 * ItemSelectListener, it never submits.
 */
package app.claim2;

import android.view.View;
import android.widget.AdapterView;

import com.lorlatro.mobile.db.pojo.SelectOneModel;

import java.util.List;

import app.state.ViewModelStateKt;

public final class TownshipSelectListener implements AdapterView.OnItemSelectedListener {
    public final EndowmentClaimOwnFragment fragment;
    public final List items;

    public TownshipSelectListener(List list, EndowmentClaimOwnFragment endowmentClaimOwnFragment) {
        this.items = list;
        this.fragment = endowmentClaimOwnFragment;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // The list must match the adapter's order; for example, selecting row 2 stores
        // items.get(2) and offset 2.
        SelectOneModel selectOneModel = (SelectOneModel) this.items.get(position);
        ViewModelStateKt.setClaimDetailOption(this.fragment.viewModel, selectOneModel);
        ViewModelStateKt.setClaimDetailOffset(this.fragment.viewModel, position);
    }

    /**
     * Clearing the selection keeps the last stored option and offset.
     */
    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
