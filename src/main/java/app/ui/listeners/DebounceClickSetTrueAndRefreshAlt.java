/*
 * Click handler that sets the visible claim-detail flag in the MainViewModel to true and then has
 * the held DeadSingleClaimOwnFragment request the death-claim data again.
 */
package app.ui.listeners;

import static app.state.ViewModelStateKt.setClaimDetailVisible;

import android.view.View;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DebounceClickSetTrueAndRefreshAlt extends Lambda<Unit> implements Function1<
        View, Unit> {

    //Param variables
    public final MainViewModel viewModel;
    public final DeadSingleClaimOwnFragment controller;


    public DebounceClickSetTrueAndRefreshAlt(MainViewModel viewModel,
                                      DeadSingleClaimOwnFragment controller) {
        super(1);
        this.viewModel = viewModel;
        this.controller = controller;
    }

    @Override
    public Unit invoke(View view) {

        // The flag is set before the request, so it already reads true while the death-claim data
        // is being loaded.
        setClaimDetailVisible(viewModel, true);

        controller.requestDeathClaimData();

        return Unit.INSTANCE;
    }
}
