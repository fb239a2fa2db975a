package rules;

import androidx.lifecycle.Observer;

import app.policy.viewmodel.ButtonFlagsState;
import app.util.AppUtils;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

/**
 * Keeps the "all rules" box of the rules screen in step with the single rules: it is ticked
 * exactly when the three single rules are.
 */
public final class ConfirmRulesObserver implements Observer<Object> {
    public final MainViewModel viewModel;

    public ConfirmRulesObserver(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(Object value) {
        ButtonFlagsState rules = AppUtils.getStep4(viewModel);
        boolean all = Boolean.TRUE.equals(rules.showA.getValue()) && Boolean.TRUE.equals(rules.showB.getValue())
                && Boolean.TRUE.equals(rules.showC.getValue());
        if (all != Boolean.TRUE.equals(rules.showD.getValue())) {
            rules.showD.setValue(all);
        }
    }
}
