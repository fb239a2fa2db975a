/*
 * Click handler that sets the category-expanded state of the binding's MainViewModel to false via
 * ViewModelStateKt.
 */
package app.tordedex;

import android.view.View;

import app.state.ViewModelStateKt;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.databinding.DashboardMenuBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ModelVisibilityClickHandler extends Lambda implements Function1 {
    public final DashboardMenuBinding binding;

    public ModelVisibilityClickHandler(DashboardMenuBinding dashboardMenuBinding) {
        super(1);
        this.binding = dashboardMenuBinding;
    }

    @Override
    public Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "$this$setOnClickDebounceListener");
        MainViewModel mainViewModel = this.binding.viewModel;
        // Throws if the binding has no view model at click time.
        kotlin.jvm.internal.Intrinsics.checkNotNull(mainViewModel);
        ViewModelStateKt.setCategoryExpanded(mainViewModel, false);
        return Unit.INSTANCE;
    }
}
