/*
 * Fills the stateTownSpinner of a DeadClaimOtherFragment when a list of options arrives. bind
 * creates a SelectOneSpinnerAdapter from the list, the view lifecycle and the fragment's
 * isNotAddress value, then stores it in stateAdapter. It attaches the adapter with a
 * RelationFragmentTypeListener and restores the position from selectedIndexC of the
 * ClaimantFormViewModel given by AppUtils.getJalnoNixStepThree. requireContext and getBinding
 * require the fragment's view to exist.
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

public final class StateTownSpinnerBinder extends Lambda<Unit> implements Function1<List, Unit> {
    public final DeadClaimOtherFragment fragment;

    public StateTownSpinnerBinder(DeadClaimOtherFragment fragment) {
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
        // An empty list leaves the spinner untouched: no adapter is built and the selection stays.
        if (!data.isEmpty()) {
            Context context = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(this.fragment.getViewLifecycleOwner(), "lifecycle");
            this.fragment.stateAdapter = new SelectOneSpinnerAdapter(context, data, this.fragment.getViewLifecycleOwner().getLifecycle(), this.fragment.isNotAddress);
            AppCompatSpinner appCompatSpinner = this.fragment.getBinding().stateTownSpinner;
            SelectOneSpinnerAdapter selectOneSpinnerAdapter = this.fragment.stateAdapter;
            if (selectOneSpinnerAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("_stateTownadapter");
                throw null;
            }
            appCompatSpinner.setAdapter(selectOneSpinnerAdapter);
            // Selections are handled by a RelationFragmentTypeListener bound to this same
            // fragment.
            this.fragment.getBinding().stateTownSpinner.setOnItemSelectedListener(new RelationFragmentTypeListener(this.fragment));
            AppCompatSpinner appCompatSpinner2 = this.fragment.getBinding().stateTownSpinner;
            Object d = AppUtils.getJalnoNixStepThree(this.fragment.viewModel).selectedIndexC.getValue();
            Intrinsics.checkNotNull(d);
            // selectedIndexC must be non-null here. A null value throws once the adapter and
            // listener are already in place.
            appCompatSpinner2.setSelection(((Number) d).intValue());
        }
    }
}
