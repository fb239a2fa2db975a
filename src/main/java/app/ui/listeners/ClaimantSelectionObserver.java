/*
 * Reacts to a selected claimant index by first recording the index as the policy count. Then, if
 * the fragment's listLoaded guard is clear, it either opens an edit-confirm dialog for an editable
 * claimant or navigates to the add screen. The fragment's isLoading flag keeps a second dialog
 * from stacking on the first, and EditConfirmCallback clears that flag when the dialog resolves.
 */
package app.ui.listeners;

import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.ActionOnlyNavDirections;
import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.vos.ClaimantVO;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step2.dead.DeadBeneficiaryMultipleFragment;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import app.ui.common.UiController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.fragment.NavHostFragment;
import app.state.ViewModelStateKt;
import app.util.AppUtils;

import java.util.List;

public final class ClaimantSelectionObserver extends Lambda implements Function1 {
    public final MainViewModel model;
    public final DeadBeneficiaryMultipleFragment fragment;

    public ClaimantSelectionObserver(MainViewModel mainViewModel, DeadBeneficiaryMultipleFragment fragment) {
        super(1);
        this.model = mainViewModel;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        // The value must be a non-null Number; a null emission throws here.
        int intValue = ((Number) obj).intValue();
        ViewModelStateKt.setPolicyCount(this.model, intValue);
        DeadBeneficiaryMultipleFragment fragment = this.fragment;
        // When listLoaded is already true, the call only updates the policy count.
        if (!fragment.listLoaded) {
            fragment.listLoaded = true;
            Object claimants = AppUtils.getSectionV(this.model).claimant.getValue();
            // A null claimant list throws here, and an index past the end of the list throws from
            // get.
            Intrinsics.checkNotNull(claimants);
            if (((ClaimantVO) ((List) claimants).get(intValue)).isEdit()) {
                DeadBeneficiaryMultipleFragment current = this.fragment;
                if (!current.isLoading) {
                    current.isLoading = true;
                    UiController uiCommunicationListener = current.getUiCommunicationListener();
                    LifecycleOwner viewLifecycleOwner = current.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
                    uiCommunicationListener.showDialog(viewLifecycleOwner, R.string.text_confirm, null, R.string.edit_confirm, null, R.string.text_yes, R.string.text_cancel, new EditConfirmCallback(current), null);
                }
                // Resetting listLoaded lets the next selection take this path again; the add
                // branch below leaves the flag true.
                this.fragment.listLoaded = false;
            } else {
                ActionOnlyNavDirections navAction = new ActionOnlyNavDirections(R.id.action_deadFragment_to_deadBeneficiaryAddFragment);
                NavHostFragment.findNavController(this.fragment).navigate(navAction);
            }
        }
        return Unit.INSTANCE;
    }
}
