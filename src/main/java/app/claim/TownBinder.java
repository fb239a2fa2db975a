/*
 * Observer callback that rebuilds the town spinner of JalnoNixOwnFragment for each non-empty list.
 * It stores a fresh SelectOneSpinnerAdapter in the fragment's secondaryAdapter, attaches it
 * together with a TownSelectionListener over the same list so positions match, and restores the
 * stored township index. An empty list leaves the spinner as it was.
 */
package app.claim;

import android.content.Context;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.lifecycle.Lifecycle;

import java.util.List;

import app.adapters.SelectOneSpinnerAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.util.AppUtils;

public final class TownBinder extends Lambda implements Function1 {
    public final JalnoNixOwnFragment $tmp0;

    public TownBinder(JalnoNixOwnFragment jalnoNixOwn) {
        super(1);
        this.$tmp0 = jalnoNixOwn;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullExpressionValue(list, "data");
        if (!list.isEmpty()) {
            JalnoNixOwnFragment jalnoNixOwnFragment = this.$tmp0;
            Context context = jalnoNixOwnFragment.requireContext();
            Lifecycle lifecycle = this.$tmp0.getLifecycle();
            Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
            // Rebuilt on every non-empty update, using the fragment lifecycle and its
            // hasCustomAddress flag.
            jalnoNixOwnFragment.secondaryAdapter = new SelectOneSpinnerAdapter(context, list, lifecycle, this.$tmp0.hasCustomAddress);
            AppCompatSpinner appCompatSpinner = this.$tmp0.getBinding().townSpinner;
            JalnoNixOwnFragment jalnoNixOwnFragment2 = this.$tmp0;
            ArrayAdapter arrayAdapter = jalnoNixOwnFragment2.secondaryAdapter;
            if (arrayAdapter != null) {
                jalnoNixOwnFragment2.getBinding();
                JalnoNixOwnFragment jalnoNixOwnFragment3 = this.$tmp0;
                // Reads selectedTownshipIndex rather than the state index that StateTownshipBinder
                // uses; null means position 0, and a non-Integer value fails the cast.
                Integer d = (Integer) AppUtils.getJalnoNixStepThree(jalnoNixOwnFragment3.viewModel).selectedTownshipIndex.getValue();
                if (d == null) {
                    d = 0;
                }
                int intValue = d.intValue();
                if (appCompatSpinner != null && !list.isEmpty()) {
                    arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    ((AdapterView) appCompatSpinner).setAdapter((Adapter) arrayAdapter);
                    appCompatSpinner.setOnItemSelectedListener(new TownSelectionListener(list, jalnoNixOwnFragment3));
                    // Called after the listener is attached, so a selection callback for the
                    // restored position reaches TownSelectionListener.
                    appCompatSpinner.setSelection(intValue);
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("_stateTownadapter");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
