/*
 * A zero-argument Kotlin function object holding a MainViewModel; invoking it enables the branch
 * state on that view model through ViewModelStateKt. AnnouncementListObserver builds one and hands
 * it to LastAnnouncementDialog.
 */
package app.navigation;

import app.state.ViewModelStateKt;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AnnouncementDismissAction extends Lambda implements Function0 {
    public final MainViewModel viewModel;

    public AnnouncementDismissAction(MainViewModel viewModel) {
        // The arity of 0 passed to Lambda matches the Function0 interface.
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        return onDismiss();
    }

    /**
     * Sets the branch flag to true on every call and returns Unit.INSTANCE.
     */
    private Unit onDismiss() {
        ViewModelStateKt.setBranchEnabled(this.viewModel, true);
        return Unit.INSTANCE;
    }
}
