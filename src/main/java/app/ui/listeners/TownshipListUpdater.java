/*
 * Fills the fragment's state-township spinner when a non-empty list arrives. It builds a
 * SelectOneSpinnerAdapter with the view lifecycle and the fragment's notAddressField flag, keeps
 * it in stateTownshipAdapter and sets it on the spinner. It then attaches a
 * SelectOneModelCheckListener for the fragment and restores the stored position from
 * selectedIndexB. An empty list does nothing.
 */
package app.ui.listeners;

import android.content.Context;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatSpinner;

import app.adapters.SelectOneSpinnerAdapter;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class TownshipListUpdater extends Lambda implements Function1 {

    public final DeadClaimOtherFragment2 fragment;

    @Override
    public Object invoke(Object value) {
        List townships = (List) value;
        Intrinsics.checkNotNullExpressionValue(townships, "data");
        if(!townships.isEmpty()) {
            DeadClaimOtherFragment2 fragment = this.fragment;
            Context context = this.fragment.requireContext();
            androidx.lifecycle.LifecycleOwner lifecycle = this.fragment.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
            // The adapter receives the flag's value at this moment; a later change to the field
            // does not reach this adapter.
            boolean notAddressField = this.fragment.notAddressField;
            fragment.stateTownshipAdapter = new SelectOneSpinnerAdapter(context, townships,
                    lifecycle.getLifecycle(), notAddressField);
            AppCompatSpinner townshipSpinner = this.fragment.getBinding().stateTownshipSpinner;
            SelectOneSpinnerAdapter adapter = this.fragment.stateTownshipAdapter;
            // Late-init guard for the field. The field was assigned just above, so here it holds
            // the new adapter.
            if(adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("_stateTownshipAdapter");
                throw null;
            }
            townshipSpinner.setAdapter(adapter);
            Spinner listenerSpinner = this.fragment.getBinding().stateTownshipSpinner;
            listenerSpinner.setOnItemSelectedListener(new SelectOneModelCheckListener(fragment));
            Spinner selectionSpinner = this.fragment.getBinding().stateTownshipSpinner;
            // checkNotNull throws if selectedIndexB has no value. The listener is attached before
            // this selection is set.
            final Object selectedIndex = AppUtils.getJalnoNixStepThree(this.fragment.viewModel).selectedIndexB.getValue();
            Intrinsics.checkNotNull(selectedIndex);
            selectionSpinner.setSelection(((Number) selectedIndex).intValue());
        }

        return Unit.INSTANCE;
    }

    public TownshipListUpdater(DeadClaimOtherFragment2 fragment) {
        super(1);
        this.fragment = fragment;
    }

}
