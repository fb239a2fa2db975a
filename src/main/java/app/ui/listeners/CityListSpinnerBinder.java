/*
 * Observer callback for a list. When the list is not empty, it builds a spinner adapter bound to
 * the fragment's view lifecycle and stores it on the fragment. It then installs that adapter on
 * the city spinner with a selection listener, and restores the city index saved in the view model.
 * An empty list returns at once and leaves the spinner and the stored adapter as they were.
 */
package app.ui.listeners;

import android.content.Context;
import android.widget.Spinner;

import androidx.lifecycle.LifecycleOwner;

import app.adapters.StringSpinnerAdapter;
import com.lorlatro.mobile.databinding.FragmentDeadSingleClaimOtherBinding;
import app.util.AppUtils;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.List;

public final class CityListSpinnerBinder extends Lambda implements Function1 {
    public final DeadClaimOtherFragment owner;

    @Override
    public Object invoke(Object obj) {
        List data = (List) obj;
        Intrinsics.checkNotNullExpressionValue(data, "data");
        // Skipping empty lists keeps an adapter that already shows entries from being swapped for
        // an empty one.
        if (!data.isEmpty()) {
            DeadClaimOtherFragment fragment = this.owner;
            FragmentDeadSingleClaimOtherBinding binding = fragment.getBinding();
            Context model = fragment.requireContext();
            // getViewLifecycleOwner and requireContext both throw when the fragment has no view or
            // is not attached, so this must run while the view exists.
            LifecycleOwner owner = fragment.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(owner, "lifecycle");
            StringSpinnerAdapter adapter = new StringSpinnerAdapter(model, data, owner.getLifecycle());
            // Stored in the fragment's townshipAdapter field, replacing any earlier adapter.
            fragment.townshipAdapter = adapter;
            binding.citySpinner.setAdapter(adapter);
            // The listener is given the binding rather than the fragment.
            binding.citySpinner.setOnItemSelectedListener(new BaseStepStringListener(binding));
            Spinner view = binding.citySpinner;
            MainViewModel mainViewModel = binding.mViewModel;
            Intrinsics.checkNotNull(mainViewModel);
            // The saved index must be present, because checkNotNull throws on a missing value. A
            // saved 2 selects the third entry of the new list.
            Number num = (Number) AppUtils.getJalnoNixStepThree(mainViewModel).cityIndex.getValue();
            Intrinsics.checkNotNull(num);
            view.setSelection(num.intValue());
        }
        return Unit.INSTANCE;
    }

    public CityListSpinnerBinder(DeadClaimOtherFragment owner) {
        super(1);
        this.owner = owner;
    }
}
