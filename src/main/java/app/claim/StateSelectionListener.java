/*
 * Spinner listener that stores the state chosen in JalnoNixOwnFragment and reloads claimant data
 * only when the chosen position differs from the stored state index. The list it indexes is the
 * same one StateTownshipBinder gives to the spinner's adapter, so positions line up.
 */
package app.claim;

import android.view.View;
import android.widget.AdapterView;

import com.lorlatro.mobile.db.pojo.SelectOneModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.state.ViewModelStateKt;
import app.util.AppUtils;

public final class StateSelectionListener implements AdapterView.OnItemSelectedListener {
    public final List selectOneList;
    public final JalnoNixOwnFragment $tmp0;

    public StateSelectionListener(List list, JalnoNixOwnFragment jalnoNixOwnFragment) {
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
        ViewModelStateKt.setClaimDetailSelection(jalnoNixOwnFragment.viewModel, selectOneModel);
        // The stored index must be non-null. Example: stored 2 and position 2 means no reload,
        // while position 4 reloads and then passes 4 on as the new total.
        Object selectedTownshipIndex = AppUtils.getJalnoNixStepThree(jalnoNixOwnFragment.viewModel).selectedStateIndex.getValue();
        Intrinsics.checkNotNull(selectedTownshipIndex);
        if (i != ((Number) selectedTownshipIndex).intValue()) {
            jalnoNixOwnFragment.loadClaimantData();
        }
        ViewModelStateKt.setClaimDetailTotal(this.$tmp0.viewModel, i);
    }
}
