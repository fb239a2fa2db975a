/*
 * Observer body that fills the state/township spinner of DeadSingleClaimOwnFragment once a
 * non-empty list arrives. It builds a SelectOneSpinnerAdapter from the list, the view lifecycle
 * owner and the fragment's stateNotAddress, keeps it in _stateTownshipadapter, attaches it
 * together with a DeadFragmentSelectListener, and restores the saved stateTownshipIndex. An empty
 * list changes nothing.
 */
package app.ui.listeners;

import android.content.Context;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatSpinner;

import app.adapters.SelectOneSpinnerAdapter;
import app.util.AppUtils;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StateTownshipSpinnerBinder extends Lambda implements Function1 {
    public final DeadSingleClaimOwnFragment $fragment;
    public StateTownshipSpinnerBinder(DeadSingleClaimOwnFragment fragment) {
        super(1);
        this.$fragment = fragment;
    }
    @Override
    public Object invoke(Object list) {
        List data = (List) list;
        // A null list throws a NullPointerException rather than counting as empty.
        Intrinsics.checkNotNullExpressionValue(data, "data");
        if (!data.isEmpty()) {
            DeadSingleClaimOwnFragment fragment = $fragment;
            Context context = $fragment.requireContext();
            androidx.lifecycle.LifecycleOwner lifecycle = $fragment.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
            fragment._stateTownshipadapter = new SelectOneSpinnerAdapter(context, data, lifecycle, $fragment.stateNotAddress);
            AppCompatSpinner appCompatSpinner = $fragment.getBinding().stateTownshipSpinner;
            SelectOneSpinnerAdapter adapter = $fragment._stateTownshipadapter;
            // The adapter was assigned just above; this check keeps Kotlin's lateinit rule and
            // throws UninitializedPropertyAccessException if the field is null.
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("_stateTownshipadapter");
                throw null;
            }
            appCompatSpinner.setAdapter(adapter);
            $fragment.getBinding().stateTownshipSpinner.setOnItemSelectedListener(new DeadFragmentSelectListener($fragment));
            Spinner spinner = $fragment.getBinding().stateTownshipSpinner;
            MainViewModel section2 = $fragment.viewModel;
            // Read from the fragment's own view model; a null saved index throws, and the number
            // is used as a position, so it must be a valid index for the new adapter.
            Object section6 = AppUtils.getJalnoNixStepThree(section2).stateTownshipIndex.getValue();
            Intrinsics.checkNotNull(section6);
            spinner.setSelection(((Number) section6).intValue());
        }
        return Unit.INSTANCE;
    }
}
