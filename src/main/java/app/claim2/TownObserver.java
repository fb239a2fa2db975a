/*
 * LiveData callback for the state and town list. When a non-empty list arrives, it builds a new
 * SelectOneSpinnerAdapter for the fragment and installs it on the state-town spinner with a
 * TownshipSelectListener over the same list. It then restores the stored state-town index. An
 * empty list changes nothing, and each later delivery replaces the adapter and listener.
 */
package app.claim2;

import android.content.Context;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.adapters.SelectOneSpinnerAdapter;
import app.util.AppUtils;

public final class TownObserver extends Lambda implements Function1 {
    public final EndowmentClaimOwnFragment fragment;

    public TownObserver(EndowmentClaimOwnFragment endowmentClaimOwnFragment) {
        super(1);
        this.fragment = endowmentClaimOwnFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        final List list = (List) obj;
        // A null list fails this check under the name "data".
        Intrinsics.checkNotNullExpressionValue(list, "data");
        if (!list.isEmpty()) {
            final EndowmentClaimOwnFragment endowmentClaimOwnFragment = this.fragment;
            Context context = endowmentClaimOwnFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(endowmentClaimOwnFragment.getViewLifecycleOwner().getLifecycle(), "lifecycle");
            // The adapter follows the fragment's view lifecycle and isAddressEditable;
            // getViewLifecycleOwner throws if the fragment has no view.
            endowmentClaimOwnFragment.stateTownAdapter = new SelectOneSpinnerAdapter(context, list, endowmentClaimOwnFragment.getViewLifecycleOwner().getLifecycle(), endowmentClaimOwnFragment.isAddressEditable);
            AppCompatSpinner appCompatSpinner = endowmentClaimOwnFragment.getBinding().stateTownSpinner;
            ArrayAdapter arrayAdapter = endowmentClaimOwnFragment.stateTownAdapter;
            if (arrayAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("_stateTownadapter");
                throw null;
            }
            endowmentClaimOwnFragment.getBinding();
            Integer selectedIndex = (Integer) AppUtils.getJalnoNixStepThree(endowmentClaimOwnFragment.viewModel).selectedStateTownIndex.getValue();
            // An unset stored index falls back to row 0.
            int intValue = (selectedIndex == null ? Integer.valueOf(0) : selectedIndex).intValue();
            if (appCompatSpinner != null && !list.isEmpty()) {
                arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                appCompatSpinner.setAdapter(arrayAdapter);
                // The listener shares the adapter's list so positions match. Because it is set
                // before setSelection, restoring the row writes the same option and offset back.
                appCompatSpinner.setOnItemSelectedListener(new TownshipSelectListener(list, endowmentClaimOwnFragment));
                appCompatSpinner.setSelection(intValue);
            }
        }
        return Unit.INSTANCE;
    }
}
