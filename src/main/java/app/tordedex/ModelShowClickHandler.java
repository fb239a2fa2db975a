package app.tordedex;

import android.view.View;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.databinding.DashboardMenuBinding;

import dg.l_2;

import eg.j_2;

import sf.n_2;

/**
 * Debounced click handler that asks the bound main view model to select menu item 8.
 */
public final class ModelShowClickHandler extends j_2 implements l_2 {
    public final DashboardMenuBinding binding;

    public ModelShowClickHandler(DashboardMenuBinding dashboardMenuBinding) {
        super(1);
        this.binding = dashboardMenuBinding;
    }

    @Override
    public Object invoke(Object obj) {
        k2.e_2.f((View) obj, "$this$setOnClickDebounceListener");
        MainViewModel mainViewModel = this.binding.viewModel;
        // The binding's view model has to be set before any click arrives.
        k2.e_2.c(mainViewModel);
        mainViewModel.selectMenuItem(8);
        return n_2.a;
    }
}
