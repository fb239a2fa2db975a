/*
 * Edit-screen binding of a loaded branch list for DeadPaymentEditFragment. The list gets a
 * placeholder Branch in front and is wrapped in a BranchSpinnerAdapter kept in the delegated
 * cashBranchAdapter property. It is then shown on typeSpinner with DeadPaymentEditBranchListener
 * attached and bankIndex restored. An empty list leaves the spinner as it is.
 */
package app.claim.listeners2;

import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatSpinner;

import app.adapters.BranchSpinnerAdapter;
import app.util.AppUtils;

import com.lorlatro.mobile.model.domain.Branch;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step3.dead.DeadPaymentEditFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EditBranchSpinnerBinder extends Lambda implements Function1 {
    public final DeadPaymentEditFragment fragment;

    @Override
    public Object invoke(Object data) {
        List branches = (List) data;
        Intrinsics.checkNotNullExpressionValue(branches, "data");
        if (!branches.isEmpty()) {

            // placeholder entry shown before the loaded branches
            Branch item =
                    new Branch("id", "Select a branch", "", "", "");

            // With three loaded branches the adapter holds four entries: the placeholder at 0 and
            // the branches at 1 through 3, so stored indexes count the placeholder.
            List<Branch> updateList = kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.listOf(item), branches);
            DeadPaymentEditFragment deadPaymentEditFragment = fragment;
            AppCompatSpinner appCompatSpinner = deadPaymentEditFragment.getBinding().typeSpinner;
            DeadPaymentEditFragment deadPaymentAddFragment = fragment;

            BranchSpinnerAdapter branchSpinnerAdapter =
                    new BranchSpinnerAdapter(deadPaymentAddFragment.requireContext(), updateList);

            deadPaymentAddFragment.cashBranchAdapter.setValue(deadPaymentAddFragment, DeadPaymentEditFragment.propertyRefs[2], branchSpinnerAdapter);
            // The spinner gets the adapter read back through the property using entry 2 of
            // propertyRefs, the same entry used for the write just before.
            appCompatSpinner.setAdapter((BranchSpinnerAdapter) deadPaymentAddFragment.cashBranchAdapter.getValue(deadPaymentAddFragment, DeadPaymentEditFragment.propertyRefs[2]));
            fragment.getBinding().typeSpinner.setOnItemSelectedListener(new DeadPaymentEditBranchListener(fragment));
            Spinner spinner = fragment.getBinding().typeSpinner;
            DeadPaymentEditFragment fragment1 = fragment;
            // A saved bankIndex of 0 puts the placeholder back on screen.
            spinner.setSelection(AppUtils.getJalnoNixStepFour(fragment1.viewModel).bankIndex.getValue());
        }
        return Unit.INSTANCE;
    }

    public EditBranchSpinnerBinder(DeadPaymentEditFragment deadPaymentEditFragment) {
        super(1);
        this.fragment = deadPaymentEditFragment;

    }
}
