/*
 * Observer body that fills the township code spinner of DeadClaimOtherFragment2 once a non-empty
 * list arrives. It builds a StringSpinnerAdapter tied to the view lifecycle, keeps it in
 * townshipCodeAdapter, attaches it with a ViewModelStringListener on the passed-in view model, and
 * restores the saved townshipCodeIndex. An empty list changes nothing.
 */
package app.ui.listeners;

import android.content.Context;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatSpinner;

import app.adapters.StringSpinnerAdapter;
import app.util.AppUtils;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TownshipSpinnerBinder extends Lambda implements Function1 {
    public final DeadClaimOtherFragment2 $fragment;
    public final MainViewModel $viewModel;
    public TownshipSpinnerBinder(DeadClaimOtherFragment2 fragment, MainViewModel viewModel) {
        super(1);
        this.$fragment = fragment;
        this.$viewModel = viewModel;
    }
    @Override
    public Object invoke(Object list) {
        List data = (List) list;
        // A null list throws a NullPointerException rather than counting as empty.
        Intrinsics.checkNotNullExpressionValue(data, "data");
        if (!data.isEmpty()) {
            DeadClaimOtherFragment2 fragment = $fragment;
            Context context = $fragment.requireContext();
            androidx.lifecycle.LifecycleOwner lifecycle = $fragment.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
            fragment.townshipCodeAdapter = new StringSpinnerAdapter(context, data, lifecycle.getLifecycle());
            AppCompatSpinner appCompatSpinner = $fragment.getBinding().townshipCodeSpinner;
            StringSpinnerAdapter adapter = $fragment.townshipCodeAdapter;
            // The adapter was assigned just above; this check keeps Kotlin's lateinit rule and
            // throws UninitializedPropertyAccessException if the field is null.
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("townshipCodeAdapter");
                throw null;
            }
            appCompatSpinner.setAdapter(adapter);
            $fragment.getBinding().townshipCodeSpinner.setOnItemSelectedListener(new ViewModelStringListener($viewModel));
            Spinner spinner = $fragment.getBinding().townshipCodeSpinner;
            MainViewModel section2 = $viewModel;
            // The index is read from the view model given to the constructor, not from the
            // fragment; a null value throws, and the number must be a valid position for the new
            // adapter.
            Object section6 = AppUtils.getJalnoNixStepThree(section2).townshipCodeIndex.getValue();
            Intrinsics.checkNotNull(section6);
            spinner.setSelection(((Number) section6).intValue());
        }
        return Unit.INSTANCE;
    }
}
