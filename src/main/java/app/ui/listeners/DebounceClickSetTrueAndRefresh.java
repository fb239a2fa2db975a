/*
 * Click handler that sets the submitted claim-detail flag in the MainViewModel to true and then
 * has the held DeadSingleClaimOwnFragment request the death-claim data again.
 */
package app.ui.listeners;

import static app.state.ViewModelStateKt.setClaimDetailSubmitted;

import android.view.View;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DebounceClickSetTrueAndRefresh extends Lambda<Unit> implements Function1<
        View, Unit> {

    //Param variables
    public final MainViewModel viewModel;

    public final DeadSingleClaimOwnFragment controller;

    public DebounceClickSetTrueAndRefresh(MainViewModel viewModel,
                                   DeadSingleClaimOwnFragment fragment) {
        super(1);
        this.viewModel = viewModel;
        this.controller = fragment;
    }

    @Override
    public Unit invoke(View view) {
        // The flag is set first, so it already reads true when the fragment starts its data
        // request.
        setClaimDetailSubmitted(viewModel, true);
        controller.requestDeathClaimData();
        return Unit.INSTANCE;
    }
}
