/*
 * Spinner listener that writes the chosen town and its position into the claim detail state of the
 * MainViewModel held by JalnoNixOwnFragment.
 */
package app.claim;

import android.view.View;
import android.widget.AdapterView;

import com.lorlatro.mobile.db.pojo.SelectOneModel;

import java.util.List;

import app.state.ViewModelStateKt;

public final class TownSelectionListener implements AdapterView.OnItemSelectedListener {
    public final List selectOneList;
    public final JalnoNixOwnFragment $tmp0;

    public TownSelectionListener(List list, JalnoNixOwnFragment jalnoNixOwnFragment) {
        this.selectOneList = list;
        this.$tmp0 = jalnoNixOwnFragment;
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        SelectOneModel selectOneModel = (SelectOneModel) this.selectOneList.get(i);
        JalnoNixOwnFragment jalnoNixOwnFragment = this.$tmp0;
        // Unlike StateSelectionListener, it never triggers a reload; it only stores the item and
        // its position, and onNothingSelected leaves both unchanged.
        ViewModelStateKt.setClaimDetailOption(jalnoNixOwnFragment.viewModel, selectOneModel);
        ViewModelStateKt.setClaimDetailOffset(jalnoNixOwnFragment.viewModel, i);
    }
}
