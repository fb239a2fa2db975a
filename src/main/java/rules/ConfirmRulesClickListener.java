package rules;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.fragment.NavHostFragment;

import app.policy.viewmodel.ButtonFlagsState;
import app.util.AppUtils;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.fragment.jalnoNix.rules.ConfirmRulesFragment;

/**
 * One listener for the views of the health-claim rules screen; action picks the behaviour:
 * 0 and 1 go back, 2 to 4 flip one rule, 5 flips all rules together, and any other action is the
 * confirm button, which opens the claim summary only when every rule is ticked.
 */
public final class ConfirmRulesClickListener implements View.OnClickListener {
    public final ConfirmRulesFragment fragment;
    public final int action;

    public ConfirmRulesClickListener(ConfirmRulesFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        ButtonFlagsState rules = AppUtils.getStep4(fragment.viewModel);
        switch (action) {
            case 0:
            case 1:
                fragment.navigateUp();
                return;
            case 2:
                flip(rules.showA);
                break;
            case 3:
                flip(rules.showB);
                break;
            case 4:
                flip(rules.showC);
                break;
            case 5: {
                boolean checked = !Boolean.TRUE.equals(rules.showD.getValue());
                rules.showA.setValue(checked);
                rules.showB.setValue(checked);
                rules.showC.setValue(checked);
                rules.showD.setValue(checked);
                break;
            }
            default:
                if (allConfirmed(rules)) {
                    NavHostFragment.findNavController(fragment).navigate(R.id.action_confirmRulesFragment_to_jalnoNixConfirmFragment);
                } else {
                    Toast.makeText(fragment.requireContext(), R.string.confirm_rule_alert, Toast.LENGTH_LONG).show();
                }
                return;
        }
        // A changed rule is published with the state, so ConfirmRulesObserver keeps "all" in step.
        fragment.viewModel.state.setValue(fragment.viewModel.currentState());
    }

    private static void flip(MutableLiveData<Boolean> rule) {
        rule.setValue(!Boolean.TRUE.equals(rule.getValue()));
    }

    /** The rule of the screen: the three rules and the "all" box must be ticked. */
    public static boolean allConfirmed(ButtonFlagsState rules) {
        return Boolean.TRUE.equals(rules.showA.getValue()) && Boolean.TRUE.equals(rules.showB.getValue())
                && Boolean.TRUE.equals(rules.showC.getValue()) && Boolean.TRUE.equals(rules.showD.getValue());
    }
}
