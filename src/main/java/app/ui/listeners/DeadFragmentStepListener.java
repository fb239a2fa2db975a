/*
 * Confirmation callback for a step dialog. On confirm it marks the step as completed in the shared
 * view model, then has the fragment replace the step content with index 2. Dismissing does
 * nothing.
 */
package app.ui.listeners;

import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step2.dead.DeadSingleStepTwoFragment;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.state.ViewModelStateKt;
import app.ui.common.ActionCallback;
import kotlin.reflect.KProperty;

public final class DeadFragmentStepListener implements ActionCallback {
    public final DeadSingleStepTwoFragment fragment;

    @Override
    public void onDismiss() {
    }

    @Override
    public void onConfirm() {
        DeadSingleStepTwoFragment fragment = this.fragment;
        MainViewModel data = fragment.viewModel;
        // The flag is written first, so it already reads true when the replacement runs.
        ViewModelStateKt.setStepCompleted(data, true);
        KProperty[] bindingDelegates = DeadSingleStepTwoFragment.bindingDelegates;
        fragment.replaceStepFragment(2, false);
    }

    public DeadFragmentStepListener(DeadSingleStepTwoFragment deadSingleStepTwoFragment) {
        this.fragment = deadSingleStepTwoFragment;
    }
}
