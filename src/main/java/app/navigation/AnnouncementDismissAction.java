package app.navigation;

import app.state.ViewModelStateKt;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import dg.a_2;
import eg.j_2;
import sf.n_2;

public final class AnnouncementDismissAction extends j_2 implements a_2 {
    public final MainViewModel viewModel;

    public AnnouncementDismissAction(MainViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        return onDismiss();
    }

    /**
     * Sets the branch flag to true on every call and returns n_2.a.
     */
    private n_2 onDismiss() {
        ViewModelStateKt.setBranchEnabled(this.viewModel, true);
        return n_2.a;
    }
}
