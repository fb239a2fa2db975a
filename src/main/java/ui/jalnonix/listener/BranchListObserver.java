/*
 * Turns each branch list it is given into a BranchSpinnerAdapter that starts with a placeholder
 * entry, and installs it on the step-four fragment's countrySpinner. The adapter is written to the
 * fragment's cashBranchAdapterHolder delegate and read back from it. The code then attaches a
 * BranchSelectedListener and restores the selection from the form's bankIndex value. An empty list
 * adds no placeholder and changes nothing.
 */
package ui.jalnonix.listener;

import androidx.appcompat.widget.AppCompatSpinner;

import com.lorlatro.mobile.ui.main.fragment.jalnoNix.stepFour.JalnoNixStepFourFragment;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.lorlatro.mobile.model.common.AutoClearedValue;
import com.lorlatro.mobile.model.domain.Branch;

import app.adapters.BranchSpinnerAdapter;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.reflect.KProperty;

public final class BranchListObserver extends Lambda<Unit> implements Function1<List, Unit> {
    public final JalnoNixStepFourFragment $fragment;

    public BranchListObserver(JalnoNixStepFourFragment fragment) {
        super(1);
        this.$fragment = fragment;
    }

    public Unit invoke(List list) {

        Collection data = list;
        // A null list throws here, before the placeholder is built.
        Intrinsics.checkNotNullExpressionValue(data, "data");
        if (!data.isEmpty()) {
            // Prepend a placeholder entry to the received branches
            List branches = CollectionsKt.plus((Collection) kotlin.collections.CollectionsKt.listOf(new Branch("id", "Select a branch", "", "", "")), (Iterable) data);
            JalnoNixStepFourFragment jalnoNixStepFourFragment = this.$fragment;
            // requireContext throws if the fragment is detached.
            BranchSpinnerAdapter branchSpinnerAdapter = new BranchSpinnerAdapter(this.$fragment.requireContext(), branches);
            AutoClearedValue adapterHolder = jalnoNixStepFourFragment.cashBranchAdapterHolder;
            KProperty<Object>[] kPropertyArr = JalnoNixStepFourFragment.$$delegatedProperties;
            // Stores the adapter through the delegate at index 2 of $$delegatedProperties; the
            // read two lines below uses the same index, and the two must stay in step.
            adapterHolder.setValue(jalnoNixStepFourFragment, kPropertyArr[2], branchSpinnerAdapter);
            AppCompatSpinner appCompatSpinner = this.$fragment.getBinding().countrySpinner;
            JalnoNixStepFourFragment currentFragment = this.$fragment;
            // The spinner gets the adapter held by the delegate rather than the local variable, so
            // the spinner and the holder always agree.
            appCompatSpinner.setAdapter((BranchSpinnerAdapter) currentFragment.cashBranchAdapterHolder.getValue(currentFragment, kPropertyArr[2]));
            this.$fragment.getBinding().countrySpinner.setOnItemSelectedListener(new BranchSelectedListener(this.$fragment));
            AppCompatSpinner selectionSpinner = this.$fragment.getBinding().countrySpinner;
            // Positions count the placeholder as 0. A bankIndex of 0 selects "Select a branch",
            // and 1 selects the first branch received. A null value throws at checkNotNull.
            Object position = AppUtils.getJalnoNixStepFour(this.$fragment.viewModel).bankIndex.getValue();
            Intrinsics.checkNotNull(position);
            selectionSpinner.setSelection(((Number) position).intValue());
        }
        return Unit.INSTANCE;
    }
}
