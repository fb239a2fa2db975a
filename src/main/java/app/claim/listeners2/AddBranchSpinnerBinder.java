/*
 * Binds a loaded branch list to typeSpinner of DeadPaymentAddFragment. It puts a placeholder
 * Branch in front of the list and wraps the combined list in a BranchSpinnerAdapter, which it
 * stores in the fragment's delegated cAdapter property and installs on the spinner. It then
 * attaches DeadPaymentAddBranchListener and restores the saved bankIndex. Nothing happens for an
 * empty list.
 */
package app.claim.listeners2;

import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatSpinner;

import app.adapters.BranchSpinnerAdapter;
import app.util.AppUtils;

import com.lorlatro.mobile.model.domain.Branch;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step3.dead.DeadPaymentAddFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddBranchSpinnerBinder extends Lambda implements Function1 {
    public final DeadPaymentAddFragment fragment;

    @Override
    public Object invoke(Object data) {
        List branches = (List) data;
        Intrinsics.checkNotNullExpressionValue(branches, "data");
        if (!branches.isEmpty()) {

            // placeholder entry shown before the loaded branches
            Branch item =
                    new Branch("id", "Select a branch", "", "", "");

            // The placeholder sits at position 0, so each loaded branch moves one place down: with
            // branches [A, B] the spinner shows [placeholder, A, B] and A is at position 1.
            List<Branch> updateList = kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.listOf(item), branches);
            DeadPaymentAddFragment deadPaymentAddFragment = fragment;
            AppCompatSpinner appCompatSpinner = deadPaymentAddFragment.getBinding().typeSpinner;
            DeadPaymentAddFragment deadPaymentAddFragment2 = fragment;

            BranchSpinnerAdapter branchSpinnerAdapter =
                    new BranchSpinnerAdapter(deadPaymentAddFragment2.requireContext(), updateList);

            // The adapter is written through the delegated property using entry 2 of
            // delegatedProperties. The spinner then receives the value read back through that same
            // entry, not the local instance.
            deadPaymentAddFragment2.cAdapter.setValue(deadPaymentAddFragment2, DeadPaymentAddFragment.delegatedProperties[2], branchSpinnerAdapter);
            appCompatSpinner.setAdapter((BranchSpinnerAdapter) deadPaymentAddFragment2.cAdapter.getValue(deadPaymentAddFragment2, DeadPaymentAddFragment.delegatedProperties[2]));
            fragment.getBinding().typeSpinner.setOnItemSelectedListener(new DeadPaymentAddBranchListener(fragment));
            Spinner spinner = fragment.getBinding().typeSpinner;
            DeadPaymentAddFragment fragment1 = fragment;
            // bankIndex counts the placeholder, so a saved 0 puts the placeholder back on screen.
            spinner.setSelection(AppUtils.getJalnoNixStepFour(fragment1.viewModel).bankIndex.getValue());
        }
        return Unit.INSTANCE;
    }

    public AddBranchSpinnerBinder(DeadPaymentAddFragment deadPaymentAddFragment) {
        super(1);
        this.fragment = deadPaymentAddFragment;

    }
}
