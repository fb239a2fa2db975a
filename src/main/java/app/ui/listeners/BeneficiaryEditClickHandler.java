/*
 * Handles a debounced click on the dead-beneficiary edit screen by choosing which step to show. It
 * reads the selected claimant from the several-claimant state and checks whether that claimant is
 * related. It then clears the claim-detail default flag on the view model passed in. As a
 * one-argument Kotlin function it returns Unit, so the debounce extension can call it directly.
 */
package app.ui.listeners;

import android.view.View;

import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step2.dead.DeadBeneficiaryEditFragment;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.state.ViewModelStateKt;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class BeneficiaryEditClickHandler extends Lambda implements Function1 {
    public final MainViewModel viewModel;
    public final DeadBeneficiaryEditFragment fragment;

    public BeneficiaryEditClickHandler(final MainViewModel mainViewModel, final DeadBeneficiaryEditFragment deadBeneficiaryEditFragment) {
        super(1);
        viewModel = mainViewModel;
        fragment = deadBeneficiaryEditFragment;
    }

    @Override
    public Object invoke(Object p1) {
        // The argument is the clicked view; a null one throws here, before any step is shown or
        // flag changed.
        Intrinsics.checkNotNullParameter((View) p1, "$this$setOnClickDebounceListener");
        final MainViewModel current = viewModel;
        final String expression = "invoke";
        Intrinsics.checkNotNullExpressionValue(current, expression);

        // A related claimant opens step 2 and any other claimant opens step 1, both with the same
        // true flag; the selected claimant must exist, as its isRelated result is read directly.
        if (AppUtils.getDeadBeneficiaryMultiple(current).getSelectedClaimant().isRelated()) {
            KProperty[] properties = DeadBeneficiaryEditFragment.delegatedProperties;
            fragment.showStep(2, true);
        } else {
            KProperty[] properties = DeadBeneficiaryEditFragment.delegatedProperties;
            fragment.showStep(1, true);
        }

        final MainViewModel mainViewModel = viewModel;
        Intrinsics.checkNotNullExpressionValue(mainViewModel, expression);
        // This runs after either branch, so the default flag ends false whichever step was shown.
        ViewModelStateKt.setClaimDetailDefault(mainViewModel, false);
        return Unit.INSTANCE;
    }
}
