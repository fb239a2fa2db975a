/*
 * Debounced click handler that opens a dialog for choosing or capturing an image. The dialog is
 * built from the owning fragment's view model and executors, and is shown through that fragment's
 * child fragment manager.
 */
package app.ui.listeners;

import android.view.View;

import app.photo.ChooseOrCaptureImageDialog;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step2.dead.DeadBeneficiaryEditFragment;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.Unit;

public final class BeneficiaryEditClick extends Lambda implements Function1 {
    public final DeadBeneficiaryEditFragment fragment;

    @Override
    public Object invoke(Object obj) {
        // The Kotlin check throws if the clicked view is null, so nothing is built or shown for a
        // null view.
        Intrinsics.checkNotNullParameter((View) obj, "$this$setOnClickDebounceListener");
        DeadBeneficiaryEditFragment fragment = this.fragment;
        KProperty[] properties = DeadBeneficiaryEditFragment.delegatedProperties;
        MainViewModel model = fragment.viewModel;
        // The numeric and boolean arguments pass through unchanged; ChooseOrCaptureImageDialog
        // alone decides what they mean.
        ChooseOrCaptureImageDialog photoDialog = new ChooseOrCaptureImageDialog(model, fragment.appExecutors, 75, 74, false, false, false, 2, 64);
        // Using the child fragment manager scopes the dialog to this fragment; "stepOne" is the
        // tag the manager registers it under.
        photoDialog.show(fragment.getChildFragmentManager(), "stepOne");
        return Unit.INSTANCE;
    }

    public BeneficiaryEditClick(DeadBeneficiaryEditFragment deadBeneficiaryEditFragment) {
        // Arity 1 matches the single View argument that invoke receives.
        super(1);
        this.fragment = deadBeneficiaryEditFragment;
    }
}
