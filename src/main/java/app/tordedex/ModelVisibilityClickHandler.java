package app.tordedex;

import android.view.View;

import app.state.ViewModelStateKt;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.databinding.DashboardMenuBinding;

import dg.l_2;

import eg.j_2;

import sf.n_2;

/**
 * Debounced click handler for the dashboard menu that clears the member flag on the bound main
 * view model.
 */
public final class ModelVisibilityClickHandler extends j_2 implements l_2 {
    public final DashboardMenuBinding binding;

    public ModelVisibilityClickHandler(DashboardMenuBinding dashboardMenuBinding) {
        super(1);
        this.binding = dashboardMenuBinding;
    }

    @Override
    public Object invoke(Object obj) {
        k2.e_2.f((View) obj, "$this$setOnClickDebounceListener");
        MainViewModel mainViewModel = this.binding.viewModel;
        k2.e_2.c(mainViewModel);
        // Always passes false, so repeated clicks leave the same state.
        ViewModelStateKt.setMemberFlag(mainViewModel, false);
        return n_2.a;
    }
}
