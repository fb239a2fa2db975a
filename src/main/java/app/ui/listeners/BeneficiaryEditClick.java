package app.ui.listeners;

import android.view.View;

import app.photo.ChooseOrCaptureImageDialog;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step2.dead.DeadBeneficiaryEditFragment;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import dg.Function1;
import eg.Lambda;
import k2.Intrinsics;
import lg.KProperty;
import sf.Unit;

/**
 * Debounced click handler that builds a new ChooseOrCaptureImageDialog on every click from the
 * fragment's viewModel and appExecutors.
 */
public final class BeneficiaryEditClick extends Lambda implements Function1 {
    public final DeadBeneficiaryEditFragment fragment;

    @Override
    public Object invoke(Object obj) {
        Intrinsics.f((View) obj, "$this$setOnClickDebounceListener");
        DeadBeneficiaryEditFragment fragment = this.fragment;
        KProperty[] properties = DeadBeneficiaryEditFragment.delegatedProperties;
        MainViewModel model = fragment.viewModel;
        // The numeric and boolean arguments are passed as they stand. No state from an earlier
        // dialog is reused.
        ChooseOrCaptureImageDialog photoDialog = new ChooseOrCaptureImageDialog(model, fragment.appExecutors, 75, 74, false, false, false, 2, 64);
        // "stepOne" is the tag passed with the dialog on every click.
        photoDialog.n0(fragment.l(), "stepOne");
        return Unit.a;
    }

    public BeneficiaryEditClick(DeadBeneficiaryEditFragment deadBeneficiaryEditFragment) {
        super(1);
        this.fragment = deadBeneficiaryEditFragment;
    }
}
