/*
 * One click listener serving several buttons of the refund rule screen, chosen by an action code
 * fixed at construction. Codes 0 and 1 navigate up. Codes 2, 3 and 4 each flip one rule flag by
 * reading showA, showB or showC and passing the inverse to its setter. Code 5 inverts showD and
 * passes that one value to all four setters. Any other code continues only when all four flags are
 * true. It then navigates to one of two confirm screens chosen by the fragment's isMultiple
 * argument; otherwise it shows a warning toast. All flags are read from the ButtonFlagsState
 * returned by AppUtils.getStep4 for the fragment's view model.
 */
package refund.confirm;

import android.view.View;
import android.widget.Toast;

import app.policy.viewmodel.ButtonFlagsState;
import app.state.ViewModelStateKt;
import app.ui.base.BaseFragment;
import app.util.AppUtils;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step4.RefundConfirmRuleFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.fragment.NavHostFragment;


public final class ConfirmRuleClickListener implements View.OnClickListener {

    public final int action;
    public final RefundConfirmRuleFragment fragment;

    public ConfirmRuleClickListener(RefundConfirmRuleFragment fragment, int i) {
        this.action = i;
        // The switch has only a default branch, so every action code stores the fragment the same
        // way.
        switch (i) {
            default:
                this.fragment = fragment;
                return;
        }
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                BaseFragment fragment = this.fragment;
                // Kotlin's parameter check throws NullPointerException if the stored fragment is
                // null, before any navigation.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.navigateUp();
                return;
            }
            case 1: {
                BaseFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.navigateUp();
                return;
            }
            case 2: {
                RefundConfirmRuleFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The new value is the inverse of showA at click time: if showA is true, false is
                // passed, and the reverse.
                ViewModelStateKt.setBranchStatusFlag(fragment.viewModel, !AppUtils.getStep4(fragment.viewModel).showA.getValue().booleanValue());
                return;
            }
            case 3: {
                RefundConfirmRuleFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Same toggle pattern as code 2, reading showB and writing through
                // setPaymentVisible.
                ViewModelStateKt.setPaymentVisible(fragment.viewModel, !AppUtils.getStep4(fragment.viewModel).showB.getValue().booleanValue());
                return;
            }
            case 4: {
                RefundConfirmRuleFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Same toggle pattern again, reading showC and writing through setPaymentActive.
                ViewModelStateKt.setPaymentActive(fragment.viewModel, !AppUtils.getStep4(fragment.viewModel).showC.getValue().booleanValue());
                return;
            }
            case 5: {
                RefundConfirmRuleFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Toggling "all" sets every rule flag to the same value
                boolean checked = !AppUtils.getStep4(fragment.viewModel).showD.getValue().booleanValue();
                // Example: with showD false, checked is true and each of the four setters below
                // receives true.
                ViewModelStateKt.setBranchStatusFlag(fragment.viewModel, checked);
                ViewModelStateKt.setPaymentVisible(fragment.viewModel, checked);
                ViewModelStateKt.setPaymentActive(fragment.viewModel, checked);
                ViewModelStateKt.setPolicyDetailLoading(fragment.viewModel, checked);
                return;
            }
            // Reached for any code other than 0 to 5, such as 6.
            default: {
                RefundConfirmRuleFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ButtonFlagsState flags = AppUtils.getStep4(fragment.viewModel);
                boolean allChecked = false;
                // The checks short-circuit in the order D, C, B, A, and any false flag leaves
                // allChecked false.
                if (flags.showD.getValue().booleanValue() && flags.showC.getValue().booleanValue() && flags.showB.getValue().booleanValue() && flags.showA.getValue().booleanValue()) {
                    allChecked = true;
                }
                if (allChecked) {
                    // true selects the dead-confirm action and false the endowment-confirm action.
                    // Both are passed with no arguments and no navigation options.
                    boolean isMultiple = fragment.getNavArgs().isMultiple;
                    NavHostFragment.findNavController(fragment).navigate(isMultiple ? R.id.action_refundConfirmRuleFragment_to_deadConfirmFragment : R.id.action_refundConfirmRuleFragment_to_endowmentConfirmFragment, null, null);
                    return;
                }
                // When not all rules are checked, the screen stays put and shows
                // confirm_rule_alert with long duration.
                Toast.makeText(fragment.requireContext(), R.string.confirm_rule_alert, Toast.LENGTH_LONG).show();
                return;
            }
        }
    }
}
