package app.claim;

import app.state.ViewModelStateKt;
import app.ui.common.ActionCallback;

import com.lorlatro.mobile.ui.main.fragment.jalnoNix.stepThree.JalnoNixStepThreeFragment;

import kotlin.reflect.KProperty;

/**
 * On dismiss, marks the claim detail selected and moves the step-three fragment to step 2. Confirm
 * does nothing.
 */
public final class StepThreeCallback implements ActionCallback {
  public final JalnoNixStepThreeFragment fragment;

  @Override
  public void onDismiss() {
    JalnoNixStepThreeFragment fragment = this.fragment;
    ViewModelStateKt.setClaimDetailSelected(fragment.viewModel, true);
    KProperty[] properties = JalnoNixStepThreeFragment.bindingProperties;
    fragment.showStepFragment(2);
  }

  @Override
  public void onConfirm() {
  }

  public StepThreeCallback(JalnoNixStepThreeFragment fragment) {
    this.fragment = fragment;
  }
}
