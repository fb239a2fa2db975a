package app.ui.listeners;

import static app.state.ViewModelStateKt.setClaimDetailSubmitted;

import android.view.View;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The state field of the beneficiary edit's own page: opens the state for editing and reloads the
 * claimant's lookups (missing from the first commit; what DebounceClickSetTrueAndRefresh does on the
 * spare own page, on DeadEditClaimOwnFragment).
 */
public final class ClaimantStateFieldClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final MainViewModel viewModel;
    public final DeadEditClaimOwnFragment fragment;

    public ClaimantStateFieldClick(MainViewModel viewModel, DeadEditClaimOwnFragment fragment) {
        super(1);
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(View view) {
        setClaimDetailSubmitted(viewModel, true);
        fragment.observeClaimantState();
        return Unit.INSTANCE;
    }
}
