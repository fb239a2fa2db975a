/*
 * Click handler that takes the binding's MainViewModel and asks it to navigate to the action id
 * stored at index 8 of its actionIds.
 */
package app.tordedex;

import android.view.View;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.databinding.DashboardMenuBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ModelShowClickHandler extends Lambda implements Function1 {
    public final DashboardMenuBinding binding;

    public ModelShowClickHandler(DashboardMenuBinding dashboardMenuBinding) {
        super(1);
        this.binding = dashboardMenuBinding;
    }

    @Override
    public Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "$this$setOnClickDebounceListener");
        MainViewModel mainViewModel = this.binding.viewModel;
        // Throws if the binding has no view model set at click time.
        kotlin.jvm.internal.Intrinsics.checkNotNull(mainViewModel);
        // actionIds must have more than 8 entries or this throws ArrayIndexOutOfBoundsException.
        mainViewModel.navigateTo(mainViewModel.actionIds[8]);
        return Unit.INSTANCE;
    }
}
