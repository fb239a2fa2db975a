/*
 * Click handler that opens a ChooseOrCaptureImageDialog for the dead-beneficiary add fragment. It
 * passes the fragment's view model and executors together with fixed integer and boolean
 * arguments. The dialog is shown on the fragment's child fragment manager under the tag "stepOne".
 */
package app.ui.listeners;

import android.view.View;

import app.photo.ChooseOrCaptureImageDialog;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step2.dead.DeadBeneficiaryAddFragment;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.Unit;

public final class ShowStepOneDialog extends Lambda implements Function1 {
    public final DeadBeneficiaryAddFragment fragment;

    public ShowStepOneDialog(DeadBeneficiaryAddFragment deadBeneficiaryAddFragment) {
        super(1);
        this.fragment = deadBeneficiaryAddFragment;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "$this$setOnClickDebounceListener");
        DeadBeneficiaryAddFragment fragment = this.fragment;
        KProperty[] delegatedProperties = DeadBeneficiaryAddFragment.delegatedProperties;
        MainViewModel viewModel = fragment.viewModel;
        // The numeric and boolean arguments are passed as they stand, and what they mean is
        // decided by the dialog's constructor. A new dialog instance is built on every click.
        new ChooseOrCaptureImageDialog(viewModel, fragment.appExecutors, 75, 74, false, false, false, 2, 64).show(fragment.getChildFragmentManager(), "stepOne");
    }
}
