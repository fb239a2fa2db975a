/*
 * Spinner selection listener that looks up the picked row in the list it was built with and stores
 * that item as the claim selection in the fragment's view model. If the row differs from the
 * stored township index, it calls the fragment's submitClaim. It then records the row through
 * setClaimDetailTotal.
 */
package app.claim2;

import android.view.View;
import android.widget.AdapterView;

import com.lorlatro.mobile.db.pojo.SelectOneModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import app.state.ViewModelStateKt;
import app.util.AppUtils;

public final class ItemSelectListener implements AdapterView.OnItemSelectedListener {
    public final EndowmentClaimOwnFragment fragment;
    public final List items;

    public ItemSelectListener(List list, EndowmentClaimOwnFragment endowmentClaimOwnFragment) {
        this.items = list;
        this.fragment = endowmentClaimOwnFragment;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // The list must be the one backing the spinner's adapter, in the same order, so positions
        // line up; a position past its size throws IndexOutOfBoundsException.
        SelectOneModel selectOneModel = (SelectOneModel) this.items.get(position);
        EndowmentClaimOwnFragment endowmentClaimOwnFragment = this.fragment;
        ViewModelStateKt.setClaimDetailSelection(endowmentClaimOwnFragment.viewModel, selectOneModel);
        Object selectedIndex = AppUtils.getJalnoNixStepThree(endowmentClaimOwnFragment.viewModel).selectedStateTownshipIndex.getValue();
        Intrinsics.checkNotNull(selectedIndex);
        // The stored index must hold a value or checkNotNull throws. With a stored index of 2,
        // selecting row 2 skips submitClaim and selecting row 3 calls it.
        if (position != ((Number) selectedIndex).intValue()) {
            KProperty[] properties = EndowmentClaimOwnFragment.bindingProperties;
            endowmentClaimOwnFragment.submitClaim();
        }
        ViewModelStateKt.setClaimDetailTotal(endowmentClaimOwnFragment.viewModel, position);
    }

    /**
     * Clearing the selection leaves the view model unchanged.
     */
    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
