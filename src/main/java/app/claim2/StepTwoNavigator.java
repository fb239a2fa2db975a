/*
 * A click function object for the step-two fragment that opens the image chooser dialog with the
 * fragment's view model and executors. It passes 75 and 74 in the request-code and image-type
 * positions used by JalnoNixOtherFragment.showStepThreeDialog, and shows the dialog under the tag
 * "stepTwo".
 */
package app.claim2;

import android.view.View;

import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step2.maturitySurrenderRefund.EndowmentStepTwoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import app.photo.ChooseOrCaptureImageDialog;

public final class StepTwoNavigator extends Lambda implements Function1 {
    public final EndowmentStepTwoFragment fragment;

    public StepTwoNavigator(EndowmentStepTwoFragment endowmentStepTwoFragment) {
        super(1);
        this.fragment = endowmentStepTwoFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "$this$setOnClickDebounceListener");
        EndowmentStepTwoFragment endowmentStepTwoFragment = this.fragment;
        // Showing on the child fragment manager ties the dialog to this fragment rather than to
        // its activity.
        new ChooseOrCaptureImageDialog(endowmentStepTwoFragment.viewModel, endowmentStepTwoFragment.appExecutors, 75, 74, false, false, false, 2, 96).show(endowmentStepTwoFragment.getChildFragmentManager(), "stepTwo");
        return Unit.INSTANCE;
    }
}
