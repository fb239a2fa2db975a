/*
 * Handles a record chosen in DeadPaymentMultipleFragment, receiving a count and an edit flag. The
 * count is stored through setRecordSlotCount; then an edit opens a confirmation dialog with
 * MultipleFragmentDialogCallback, and a new entry navigates to the add screen. The fragment's
 * navigating and dialogShowing flags block a second dialog or navigation while one is in progress.
 */
package app.claim.listeners2;

import androidx.lifecycle.LifecycleOwner;

import app.state.ViewModelStateKt;
import app.ui.common.UiController;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step3.dead.DeadPaymentMultipleFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MultipleFragmentSelectionHandler extends Lambda implements Function2 {
    public final DeadPaymentMultipleFragment fragment;

    @Override
    public Object invoke(Object data, Object isEdit) {
        // The count is stored even when the navigating guard then blocks any further action.
        ViewModelStateKt.setRecordSlotCount(this.fragment.viewModel, ((Number) data).intValue());
        boolean isEdits = ((Boolean) isEdit).booleanValue();
        if (!fragment.navigating) {
            fragment.navigating = true;
            if (isEdits) {
                if (!fragment.dialogShowing) {
                    fragment.dialogShowing = true;
                    UiController uiCommunicationListener = fragment.getUiCommunicationListener();
                    LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
                    uiCommunicationListener.showDialog(viewLifecycleOwner, R.string.confirm, null, R.string.edit_confirm, null, R.string.text_yes, R.string.text_cancel, new MultipleFragmentDialogCallback(fragment), null);

                }
                // navigating is reset right after the dialog request, so only dialogShowing keeps
                // later edit picks from opening a second dialog until the callback clears it. On
                // the add path navigating stays true.
                fragment.navigating = false;
            } else {
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(R.id.action_DeadStep3Fragment_to_deadPaymentAddFragment, null, null);
            }
        }
        return Unit.INSTANCE;
    }

    public MultipleFragmentSelectionHandler(DeadPaymentMultipleFragment deadPaymentMultipleFragment) {
        super(2);
        this.fragment = deadPaymentMultipleFragment;

    }
}
