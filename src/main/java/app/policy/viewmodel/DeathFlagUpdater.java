/*
 * A listener that recomputes the view model's canEdit flag each time it is invoked with a list of
 * policy types.
 */
package app.policy.viewmodel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Sets the death flag from whether the policy types contain DEATH. */
public final class DeathFlagUpdater extends Lambda<Unit> implements Function1<List<? extends String>, Unit> {

    public final ClaimViewModel viewModel;

    public DeathFlagUpdater(
        final ClaimViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(List<? extends String> policyTypes) {
        ClaimViewModel vm = viewModel;
        // The flag comes from availableClaims' current value, so canEdit is true only when that
        // list holds the exact string DEATH.
        vm.canEdit.setValue(vm.availableClaims.getValue().contains("DEATH"));
        return Unit.INSTANCE;
    }
}
