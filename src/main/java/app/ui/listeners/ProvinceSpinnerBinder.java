/*
 * Observer body that fills the province spinner once a non-empty list arrives. It builds a
 * StringSpinnerAdapter tied to the fragment's view lifecycle, stores it on the fragment as
 * areaAdapter, attaches it with a ProvinceSpinnerListener, and then restores the saved province
 * index from the view model's form state. An empty list leaves the spinner untouched.
 */
package app.ui.listeners;

import android.content.Context;
import android.widget.Spinner;

import app.adapters.StringSpinnerAdapter;
import app.databinding.AccountFormBinding;
import app.util.AppUtils;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProvinceSpinnerBinder extends Lambda implements Function1 {
    public final DeadSingleClaimOtherFragment $fragment;
    public ProvinceSpinnerBinder(DeadSingleClaimOtherFragment fragment) {
        super(1);
        this.$fragment = fragment;
    }
    @Override
    public Object invoke(Object list) {
        List data = (List) list;
        // A null list throws a NullPointerException instead of being treated as empty.
        Intrinsics.checkNotNullExpressionValue(data, "data");
        if (!data.isEmpty()) {
            AccountFormBinding binding = $fragment.getBinding();
            DeadSingleClaimOtherFragment deadSingleClaimOtherFragment = $fragment;
            Context context = $fragment.requireContext();
            androidx.lifecycle.LifecycleOwner lifecycle = $fragment.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
            deadSingleClaimOtherFragment.areaAdapter = new StringSpinnerAdapter(context, data, lifecycle.getLifecycle());
            binding.provinceSpinner.setAdapter($fragment.areaAdapter);
            binding.provinceSpinner.setOnItemSelectedListener(new ProvinceSpinnerListener(binding));
            Spinner spinner = binding.provinceSpinner;
            MainViewModel section = binding.viewModel;
            // The binding must already carry its view model, and a provinceIndex must be saved; if
            // either is null, a NullPointerException is thrown.
            Intrinsics.checkNotNull(section);
            Object section6 = AppUtils.getJalnoNixStepThree(section).provinceIndex.getValue();
            Intrinsics.checkNotNull(section6);
            // The saved number is used as a position in the new adapter, so it must be below the
            // list's size.
            spinner.setSelection(((Number) section6).intValue());
        }
        return Unit.INSTANCE;
    }
}
