/*
 * A listener that recomputes the view model's canDelete flag each time it is invoked with a list
 * of policy types.
 */
package app.policy.viewmodel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Sets the paid-up flag from whether the policy types contain PAIDUP. */
public final class PaidUpFlagUpdater extends Lambda<Unit> implements Function1<List<? extends String>, Unit> {

    public final ClaimViewModel viewModel;

    public PaidUpFlagUpdater(
        final ClaimViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(List<? extends String> policyTypes) {
        ClaimViewModel vm = viewModel;
        // The flag comes from availableClaims' current value, so canDelete is true only when that
        // list holds the exact string PAIDUP.
        vm.canDelete.setValue(vm.availableClaims.getValue().contains("PAIDUP"));
        return Unit.INSTANCE;
    }
}
