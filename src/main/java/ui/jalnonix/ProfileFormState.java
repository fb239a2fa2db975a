package ui.jalnonix;

import app.util.AppUtils;
import app.ui.common.ActionCallback;

import com.lorlatro.mobile.ui.main.fragment.jalnoNix.stepOne.JalnoNixStepOneFragment;

/**
 * Yes/cancel callback of the death-claim question on health-claim step one. A confirmed death
 * claim asks for the services again with the death flag, so the death amount is calculated; a
 * cancel leaves the form as it is.
 */
public final class ProfileFormState implements ActionCallback {
    public final JalnoNixStepOneFragment fragment;

    public ProfileFormState(JalnoNixStepOneFragment fragment) {
        this.fragment = fragment;
    }

    /** The dialog's Yes (showDialog's first button runs onDismiss, as every confirm dialog's callback has it). */
    @Override
    public void onDismiss() {
        AppUtils.getJalnoNixStepOne(fragment.viewModel).dead.setValue(true);
        fragment.requestServices(true, false);
    }

    @Override
    public void onConfirm() {
    }
}
