/*
 * Fills the stateTownSpinner of a DeadEditClaimOwnFragment when a list of options arrives. bind
 * creates a SelectOneSpinnerAdapter from the list, the view lifecycle and the fragment's
 * addressMode, then stores it in districtAdapter. It attaches the adapter with a
 * SelectOneModelSpinnerListener and restores the position held in selectedIndexC of the
 * ClaimantFormViewModel from AppUtils.getJalnoNixStepThree. The fragment must have a live view,
 * since requireContext and getBinding are called.
 */
package app.ui.listeners;

import android.content.Context;

import androidx.appcompat.widget.AppCompatSpinner;

import app.adapters.SelectOneSpinnerAdapter;
import app.util.AppUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StateSpinnerBinder extends Lambda<Unit> implements Function1<List, Unit> {
    public final DeadEditClaimOwnFragment fragment;

    public StateSpinnerBinder(DeadEditClaimOwnFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(List list) {
        bind(list);
        return Unit.INSTANCE;
    }

    public final void bind(List list) {
        List data = list;
        Intrinsics.checkNotNullExpressionValue(data, "data");
        // An empty list changes nothing: no adapter is built and the current selection stays.
        if (!data.isEmpty()) {
            Context context = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(this.fragment.getViewLifecycleOwner(), "lifecycle");
            // Each non-empty list replaces any adapter stored earlier in districtAdapter.
            this.fragment.districtAdapter = new SelectOneSpinnerAdapter(context, data, this.fragment.getViewLifecycleOwner().getLifecycle(), this.fragment.addressMode);
            AppCompatSpinner appCompatSpinner = this.fragment.getBinding().stateTownSpinner;
            SelectOneSpinnerAdapter selectOneSpinnerAdapter = this.fragment.districtAdapter;
            if (selectOneSpinnerAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("_stateTownadapter");
                throw null;
            }
            appCompatSpinner.setAdapter(selectOneSpinnerAdapter);
            this.fragment.getBinding().stateTownSpinner.setOnItemSelectedListener(new SelectOneModelSpinnerListener(this.fragment));
            AppCompatSpinner appCompatSpinner2 = this.fragment.getBinding().stateTownSpinner;
            Object d = AppUtils.getJalnoNixStepThree(this.fragment.viewModel).selectedIndexC.getValue();
            Intrinsics.checkNotNull(d);
            // selectedIndexC must hold a number by now. A null value throws after the adapter and
            // listener are already attached.
            appCompatSpinner2.setSelection(((Number) d).intValue());
        }
    }
}
