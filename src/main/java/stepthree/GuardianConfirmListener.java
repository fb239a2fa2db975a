package stepthree;

import app.ui.common.UiCallback;

import com.lorlatro.mobile.ui.main.fragment.jalnoNix.stepThree.JalnoNixStepThreeFragment;

/**
 * OK of the guardian notice on health-claim step three: a minor cannot claim alone, so the
 * form for another claimant (the guardian) is shown.
 */
public final class GuardianConfirmListener implements UiCallback {
    public final JalnoNixStepThreeFragment fragment;

    public GuardianConfirmListener(JalnoNixStepThreeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss() {
        fragment.showStepFragment(2);
    }
}
