package steptwo;

import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step2.maturitySurrenderRefund.EndowmentStepTwoFragment;

import app.ui.common.UiCallback;

/**
 * OK of the guardian notice on endowment step two: a minor cannot claim alone, so the page for
 * another claimant (the guardian) is shown.
 */
public final class GuardianOkAction implements UiCallback {
    public final EndowmentStepTwoFragment fragment;

    public GuardianOkAction(EndowmentStepTwoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss() {
        fragment.replaceStep(2, true);
    }
}
