/*
 * Fills the NRC spinner of an application-form binding when a non-empty list arrives. It builds a
 * string adapter tied to the view lifecycle, keeps it in the fragment's pendingDismiss field, and
 * attaches a selection listener that receives the binding. It then restores the stored position
 * from selectedNrcIndex. An empty list leaves the spinner unchanged.
 */
package app.ui.listeners;

import android.content.Context;
import android.widget.Spinner;

import app.databinding.ApplicationFormBinding;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.adapters.StringSpinnerAdapter;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class StateCodeListUpdater extends Lambda implements Function1 {

    public final DeadSingleClaimOwnFragment fragment;

    @Override
    public Object invoke(Object value) {
        var relationshipList = (List) value;
        // Throws if the delivered list is null. Only a non-empty list replaces the adapter.
        Intrinsics.checkNotNullExpressionValue(relationshipList, "data");
        if(!relationshipList.isEmpty()) {
            ApplicationFormBinding binding = this.fragment.getBinding();
            DeadSingleClaimOwnFragment fragment = this.fragment;
            Context context = fragment.requireContext();
            androidx.lifecycle.LifecycleOwner lifecycle = fragment.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
            // The adapter stored on the fragment is the same object set on the spinner.
            var relationshipAdapter = fragment.pendingDismiss =
                    new StringSpinnerAdapter(context, relationshipList, lifecycle.getLifecycle());
            binding.nrcSpinner.setAdapter(relationshipAdapter);
            binding.nrcSpinner.setOnItemSelectedListener(new MainViewModelStringSpinnerListener
                    (binding));
            Spinner nrcSpinner = binding.nrcSpinner;
            MainViewModel model = binding.mViewModel;
            Intrinsics.checkNotNull(model);
            // The position comes from the binding's view model. checkNotNull throws if
            // selectedNrcIndex has no value, and the listener is already attached when the
            // selection is set.
            final Object selectedIndex = AppUtils.getJalnoNixStepThree(model)
                    .selectedNrcIndex.getValue();
            Intrinsics.checkNotNull(selectedIndex);
            nrcSpinner.setSelection(((Number) selectedIndex).intValue());
        }

        return Unit.INSTANCE;
    }

    public StateCodeListUpdater(DeadSingleClaimOwnFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
