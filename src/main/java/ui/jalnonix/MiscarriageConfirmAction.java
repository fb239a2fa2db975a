package ui.jalnonix;

import app.util.AppUtils;
import app.ui.common.UiCallback;

import com.lorlatro.mobile.ui.main.fragment.jalnoNix.stepOne.JalnoNixStepOneFragment;

/**
 * OK callback of the miscarriage notice on health-claim step one: the services are asked for
 * again as a miscarriage claim, which is paid from the remaining surgery amount.
 */
public final class MiscarriageConfirmAction implements UiCallback {
    public final JalnoNixStepOneFragment fragment;

    public MiscarriageConfirmAction(JalnoNixStepOneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss() {
        AppUtils.getJalnoNixStepOne(fragment.viewModel).miscarriage.setValue(true);
        fragment.requestServices(false, true);
    }
}
