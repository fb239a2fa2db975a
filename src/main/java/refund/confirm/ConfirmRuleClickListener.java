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

import navigation.NavigationUtils;

import kotlin.reflect.KProperty;

/**
 * A single listener class serves several buttons on the rule confirmation screen, and action picks
 * the behaviour.
 */
public final class ConfirmRuleClickListener implements View.OnClickListener {

    public final int action;
    public final RefundConfirmRuleFragment fragment;

    public ConfirmRuleClickListener(RefundConfirmRuleFragment fragment, int i) {
        this.action = i;
        // The switch has only a default branch, so every action value stores the fragment.
        switch (i) {
            default:
                this.fragment = fragment;
                return;
        }
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            // Actions 0 and 1 do the same thing: both go back one screen.
            case 0: {
                BaseFragment fragment = this.fragment;
                KProperty[] delegatedProperties = RefundConfirmRuleFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.navigateUp();
                return;
            }
            case 1: {
                BaseFragment fragment = this.fragment;
                KProperty[] delegatedProperties = RefundConfirmRuleFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.navigateUp();
                return;
            }
            // Actions 2 to 4 each flip one rule flag by storing the negation of its current value.
            // For example, a checked first rule becomes false.
            case 2: {
                RefundConfirmRuleFragment fragment = this.fragment;
                KProperty[] delegatedProperties = RefundConfirmRuleFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ViewModelStateKt.setBranchStatusFlag(fragment.viewModel, !AppUtils.getButtonFlagsState(fragment.viewModel).firstRuleChecked.d().booleanValue());
                return;
            }
            case 3: {
                RefundConfirmRuleFragment fragment = this.fragment;
                KProperty[] delegatedProperties = RefundConfirmRuleFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ViewModelStateKt.setPaymentVisible(fragment.viewModel, !AppUtils.getButtonFlagsState(fragment.viewModel).secondRuleChecked.d().booleanValue());
                return;
            }
            case 4: {
                RefundConfirmRuleFragment fragment = this.fragment;
                KProperty[] delegatedProperties = RefundConfirmRuleFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ViewModelStateKt.setPaymentActive(fragment.viewModel, !AppUtils.getButtonFlagsState(fragment.viewModel).thirdRuleChecked.d().booleanValue());
                return;
            }
            case 5: {
                RefundConfirmRuleFragment fragment = this.fragment;
                KProperty[] delegatedProperties = RefundConfirmRuleFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Toggling "all" sets every rule flag to the same value
                boolean checked = !AppUtils.getButtonFlagsState(fragment.viewModel).allRulesChecked.d().booleanValue();
                ViewModelStateKt.setBranchStatusFlag(fragment.viewModel, checked);
                ViewModelStateKt.setPaymentVisible(fragment.viewModel, checked);
                ViewModelStateKt.setPaymentActive(fragment.viewModel, checked);
                ViewModelStateKt.setPolicyDetailLoading(fragment.viewModel, checked);
                return;
            }
            // Any action outside 0 to 5 is the confirm button. It moves on only when
            // allRulesChecked and all three single rule flags are true.
            default: {
                RefundConfirmRuleFragment fragment = this.fragment;
                KProperty[] delegatedProperties = RefundConfirmRuleFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ButtonFlagsState flags = AppUtils.getButtonFlagsState(fragment.viewModel);
                boolean allChecked = false;
                if (flags.allRulesChecked.d().booleanValue() && flags.thirdRuleChecked.d().booleanValue() && flags.secondRuleChecked.d().booleanValue() && flags.firstRuleChecked.d().booleanValue()) {
                    allChecked = true;
                }
                if (allChecked) {
                    // The isMultiple navigation argument picks which of the two confirm screens
                    // comes next.
                    boolean isMultiple = ((RefundConfirmRuleFragmentArgs) fragment.navArgs.getValue()).isMultiple;
                    NavigationUtils.findNavController(fragment).i(isMultiple ? R.id.action_refundConfirmRuleFragment_to_deadConfirmFragment : R.id.action_refundConfirmRuleFragment_to_endowmentConfirmFragment, null, null);
                    return;
                }
                // When a rule is unchecked, a long toast (duration 1) asks for confirmation and no
                // navigation happens.
                Toast.makeText(fragment.a0(), R.string.confirm_rule_alert, 1).show();
                return;
            }
        }
    }
}
