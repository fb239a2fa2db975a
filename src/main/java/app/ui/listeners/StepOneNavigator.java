/*
 * Callback that ignores its argument and opens the image chooser dialog for
 * DeadSingleStepTwoFragment. It uses that fragment's view model, its executors and a fixed set of
 * constructor arguments, and shows the dialog on the fragment's child fragment manager under the
 * tag "stepOne".
 */
package app.ui.listeners;

import app.photo.ChooseOrCaptureImageDialog;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step2.dead.DeadSingleStepTwoFragment;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StepOneNavigator extends Lambda implements Function1 {
    public final DeadSingleStepTwoFragment fragment;

    public StepOneNavigator(DeadSingleStepTwoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        DeadSingleStepTwoFragment fragment = this.fragment;
        MainViewModel viewModel = fragment.viewModel;
        // Each invoke creates and shows a fresh dialog instance.
        new ChooseOrCaptureImageDialog(viewModel, fragment.appExecutors, 75, 74, false, false, false, 2, 96)
                .show(fragment.getChildFragmentManager(), "stepOne");
        return Unit.INSTANCE;
    }
}
