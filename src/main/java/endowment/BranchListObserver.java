/*
 * Builds the branch spinner, the binding's countrySpinner, from a loaded branch list. A non-empty
 * list gets a placeholder Branch added in front. The combined list is wrapped in a
 * BranchSpinnerAdapter, stored through the fragment's cashAdapterHolder delegate at PROPERTIES[2],
 * and attached with a BranchSpinnerListener over the combined list. The starting position comes
 * from bankIndex in getJalnoNixStepFour's result, and defaults to 0, the placeholder.
 */
package endowment;

import android.widget.ArrayAdapter;
import android.widget.SpinnerAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import com.lorlatro.mobile.model.domain.Branch;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step3.maturitySurrenderRefund.EndowmentStepThreeFragment;

import java.util.ArrayList;
import java.util.List;

import app.adapters.BranchSpinnerAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import app.util.AppUtils;


public final class BranchListObserver extends Lambda implements Function1 {
    public final EndowmentStepThreeFragment fragment;

    public BranchListObserver(EndowmentStepThreeFragment endowmentStepThreeFragment) {
        super(1);
        this.fragment = endowmentStepThreeFragment;
    }

    @Override
    public Object invoke(Object data) {
        List lst = (List) data;
        Intrinsics.checkNotNullExpressionValue(lst, "data");
        if (!lst.isEmpty()) {
            // Placeholder entry shown first, followed by the loaded branches
            List treeList = CollectionsKt.listOf(new Branch("id", "Select a branch", "", "", ""));
            // plus returns a new list and leaves the input unchanged; e.g. three branches give
            // four items, with the placeholder at 0 and the branches at 1 to 3.
            List finlist = CollectionsKt.plus((java.util.Collection) treeList, (Iterable) lst);
            EndowmentStepThreeFragment endowmentStepThreeFragment = this.fragment;

            BranchSpinnerAdapter branchSpinnerAdapterSpinner = new BranchSpinnerAdapter(this.fragment.requireContext(), (List) finlist);
            // The adapter is stored through the property delegate and read back just below, so the
            // spinner uses the instance the fragment holds.
            endowmentStepThreeFragment.cashAdapterHolder.setValue(endowmentStepThreeFragment, EndowmentStepThreeFragment.PROPERTIES[2], (Object) branchSpinnerAdapterSpinner);
            AppCompatSpinner appCompatSpinner = this.fragment.getBinding().countrySpinner;
            EndowmentStepThreeFragment endowmentStepThreeFragment2 = this.fragment;
            ArrayAdapter arrayAdapter = (BranchSpinnerAdapter) endowmentStepThreeFragment2.cashAdapterHolder.getValue(endowmentStepThreeFragment2,
                    EndowmentStepThreeFragment.PROPERTIES[(int) 2]);
            this.fragment.getBinding();
            EndowmentStepThreeFragment viewModelState = this.fragment;
            // bankIndex indexes the combined list, so 0 is the placeholder and a stored 2 selects
            // the second real branch.
            Number selectedIndexOrDefault = (Integer) AppUtils.getJalnoNixStepFour(viewModelState.viewModel).bankIndex.getValue();
            int selectedIndex;
            if (selectedIndexOrDefault == null) {
                selectedIndex = 0;
            } else {
                selectedIndex = selectedIndexOrDefault.intValue();
            }

            if (appCompatSpinner != null) {
                // The combined list always holds at least the placeholder, so this check passes
                // whenever the outer one did.
                if (!((ArrayList)finlist).isEmpty())
                {
                    arrayAdapter.setDropDownViewResource(17367049);
                    appCompatSpinner.setAdapter((SpinnerAdapter) arrayAdapter);
                    // The listener receives the combined list, so its positions match the
                    // adapter's, placeholder included.
                    appCompatSpinner.setOnItemSelectedListener(new BranchSpinnerListener((List) finlist, endowmentStepThreeFragment2));
                    appCompatSpinner.setSelection(selectedIndex);
                }
            }


        }
        return Unit.INSTANCE;
    }
}
