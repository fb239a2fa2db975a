/*
 * Click handler that only sets the submitted claim-detail flag in the shared MainViewModel to
 * false. The clicked View is ignored, and Unit is returned as the Function1<View, Unit> callback
 * type requires.
 */
package app.ui.listeners;

import static app.state.ViewModelStateKt.setClaimDetailSubmitted;

import android.view.View;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DebounceClickSetFalse extends Lambda<Unit> implements Function1<
        View, Unit> {

    //Param variables
    public final MainViewModel viewModel;

    public DebounceClickSetFalse(MainViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(View view) {
        setClaimDetailSubmitted(viewModel, false);
        return Unit.INSTANCE;
    }
}
