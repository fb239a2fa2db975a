/*
 * Click handler that only sets the editable claim-detail flag in the shared MainViewModel to true.
 * The clicked View is ignored, and Unit is returned as the Function1<View, Unit> callback type
 * requires.
 */
package app.ui.listeners;

import static app.state.ViewModelStateKt.setClaimDetailEditable;

import android.view.View;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DebounceClickSetTrue extends Lambda<Unit> implements Function1<
        View, Unit> {

    //Param variables
    public final MainViewModel viewModel;

    public DebounceClickSetTrue(MainViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(View view) {
        setClaimDetailEditable(viewModel, true);
        return Unit.INSTANCE;
    }
}
